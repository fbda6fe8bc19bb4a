/*
 * Field-less CORBA user exception declared by addSystem and written back by case 12 of the
 * management skeleton.
 */
package obritix.openbus.core.v1_05.access_control_service;

/**
*IDL:obritix/openbus/core/v1_05/access_control_service/SystemAlreadyExists:1.0
*/
public final class SystemAlreadyExists
    extends org.omg.CORBA.UserException
{

    public SystemAlreadyExists()
    {
        super(SystemAlreadyExistsHelper.id());
    }

    public SystemAlreadyExists(String reason)
    {
        super(reason);
    }

}
