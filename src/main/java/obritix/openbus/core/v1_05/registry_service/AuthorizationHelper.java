package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * 
 * <p>Uma regra de autorização associa um usuário ou um estereótipo 
 * (usado em uma jornada do seu usuário, por exemplo) à lista
 * de interfaces que o mesmo pode registrar/oferecer.
 */
final public class AuthorizationHelper {
  /**
   * Built on the first call to type() and reused after that.
   */
  private static TypeCode _type = null;

  /**
   * Member order id, type, authorized must match read and write. A string bound of 0 means an
   * unbounded string.
   */
  public static TypeCode type() {
    if (_type == null) {
      _type = ORB
        .init()
        .create_struct_tc(
          id(),
          "Authorization",
          new StructMember[] {
            new StructMember("id",
              ORB.init().create_string_tc(0), null),
            new StructMember("type",
              AuthorizationTypeHelper.type(), null),
            new StructMember("authorized",
              InterfaceIdentifierListHelper.type(), null) });
    } // if (_type == null) {...}
    return _type;
  } // type

  /**
   * Sets the TypeCode before writing so the Any carries the struct type along with its data.
   */
  public static void insert(Any any, Authorization s) {
    any.type(type());
    write(any.create_output_stream(), s);
  } // insert

  public static Authorization extract(Any any) {
    return read(any.create_input_stream());
  } // extract

  public static String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/Authorization:1.0";
  } // id

  /**
   * Fields are read in the same order that write emits them, and changing either side alone breaks
   * the wire format. An unknown enum ordinal throws BAD_PARAM from from_int.
   */
  static public Authorization read(InputStream in) {
    Authorization result = new Authorization();
    result.id = in.read_string();
    result.type = AuthorizationTypeHelper.read(in);
    result.authorized = InterfaceIdentifierListHelper.read(in);
    return result;
  } // read

  static public void write(OutputStream out, Authorization s) {
    out.write_string(s.id);
    AuthorizationTypeHelper.write(out, s.type);
    InterfaceIdentifierListHelper.write(out, s.authorized);
  } // write

} // class AuthorizationHelper
