/*
 * Marshals a deployment certificate held as a raw byte array, typed as an alias of an unbounded
 * octet sequence. write puts a 32-bit length and then the bytes. read takes the length, allocates
 * a new array of that size and fills it from the stream. insert and extract pass through the Any's
 * streams, and insert first tags the Any with the alias TypeCode.
 */
package obritix.openbus.core.v1_05.access_control_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class SystemDeploymentCertificateHelper
{

  public static void insert (Any any, byte[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static byte[] extract (Any any)
  {
    return read(any.create_input_stream());
  }

  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      // A bound of 0 in create_sequence_tc makes the octet sequence unbounded; the alias gives it
      // this helper's repository id.
      _type = ORB.init().create_alias_tc(id(), "SystemDeploymentCertificate", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_octet)));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/SystemDeploymentCertificate:1.0";
  }

  public static byte[] read (InputStream istream)
  {
    byte[] value = null;
    // The length prefix is a CORBA long. For example, a prefix of 4 followed by four octets yields
    // a 4-byte array.
    int _len0 = istream.read_long();
    try {
      // A length larger than the byte count the stream reports is rejected with MARSHAL, but only
      // when that count is positive. A reported 0 or an IOException leaves the length unchecked.
      int _available = istream.available();
      if ((_available > 0) && (_len0 > _available)) throw new MARSHAL("Sequence length too large. Only "+_available+" available and trying to assign "+_len0);
    } catch (IOException ex) {};
    value = new byte[_len0];
    istream.read_octet_array(value, 0, value.length);
    return value;
  }

  public static void write (OutputStream ostream, byte[] value)
  {
    ostream.write_long(value.length);
    ostream.write_octet_array(value, 0, value.length);
  }
}
