/*
 * Marshals a registry identifier, which on the wire is a plain CORBA string. Its TypeCode is an
 * alias named RegistryIdentifier over the TypeCode from IdentifierHelper, created on first use and
 * cached. insert and extract wrap the same string read and write in an Any.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * 
 * Tag java alias RegistryIdentifier.
 * 
 */
public final class RegistryIdentifierHelper {
  private static TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any any, java.lang.String s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static java.lang.String extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      _type =
        ORB.init().create_alias_tc(id(), "RegistryIdentifier",
          obritix.openbus.core.v1_05.IdentifierHelper.type());
    }
    return _type;
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/RegistryIdentifier:1.0";
  }

  public static java.lang.String read(org.omg.CORBA.portable.InputStream in) {
    // The null start value is overwritten at once; the result is exactly what read_string returns.
    java.lang.String result = null;
    result = (java.lang.String) in.read_string();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    java.lang.String s) {
    out.write_string(s);
  }

}
