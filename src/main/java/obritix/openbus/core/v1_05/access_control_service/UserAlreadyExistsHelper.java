/*
 * Marshals the field-less UserAlreadyExists exception to and from CORBA streams and Any values.
 * The wire form is only the repository id: write emits it, and read consumes it and checks it
 * before returning a new exception. insert tags the Any with the member-less exception TypeCode
 * from type() and then writes. extract reads through the Any's input stream.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class UserAlreadyExistsHelper
{
  /**
   * Cached exception TypeCode; it is null until type() first builds it.
   */
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init().create_exception_tc(UserAlreadyExistsHelper.id(), "UserAlreadyExists", new StructMember[0]);
    }
    return _type;
  }

  public static void insert (Any any, obritix.openbus.core.v1_05.access_control_service.UserAlreadyExists s)
  {
    any.type(type());
    UserAlreadyExistsHelper.write(any.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.UserAlreadyExists extract (Any any)
  {
    return UserAlreadyExistsHelper.read(any.create_input_stream());
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/UserAlreadyExists:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.UserAlreadyExists read (InputStream in)
  {
    obritix.openbus.core.v1_05.access_control_service.UserAlreadyExists result = new obritix.openbus.core.v1_05.access_control_service.UserAlreadyExists();
    // One string is consumed and compared with this helper's id. Any mismatch, such as an id for
    // SystemAlreadyExists, raises MARSHAL.
    if (!in.read_string().equals(id())) throw new MARSHAL("wrong id");
    return result;
  }

  public static void write (OutputStream out, obritix.openbus.core.v1_05.access_control_service.UserAlreadyExists s)
  {
    out.write_string(id());
  }
}
