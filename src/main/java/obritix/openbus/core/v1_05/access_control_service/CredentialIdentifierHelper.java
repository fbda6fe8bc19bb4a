/*
 * Marshals a credential identifier as a string under its own repository id. Its alias wraps
 * Identifier, which in turn aliases UUID, so all three share one wire form. type builds the alias
 * once and caches it, and insert tags an Any with that type before writing so extract reads the
 * same string back.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v1_05.IdentifierHelper;

public final class CredentialIdentifierHelper
{
  private static TypeCode _type = null;
  public static void insert (Any any, String s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static String extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init().create_alias_tc (id (), "CredentialIdentifier", IdentifierHelper.type ());
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/CredentialIdentifier:1.0";
  }

  public static String read (InputStream _in)
  {
    String _result = null;
    _result = _in.read_string ();
    return _result;
  }

  public static void write (OutputStream _out, String _s)
  {
    _out.write_string (_s);
  }

}
