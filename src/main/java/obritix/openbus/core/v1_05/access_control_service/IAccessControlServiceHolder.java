/*
 * Out and inout parameter container for an IAccessControlService reference; _read and _write pass
 * value to IAccessControlServiceHelper, so the stream format matches the helper's.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IAccessControlServiceHolder implements Streamable {
  public IAccessControlService value;

  public IAccessControlServiceHolder() {
  }

  public IAccessControlServiceHolder( final IAccessControlService initial ) {
    value = initial;
  }

  public TypeCode _type() {
    return IAccessControlServiceHelper.type();
  }

  public void _read( final InputStream in ) {
    value = IAccessControlServiceHelper.read(in);
  }

  public void _write( final OutputStream _out ) {
    IAccessControlServiceHelper.write(_out, value);
  }

}
