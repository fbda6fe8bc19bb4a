/*
 * Tie variant of the management skeleton: it inherits the request dispatch of IManagementPOA and
 * forwards every operation to a wrapped IManagementOperations object, so the logic can live in a
 * class that does not extend Servant. Exceptions thrown by the delegate pass through unchanged and
 * become exception replies in the inherited _invoke. A POA supplied at construction is what
 * _default_POA returns; otherwise the inherited default is used.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.PortableServer.POA;

public class IManagementPOATie extends IManagementPOA {
    /**
     * Target of every forwarded call; it must be set before the first request, since each method
     * uses it directly.
     */
    private IManagementOperations _delegate;

    /**
     * Optional; null makes _default_POA fall back to the one Servant provides.
     */
    private POA _poa;
    /**
     * Without a POA argument, implicit activation through _this uses the inherited default POA.
     */
    public IManagementPOATie(IManagementOperations delegate) {
        this._delegate = delegate;
    }
    public IManagementPOATie(IManagementOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public IManagement _this() {
        // Same behaviour as the inherited _this: the helper's narrow gives the typed reference.
        return IManagementHelper.narrow( _this_object() );
    }
    public IManagement _this(org.omg.CORBA.ORB orb) {
        return IManagementHelper.narrow( _this_object(orb) );
    }
    public IManagementOperations _delegate() {
        return this._delegate;
    }
    /**
     * Replaces the target for later calls; each forwarding method reads the field once per call.
     */
    public void _delegate(IManagementOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Consulted when the servant is activated implicitly, so the constructor's POA decides where
     * the object is registered.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    public void addSystem(String id, String description)
        throws obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExists
    {
        // Arguments pass through unchanged; a SystemAlreadyExists from the delegate reaches the
        // skeleton's catch in case 12.
        _delegate.addSystem(id, description);
    } // addSystem

    public void removeSystem(String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemInUse,
               obritix.openbus.core.v1_05.access_control_service.SystemNonExistent
    {
        // Either declared exception propagates to case 17 of _invoke.
        _delegate.removeSystem(id);
    } // removeSystem

    public void setSystemDescription(String id, String description)
        throws obritix.openbus.core.v1_05.access_control_service.SystemNonExistent
    {
        _delegate.setSystemDescription(id, description);
    } // setSystemDescription

    public obritix.openbus.core.v1_05.access_control_service.System[] getSystems()
    {
        // Whatever array the delegate returns, including an empty one, is written as the reply
        // sequence.
        return _delegate.getSystems();
    } // getSystems

    public obritix.openbus.core.v1_05.access_control_service.System getSystem(String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemNonExistent
    {
        return _delegate.getSystem(id);
    } // getSystem

    public void addSystemDeployment(String id, String systemId, String description, byte[] certificate)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExists,
               obritix.openbus.core.v1_05.access_control_service.InvalidCertificate,
               obritix.openbus.core.v1_05.access_control_service.SystemNonExistent
    {
        // The certificate array is passed by reference, so the delegate sees the same array that
        // was read from the request.
        _delegate.addSystemDeployment(id, systemId, description, certificate);
    } // addSystemDeployment

    public void removeSystemDeployment(String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent
    {
        _delegate.removeSystemDeployment(id);
    } // removeSystemDeployment

    public void setSystemDeploymentDescription(String id, String description)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent
    {
        _delegate.setSystemDeploymentDescription(id, description);
    } // setSystemDeploymentDescription

    public byte[] getSystemDeploymentCertificate(String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent
    {
        // The returned array goes straight to SystemDeploymentCertificateHelper.write in the
        // skeleton.
        return _delegate.getSystemDeploymentCertificate(id);
    } // getSystemDeploymentCertificate

    public void setSystemDeploymentCertificate(String id, byte[] certificate)
        throws obritix.openbus.core.v1_05.access_control_service.InvalidCertificate,
               obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent
    {
        // Both InvalidCertificate and SystemDeploymentNonExistent reach the catches in case 14.
        _delegate.setSystemDeploymentCertificate(id, certificate);
    } // setSystemDeploymentCertificate

    public obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] getSystemDeployments()
    {
        return _delegate.getSystemDeployments();
    } // getSystemDeployments

    public obritix.openbus.core.v1_05.access_control_service.SystemDeployment getSystemDeployment(String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent
    {
        return _delegate.getSystemDeployment(id);
    } // getSystemDeployment

    public obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] getSystemDeploymentsBySystemId(String systemId)
    {
        // Declares no exception, matching the operations interface.
        return _delegate.getSystemDeploymentsBySystemId(systemId);
    } // getSystemDeploymentsBySystemId

    public void addUser(String id, String name)
        throws obritix.openbus.core.v1_05.access_control_service.UserAlreadyExists
    {
        // A UserAlreadyExists from the delegate becomes the exception reply in case 4.
        _delegate.addUser(id, name);
    } // addUser

    public void removeUser(String id)
        throws obritix.openbus.core.v1_05.access_control_service.UserNonExistent
    {
        _delegate.removeUser(id);
    } // removeUser

    public void setUserName(String id, String name)
        throws obritix.openbus.core.v1_05.access_control_service.UserNonExistent
    {
        _delegate.setUserName(id, name);
    } // setUserName

    public obritix.openbus.core.v1_05.access_control_service.User getUser(String id)
        throws obritix.openbus.core.v1_05.access_control_service.UserNonExistent
    {
        return _delegate.getUser(id);
    } // getUser

    public obritix.openbus.core.v1_05.access_control_service.User[] getUsers()
    {
        // Like getSystems, there is no exception path; the result goes to UserListHelper.
        return _delegate.getUsers();
    } // getUsers

} // class IManagementPOATie
