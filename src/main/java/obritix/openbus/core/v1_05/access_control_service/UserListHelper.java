/*
 * Marshals a UserList, a sequence of User structs. write sends the element count as a CORBA long
 * and then each User through UserHelper. read mirrors that, but first checks the count against the
 * bytes the stream reports as available, before it allocates the array.
 */
package obritix.openbus.core.v1_05.access_control_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class UserListHelper
{

  public static void insert (Any any, obritix.openbus.core.v1_05.access_control_service.User[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.User[] extract (Any any)
  {
    return read(any.create_input_stream());
  }

  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init().create_alias_tc(id(), "UserList", ORB.init().create_sequence_tc(0, obritix.openbus.core.v1_05.access_control_service.UserHelper.type()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/UserList:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.User[] read (InputStream istream)
  {
    obritix.openbus.core.v1_05.access_control_service.User[] value = null;
    int _len0 = istream.read_long();
    try {
      int _available = istream.available();
      // The count is compared with the available bytes before an array is allocated. With 10 bytes
      // left and a count of 50, MARSHAL is thrown; when available() reports 0 or throws
      // IOException, no check is made.
      if ((_available > 0) && (_len0 > _available)) throw new MARSHAL("Sequence length too large. Only "+_available+" available and trying to assign "+_len0);
    } catch (IOException ex) {};
    // A negative count makes this allocation throw NegativeArraySizeException.
    value = new obritix.openbus.core.v1_05.access_control_service.User[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = obritix.openbus.core.v1_05.access_control_service.UserHelper.read(istream);
    return value;
  }

  public static void write (OutputStream ostream, obritix.openbus.core.v1_05.access_control_service.User[] value)
  {
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      obritix.openbus.core.v1_05.access_control_service.UserHelper.write(ostream, value[_i0]);
  }
}
