/*
 * Fieldless user exception declared by grant and removeInterfaceIdentifier; its default reason is
 * the repository id from its helper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UserException;


public final class InterfaceIdentifierNonExistent extends UserException
{

  public InterfaceIdentifierNonExistent ()
  {
    super(InterfaceIdentifierNonExistentHelper.id());
  }

  public InterfaceIdentifierNonExistent (String $reason)
  {
    super($reason);
  }

}
