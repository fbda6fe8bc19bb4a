/*
 * Checks the management calls over two ORBs. A Service keeps systems, deployments, certificates
 * and users in insertion-ordered maps and is served through a tie. @BeforeEach gives each test a
 * fresh Service, so each test starts empty. The tests cover adding, listing, changing and removing
 * each kind of record, and check that each user exception the Service throws reaches the client as
 * its own type.
 */
package obritix.openbus.core.v1_05.access_control_service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import obritix.openbus.Orbs;

class ManagementTest {
    /**
     * One pair of ORBs serves the whole class; only the served Service changes per test.
     */
    @RegisterExtension
    static final Orbs orbs = new Orbs();
    IManagement management;

    @BeforeEach
    void serve() {
        // A new servant is activated for each test, so no test sees records from another.
        management = IManagementHelper.narrow(orbs.serve(new IManagementPOATie(new Service())));
    }

    @Test
    void systemsAreAddedListedDescribedAndRemoved() throws Exception {
        management.addSystem("s1", "first");
        management.addSystem("s2", "second");
        // Insertion order is kept, so s2 comes second.
        System[] systems = management.getSystems();
        assertEquals(2, systems.length);
        assertEquals("s2", systems[1].id);
        assertEquals("second", systems[1].description);

        // setSystemDescription changes the stored System itself, and getSystem returns that same
        // entry.
        management.setSystemDescription("s1", "renamed");
        assertEquals("renamed", management.getSystem("s1").description);

        // Removal works here because no deployment names s2.
        management.removeSystem("s2");
        assertEquals(1, management.getSystems().length);
    }

    @Test
    void deploymentsAreAddedListedDescribedCertifiedAndRemoved() throws Exception {
        management.addSystem("sys", "system");
        // Each deployment needs a non-empty certificate and an existing system.
        management.addSystemDeployment("d1", "sys", "one", new byte[] { 1, 2, 3 });
        management.addSystemDeployment("d2", "sys", "two", new byte[] { 4 });
        assertEquals(2, management.getSystemDeployments().length);
        assertEquals(2, management.getSystemDeploymentsBySystemId("sys").length);
        // An unknown system id gives an empty array, not an exception.
        assertEquals(0, management.getSystemDeploymentsBySystemId("other").length);
        assertEquals("sys", management.getSystemDeployment("d1").systemId);
        assertArrayEquals(new byte[] { 1, 2, 3 }, management.getSystemDeploymentCertificate("d1"));

        management.setSystemDeploymentDescription("d1", "changed");
        assertEquals("changed", management.getSystemDeployment("d1").description);
        management.setSystemDeploymentCertificate("d1", new byte[] { 9, 8 });
        assertArrayEquals(new byte[] { 9, 8 }, management.getSystemDeploymentCertificate("d1"));

        management.removeSystemDeployment("d2");
        // d1 stays first after d2 goes, because insertion order is kept.
        assertEquals("d1", management.getSystemDeployments()[0].id);
        assertEquals(1, management.getSystemDeployments().length);
    }

    @Test
    void usersAreAddedListedRenamedAndRemoved() throws Exception {
        // The Service is fresh for this test, so there are no users yet.
        assertEquals(0, management.getUsers().length);
        management.addUser("u1", "Ana");
        management.addUser("u2", "Bia");
        User[] users = management.getUsers();
        assertEquals(2, users.length);
        assertEquals("u2", users[1].id);
        assertEquals("Bia", users[1].name);

        management.setUserName("u1", "Ana Maria");
        assertEquals("Ana Maria", management.getUser("u1").name);

        management.removeUser("u1");
        assertEquals("u2", management.getUsers()[0].id);
    }

    @Test
    void userExceptionsReachTheClientAsTheirTypes() throws Exception {
        management.addSystem("sys", "system");
        management.addSystemDeployment("dep", "sys", "d", new byte[] { 1 });
        management.addUser("u", "U");

        // addSystem uses putIfAbsent, so a repeated id keeps the first system and raises
        // SystemAlreadyExists.
        assertThrows(SystemAlreadyExists.class, () -> management.addSystem("sys", "again"));
        assertThrows(SystemNonExistent.class, () -> management.getSystem("none"));
        assertThrows(SystemNonExistent.class, () -> management.setSystemDescription("none", "x"));
        assertThrows(SystemNonExistent.class, () -> management.removeSystem("none"));
        // sys still has deployment dep, so removal is refused with SystemInUse.
        assertThrows(SystemInUse.class, () -> management.removeSystem("sys"));

        assertThrows(SystemDeploymentAlreadyExists.class, () -> management.addSystemDeployment("dep", "sys", "d", new byte[] { 1 }));
        // addSystemDeployment checks the id, then the certificate, then the system, so a new id
        // with an empty certificate fails at the second check.
        assertThrows(InvalidCertificate.class, () -> management.addSystemDeployment("new", "sys", "d", new byte[0]));
        // A new id with a valid certificate reaches the third check, which the unknown system
        // fails.
        assertThrows(SystemNonExistent.class, () -> management.addSystemDeployment("new", "none", "d", new byte[] { 1 }));
        // The deployment exists, so the empty certificate fails the check that follows the
        // existence check.
        assertThrows(InvalidCertificate.class, () -> management.setSystemDeploymentCertificate("dep", new byte[0]));
        assertThrows(SystemDeploymentNonExistent.class, () -> management.setSystemDeploymentCertificate("none", new byte[] { 1 }));
        assertThrows(SystemDeploymentNonExistent.class, () -> management.getSystemDeployment("none"));
        assertThrows(SystemDeploymentNonExistent.class, () -> management.getSystemDeploymentCertificate("none"));
        assertThrows(SystemDeploymentNonExistent.class, () -> management.setSystemDeploymentDescription("none", "x"));
        assertThrows(SystemDeploymentNonExistent.class, () -> management.removeSystemDeployment("none"));

        assertThrows(UserAlreadyExists.class, () -> management.addUser("u", "again"));
        assertThrows(UserNonExistent.class, () -> management.getUser("none"));
        assertThrows(UserNonExistent.class, () -> management.setUserName("none", "x"));
        assertThrows(UserNonExistent.class, () -> management.removeUser("none"));
    }

