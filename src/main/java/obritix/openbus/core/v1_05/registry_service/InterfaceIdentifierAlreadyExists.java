/*
 * User exception declared by addInterfaceIdentifier, with no fields; the no-argument constructor
 * takes its reason from the helper's repository id.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UserException;


public final class InterfaceIdentifierAlreadyExists extends UserException
{

  public InterfaceIdentifierAlreadyExists ()
  {
    super(InterfaceIdentifierAlreadyExistsHelper.id());
  }

  public InterfaceIdentifierAlreadyExists (String $reason)
  {
    super($reason);
  }

}
