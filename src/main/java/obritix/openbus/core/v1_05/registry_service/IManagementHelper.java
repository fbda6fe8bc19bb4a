/*
 * Converts between generic CORBA object references and the IManagement interface, and marshals
 * such references. read and extract go through narrow. narrow returns an object that already
 * implements IManagement as it is, or wraps the reference's delegate in a new _IManagementStub so
 * that calls become remote requests.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * 
 * <p>Interface para suportar o gerenciamento do serviço de registro
 */
final public class IManagementHelper {
  public static void insert(Any any, IManagement s) {
    any.insert_Object(s);
  } // insert

  public static IManagement extract(Any any) {
    return narrow(any.extract_Object());
  } // extract

  /**
   * Unlike the other helpers, this TypeCode is not cached: a new interface TypeCode is created on
   * every call.
   */
  public static TypeCode type() {
    return ORB
      .init()
      .create_interface_tc(
        id(),
        "IManagement");
  } // type

  public static String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/IManagement:1.0";
  } // id

  public static IManagement read(InputStream in) {
    return narrow(in.read_Object(_IManagementStub.class));
  } // read

  public static void write(OutputStream out, IManagement s) {
    out.write_Object(s);
  } // write

  /**
   * null maps to null. Otherwise the object is asked through _is_a whether it supports this
   * repository id, and BAD_PARAM is thrown when it does not.
   */
  public static IManagement narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else if (obj instanceof IManagement)
      return (IManagement) obj;
    else if (!obj._is_a(id()))
      throw new BAD_PARAM("Narrow failed");
    _IManagementStub stub = new _IManagementStub();
    stub._set_delegate(((ObjectImpl) obj)
      ._get_delegate());
    return stub;
  } // narrow

  public static IManagement unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else if (obj instanceof IManagement)
      return (IManagement) obj;
    _IManagementStub stub = new _IManagementStub();
    stub._set_delegate(((ObjectImpl) obj)
      ._get_delegate());
    return stub;
  } // unchecked_narrow

} // class IManagementHelper
