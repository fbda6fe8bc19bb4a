/*
 * Carries an IManagement reference as an out or inout argument, reading and writing it through
 * IManagementHelper.
 */
package obritix.openbus.core.v1_05.access_control_service;

/**
*IDL:obritix/openbus/core/v1_05/access_control_service/IManagement:1.0
*/
public final class IManagementHolder
    implements org.omg.CORBA.portable.Streamable
{

    /**
     * Null until it is set or read; _write passes whatever is here to write_Object.
     */
    public obritix.openbus.core.v1_05.access_control_service.IManagement value = null;

    public IManagementHolder()
    {
    }

    public IManagementHolder(obritix.openbus.core.v1_05.access_control_service.IManagement initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = obritix.openbus.core.v1_05.access_control_service.IManagementHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        obritix.openbus.core.v1_05.access_control_service.IManagementHelper.write(_out,value);
    }

    /**
     * Reports the interface TypeCode so the holder can be used in an Any or a dynamic request.
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return obritix.openbus.core.v1_05.access_control_service.IManagementHelper.type();
    }

}
