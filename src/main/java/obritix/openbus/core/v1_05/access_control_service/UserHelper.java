/*
 * Converts the User struct to and from CDR streams and Any values. write and read move the id and
 * name strings in that order, insert and extract route an Any through them, and type() caches a
 * struct TypeCode that describes the same two string fields.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class UserHelper
{
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      // The member order here must match the order that read and write use; a string bound of 0
      // means unbounded.
      _type = ORB.init().create_struct_tc(obritix.openbus.core.v1_05.access_control_service.UserHelper.id(),"User",
        new StructMember[]{
        new StructMember("id",ORB.init().create_string_tc(0),null),
        new StructMember("name",ORB.init().create_string_tc(0),null)
      });
    }
    return _type;
  }

  public static void insert (Any any, obritix.openbus.core.v1_05.access_control_service.User s)
  {
    any.type(type());
    write(any.create_output_stream(),s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.User extract (Any any)
  {
    return read(any.create_input_stream());
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/User:1.0";
  }

  /**
   * Reads id first and then name, the order write uses; a stream written in any other order would
   * give swapped fields.
   */
  public static obritix.openbus.core.v1_05.access_control_service.User read (InputStream istream)
  {
    obritix.openbus.core.v1_05.access_control_service.User value = new obritix.openbus.core.v1_05.access_control_service.User();
    value.id = istream.read_string();
    value.name = istream.read_string();
    return value;
  }

  public static void write (OutputStream ostream, obritix.openbus.core.v1_05.access_control_service.User value)
  {
    ostream.write_string(value.id);
    ostream.write_string(value.name);
  }
}
