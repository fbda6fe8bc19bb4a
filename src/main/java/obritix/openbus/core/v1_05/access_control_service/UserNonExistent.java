/*
 * A CORBA user exception with no members, whose message defaults to its repository id.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.UserException;

final public class UserNonExistent extends UserException
{

  public UserNonExistent ()
  {
    super(UserNonExistentHelper.id());
  }

  public UserNonExistent (String $reason)
  {
    super($reason);
  }
}
