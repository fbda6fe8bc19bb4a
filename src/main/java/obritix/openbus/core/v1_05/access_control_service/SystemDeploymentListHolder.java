/*
 * Streamable holder for an array of SystemDeployment. It lets the array be passed through ORB
 * stream calls, and it delegates its TypeCode and its marshalling to SystemDeploymentListHelper.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class SystemDeploymentListHolder implements Streamable
{
  public obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] value;

  public SystemDeploymentListHolder ()
  {
  }

  public SystemDeploymentListHolder (obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] initial)
  {
    value = initial;
  }

  public TypeCode _type ()
  {
    return obritix.openbus.core.v1_05.access_control_service.SystemDeploymentListHelper.type();
  }

  public void _read (InputStream in)
  {
    // Assigns the newly read array to value, discarding the earlier reference.
    value = obritix.openbus.core.v1_05.access_control_service.SystemDeploymentListHelper.read(in);
  }

  public void _write (OutputStream out)
  {
    obritix.openbus.core.v1_05.access_control_service.SystemDeploymentListHelper.write(out, value);
  }
}
