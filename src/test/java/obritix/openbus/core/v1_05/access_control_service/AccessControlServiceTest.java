package obritix.openbus.core.v1_05.access_control_service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.IntHolder;

import obritix.openbus.Orbs;

class AccessControlServiceTest {
    static Orbs orbs;
    static Service service;
    static IAccessControlService acs;

    @BeforeAll
    static void start() {
        orbs = new Orbs();
        service = new Service();
        acs = IAccessControlServiceHelper.narrow(orbs.serve(new IAccessControlServicePOATie(service)));
    }

    @AfterAll
    static void stop() {
        orbs.close();
    }

    @Test
    void loginByPasswordGivesCredentialAndLeaseOnlyForTheRightPassword() {
        CredentialHolder credential = new CredentialHolder();
        IntHolder lease = new IntHolder();
        assertTrue(acs.loginByPassword("alice", "alice-secret", credential, lease));
        assertEquals("cred-alice", credential.value.identifier);
        assertEquals("alice", credential.value.owner);
        assertEquals(5, lease.value);

        assertFalse(acs.loginByPassword("alice", "wrong", credential, lease));
    }

    /** The service's own logic, as a caller of the library hands it in: answers made from the inputs. */
    static class Service implements IAccessControlServiceOperations {
        final Map<String, Credential> logged = new HashMap<>();

        boolean login(String name, boolean ok, CredentialHolder aCredential, IntHolder aLease) {
            aCredential.value = new Credential(ok ? "cred-" + name : "", ok ? name : "", "");
            aLease.value = ok ? name.length() : 0;
            if (ok)
                logged.put(aCredential.value.identifier, aCredential.value);
            return ok;
        }

        public byte[] getChallenge(String aName) {
            return aName.getBytes();
        }

        public boolean loginByCertificate(String aName, byte[] aLPIKey, CredentialHolder aCredential, IntHolder aLease) {
            return login(aName, new String(aLPIKey).equals(aName), aCredential, aLease);
        }

        public boolean loginByPassword(String aName, String aPassword, CredentialHolder aCredential, IntHolder aLease) {
            return login(aName, aPassword.equals(aName + "-secret"), aCredential, aLease);
        }

        public boolean logout(Credential aCredential) {
            return logged.remove(aCredential.identifier) != null;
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
            return null;
        }

        public EntryCredential[] getAllEntryCredential() {
            return null;
        }

        public String addObserver(ICredentialObserver observer, String[] someCredentialIdentifiers) {
            return null;
        }

        public boolean removeObserver(String anIdentifier) {
            return false;
        }

        public boolean addCredentialToObserver(String observerIdentifier, String aCredentialIdentifier) {
            return false;
        }

        public boolean removeCredentialFromObserver(String observerIdentifier, String aCredentialIdentifier) {
            return false;
        }
    }
}
