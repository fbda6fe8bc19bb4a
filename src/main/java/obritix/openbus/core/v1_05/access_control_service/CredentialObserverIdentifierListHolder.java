/*
 * Streamable holder for an array of observer identifier strings, the list type used by the
 * observers and observedBy members of EntryCredential. TypeCode lookup, reading and writing all go
 * through CredentialObserverIdentifierListHelper, and _read replaces value with a new array.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CredentialObserverIdentifierListHolder implements Streamable
{
  public String value[] = null;

  public CredentialObserverIdentifierListHolder ()
  {
  }

  public CredentialObserverIdentifierListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return CredentialObserverIdentifierListHelper.type ();
  }

  public void _read (InputStream in)
  {
    value = CredentialObserverIdentifierListHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    CredentialObserverIdentifierListHelper.write (out, value);
  }
}
