/*
 * User exception declared by removeInterfaceIdentifier, without fields; by default its reason is
 * the repository id from its helper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UserException;


public final class InterfaceIdentifierInUse extends UserException
{

  public InterfaceIdentifierInUse ()
  {
    super(InterfaceIdentifierInUseHelper.id());
  }

  public InterfaceIdentifierInUse (String $reason)
  {
    super($reason);
  }

}
