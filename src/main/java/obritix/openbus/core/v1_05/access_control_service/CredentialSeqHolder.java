/*
 * Streamable holder for a Credential array that defers TypeCode lookup and both stream directions
 * to CredentialSeqHelper. value starts null and must be set before _write, because the helper
 * reads its length.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CredentialSeqHolder implements Streamable
{
  public Credential value[] = null;

  public CredentialSeqHolder ()
  {
  }

  public CredentialSeqHolder (Credential[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return CredentialSeqHelper.type ();
  }

  public void _read (InputStream in)
  {
    value = CredentialSeqHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    CredentialSeqHelper.write (out, value);
  }
}
