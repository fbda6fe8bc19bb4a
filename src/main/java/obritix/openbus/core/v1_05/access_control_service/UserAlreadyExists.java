/*
 * Checked CORBA user exception with no fields. The no-argument form uses its repository id as the
 * message.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.UserException;

final public class UserAlreadyExists extends UserException
{

  public UserAlreadyExists ()
  {
    super(UserAlreadyExistsHelper.id());
  }

  public UserAlreadyExists (String $reason)
  {
    super($reason);
  }
}
