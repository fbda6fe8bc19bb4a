/*
 * Streamable holder for one SystemDeployment. It lets a deployment be passed through ORB stream
 * calls, and it takes its TypeCode and its marshalling from SystemDeploymentHelper.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class SystemDeploymentHolder implements Streamable
{
  public obritix.openbus.core.v1_05.access_control_service.SystemDeployment value;

  public SystemDeploymentHolder ()
  {
  }

  public SystemDeploymentHolder (obritix.openbus.core.v1_05.access_control_service.SystemDeployment initial)
  {
    value = initial;
  }

  public TypeCode _type ()
  {
    return obritix.openbus.core.v1_05.access_control_service.SystemDeploymentHelper.type();
  }

  public void _read (InputStream in)
  {
    // Replaces value with a new record read from the stream; any earlier object is not modified.
    value = obritix.openbus.core.v1_05.access_control_service.SystemDeploymentHelper.read(in);
  }

  public void _write (OutputStream out)
  {
    obritix.openbus.core.v1_05.access_control_service.SystemDeploymentHelper.write(out, value);
  }
}
