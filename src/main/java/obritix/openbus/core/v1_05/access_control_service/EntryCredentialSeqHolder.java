/*
 * Streamable holder for an EntryCredential array that delegates TypeCode lookup, reading and
 * writing to EntryCredentialSeqHelper. value is null until a constructor or _read sets it, and
 * _write needs it set because the helper writes its length first.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EntryCredentialSeqHolder implements Streamable
{
  public EntryCredential value[] = null;

  public EntryCredentialSeqHolder ()
  {
  }

  public EntryCredentialSeqHolder (EntryCredential[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return EntryCredentialSeqHelper.type ();
  }

  public void _read (InputStream in)
  {
    value = EntryCredentialSeqHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    EntryCredentialSeqHelper.write (out, value);
  }
}
