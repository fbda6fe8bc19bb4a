/*
 * Checked CORBA user exception with no fields. The no-argument constructor passes its helper's
 * repository id as the message.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.UserException;

final public class SystemDeploymentNonExistent extends UserException
{

  public SystemDeploymentNonExistent ()
  {
    super(SystemDeploymentNonExistentHelper.id());
  }

  public SystemDeploymentNonExistent (String $reason)
  {
    super($reason);
  }
}
