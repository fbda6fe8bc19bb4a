/*
 * Handles the InterfaceIdentifier alias of string: values travel as plain CORBA strings, and the
 * alias TypeCode gives Anys the alias name and id.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;


public final class InterfaceIdentifierHelper
{

  public static void insert (Any a, String that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static String extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 makes the aliased string unbounded; the TypeCode is built once and then
      // cached.
      __typeCode = ORB.init ().create_alias_tc (id (), "InterfaceIdentifier", ORB.init ().create_string_tc (0));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/registry_service/InterfaceIdentifier:1.0";
  }

  /**
   * Reads one string with no extra header, matching write.
   */
  public static String read (InputStream istream)
  {
    String value = null;
    value = istream.read_string ();
    return value;
  }

  public static void write (OutputStream ostream, String value)
  {
    ostream.write_string (value);
  }
}
