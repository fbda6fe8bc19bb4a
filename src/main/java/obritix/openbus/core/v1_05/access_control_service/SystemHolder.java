/*
 * Streamable holder for a single System value. It lets the value be passed through ORB stream
 * calls, and it delegates its TypeCode and its marshalling to SystemHelper.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class SystemHolder implements Streamable
{
  public obritix.openbus.core.v1_05.access_control_service.System value;

  public SystemHolder ()
  {
  }

  public SystemHolder (obritix.openbus.core.v1_05.access_control_service.System initial)
  {
    value = initial;
  }

  public TypeCode _type ()
  {
    return obritix.openbus.core.v1_05.access_control_service.SystemHelper.type();
  }

  public void _read (InputStream in)
  {
    // Replaces value with a new System read from the stream.
    value = obritix.openbus.core.v1_05.access_control_service.SystemHelper.read(in);
  }

  public void _write (OutputStream out)
  {
    obritix.openbus.core.v1_05.access_control_service.SystemHelper.write(out, value);
  }
}
