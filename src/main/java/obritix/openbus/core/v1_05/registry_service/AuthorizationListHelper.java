/*
 * Marshals arrays of Authorization records as the CORBA sequence aliased to AuthorizationList. On
 * the wire this is a 32-bit element count followed by each record, written in order by
 * AuthorizationHelper. insert and extract wrap the same read and write around an Any, and type
 * layers the alias TypeCode over AuthorizationHelper's struct TypeCode.
 */
package obritix.openbus.core.v1_05.registry_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class AuthorizationListHelper {
  public static void insert(Any any, Authorization[] s) {
    any.type(type());
    write(any.create_output_stream(), s);
  } // insert

  public static Authorization[] extract(Any any) {
    return read(any.create_input_stream());
  } // extract

  private static TypeCode _type = null;

  /**
   * Built on the first call and reused afterwards; the sequence bound 0 makes the list unbounded.
   */
  public static TypeCode type() {
    if (_type == null) {
      _type = ORB.init().create_alias_tc(
        id(),
        "AuthorizationList",
        ORB.init().create_sequence_tc(
          0, AuthorizationHelper.type()));
    } // if (_type == null) {...}
    return _type;
  } // type

  public static String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/AuthorizationList:1.0";
  } // id

  public static Authorization[] read(InputStream in) {
    Authorization result[];
    int length = in.read_long();
    try {
      // A count larger than the bytes still readable is rejected before the array is allocated, so
      // length 10 with 3 bytes left throws MARSHAL. When available reports 0 or throws
      // IOException, the check is skipped.
      int available = in.available();
      if (available > 0 && length > available)
        throw new MARSHAL(
          "Sequence length too large. Only " + available
            + " available and trying to assign " + length);
    }
    catch (IOException e) {}
    result = new Authorization[length];
    for (int i = 0; i < result.length; ++i)
      result[i] = AuthorizationHelper.read(in);
    return result;
  } // read

  static public void write(OutputStream out, Authorization[] s) {
    out.write_long(s.length);
    for (int i = 0; i < s.length; ++i)
      AuthorizationHelper.write(out, s[i]);
  } // write

} // class AuthorizationListHelper
