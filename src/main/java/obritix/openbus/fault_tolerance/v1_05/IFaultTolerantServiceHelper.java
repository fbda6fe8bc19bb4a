/*
 * Converts IFaultTolerantService references to and from Any values, streams and generic CORBA
 * objects under one repository id. extract and read both end in narrow. narrow either reuses an
 * object that already implements the interface, or checks the id with _is_a and wraps the object's
 * delegate in a new _IFaultTolerantServiceStub.
 */
package obritix.openbus.fault_tolerance.v1_05;

import org.omg.CORBA.Any;

/**
 * Classe que serve como interface entre o IFaultTolerantService e o ORB
 */
public final class IFaultTolerantServiceHelper
{
    public static void insert(Any any, IFaultTolerantService s)
    {
        any.insert_Object(s);
    }

    public static IFaultTolerantService extract(Any any)
    {
        // Narrows the extracted reference, so a reference of another interface raises BAD_PARAM.
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Builds a new interface TypeCode on every call, using the singleton ORB.
        return org.omg.CORBA.ORB.init().create_interface_tc(
            "IDL:obritix/openbus/fault_tolerance/v1_05/IFaultTolerantService:1.0",
            "IFaultTolerantService");
    }

    public static String id()
    {
        return "IDL:obritix/openbus/fault_tolerance/v1_05/IFaultTolerantService:1.0";
    }

    public static IFaultTolerantService read(org.omg.CORBA.portable.InputStream in)
    {
        // read_Object creates a stub of the given class, which already implements the interface,
        // so narrow returns it by a plain cast.
        return narrow(in.read_Object(_IFaultTolerantServiceStub.class));
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream _out,
        IFaultTolerantService s)
    {
        _out.write_Object(s);
    }

    public static IFaultTolerantService narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof IFaultTolerantService)
        {
            return (IFaultTolerantService) obj;
        }
        // On success the new stub shares the delegate of obj, so both refer to the same object.
        if (obj
            ._is_a("IDL:obritix/openbus/fault_tolerance/v1_05/IFaultTolerantService:1.0"))
        {
            _IFaultTolerantServiceStub stub = new _IFaultTolerantServiceStub();
            stub
                ._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static IFaultTolerantService unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof IFaultTolerantService)
        {
            return (IFaultTolerantService) obj;
        }
        // Without the _is_a check this never raises BAD_PARAM; the cast assumes obj is an
        // ObjectImpl.
        _IFaultTolerantServiceStub stub = new _IFaultTolerantServiceStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
