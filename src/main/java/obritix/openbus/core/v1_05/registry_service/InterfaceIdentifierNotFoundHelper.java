/*
 * Encodes InterfaceIdentifierNotFound as nothing but its repository id and decodes it by checking
 * that id; insert and extract apply the same format inside an Any.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;


public final class InterfaceIdentifierNotFoundHelper
{
  private static String  _id = "IDL:obritix/openbus/core/v1_05/registry_service/InterfaceIdentifierNotFound:1.0";

  public static void insert (Any a, InterfaceIdentifierNotFound that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static InterfaceIdentifierNotFound extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Exception TypeCode with an empty member list, created lazily and shared by every later type
   * call.
   */
  private static TypeCode __typeCode = null;
  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().create_exception_tc (id (), "InterfaceIdentifierNotFound", new StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * If the stream's first string is not id, MARSHAL is thrown; otherwise the exception is returned
   * with its default reason.
   */
  public static InterfaceIdentifierNotFound read (InputStream istream)
  {
    InterfaceIdentifierNotFound value = new InterfaceIdentifierNotFound ();
    if (!istream.read_string ().equals (id ()))
      throw new MARSHAL ("wrong id");
    return value;
  }

  public static void write (OutputStream ostream, InterfaceIdentifierNotFound value)
  {
    ostream.write_string (id ());
  }

}
