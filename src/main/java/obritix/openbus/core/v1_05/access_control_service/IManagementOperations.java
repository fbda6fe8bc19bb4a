/*
 * Declares the administration operations on three kinds of records: systems, system deployments
 * that name a system and carry a certificate, and users. IManagementPOA implements it abstractly
 * and IManagementPOATie forwards it to a delegate, so the logic can be served either by extending
 * the skeleton or by being wrapped in the tie. Each checked exception is a CORBA user exception
 * that the skeleton writes back to the client as an exception reply.
 */
package obritix.openbus.core.v1_05.access_control_service;

/**
*IDL:obritix/openbus/core/v1_05/access_control_service/IManagement:1.0
*/
public interface IManagementOperations 
{
    void addSystem(String id, String description)
        throws obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExists;
    /**
     * Declares two distinct failures, SystemInUse and SystemNonExistent; the skeleton catches and
     * writes each one separately.
     */
    void removeSystem(String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemInUse,
               obritix.openbus.core.v1_05.access_control_service.SystemNonExistent;
    void setSystemDescription(String id, String description)
        throws obritix.openbus.core.v1_05.access_control_service.SystemNonExistent;
    obritix.openbus.core.v1_05.access_control_service.System[] getSystems();
    obritix.openbus.core.v1_05.access_control_service.System getSystem(String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemNonExistent;
    /**
     * Can fail three ways: the id is already taken, the certificate is refused with
     * InvalidCertificate, or systemId names no existing system.
     */
    void addSystemDeployment(String id, String systemId, String description, byte[] certificate)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExists,
               obritix.openbus.core.v1_05.access_control_service.InvalidCertificate,
               obritix.openbus.core.v1_05.access_control_service.SystemNonExistent;
    void removeSystemDeployment(String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent;
    void setSystemDeploymentDescription(String id, String description)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent;
    byte[] getSystemDeploymentCertificate(String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent;
    void setSystemDeploymentCertificate(String id, byte[] certificate)
        throws obritix.openbus.core.v1_05.access_control_service.InvalidCertificate,
               obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent;
    obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] getSystemDeployments();
    obritix.openbus.core.v1_05.access_control_service.SystemDeployment getSystemDeployment(String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent;
    /**
     * Unlike getSystem, declares no exception, so an unknown systemId has no checked failure it
     * can report.
     */
    obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] getSystemDeploymentsBySystemId(String systemId);
    void addUser(String id, String name)
        throws obritix.openbus.core.v1_05.access_control_service.UserAlreadyExists;
    void removeUser(String id)
        throws obritix.openbus.core.v1_05.access_control_service.UserNonExistent;
    void setUserName(String id, String name)
        throws obritix.openbus.core.v1_05.access_control_service.UserNonExistent;
    obritix.openbus.core.v1_05.access_control_service.User getUser(String id)
        throws obritix.openbus.core.v1_05.access_control_service.UserNonExistent;
    obritix.openbus.core.v1_05.access_control_service.User[] getUsers();
} // interface IManagementOperations
