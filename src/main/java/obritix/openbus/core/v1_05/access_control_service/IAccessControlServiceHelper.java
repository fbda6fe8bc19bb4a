/*
 * Converts between plain CORBA object references and the IAccessControlService type, and moves
 * such references in and out of Any values and CDR streams. Both extract and read end in narrow,
 * so each returns null, the same object, or a new stub that shares the incoming reference's
 * delegate. The repository id returned by id is the one narrow checks with _is_a.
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
 * @see obritix.openbus.core.v1_05.access_control_service.IAccessControlService
 */
final public class IAccessControlServiceHelper {
  public static void insert( Any _a, IAccessControlService _that ) {
    _a.insert_Object(_that);
  }

  public static IAccessControlService extract( final Any _a ) {
    return narrow(_a.extract_Object());
  }

  /**
   * Each call builds a new interface TypeCode through the no-argument ORB.init(), pairing the
   * repository id with the simple name.
   */
  public static TypeCode type() {
    return ORB.init()
      .create_interface_tc("IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService:1.0",
          "IAccessControlService");
  }

  public static String id() {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService:1.0";
  }

  public static IAccessControlService read( final InputStream _in ) {
    // The stream builds the reference with the stub class, and narrow then gives it the interface
    // type.
    return narrow(_in.read_Object(_IAccessControlServiceStub.class));
  }

  public static void write( final OutputStream _out, final IAccessControlService _that ) {
    _out.write_Object(_that);
  }

  public static IAccessControlService narrow( final org.omg.CORBA.Object _obj ) {
    if ( _obj == null )
      return null;
    else if (_obj instanceof IAccessControlService)
      return (IAccessControlService)_obj;
    else if (_obj._is_a("IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService:1.0"))
      {
        // The object reports that it supports the interface but is not of that Java type, so a new
        // stub is bound to the same delegate; the cast requires the object to be an ObjectImpl.
        final _IAccessControlServiceStub stub = new _IAccessControlServiceStub();
        stub._set_delegate(((ObjectImpl)_obj)._get_delegate());
        return stub;
      }

    throw new BAD_PARAM("Narrow failed");
  }

  /**
   * Works like narrow without the _is_a query: any non-null object that is not already the
   * interface is wrapped in a stub without asking whether it supports it.
   */
  public static IAccessControlService unchecked_narrow( final org.omg.CORBA.Object _obj ) {
    if ( _obj == null )
      return null;
    else if (_obj instanceof IAccessControlService)
      return (IAccessControlService)_obj;

    final _IAccessControlServiceStub stub = new _IAccessControlServiceStub();
    stub._set_delegate(((ObjectImpl)_obj)._get_delegate());
    return stub;
  }

}
