/*
 * Streamable holder for a single EntryCredential that sends TypeCode lookup, stream reads and
 * writes to EntryCredentialHelper. _read replaces value with a newly decoded record, including its
 * nested Credential and both lists.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EntryCredentialHolder implements Streamable
{
  public EntryCredential value = null;

  public EntryCredentialHolder ()
  {
  }

  public EntryCredentialHolder (EntryCredential initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return EntryCredentialHelper.type ();
  }

  public void _read (InputStream _in)
  {
    value = EntryCredentialHelper.read (_in);
  }

  public void _write (OutputStream _out)
  {
    EntryCredentialHelper.write (_out, value);
  }

}
