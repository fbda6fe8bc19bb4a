/*
 * Static helpers that move IManagement references in and out of Any values and CDR streams, and
 * turn a plain CORBA reference into a typed IManagement. read and extract both end in narrow, so a
 * decoded reference comes back either typed or null. A typed result is either the object itself or
 * an _IManagementStub that shares the original reference's delegate.
 */
package obritix.openbus.core.v1_05.access_control_service;

/**
*IDL:obritix/openbus/core/v1_05/access_control_service/IManagement:1.0
*/
public final class IManagementHelper
{

    public static void insert(org.omg.CORBA.Any any,
                              obritix.openbus.core.v1_05.access_control_service.IManagement s)
    {
        any.insert_Object(s);
    }


    public static obritix.openbus.core.v1_05.access_control_service.IManagement extract(org.omg.CORBA.Any any)
    {
        return obritix.openbus.core.v1_05.access_control_service.IManagementHelper.narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Builds a new interface TypeCode from the repository id on every call, using the
        // singleton ORB returned by ORB.init().
        return org.omg.CORBA.ORB.init().create_interface_tc(obritix.openbus.core.v1_05.access_control_service.IManagementHelper.id(), "IManagement");
    }

    public static String id()
    {
        return "IDL:obritix/openbus/core/v1_05/access_control_service/IManagement:1.0";
    }

    public static obritix.openbus.core.v1_05.access_control_service.IManagement read(org.omg.CORBA.portable.InputStream _in)
    {
        // Passing the stub class asks the stream to build the reference as that stub type before
        // narrow runs.
        return obritix.openbus.core.v1_05.access_control_service.IManagementHelper.narrow(_in.read_Object(obritix.openbus.core.v1_05.access_control_service._IManagementStub.class))
        ;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out,obritix.openbus.core.v1_05.access_control_service.IManagement s)
    {
        _out.write_Object(s);
    }

    public static obritix.openbus.core.v1_05.access_control_service.IManagement narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof obritix.openbus.core.v1_05.access_control_service.IManagement)
            return (obritix.openbus.core.v1_05.access_control_service.IManagement)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        else {
            // The new stub takes over the original reference's delegate, so both talk to the same
            // remote object.
            _IManagementStub stub = new _IManagementStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());

            return stub;
        }
    }

    /**
     * Like narrow but without the _is_a check, so no remote type query is made and the caller must
     * already know the type is right.
     */
    public static obritix.openbus.core.v1_05.access_control_service.IManagement unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof obritix.openbus.core.v1_05.access_control_service.IManagement)
            return (obritix.openbus.core.v1_05.access_control_service.IManagement)obj;
        else {
            _IManagementStub stub = new _IManagementStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());

            return stub;
        }
    }

}
