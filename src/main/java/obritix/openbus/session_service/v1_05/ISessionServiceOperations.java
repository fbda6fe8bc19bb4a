/*
 * Declares the session-service calls; createSession hands back a session and an identifier through
 * its holders, besides its boolean result.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.StringHolder;

import scs.core.IComponent;
import scs.core.IComponentHolder;

public interface ISessionServiceOperations {
    boolean createSession(IComponent member, IComponentHolder session, StringHolder identifier);

    IComponent getSession();
}
