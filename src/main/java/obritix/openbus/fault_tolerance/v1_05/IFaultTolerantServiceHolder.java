/*
 * Carries an IFaultTolerantService reference for out and inout parameters, reading and writing it
 * through IFaultTolerantServiceHelper with that helper's TypeCode.
 */
package obritix.openbus.fault_tolerance.v1_05;

public final class IFaultTolerantServiceHolder
 implements org.omg.CORBA.portable.Streamable
{
    public IFaultTolerantService value;

    public IFaultTolerantServiceHolder()
    {
    }

    public IFaultTolerantServiceHolder(IFaultTolerantService initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceHelper
            .type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with the reference read from the stream; with the no-argument constructor
        // value starts as null.
        value = obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceHelper
            .read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceHelper.write(_out,
            value);
    }
}
