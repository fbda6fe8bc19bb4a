/*
 * Streamable holder for one Credential that forwards its TypeCode, stream reads and writes to
 * CredentialHelper. _read swaps in a newly built Credential rather than filling the existing one.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CredentialHolder implements Streamable
{
  public Credential value = null;

  public CredentialHolder ()
  {
  }

  public CredentialHolder (Credential initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return CredentialHelper.type ();
  }

  public void _read (InputStream _in)
  {
    value = CredentialHelper.read (_in);
  }

  public void _write (OutputStream _out)
  {
    CredentialHelper.write (_out, value);
  }

}
