/*
 * Exercises the registry management interface end to end: each test serves a fresh in-memory
 * Service through the ORBs extension and calls it through the narrowed client reference, so
 * results and user exceptions make the round trip. Service keeps three pieces of state: the known
 * interface identifiers, one authorization per member, and a list of two members' offers. Its
 * methods check these against each other: grant and removeInterfaceIdentifier consult the
 * identifier set, and the unauthorized listings subtract each member's authorization from its
 * offers. The last test calls a collocated reference instead and expects the servant's own object
 * back.
 */
package obritix.openbus.core.v1_05.registry_service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.omg.CORBA.portable.ObjectImpl;

import obritix.openbus.Orbs;

class RegistryManagementTest {
    @RegisterExtension
    static final Orbs orbs = new Orbs();
    IManagement management;

    @BeforeEach
    void serve() throws Exception {
        // A new Service per test keeps grants and removals from leaking between tests; the two
        // identifiers added next arrive in this order, which the insertion-ordered set keeps for
        // getInterfaceIdentifiers.
        management = IManagementHelper.narrow(orbs.serve(new IManagementPOATie(new Service())));
        management.addInterfaceIdentifier("IDL:a:1.0");
        management.addInterfaceIdentifier("IDL:b:1.0");
    }

    @Test
    void interfaceIdentifiersAreAddedListedAndRemoved() throws Exception {
        assertArrayEquals(new String[] { "IDL:a:1.0", "IDL:b:1.0" }, management.getInterfaceIdentifiers());
        management.removeInterfaceIdentifier("IDL:a:1.0");
        assertArrayEquals(new String[] { "IDL:b:1.0" }, management.getInterfaceIdentifiers());

        // Adding an identifier already in the set fails because LinkedHashSet.add returns false;
        // removing one already removed fails the existence check.
        assertThrows(InterfaceIdentifierAlreadyExists.class, () -> management.addInterfaceIdentifier("IDL:b:1.0"));
        assertThrows(InterfaceIdentifierNonExistent.class, () -> management.removeInterfaceIdentifier("IDL:a:1.0"));
        management.grant("ana", "IDL:b:1.0", true);
        // Once ana holds an authorization for b, removeInterfaceIdentifier finds it through
        // getAuthorizationsByInterfaceId and refuses; an unknown identifier is reported as
        // non-existent before any in-use check.
        assertThrows(InterfaceIdentifierInUse.class, () -> management.removeInterfaceIdentifier("IDL:b:1.0"));
    }

    @Test
    void authorizationsAreGrantedReadRevokedAndRemoved() throws Exception {
        management.grant("ana", "IDL:a:1.0", true);
        // The second grant for ana extends the list from the first rather than replacing it,
        // giving [a, b]; the type is taken from the latest call.
        management.grant("ana", "IDL:b:1.0", true);
        management.grant("deploy", "IDL:b:1.0", false);

        Authorization ana = management.getAuthorization("ana");
        assertSame(AuthorizationType.ATUser, ana.type);
        assertArrayEquals(new String[] { "IDL:a:1.0", "IDL:b:1.0" }, ana.authorized);
        assertSame(AuthorizationType.ATSystemDeployment, management.getAuthorization("deploy").type);
        assertEquals(2, management.getAuthorizations().length);
        // Both ana and deploy hold b, so the overlap search returns two; only ana holds a.
        assertEquals(2, management.getAuthorizationsByInterfaceId(new String[] { "IDL:b:1.0" }).length);
        assertEquals("ana", management.getAuthorizationsByInterfaceId(new String[] { "IDL:a:1.0" })[0].id);

        // Revoke edits the stored authorization in place, so the next read sees [b].
        management.revoke("ana", "IDL:a:1.0");
        assertArrayEquals(new String[] { "IDL:b:1.0" }, management.getAuthorization("ana").authorized);
        management.removeAuthorization("deploy");
        assertEquals(1, management.getAuthorizations().length);
    }

    @Test
    void grantRevokeAndReadErrorsReachTheClient() throws Exception {
        // Checks in grant run in this order: the identifier must compile as a regular expression
        // (the unclosed group here does not), the member id must be non-empty, and the identifier
        // must be registered; each failure surfaces on the client as its own user exception.
        assertThrows(InvalidRegularExpression.class, () -> management.grant("ana", "IDL:(", true));
        assertThrows(MemberNonExistent.class, () -> management.grant("", "IDL:a:1.0", true));
        assertThrows(InterfaceIdentifierNonExistent.class, () -> management.grant("ana", "IDL:z:1.0", true));
        // No grant has been made in this test, so revoke, removeAuthorization and getAuthorization
        // all fail through the same getAuthorization lookup.
        assertThrows(AuthorizationNonExistent.class, () -> management.revoke("ana", "IDL:a:1.0"));
        assertThrows(AuthorizationNonExistent.class, () -> management.removeAuthorization("ana"));
        assertThrows(AuthorizationNonExistent.class, () -> management.getAuthorization("ana"));
    }

