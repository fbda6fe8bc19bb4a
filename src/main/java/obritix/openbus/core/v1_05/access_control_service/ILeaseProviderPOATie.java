/*
 * Tie form of the lease skeleton: it forwards renewLease to a wrapped ILeaseProviderOperations
 * object, so the implementation need not extend Servant. A POA given at construction replaces the
 * inherited default POA.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.PortableServer.POA;

public class ILeaseProviderPOATie extends ILeaseProviderPOA {
    private ILeaseProviderOperations _delegate;

    private POA _poa;
    public ILeaseProviderPOATie(ILeaseProviderOperations delegate) {
        this._delegate = delegate;
    }
    public ILeaseProviderPOATie(ILeaseProviderOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public ILeaseProvider _this() {
        return ILeaseProviderHelper.narrow( _this_object() );
    }
    public ILeaseProvider _this(org.omg.CORBA.ORB orb) {
        return ILeaseProviderHelper.narrow( _this_object(orb) );
    }
    public ILeaseProviderOperations _delegate() {
        return this._delegate;
    }
    /**
     * Replaces the target for later requests; renewLease reads the field once per call.
     */
    public void _delegate(ILeaseProviderOperations delegate) {
        this._delegate = delegate;
    }
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    public boolean renewLease(obritix.openbus.core.v1_05.access_control_service.Credential aCredential, org.omg.CORBA.IntHolder aLease)
    {
        return _delegate.renewLease(aCredential, aLease);
    } // renewLease
} // class ILeaseProviderPOATie
