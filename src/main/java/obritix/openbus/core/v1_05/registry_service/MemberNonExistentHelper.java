/*
 * Marshals MemberNonExistent, which has no data members, so its encoding is solely the repository
 * id string. read rejects any other leading string with MARSHAL. type() builds the exception
 * TypeCode once with an empty member list and reuses it on later calls.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.TypeCode;

/**
 * 
 * Tag java exceção MemberNonExistent.
 * 
 */
public final class MemberNonExistentHelper {

  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      _type =
        org.omg.CORBA.ORB.init().create_exception_tc(id(), "MemberNonExistent",
          new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, MemberNonExistent s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static MemberNonExistent extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/MemberNonExistent:1.0";
  }

  public static MemberNonExistent read(org.omg.CORBA.portable.InputStream in) {
    // The result is created before the id check, so on a mismatch it is discarded and nothing
    // partial is returned.
    MemberNonExistent result = new MemberNonExistent();
    if (!in.read_string().equals(id())) {
      throw new org.omg.CORBA.MARSHAL("wrong id");
    }
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, MemberNonExistent s) {
    out.write_string(id());
  }

}
