/*
 * Marshals AuthorizationType as a CORBA enum, sent as a 32-bit integer holding the value's number.
 * The enum TypeCode lists the labels in numeric order, so ATUser maps to 0 and ATSystemDeployment
 * to 1, matching the constants in AuthorizationType.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class AuthorizationTypeHelper {
  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      _type = ORB.init().create_enum_tc(
        id(),
        "AuthorizationType",
        new String[] { "ATUser", "ATSystemDeployment" });
    } // if (_type == null) {...}
    return _type;
  } // type

  public static void insert(Any any, AuthorizationType s) {
    any.type(type());
    write(any.create_output_stream(), s);
  } // insert

  public static AuthorizationType extract(Any any) {
    return read(any.create_input_stream());
  } // extract

  public static String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/AuthorizationType:1.0";
  } // id

  /**
   * from_int turns 0 or 1 back into the shared constants, and any other number on the wire throws
   * BAD_PARAM.
   */
  public static AuthorizationType read(InputStream in) {
    return AuthorizationType.from_int(in.read_long());
  } // read

  public static void write(OutputStream out, AuthorizationType s) {
    out.write_long(s.value());
  } // write

} // class AuthorizationTypeHelper