    @Test
    void offeredAndUnauthorizedInterfacesAreListedByMember() throws Exception {
        // With ana granted a, her offer's unauthorized remainder is [b]; deploy has no
        // authorization at all, so its whole offer [c] stays unauthorized.
        management.grant("ana", "IDL:a:1.0", true);
        assertEquals(List.of("offer-ana ana [IDL:a:1.0, IDL:b:1.0]", "offer-deploy deploy [IDL:c:1.0]"),
            listed(management.getOfferedInterfaces()));
        assertEquals(List.of("offer-ana ana [IDL:a:1.0, IDL:b:1.0]"), listed(management.getOfferedInterfacesByMember("ana")));
        assertEquals(List.of("offer-ana ana [IDL:b:1.0]", "offer-deploy deploy [IDL:c:1.0]"),
            listed(management.getUnauthorizedInterfaces()));
        assertEquals(List.of("offer-ana ana [IDL:b:1.0]"), listed(management.getUnauthorizedInterfacesByMember("ana")));

        // unregister reports whether any offer was removed: true the first time, false once ana
        // has none left.
        assertTrue(management.unregister("ana"));
        assertFalse(management.unregister("ana"));
        assertEquals(0, management.getOfferedInterfacesByMember("ana").length);
    }

    /** Each offered interface as "id member [interfaces]". */
    static List<String> listed(ServiceOfferInterface[] offers) {
        // Arrays.toString renders the interfaces as [x, y], matching the expected strings.
        return Arrays.stream(offers).map(offer -> offer.id + " " + offer.member + " " + Arrays.toString(offer.interfaces)).toList();
    }

    @Test
    void collocatedCallsGoThroughTheStubsLocalBranch() throws Exception {
        Service service = new Service();
        // _this with the server ORB activates the tie there and returns a reference in the same
        // process, so the stub takes its local branch.
        IManagement local = new IManagementPOATie(service)._this(orbs.server);
        assertTrue(((ObjectImpl) local)._is_local());
        local.addInterfaceIdentifier("IDL:a:1.0");
        local.grant("ana", "IDL:a:1.0", true);
        // assertSame holds only if the stored Authorization itself is handed back; a reply read
        // from a stream would be a new object.
        assertSame(service.authorizations.get("ana"), local.getAuthorization("ana"));
        assertThrows(InterfaceIdentifierAlreadyExists.class, () -> local.addInterfaceIdentifier("IDL:a:1.0"));
    }

    /** The registry's own logic, as a caller of the library hands it in: two members offer interfaces. */
    static class Service implements IManagementOperations {
        /**
         * Insertion-ordered, so identifiers are listed in the order they were added.
         */
        final Set<String> interfaces = new LinkedHashSet<>();
        /**
         * One Authorization per member id, listed in first-grant order; an id keeps its position
         * when later grants replace its value.
         */
        final Map<String, Authorization> authorizations = new LinkedHashMap<>();
        /**
         * Copied into an ArrayList because the fixed-size list from Arrays.asList would reject
         * removeIf in unregister once an element matched.
         */
        final List<ServiceOfferInterface> offered = new ArrayList<>(Arrays.asList(
            new ServiceOfferInterface("offer-ana", "ana", new String[] { "IDL:a:1.0", "IDL:b:1.0" }),
            new ServiceOfferInterface("offer-deploy", "deploy", new String[] { "IDL:c:1.0" })));

        public void addInterfaceIdentifier(String interfaceId) throws InterfaceIdentifierAlreadyExists {
            if (!interfaces.add(interfaceId))
                throw new InterfaceIdentifierAlreadyExists();
        }

        public void removeInterfaceIdentifier(String interfaceId) throws InterfaceIdentifierInUse, InterfaceIdentifierNonExistent {
            if (!interfaces.contains(interfaceId))
                throw new InterfaceIdentifierNonExistent();
            // An identifier counts as in use when any authorization lists it, found by the same
            // overlap search clients call.
            if (getAuthorizationsByInterfaceId(new String[] { interfaceId }).length > 0)
                throw new InterfaceIdentifierInUse();
            interfaces.remove(interfaceId);
        }

        public String[] getInterfaceIdentifiers() {
            return interfaces.toArray(new String[0]);
        }

