/*
 * Fieldless CORBA user exception whose no-argument constructor sets the reason to the repository
 * id from its helper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UserException;


public final class InterfaceIdentifierNotFound extends UserException
{

  public InterfaceIdentifierNotFound ()
  {
    super(InterfaceIdentifierNotFoundHelper.id());
  }

  public InterfaceIdentifierNotFound (String $reason)
  {
    super($reason);
  }

}
