/*
 * Holds an ILeaseProvider reference for out and inout parameters and marshals it through
 * ILeaseProviderHelper, matching the helper's wire format.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ILeaseProviderHolder implements Streamable {
  public ILeaseProvider value;

  public ILeaseProviderHolder() {
  }

  public ILeaseProviderHolder( final ILeaseProvider initial ) {
    value = initial;
  }

  public TypeCode _type() {
    return ILeaseProviderHelper.type();
  }

  public void _read( final InputStream in ) {
    value = ILeaseProviderHelper.read(in);
  }

  public void _write( final OutputStream _out ) {
    ILeaseProviderHelper.write(_out, value);
  }

}
