package obritix.openbus.core.v1_05.access_control_service;

/**
*IDL:obritix/openbus/core/v1_05/access_control_service/IManagement:1.0
*/
public interface IManagement
    extends IManagementOperations, org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // interface IManagement
