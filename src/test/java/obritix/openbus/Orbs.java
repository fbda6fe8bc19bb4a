package obritix.openbus;

import java.util.Properties;

import org.junit.jupiter.api.extension.AfterAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import scs.core.IComponent;
import scs.core.IComponentHelper;

/**
 * Two JacORB ORBs on loopback: one serves the delegates, the other is the client that narrows their references.
 * A test class registers it as an extension, which shuts both ORBs down after the class.
 */
public final class Orbs implements AfterAllCallback {
    public final ORB server = start();
    public final ORB client = start();

    public static ORB start() {
        Properties props = new Properties();
        // JacORB's listen address. Loopback keeps all traffic on the local machine.
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB orb = ORB.init(new String[0], props);
        try {
            // Without an active POA manager, requests to activated servants would be held and
            // never dispatched.
            POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return orb;
    }

    /** Activates the servant in the server ORB and gives its reference as the client reads it from the string. */
    public org.omg.CORBA.Object serve(Servant servant) {
        // Passing through the stringified reference makes the client ORB build its own stub, so
        // each call goes over the loopback connection.
        return client.string_to_object(server.object_to_string(servant._this_object(server)));
    }

    /** A component of the client's own, served in the client ORB, as the IComponent reference it hands out. */
    public IComponent component() {
        // The servant claims only the IComponent repository id and implements no operations.
        return IComponentHelper.narrow(new Servant() {
            public String[] _all_interfaces(POA poa, byte[] objectId) {
                return new String[] { IComponentHelper.id() };
            }
        }._this_object(client));
    }

    @Override
    public void afterAll(ExtensionContext context) {
        // The client shuts down first, then the server it calls.
        client.shutdown(true);
        server.shutdown(true);
    }
}
