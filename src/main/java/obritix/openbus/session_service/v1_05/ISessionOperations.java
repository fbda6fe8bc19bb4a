/*
 * Declares the calls a session offers on its member components and on its own identifier.
 */
package obritix.openbus.session_service.v1_05;

import scs.core.IComponent;

public interface ISessionOperations {
    IComponent[] getMembers();

    boolean removeMember(String identifier);

    String addMember(IComponent member);

    String getIdentifier();
}
