/*
 * Marshals an EntryCredential record: a nested Credential through CredentialHelper, a boolean
 * certification flag, then the observers and observedBy identifier lists. write and read walk the
 * members in exactly this order, which also matches the StructMember order in type, so all three
 * must change together. type caches a struct TypeCode built from the Credential struct, the
 * boolean primitive and the observer-list alias, which is used for both lists.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EntryCredentialHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init().create_struct_tc (id (), "EntryCredential", new StructMember[]{new StructMember ("aCredential", obritix.openbus.core.v1_05.access_control_service.CredentialHelper.type (), null), new StructMember ("certified", ORB.init().get_primitive_tc (TCKind.tk_boolean), null), new StructMember ("observers", obritix.openbus.core.v1_05.access_control_service.CredentialObserverIdentifierListHelper.type (), null), new StructMember ("observedBy", obritix.openbus.core.v1_05.access_control_service.CredentialObserverIdentifierListHelper.type (), null)});
      }
    return _type;
  }

  public static void insert (Any any, EntryCredential s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static EntryCredential extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/EntryCredential:1.0";
  }

  public static EntryCredential read (InputStream _in)
  {
    EntryCredential result = new EntryCredential ();
    // Each member is read through its own helper on the same stream, so the nested Credential
    // consumes its three strings before certified is read.
    result.aCredential = CredentialHelper.read (_in);
    result.certified = _in.read_boolean ();
    result.observers = CredentialObserverIdentifierListHelper.read (_in);
    result.observedBy = CredentialObserverIdentifierListHelper.read (_in);
    return result;
  }

  public static void write (OutputStream _out, EntryCredential s)
  {
    CredentialHelper.write (_out, s.aCredential);
    _out.write_boolean (s.certified);
    CredentialObserverIdentifierListHelper.write (_out, s.observers);
    CredentialObserverIdentifierListHelper.write (_out, s.observedBy);
  }

}
