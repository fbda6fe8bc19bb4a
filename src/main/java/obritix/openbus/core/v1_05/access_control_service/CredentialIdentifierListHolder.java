/*
 * Streamable holder for an array of identifier strings that passes TypeCode lookup, reading and
 * writing to CredentialIdentifierListHelper. value is null until a constructor sets it or _read
 * replaces it with a new array.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CredentialIdentifierListHolder implements Streamable
{
  public String value[] = null;

  public CredentialIdentifierListHolder ()
  {
  }

  public CredentialIdentifierListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return CredentialIdentifierListHelper.type ();
  }

  public void _read (InputStream in)
  {
    value = CredentialIdentifierListHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    CredentialIdentifierListHelper.write (out, value);
  }
}
