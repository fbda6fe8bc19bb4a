/*
 * Converts between plain CORBA object references and the ICredentialObserver type, and inserts and
 * extracts such references in Any values and streams. Both read and extract pass their object
 * through narrow, which returns null for null, casts objects that already have the interface type,
 * and otherwise wraps the reference in a new stub after an _is_a check against the repository id
 * from id.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * @see obritix.openbus.core.v1_05.access_control_service.ICredentialObserver
 */
final public class ICredentialObserverHelper {
  public static void insert( Any _a, ICredentialObserver _that ) {
    _a.insert_Object(_that);
  }

  public static ICredentialObserver extract( final Any _a ) {
    return narrow(_a.extract_Object());
  }

  /**
   * Creates a new interface TypeCode on every call through the no-argument ORB.init().
   */
  public static TypeCode type() {
    return ORB
      .init()
      .create_interface_tc("IDL:obritix/openbus/core/v1_05/access_control_service/ICredentialObserver:1.0",
          "ICredentialObserver");
  }

  public static String id() {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/ICredentialObserver:1.0";
  }

  public static ICredentialObserver read( final InputStream _in ) {
    // The stub class lets the stream build a typed proxy; narrow then returns it as the interface.
    return narrow(_in.read_Object(_ICredentialObserverStub.class));
  }

  public static void write( final OutputStream _out, final ICredentialObserver _that ) {
    _out.write_Object(_that);
  }

  public static ICredentialObserver narrow( final org.omg.CORBA.Object _obj ) {
    if ( _obj == null )
      return null;
    else if (_obj instanceof ICredentialObserver)
      return (ICredentialObserver)_obj;
    else if (_obj._is_a("IDL:obritix/openbus/core/v1_05/access_control_service/ICredentialObserver:1.0"))
      {
        // The new stub shares the original delegate, so calls through it reach the same remote
        // object; the cast requires an ObjectImpl.
        final _ICredentialObserverStub stub = new _ICredentialObserverStub();
        stub._set_delegate(((ObjectImpl)_obj)._get_delegate());
        return stub;
      }

    // Reached only when a non-null reference reports that it does not support the observer
    // interface.
    throw new BAD_PARAM("Narrow failed");
  }

  /**
   * Skips the _is_a query, so any non-null reference of another class becomes a stub without
   * checking its type.
   */
  public static ICredentialObserver unchecked_narrow( final org.omg.CORBA.Object _obj ) {
    if ( _obj == null )
      return null;
    else if (_obj instanceof ICredentialObserver)
      return (ICredentialObserver)_obj;

    final _ICredentialObserverStub stub = new _ICredentialObserverStub();
    stub._set_delegate(((ObjectImpl)_obj)._get_delegate());
    return stub;
  }

}
