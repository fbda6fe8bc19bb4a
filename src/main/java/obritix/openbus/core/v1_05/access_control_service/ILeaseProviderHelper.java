/*
 * Converts between plain CORBA object references and the ILeaseProvider type, and moves such
 * references through Any values and streams. Every incoming path goes through narrow, so callers
 * get either null, the same object, or a stub bound to the original reference's delegate.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class ILeaseProviderHelper {
  public static void insert( Any _a, ILeaseProvider _that ) {
    _a.insert_Object(_that);
  }

  public static ILeaseProvider extract( final Any _a ) {
    return narrow(_a.extract_Object());
  }

  /**
   * A new TypeCode is created on each call through the no-argument ORB.init().
   */
  public static TypeCode type() {
    return ORB
      .init()
      .create_interface_tc("IDL:obritix/openbus/core/v1_05/access_control_service/ILeaseProvider:1.0",
          "ILeaseProvider");
  }

  public static String id() {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/ILeaseProvider:1.0";
  }

  public static ILeaseProvider read( final InputStream _in ) {
    // The stream builds the reference with the stub class, and narrow then gives it the
    // ILeaseProvider type.
    return narrow(_in.read_Object(_ILeaseProviderStub.class));
  }

  public static void write( final OutputStream _out, final ILeaseProvider _that ) {
    _out.write_Object(_that);
  }

  public static ILeaseProvider narrow( final org.omg.CORBA.Object _obj ) {
    if ( _obj == null )
      return null;
    else if (_obj instanceof ILeaseProvider)
      return (ILeaseProvider)_obj;
    else if (_obj._is_a("IDL:obritix/openbus/core/v1_05/access_control_service/ILeaseProvider:1.0"))
      {
        // The object reports that it supports ILeaseProvider but is another class, so a stub is
        // created sharing its delegate; the cast requires an ObjectImpl.
        final _ILeaseProviderStub stub = new _ILeaseProviderStub();
        stub._set_delegate(((ObjectImpl)_obj)._get_delegate());
        return stub;
      }

    throw new BAD_PARAM("Narrow failed");
  }

  /**
   * Same as narrow without the _is_a check: any non-null object of another class is wrapped
   * unverified.
   */
  public static ILeaseProvider unchecked_narrow( final org.omg.CORBA.Object _obj ) {
    if ( _obj == null )
      return null;
    else if (_obj instanceof ILeaseProvider)
      return (ILeaseProvider)_obj;

    final _ILeaseProviderStub stub = new _ILeaseProviderStub();
    stub._set_delegate(((ObjectImpl)_obj)._get_delegate());
    return stub;
  }

}
