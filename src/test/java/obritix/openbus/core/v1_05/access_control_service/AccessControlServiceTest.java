/*
 * Runs the access-control calls across two ORBs. The Service in this file implements the
 * operations with plain maps and is served through a tie in the server ORB, and each test calls it
 * through the narrowed client reference. Logins derive credentials and leases from the name.
 * Observers are served in the client ORB, so credentialWasDeleted comes back across the ORBs. All
 * tests share one Service, so each test uses its own user names to keep its state apart.
 */
package obritix.openbus.core.v1_05.access_control_service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.omg.CORBA.IntHolder;

import obritix.openbus.Orbs;

class AccessControlServiceTest {
    /**
     * The extension's ORBs are created with it and are shut down after all tests of the class.
     */
    @RegisterExtension
    static final Orbs orbs = new Orbs();
    /**
     * Kept so the lease provider in renewLeaseGivesTheNewLease can check validity against the same
     * state the served reference uses.
     */
    static Service service;
    static IAccessControlService acs;

    @BeforeAll
    static void start() {
        service = new Service();
        // The tie forwards each remote call to the Service, and narrow gives a typed client
        // reference.
        acs = IAccessControlServiceHelper.narrow(orbs.serve(new IAccessControlServicePOATie(service)));
    }

    @Test
    void loginByPasswordGivesCredentialAndLeaseOnlyForTheRightPassword() {
        CredentialHolder credential = new CredentialHolder();
        IntHolder lease = new IntHolder();
        // The password must be the name plus "-secret"; login then sets identifier "cred-" plus
        // the name and a lease equal to the name's length, so "alice" gets 5.
        assertTrue(acs.loginByPassword("alice", "alice-secret", credential, lease));
        assertEquals("cred-alice", credential.value.identifier);
        assertEquals("alice", credential.value.owner);
        assertEquals(5, lease.value);

        // A wrong password returns false; Service.login still overwrites the holders, with an
        // empty credential and lease 0.
        assertFalse(acs.loginByPassword("alice", "wrong", credential, lease));
    }

    @Test
    void loginByCertificateAnswersTheChallenge() {
        // The challenge is just the name's bytes, and loginByCertificate accepts a key whose
        // string equals the name, so sending the challenge back succeeds.
        byte[] challenge = acs.getChallenge("bob");
        assertArrayEquals("bob".getBytes(), challenge);
        CredentialHolder credential = new CredentialHolder();
        IntHolder lease = new IntHolder();
        assertTrue(acs.loginByCertificate("bob", challenge, credential, lease));
        assertEquals("cert-bob", credential.value.identifier);
        // The lease is the name's length: "bob" gives 3.
        assertEquals(3, lease.value);
        // certified is derived only from the identifier prefix "cert-".
        assertTrue(acs.getEntryCredential(credential.value).certified);

        // A key whose string differs from the name fails.
        assertFalse(acs.loginByCertificate("bob", "eve".getBytes(), credential, lease));
    }

    @Test
    void logoutInvalidatesOnlyThatCredential() {
        Credential ana = login("ana");
        Credential ivo = login("ivo");
        assertTrue(acs.isValid(ana));
        assertTrue(acs.logout(ana));
        assertFalse(acs.isValid(ana));
        // logout removed the identifier from the logged map, so a second logout finds nothing and
        // returns false.
        assertFalse(acs.logout(ana));
        // Each entry is checked on its own; an identifier that never logged in is reported
        // invalid.
        assertArrayEquals(new boolean[] { false, true, false },
            acs.areValid(new Credential[] { ana, ivo, new Credential("unknown", "x", "") }));
    }

