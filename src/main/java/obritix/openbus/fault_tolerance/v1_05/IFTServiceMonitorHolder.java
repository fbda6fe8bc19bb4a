/*
 * Carries an IFTServiceMonitor reference for out and inout parameters, reading and writing it
 * through IFTServiceMonitorHelper with the helper's TypeCode.
 */
package obritix.openbus.fault_tolerance.v1_05;

/**
 * Classe que representa a entidade IFTServiceMonitor
 */
public final class IFTServiceMonitorHolder
 implements org.omg.CORBA.portable.Streamable
{
    public IFTServiceMonitor value;

    public IFTServiceMonitorHolder()
    {
    }

    public IFTServiceMonitorHolder(IFTServiceMonitor initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return obritix.openbus.fault_tolerance.v1_05.IFTServiceMonitorHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with the reference read from the stream; with the no-argument constructor
        // value starts as null.
        value = obritix.openbus.fault_tolerance.v1_05.IFTServiceMonitorHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        obritix.openbus.fault_tolerance.v1_05.IFTServiceMonitorHelper.write(_out, value);
    }

}
