/*
 * Streamable holder for a certificate byte array. It lets the array be passed through ORB stream
 * calls, and it hands its TypeCode, reading and writing to SystemDeploymentCertificateHelper.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class SystemDeploymentCertificateHolder implements Streamable
{
  public byte[] value;

  public SystemDeploymentCertificateHolder ()
  {
  }

  public SystemDeploymentCertificateHolder (byte[] initial)
  {
    value = initial;
  }

  public TypeCode _type ()
  {
    return obritix.openbus.core.v1_05.access_control_service.SystemDeploymentCertificateHelper.type();
  }

  public void _read (InputStream in)
  {
    // Replaces value with the array read from the stream rather than filling the existing one.
    value = obritix.openbus.core.v1_05.access_control_service.SystemDeploymentCertificateHelper.read(in);
  }

  public void _write (OutputStream out)
  {
    obritix.openbus.core.v1_05.access_control_service.SystemDeploymentCertificateHelper.write(out, value);
  }
}
