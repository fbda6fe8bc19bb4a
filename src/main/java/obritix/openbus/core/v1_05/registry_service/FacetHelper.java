/*
 * Marshals a Facet, an alias for an unbounded CORBA string, so on the wire it is the same as a
 * plain string and read and write pass straight to read_string and write_string. Only the TypeCode
 * differs, because it names the alias, and insert tags the Any with it before writing.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * 
 * <p>o identificador da facet
 */
final public class FacetHelper {
  public static void insert(Any any, String s) {
    any.type(type());
    write(any.create_output_stream(), s);
  } // insert

  public static String extract(Any any) {
    return read(any.create_input_stream());
  } // extract

  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      _type = ORB.init().create_alias_tc(
        id(),
        "Facet",
        ORB.init().create_string_tc(0));
    } // if (_type == null) {...}
    return _type;
  } // type

  public static String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/Facet:1.0";
  } // id

  public static String read(InputStream in) {
    return in.read_string();
  } // read

  static public void write(OutputStream out, String s) {
    out.write_string(s);
  } // write

} // class FacetHelper