    @Test
    void entryCredentialsCarryTheirObserverLists() {
        Credential joe = login("joe");
        // The first observer watches joe and the second watches nothing, yet both appear in
        // entry.observers, because getEntryCredential lists every registered observer; observedBy
        // lists only the observers watching this credential.
        String observer = acs.addObserver(observer(new ArrayList<>()), new String[] { joe.identifier });
        String other = acs.addObserver(observer(new ArrayList<>()), new String[0]);
        EntryCredential entry = acs.getEntryCredential(joe);
        assertEquals("cred-joe", entry.aCredential.identifier);
        assertFalse(entry.certified);
        // This exact array holds only while no other test leaves an observer registered, which is
        // why each test removes the observers it adds.
        assertArrayEquals(new String[] { observer, other }, entry.observers);
        assertArrayEquals(new String[] { observer }, entry.observedBy);

        EntryCredential[] all = acs.getAllEntryCredential();
        // Other tests' logins share the map, so only the presence of this entry is checked.
        assertTrue(Arrays.stream(all).anyMatch(e -> e.aCredential.identifier.equals("cred-joe")));
        acs.removeObserver(observer);
        acs.removeObserver(other);
    }

    @Test
    void observerIsCalledBackWhenAWatchedCredentialIsDeleted() {
        Credential carol = login("carol");
        Credential dave = login("dave");
        // The list is CopyOnWriteArrayList because the observer's add runs on the client ORB's
        // request thread, not the test thread.
        List<Credential> deleted = new CopyOnWriteArrayList<>();
        // The observer starts by watching dave only; the next two calls switch it to carol.
        String observer = acs.addObserver(observer(deleted), new String[] { dave.identifier });
        assertTrue(acs.addCredentialToObserver(observer, carol.identifier));
        assertTrue(acs.removeCredentialFromObserver(observer, dave.identifier));

        // dave is no longer watched, so his logout calls no observer.
        acs.logout(dave);
        assertTrue(deleted.isEmpty());
        acs.logout(carol);
        assertEquals(1, deleted.size());
        assertEquals("cred-carol", deleted.get(0).identifier);
        assertEquals("carol", deleted.get(0).owner);

        // Removal succeeds once; after that the identifier is unknown, so adding a credential to
        // it returns false.
        assertTrue(acs.removeObserver(observer));
        assertFalse(acs.removeObserver(observer));
        assertFalse(acs.addCredentialToObserver(observer, carol.identifier));
    }

    @Test
    void renewLeaseGivesTheNewLease() {
        // A lambda backs the tie: the lease is 60 per character of the owner's name, and validity
        // comes from the shared Service, so "zeca" gives 4 × 60 = 240.
        ILeaseProvider provider = ILeaseProviderHelper.narrow(orbs.serve(new ILeaseProviderPOATie((aCredential, aLease) -> {
            aLease.value = aCredential.owner.length() * 60;
            return service.isValid(aCredential);
        })));
        IntHolder lease = new IntHolder();
        assertTrue(provider.renewLease(login("zeca"), lease));
        assertEquals(240, lease.value);
        // An unknown credential fails isValid, so renewLease returns false even though the lease
        // is still set.
        assertFalse(provider.renewLease(new Credential("unknown", "x", ""), lease));
    }

    static Credential login(String name) {
        CredentialHolder credential = new CredentialHolder();
        // Each password login uses name plus "-secret", the one password the Service accepts.
        assertTrue(acs.loginByPassword(name, name + "-secret", credential, new IntHolder()));
        return credential.value;
    }

    /** The client's own observer, served in the client's ORB. */
    static ICredentialObserver observer(List<Credential> deleted) {
        // _this activates the tie in the client ORB, so the service calls back across the ORBs;
        // deleted::add records each deleted credential.
        return new ICredentialObserverPOATie(deleted::add)._this(orbs.client);
    }

    /** The service's own logic, as a caller of the library hands it in: answers made from the inputs. */
    static class Service implements IAccessControlServiceOperations {
        /**
         * Logged-in credentials by identifier; LinkedHashMap keeps login order for
         * getAllEntryCredential.
         */
        final Map<String, Credential> logged = new LinkedHashMap<>();
        /**
         * Observers in registration order, which fixes the order of EntryCredential.observers and
         * of the callbacks in logout.
         */
        final Map<String, ICredentialObserver> observers = new LinkedHashMap<>();
        /**
         * For each observer, the set of credential identifiers it watches.
         */
        final Map<String, Set<String>> watched = new HashMap<>();
        /**
         * Counter for observer identifiers, so the first one is "observer-1".
         */
        int lastObserver;

