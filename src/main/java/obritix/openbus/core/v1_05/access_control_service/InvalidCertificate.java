/*
 * Field-less CORBA user exception declared by addSystemDeployment and
 * setSystemDeploymentCertificate.
 */
package obritix.openbus.core.v1_05.access_control_service;

/**
*IDL:obritix/openbus/core/v1_05/access_control_service/InvalidCertificate:1.0
*/
public final class InvalidCertificate
    extends org.omg.CORBA.UserException
{

    public InvalidCertificate()
    {
        // The repository id becomes the exception message.
        super(InvalidCertificateHelper.id());
    }

    public InvalidCertificate(String reason)
    {
        super(reason);
    }

}
