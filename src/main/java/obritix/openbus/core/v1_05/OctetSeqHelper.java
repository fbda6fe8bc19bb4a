/*
 * Marshals a byte array as an unbounded octet sequence: a 32-bit element count followed by the raw
 * bytes, and read consumes exactly what write produced. The alias TypeCode is created on the first
 * call to type and cached. insert and extract wrap the same stream routines around an Any.
 */
package obritix.openbus.core.v1_05;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OctetSeqHelper
{
  private static TypeCode _type = null;
  public static void insert (Any any, byte[] s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static byte[] extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init().create_alias_tc (id (), "OctetSeq", ORB.init().create_sequence_tc (0, ORB.init().get_primitive_tc (TCKind.tk_octet)));
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/OctetSeq:1.0";
  }

  public static byte[] read (InputStream _in)
  {
    byte[] _result;
    int _l_result31 = _in.read_long ();
    try {
      int _x0 = _in.available();
      // Each octet takes one byte, so this compares the announced count with the bytes left. With
      // 16 available and a count of 100, MARSHAL is thrown. A 0 from available() or an IOException
      // bypasses the check.
      if (_x0 > 0 && _l_result31 > _x0)
        throw new MARSHAL ("Sequence length too large. Only "+_x0+" available and trying to assign "+_l_result31);
      } catch (IOException ex) {}
    _result = new byte[_l_result31];
    _in.read_octet_array (_result, 0, _result.length);
    return _result;
  }

  public static void write (OutputStream _out, byte[] _s)
  {
    _out.write_long (_s.length);
    _out.write_octet_array (_s, 0, _s.length);
  }

}
