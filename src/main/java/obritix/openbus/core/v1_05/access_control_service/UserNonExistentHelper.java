/*
 * Marshals the memberless UserNonExistent exception. write puts only its repository id on the
 * stream, and read expects that same id and returns a new exception; insert and extract route an
 * Any through these, and type() caches an exception TypeCode.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class UserNonExistentHelper
{
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      // The empty member array matches read and write, which carry nothing besides the id.
      _type = ORB.init().create_exception_tc(UserNonExistentHelper.id(), "UserNonExistent", new StructMember[0]);
    }
    return _type;
  }

  public static void insert (Any any, obritix.openbus.core.v1_05.access_control_service.UserNonExistent s)
  {
    any.type(type());
    UserNonExistentHelper.write(any.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.UserNonExistent extract (Any any)
  {
    return UserNonExistentHelper.read(any.create_input_stream());
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/UserNonExistent:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.UserNonExistent read (InputStream in)
  {
    obritix.openbus.core.v1_05.access_control_service.UserNonExistent result = new obritix.openbus.core.v1_05.access_control_service.UserNonExistent();
    // The id is taken from the stream and compared with this type's id; a different id throws
    // MARSHAL, so the stream must begin with this exact id.
    if (!in.read_string().equals(id())) throw new MARSHAL("wrong id");
    return result;
  }

  public static void write (OutputStream out, obritix.openbus.core.v1_05.access_control_service.UserNonExistent s)
  {
    out.write_string(id());
  }
}
