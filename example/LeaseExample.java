/*
 * Example: a service serves its lease provider through ILeaseProviderPOATie in one ORB, and a client in
 * a second ORB narrows the stringified reference with ILeaseProviderHelper and renews a lease.
 * Both ORBs listen on 127.0.0.1 only. Run it with the command given in README.md.
 */
import java.util.Properties;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

import obritix.openbus.core.v1_05.access_control_service.Credential;
import obritix.openbus.core.v1_05.access_control_service.ILeaseProvider;
import obritix.openbus.core.v1_05.access_control_service.ILeaseProviderHelper;
import obritix.openbus.core.v1_05.access_control_service.ILeaseProviderPOATie;

public class LeaseExample {
    /**
     * Each ORB accepts connections on the loopback address only. The root POA manager is activated
     * so that incoming requests reach servants instead of being held.
     */
    static ORB start() throws Exception {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB orb = ORB.init(new String[0], props);
        POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        return orb;
    }

    public static void main(String[] args) throws Exception {
        ORB server = start();
        // The servant sets a 60-second lease on every call. It reports a renewal only when the
        // credential owner is exactly "alice"; a null owner throws.
        ILeaseProviderPOATie provider = new ILeaseProviderPOATie((credential, lease) -> {
            lease.value = 60;
            return credential.owner.equals("alice");
        });
        // _this_object activates the tie on the server ORB's root POA. The string form lets a
        // separate ORB reach it.
        String reference = server.object_to_string(provider._this_object(server));

        ORB client = start();
        ILeaseProvider leases = ILeaseProviderHelper.narrow(client.string_to_object(reference));
        IntHolder lease = new IntHolder();
        boolean renewed = leases.renewLease(new Credential("credential-1", "alice", ""), lease);
        System.out.println("renewed: " + renewed + ", lease: " + lease.value + " seconds");

        // The client goes down first. Passing true waits for pending work to finish.
        client.shutdown(true);
        server.shutdown(true);
    }
}
