/*
 * Carrier for a list of interface identifier strings used as an out or inout parameter; reading,
 * writing and the TypeCode are all delegated to InterfaceIdentifierListHelper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;


public final class InterfaceIdentifierListHolder implements Streamable
{
  /**
   * Null until set by a constructor or by _read.
   */
  public String value[] = null;

  public InterfaceIdentifierListHolder ()
  {
  }

  public InterfaceIdentifierListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = InterfaceIdentifierListHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    InterfaceIdentifierListHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return InterfaceIdentifierListHelper.type ();
  }

}
