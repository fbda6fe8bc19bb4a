/*
 * Checked CORBA user exception with no fields. The no-argument constructor uses the repository id
 * from its helper as the message.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.UserException;

final public class SystemDeploymentAlreadyExists extends UserException
{

  public SystemDeploymentAlreadyExists ()
  {
    super(SystemDeploymentAlreadyExistsHelper.id());
  }

  public SystemDeploymentAlreadyExists (String $reason)
  {
    super($reason);
  }
}
