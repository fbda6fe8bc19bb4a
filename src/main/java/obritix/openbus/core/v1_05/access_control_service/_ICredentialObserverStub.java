/*
 * Client-side proxy for the credential observer. credentialWasDeleted either sends the Credential
 * in a CORBA request, retrying on RemarshalException, or calls a colocated servant directly
 * between preinvoke and postinvoke.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ICredentialObserverStub
    extends ObjectImpl
    implements ICredentialObserver {

    /**
     * The one repository id this stub reports; _ids shares this array and does not copy it.
     */
    private String[] ids = { "IDL:obritix/openbus/core/v1_05/access_control_service/ICredentialObserver:1.0" };
    public String[] _ids()
    {
        return ids;
    }

    public final static java.lang.Class _opsClass = ICredentialObserverOperations.class;

    public void credentialWasDeleted (Credential aCredential)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                // A reply is requested even though the operation returns nothing, so the call
                // waits until the reply arrives.
                final OutputStream _os = this._request("credentialWasDeleted", true);
                CredentialHelper.write(_os, aCredential);
                _is = this._invoke(_os);
                // The reply carries no values to read, but _is is still assigned so that the
                // finally block can release it.
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                // A user exception in the reply becomes a RuntimeException that names its
                // repository id.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("credentialWasDeleted", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        ICredentialObserverOperations _localServant = (ICredentialObserverOperations)_so.servant;
        try
        {
              _localServant.credentialWasDeleted(aCredential);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

}
