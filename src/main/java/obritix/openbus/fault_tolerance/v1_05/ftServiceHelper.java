/*
 * Handles ftService, an alias of IFaultTolerantService. type builds an alias TypeCode that wraps
 * the interface TypeCode. read and write delegate to IFaultTolerantServiceHelper, because an alias
 * is marshalled like the reference it names.
 */
package obritix.openbus.fault_tolerance.v1_05;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ftServiceHelper
{
    private static TypeCode _type = null;

    public static void insert(Any any, IFaultTolerantService s)
    {
        // The Any gets the alias TypeCode rather than the plain interface one.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static IFaultTolerantService extract(Any any)
    {
        // Reads the reference back from the Any's own contents.
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        // The TypeCode is built on the first call and cached in the static _type, so later calls
        // return the same TypeCode.
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init()
                .create_alias_tc(
                    id(),
                    "ftService",
                    org.omg.CORBA.ORB
                        .init()
                        .create_interface_tc(
                            "IDL:obritix/openbus/fault_tolerance/v1_05/IFaultTolerantService:1.0",
                            "IFaultTolerantService"));
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:obritix/openbus/fault_tolerance/v1_05/ftService:1.0";
    }

    public static IFaultTolerantService read(InputStream _in)
    {
        IFaultTolerantService _result;
        _result = IFaultTolerantServiceHelper.read(_in);
        return _result;
    }

    public static void write(OutputStream _out, IFaultTolerantService _s)
    {
        IFaultTolerantServiceHelper.write(_out, _s);
    }
}
