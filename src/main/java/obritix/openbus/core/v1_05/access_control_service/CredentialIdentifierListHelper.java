/*
 * Reads and writes the CredentialIdentifierList alias as a string sequence by delegating to
 * StringSeqHelper, and builds the alias TypeCode on the first type() call and caches it.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringSeqHelper;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CredentialIdentifierListHelper
{
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      // A bound of 0 makes the sequence unbounded, and the argument-less ORB.init() serves only as
      // a TypeCode factory.
      _type = ORB.init().create_alias_tc (id (), "CredentialIdentifierList", ORB.init().create_sequence_tc (0, CredentialIdentifierHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/CredentialIdentifierList:1.0";
  }

  public static String[] read (InputStream _in)
  {
    return StringSeqHelper.read (_in);
  }

  public static void write (OutputStream _out, String[] _s)
  {
    StringSeqHelper.write (_out, _s);
  }
}
