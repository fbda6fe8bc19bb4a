/*
 * Converts between generic CORBA objects, Anys or streams and the typed IRegistryService
 * reference. When read, narrow and unchecked_narrow cannot cast an object directly, they wrap its
 * delegate in a new _IRegistryServiceStub, and remote calls go through that stub.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;


public final class IRegistryServiceHelper
{
  private static String  _id = "IDL:obritix/openbus/core/v1_05/registry_service/IRegistryService:1.0";

  public static void insert (Any a, IRegistryService that)
  {
    a.insert_Object (that);
  }

  public static IRegistryService extract (Any a)
  {
    return narrow (a.extract_Object ());
  }

  /**
   * Creates a new interface TypeCode on every call rather than caching one.
   */
  public static TypeCode type ()
  {
    return ORB.init ().create_interface_tc (id (), "IRegistryService");
  }

  public static String id ()
  {
    return _id;
  }

  public static IRegistryService read (InputStream istream)
  {
    return narrow (istream.read_Object (_IRegistryServiceStub.class));
  }

  public static void write (OutputStream ostream, IRegistryService value)
  {
    ostream.write_Object (value);
  }

  /**
   * Null gives null and a local IRegistryService is cast directly; otherwise _is_a asks the
   * object, possibly remotely, and a mismatch throws BAD_PARAM.
   */
  public static IRegistryService narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IRegistryService)
      return (IRegistryService)obj;
    else if (!obj._is_a (id ()))
      throw new BAD_PARAM ("Narrow failed");
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      _IRegistryServiceStub stub = new _IRegistryServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Like narrow but skips the _is_a check, so a wrong type shows only when an operation is
   * invoked; a non-null object that is not an ObjectImpl throws ClassCastException.
   */
  public static IRegistryService unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof IRegistryService)
      return (IRegistryService)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      _IRegistryServiceStub stub = new _IRegistryServiceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