        public void grant(String id, String interfaceId, boolean isUser)
            throws InvalidRegularExpression, MemberNonExistent, InterfaceIdentifierNonExistent {
            try {
                // The compiled pattern is discarded: the identifier is only validated as a regular
                // expression, and the exact-string lookup below still decides whether it is
                // registered, so a pattern such as IDL:.* fails unless that literal string was
                // added.
                Pattern.compile(interfaceId);
            } catch (PatternSyntaxException e) {
                throw new InvalidRegularExpression();
            }
            if (id.isEmpty())
                throw new MemberNonExistent();
            if (!interfaces.contains(interfaceId))
                throw new InterfaceIdentifierNonExistent();
            // A new Authorization replaces the old one on every grant, carrying the earlier
            // identifiers plus this one; granting the same identifier twice lists it twice, and
            // revoke then removes only one copy.
            Authorization old = authorizations.get(id);
            List<String> authorized = new ArrayList<>(old == null ? List.of() : Arrays.asList(old.authorized));
            authorized.add(interfaceId);
            // The type follows this call's isUser flag, so a later grant can turn a user
            // authorization into a system deployment one.
            authorizations.put(id, new Authorization(id, isUser ? AuthorizationType.ATUser : AuthorizationType.ATSystemDeployment,
                authorized.toArray(new String[0])));
        }

        public void revoke(String id, String interfaceId) throws AuthorizationNonExistent {
            // Throws AuthorizationNonExistent for a member with no authorization; the same
            // exception is used when the member exists but lacks this identifier.
            Authorization authorization = getAuthorization(id);
            List<String> authorized = new ArrayList<>(Arrays.asList(authorization.authorized));
            if (!authorized.remove(interfaceId))
                throw new AuthorizationNonExistent();
            // Assigned on the stored object, so the map entry need not be replaced.
            authorization.authorized = authorized.toArray(new String[0]);
        }

        public void removeAuthorization(String id) throws AuthorizationNonExistent {
            // Called only for its existence check, so removing an unknown id throws instead of
            // doing nothing.
            getAuthorization(id);
            authorizations.remove(id);
        }

        public Authorization getAuthorization(String id) throws AuthorizationNonExistent {
            if (!authorizations.containsKey(id))
                throw new AuthorizationNonExistent();
            return authorizations.get(id);
        }

        public Authorization[] getAuthorizations() {
            return authorizations.values().toArray(new Authorization[0]);
        }

        public Authorization[] getAuthorizationsByInterfaceId(String[] interfaceIds) {
            List<Authorization> found = new ArrayList<>();
            // An authorization matches if it shares at least one identifier with the query; an
            // empty query matches nothing, since any list is disjoint from an empty one.
            for (Authorization authorization : authorizations.values())
                if (!Collections.disjoint(Arrays.asList(authorization.authorized), Arrays.asList(interfaceIds)))
                    found.add(authorization);
            return found.toArray(new Authorization[0]);
        }

        public ServiceOfferInterface[] getOfferedInterfaces() {
            return offered.toArray(new ServiceOfferInterface[0]);
        }

        static ServiceOfferInterface[] byMember(ServiceOfferInterface[] offers, String memberName) {
            // Filters whatever array it is given, so the same helper narrows both the offered and
            // the unauthorized listings.
            return Arrays.stream(offers).filter(offer -> offer.member.equals(memberName)).toArray(ServiceOfferInterface[]::new);
        }

        public ServiceOfferInterface[] getOfferedInterfacesByMember(String memberName) {
            return byMember(getOfferedInterfaces(), memberName);
        }

        public ServiceOfferInterface[] getUnauthorizedInterfaces() {
            List<ServiceOfferInterface> found = new ArrayList<>();
            // Each offer is reduced to the interfaces its member's authorization lacks; removeAll
            // drops every copy of each authorized identifier. Example: ana offers [a, b] and holds
            // [a], leaving [b].
            for (ServiceOfferInterface offer : offered) {
                List<String> unauthorized = new ArrayList<>(Arrays.asList(offer.interfaces));
                Authorization authorization = authorizations.get(offer.member);
                // A member with no authorization keeps its whole offer.
                if (authorization != null)
                    unauthorized.removeAll(Arrays.asList(authorization.authorized));
                // Offers fully covered by the authorization are left out rather than listed empty,
                // and the kept ones are new objects, not the stored offers.
                if (!unauthorized.isEmpty())
                    found.add(new ServiceOfferInterface(offer.id, offer.member, unauthorized.toArray(new String[0])));
            }
            return found.toArray(new ServiceOfferInterface[0]);
        }

        public ServiceOfferInterface[] getUnauthorizedInterfacesByMember(String memberName) {
            return byMember(getUnauthorizedInterfaces(), memberName);
        }

        public boolean unregister(String entityName) {
            // Removes every offer by that member and returns true if at least one went.
            return offered.removeIf(offer -> offer.member.equals(entityName));
        }
    }
}
