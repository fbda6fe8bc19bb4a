/*
 * Marshals a Credential array as an unbounded sequence: a 32-bit count, then each element encoded
 * by CredentialHelper in index order. read checks the count, allocates the array and calls
 * CredentialHelper.read once per slot, so elements arrive in the order write sent them. type
 * caches an alias over a sequence of the Credential struct TypeCode.
 */
package obritix.openbus.core.v1_05.access_control_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CredentialSeqHelper
{
  private static TypeCode _type = null;
  public static void insert (Any any, Credential[] s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static Credential[] extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init().create_alias_tc (id (), "CredentialSeq", ORB.init().create_sequence_tc (0, obritix.openbus.core.v1_05.access_control_service.CredentialHelper.type ()));
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/CredentialSeq:1.0";
  }

  public static Credential[] read (InputStream _in)
  {
    Credential[] _result;
    int _l_result40 = _in.read_long ();
    try {
      int _x0 = _in.available();
      // The element count is compared with the remaining bytes: with 30 bytes left, a count of 50
      // throws MARSHAL. A 0 from available() or an IOException skips the check.
      if (_x0 > 0 && _l_result40 > _x0)
        throw new MARSHAL ("Sequence length too large. Only "+_x0+" available and trying to assign "+_l_result40);
      } catch (IOException ex) {}
    _result = new Credential[_l_result40];
    for (int _o1 = 0; _o1 < _result.length; ++_o1)
      _result[_o1] = CredentialHelper.read (_in);
    return _result;
  }

  public static void write (OutputStream _out, Credential[] _s)
  {
    _out.write_long (_s.length);
    for (int _i0 = 0; _i0 < _s.length; ++_i0)
      CredentialHelper.write (_out, _s[_i0]);
  }

}
