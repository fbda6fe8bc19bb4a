/*
 * Converts IFTServiceMonitor references to and from Any values, streams and generic CORBA objects
 * under one repository id. extract and read both end in narrow. narrow either reuses an object
 * that already implements the interface, or checks the id with _is_a and wraps the object's
 * delegate in a new _IFTServiceMonitorStub.
 */
package obritix.openbus.fault_tolerance.v1_05;

import org.omg.CORBA.Any;

/**
 * Classe que serve como interface entre o IFTServiceMonitor e o ORB
 */
public final class IFTServiceMonitorHelper
{

    public static void insert(Any any, IFTServiceMonitor s)
    {
        any.insert_Object(s);
    }

    public static IFTServiceMonitor extract(Any any)
    {
        // Narrows the extracted reference, so a reference of another interface raises BAD_PARAM.
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Builds a new interface TypeCode on every call, using the singleton ORB.
        return org.omg.CORBA.ORB
            .init()
            .create_interface_tc(
                "IDL:obritix/openbus/fault_tolerance/v1_05/IFTServiceMonitor:1.0",
                "IFTServiceMonitor");
    }

    public static String id()
    {
        return "IDL:obritix/openbus/fault_tolerance/v1_05/IFTServiceMonitor:1.0";
    }

    public static IFTServiceMonitor read(org.omg.CORBA.portable.InputStream in)
    {
        // read_Object creates a stub of the given class, which already implements the interface,
        // so narrow returns it by a plain cast.
        return narrow(in.read_Object(_IFTServiceMonitorStub.class));
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream _out,
        IFTServiceMonitor s)
    {
        _out.write_Object(s);
    }

    public static IFTServiceMonitor narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof IFTServiceMonitor)
        {
            return (IFTServiceMonitor) obj;
        }
        // On success the new stub shares the delegate of obj, so both refer to the same object.
        if (obj._is_a("IDL:obritix/openbus/fault_tolerance/v1_05/IFTServiceMonitor:1.0"))
        {
            _IFTServiceMonitorStub stub = new _IFTServiceMonitorStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
                ._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static IFTServiceMonitor unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof IFTServiceMonitor)
        {
            return (IFTServiceMonitor) obj;
        }
        // Skips the _is_a check, so it never raises BAD_PARAM; the cast assumes obj is an
        // ObjectImpl.
        _IFTServiceMonitorStub stub = new _IFTServiceMonitorStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
