/*
 * Out and inout container for an ICredentialObserver reference; marshalling of value is delegated
 * to ICredentialObserverHelper so both use one format.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ICredentialObserverHolder implements Streamable {
  public ICredentialObserver value;

  public ICredentialObserverHolder() {
  }

  public ICredentialObserverHolder( final ICredentialObserver initial ) {
    value = initial;
  }

  public TypeCode _type() {
    return ICredentialObserverHelper.type();
  }

  public void _read( final InputStream in ) {
    value = ICredentialObserverHelper.read(in);
  }

  public void _write( final OutputStream _out ) {
    ICredentialObserverHelper.write(_out, value);
  }

}