    /** The service's own logic, as a caller of the library hands it in: what is added is kept in maps. */
    static class Service implements IManagementOperations {
        /**
         * Systems by id in insertion order; getSystems returns them in that order.
         */
        final Map<String, System> systems = new LinkedHashMap<>();
        final Map<String, SystemDeployment> deployments = new LinkedHashMap<>();
        /**
         * Certificates by deployment id, kept apart from the SystemDeployment records.
         */
        final Map<String, byte[]> certificates = new LinkedHashMap<>();
        final Map<String, User> users = new LinkedHashMap<>();

        public void addSystem(String id, String description) throws SystemAlreadyExists {
            // putIfAbsent returns the existing value on a duplicate id, so the map keeps the first
            // entry and the call throws.
            if (systems.putIfAbsent(id, new System(id, description)) != null)
                throw new SystemAlreadyExists();
        }

        public void removeSystem(String id) throws SystemInUse, SystemNonExistent {
            // Called only for its exception: an unknown id raises SystemNonExistent before the
            // in-use check.
            getSystem(id);
            // A system that any deployment names cannot be removed.
            if (getSystemDeploymentsBySystemId(id).length > 0)
                throw new SystemInUse();
            systems.remove(id);
        }

        public void setSystemDescription(String id, String description) throws SystemNonExistent {
            // Changes the stored object, so later reads see the new description without a put.
            getSystem(id).description = description;
        }

        public System[] getSystems() {
            return systems.values().toArray(new System[0]);
        }

        public System getSystem(String id) throws SystemNonExistent {
            if (!systems.containsKey(id))
                throw new SystemNonExistent();
            return systems.get(id);
        }

        public void addSystemDeployment(String id, String systemId, String description, byte[] certificate)
            throws SystemDeploymentAlreadyExists, InvalidCertificate, SystemNonExistent {
            // All three checks run before anything is stored, so a failing call leaves both maps
            // unchanged.
            if (deployments.containsKey(id))
                throw new SystemDeploymentAlreadyExists();
            checkCertificate(certificate);
            getSystem(systemId);
            deployments.put(id, new SystemDeployment(id, systemId, description));
            certificates.put(id, certificate);
        }

        public void removeSystemDeployment(String id) throws SystemDeploymentNonExistent {
            // Checked first so an unknown id raises SystemDeploymentNonExistent.
            getSystemDeployment(id);
            deployments.remove(id);
        }

        public void setSystemDeploymentDescription(String id, String description) throws SystemDeploymentNonExistent {
            getSystemDeployment(id).description = description;
        }

        public byte[] getSystemDeploymentCertificate(String id) throws SystemDeploymentNonExistent {
            // Existence is checked on deployments, so the certificate map is read only for known
            // ids.
            getSystemDeployment(id);
            return certificates.get(id);
        }

        public void setSystemDeploymentCertificate(String id, byte[] certificate)
            throws InvalidCertificate, SystemDeploymentNonExistent {
            // Existence is checked before the certificate, so an unknown id with an empty
            // certificate raises SystemDeploymentNonExistent.
            getSystemDeployment(id);
            checkCertificate(certificate);
            certificates.put(id, certificate);
        }

        void checkCertificate(byte[] certificate) throws InvalidCertificate {
            // Only emptiness is checked: a one-byte array passes, a zero-length one fails.
            if (certificate.length == 0)
                throw new InvalidCertificate();
        }

        public SystemDeployment[] getSystemDeployments() {
            return deployments.values().toArray(new SystemDeployment[0]);
        }

        public SystemDeployment getSystemDeployment(String id) throws SystemDeploymentNonExistent {
            if (!deployments.containsKey(id))
                throw new SystemDeploymentNonExistent();
            return deployments.get(id);
        }

        public SystemDeployment[] getSystemDeploymentsBySystemId(String systemId) {
            // Scans all deployments and keeps insertion order among the matches; no match gives an
            // empty array.
            List<SystemDeployment> found = new ArrayList<>();
            for (SystemDeployment deployment : deployments.values())
                if (deployment.systemId.equals(systemId))
                    found.add(deployment);
            return found.toArray(new SystemDeployment[0]);
        }

        public void addUser(String id, String name) throws UserAlreadyExists {
            // Same rule as addSystem: a duplicate id keeps the first user and throws.
            if (users.putIfAbsent(id, new User(id, name)) != null)
                throw new UserAlreadyExists();
        }

        public void removeUser(String id) throws UserNonExistent {
            // Called for its exception, so an unknown id raises UserNonExistent and nothing is
            // removed.
            getUser(id);
            users.remove(id);
        }

        public void setUserName(String id, String name) throws UserNonExistent {
            // Renames the stored User in place through getUser.
            getUser(id).name = name;
        }

        public User getUser(String id) throws UserNonExistent {
            if (!users.containsKey(id))
                throw new UserNonExistent();
            return users.get(id);
        }

        public User[] getUsers() {
            // Users in the order they were added.
            return users.values().toArray(new User[0]);
        }
    }
}
