/*
 * Marshals the three-string Credential struct, writing identifier, owner and delegate in that
 * fixed order and reading them back in the same order into a fresh object. type caches a struct
 * TypeCode in which identifier reuses the CredentialIdentifier alias, while owner and delegate are
 * bare unbounded strings. The holder, the sequence helper and the entry helper reuse these
 * routines.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CredentialHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init().create_struct_tc (id (), "Credential", new StructMember[]{new StructMember ("identifier", obritix.openbus.core.v1_05.access_control_service.CredentialIdentifierHelper.type (), null), new StructMember ("owner", ORB.init().create_string_tc (0), null), new StructMember ("delegate", ORB.init().create_string_tc (0), null)});
      }
    return _type;
  }

  public static void insert (Any any, Credential s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static Credential extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/Credential:1.0";
  }

  public static Credential read (InputStream _in)
  {
    // The field order here must match both write and the member order in type. Because all three
    // fields are strings, swapping two reads would silently exchange owner and delegate.
    Credential result = new Credential ();
    result.identifier = _in.read_string ();
    result.owner = _in.read_string ();
    result.delegate = _in.read_string ();
    return result;
  }

  public static void write (OutputStream _out, Credential s)
  {
    _out.write_string (s.identifier);
    _out.write_string (s.owner);
    _out.write_string (s.delegate);
  }

}
