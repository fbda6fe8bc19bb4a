/*
 * Checked CORBA user exception with no fields. The no-argument constructor uses its helper's
 * repository id as the message.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.UserException;

final public class SystemNonExistent extends UserException
{

  public SystemNonExistent ()
  {
    super(SystemNonExistentHelper.id());
  }

  public SystemNonExistent (String $reason)
  {
    super($reason);
  }
}
