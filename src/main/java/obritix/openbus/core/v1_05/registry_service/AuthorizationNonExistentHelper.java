/*
 * Marshals the AuthorizationNonExistent user exception, which has no members, so its wire form is
 * only its repository id string. write ignores the exception object and emits id(). read builds a
 * new exception only after checking that the incoming id matches exactly.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * 
 * <p>Exceção emitida caso se tente acessar uma regra de autorização não existente
 */
final public class AuthorizationNonExistentHelper {
  private static TypeCode _type = null;

  /**
   * An exception TypeCode with an empty member list, created on the first call and cached in
   * _type.
   */
  public static TypeCode type() {
    if (_type == null) {
      _type = ORB
        .init()
        .create_exception_tc(
          id(), "AuthorizationNonExistent",
          new StructMember[] {});
    } // if (_type == null) {...}
    return _type;
  } // type

  public static void insert(Any any, AuthorizationNonExistent s) {
    any.type(type());
    write(any.create_output_stream(), s);
  } // insert

  public static AuthorizationNonExistent extract(Any any) {
    return read(any.create_input_stream());
  } // extract

  public static String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/AuthorizationNonExistent:1.0";
  } // id

  static public AuthorizationNonExistent read(InputStream in) {
    AuthorizationNonExistent result = new AuthorizationNonExistent();
    String _id = in.read_string();
    // The comparison is exact, so an id ending in :1.1 instead of :1.0 also throws MARSHAL.
    if (!_id.equals(id()))
      throw new MARSHAL("wrong id");
    return result;
  } // read

  static public void write(OutputStream out, AuthorizationNonExistent s) {
    out.write_string(id());
  } // write

} // class AuthorizationNonExistentHelper
