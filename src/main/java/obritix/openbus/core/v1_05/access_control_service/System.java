/*
 * Plain struct of an id and a description; inside this package the simple name System means this
 * class, not java.lang.System.
 */
package obritix.openbus.core.v1_05.access_control_service;

/**
*IDL:obritix/openbus/core/v1_05/access_control_service/System:1.0
*/
public final class System
    implements org.omg.CORBA.portable.IDLEntity
{

    public System()
    {
    }

    public System(String _id, String _description)
    {
        id = _id;
        description = _description;
    }

    public String id = "";

    public String description = "";

}
