/*
 * Client-side proxy for renewLease: it sends a Credential and returns the boolean result, and it
 * delivers the lease through an IntHolder. The call goes over the network or straight to a servant
 * in the same ORB.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ILeaseProviderStub
    extends ObjectImpl
    implements ILeaseProvider {

    private String[] ids = { "IDL:obritix/openbus/core/v1_05/access_control_service/ILeaseProvider:1.0" };
    public String[] _ids()
    {
        return ids;
    }

    public final static java.lang.Class _opsClass = ILeaseProviderOperations.class;

    public boolean renewLease (Credential aCredential, IntHolder aLease)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("renewLease", true);
                CredentialHelper.write(_os, aCredential);
                _is = this._invoke(_os);
                // The boolean comes before the lease long in the reply. A servant that sets the
                // lease to 60 and returns true yields true here and an aLease.value of 60.
                final boolean _result = _is.read_boolean();
                // aLease is written only after the boolean decodes, so a failure before this point
                // leaves its old value.
                aLease.value = _is.read_long();
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("renewLease", _opsClass);
        // A null ServantObject means the ORB gives no direct access to the servant, and the call
        // fails with UNKNOWN instead of falling back to the network.
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        ILeaseProviderOperations _localServant = (ILeaseProviderOperations)_so.servant;
        boolean _result;
        try
        {
              _result = _localServant.renewLease(aCredential, aLease);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

}
