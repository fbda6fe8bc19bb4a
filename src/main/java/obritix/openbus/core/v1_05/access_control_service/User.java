/*
 * Plain data record for a user with public id and name strings. Both fields default to empty
 * strings when the record is built with no arguments.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.portable.IDLEntity;

public final class User implements IDLEntity
{
  public User ()
  {
  }

  public String id = "";
  public String name = "";

  public User (String id, String name)
  {
    this.id = id;
    this.name = name;
  }
}