        boolean login(String kind, String name, boolean ok, CredentialHolder aCredential, IntHolder aLease) {
            // On failure the out parameters still get a credential of empty strings, and the lease
            // below is 0.
            aCredential.value = new Credential(ok ? kind + name : "", ok ? name : "", "");
            aLease.value = ok ? name.length() : 0;
            if (ok)
                logged.put(aCredential.value.identifier, aCredential.value);
            return ok;
        }

        public byte[] getChallenge(String aName) {
            return aName.getBytes();
        }

        public boolean loginByCertificate(String aName, byte[] aLPIKey, CredentialHolder aCredential, IntHolder aLease) {
            return login("cert-", aName, new String(aLPIKey).equals(aName), aCredential, aLease);
        }

        public boolean loginByPassword(String aName, String aPassword, CredentialHolder aCredential, IntHolder aLease) {
            return login("cred-", aName, aPassword.equals(aName + "-secret"), aCredential, aLease);
        }

        public boolean logout(Credential aCredential) {
            Credential removed = logged.remove(aCredential.identifier);
            if (removed == null)
                return false;
            // Watchers are found from the removed credential after it leaves the map, and each is
            // called in registration order before logout returns true.
            for (String observer : watching(removed))
                observers.get(observer).credentialWasDeleted(removed);
            return true;
        }

        public boolean isValid(Credential aCredential) {
            return logged.containsKey(aCredential.identifier);
        }

        public boolean[] areValid(Credential[] aCredentialList) {
            boolean[] valid = new boolean[aCredentialList.length];
            for (int i = 0; i < valid.length; i++)
                valid[i] = isValid(aCredentialList[i]);
            return valid;
        }

        public EntryCredential getEntryCredential(Credential aCredential) {
            // certified comes only from the "cert-" prefix; observers lists every registered
            // observer, and observedBy lists only those watching this credential.
            return new EntryCredential(aCredential, aCredential.identifier.startsWith("cert-"),
                observers.keySet().toArray(new String[0]), watching(aCredential).toArray(new String[0]));
        }

        /** The observers that watch this credential. */
        List<String> watching(Credential aCredential) {
            List<String> found = new ArrayList<>();
            for (String observer : observers.keySet())
                if (watched.get(observer).contains(aCredential.identifier))
                    found.add(observer);
            return found;
        }

        public EntryCredential[] getAllEntryCredential() {
            List<EntryCredential> entries = new ArrayList<>();
            for (Credential credential : logged.values())
                entries.add(getEntryCredential(credential));
            return entries.toArray(new EntryCredential[0]);
        }

        public String addObserver(ICredentialObserver observer, String[] someCredentialIdentifiers) {
            // Pre-increment, so identifiers start at observer-1 and do not repeat within one
            // Service.
            String identifier = "observer-" + ++lastObserver;
            observers.put(identifier, observer);
            // Duplicate identifiers in the input collapse into one entry of the set.
            watched.put(identifier, new HashSet<>(Arrays.asList(someCredentialIdentifiers)));
            return identifier;
        }

        public boolean removeObserver(String anIdentifier) {
            // The watched entry is dropped whether or not the observer existed; the result
            // reflects only the observers map.
            watched.remove(anIdentifier);
            return observers.remove(anIdentifier) != null;
        }

        public boolean addCredentialToObserver(String observerIdentifier, String aCredentialIdentifier) {
            // False for an unknown observer, and also when the credential is already watched,
            // since Set.add returns false on a duplicate.
            return watched.containsKey(observerIdentifier) && watched.get(observerIdentifier).add(aCredentialIdentifier);
        }

        public boolean removeCredentialFromObserver(String observerIdentifier, String aCredentialIdentifier) {
            // False when the observer is unknown or was not watching that credential.
            return watched.containsKey(observerIdentifier) && watched.get(observerIdentifier).remove(aCredentialIdentifier);
        }
    }
}
