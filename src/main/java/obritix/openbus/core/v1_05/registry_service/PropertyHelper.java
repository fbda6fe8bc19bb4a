/*
 * Converts Property to and from CORBA streams as a struct of an unbounded string name followed by
 * the value sequence handled by PropertyValueHelper. type() builds the struct TypeCode lazily and
 * caches it. read and write keep the same field order as its member list.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * 
 * Tag java estrutura Property.
 * 
 */
public final class PropertyHelper {
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // In CORBA a string TypeCode bound of 0 means the string is unbounded.
      _type =
        ORB.init().create_struct_tc(
          id(),
          "Property",
          new StructMember[] {
            new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0),
              null),
            new org.omg.CORBA.StructMember("value", PropertyValueHelper.type(), null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, Property s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static Property extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/Property:1.0";
  }

  public static Property read(org.omg.CORBA.portable.InputStream in) {
    Property result = new Property();
    // name must be read before value; swapping them here or in write would misalign every later
    // field in the stream.
    result.name = in.read_string();
    result.value = obritix.openbus.core.v1_05.registry_service.PropertyValueHelper.read(in);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, Property s) {
    out.write_string(s.name);
    obritix.openbus.core.v1_05.registry_service.PropertyValueHelper.write(out, s.value);
  }

}
