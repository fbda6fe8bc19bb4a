/*
 * Carrier for an IRegistryService reference passed as an out or inout parameter, moved through
 * streams by IRegistryServiceHelper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;


public final class IRegistryServiceHolder implements Streamable
{
  /**
   * Starts as null; _read replaces it with the reference read from the stream.
   */
  public IRegistryService value = null;

  public IRegistryServiceHolder ()
  {
  }

  public IRegistryServiceHolder (IRegistryService initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = IRegistryServiceHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    IRegistryServiceHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return IRegistryServiceHelper.type ();
  }

}
