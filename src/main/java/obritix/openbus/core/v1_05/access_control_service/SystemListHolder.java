/*
 * Streamable holder for an array of System values. It lets the array be passed through ORB stream
 * calls, and it delegates its TypeCode, reading and writing to SystemListHelper.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class SystemListHolder implements Streamable
{
  public obritix.openbus.core.v1_05.access_control_service.System[] value;

  public SystemListHolder ()
  {
  }

  public SystemListHolder (obritix.openbus.core.v1_05.access_control_service.System[] initial)
  {
    value = initial;
  }

  public TypeCode _type ()
  {
    return obritix.openbus.core.v1_05.access_control_service.SystemListHelper.type();
  }

  public void _read (InputStream in)
  {
    // Replaces value with the newly read array instead of filling the one already held.
    value = obritix.openbus.core.v1_05.access_control_service.SystemListHelper.read(in);
  }

  public void _write (OutputStream out)
  {
    obritix.openbus.core.v1_05.access_control_service.SystemListHelper.write(out, value);
  }
}
