/*
 * Client-side proxy for the access control service: each operation either sends a CORBA request
 * and decodes the reply, or calls the servant directly when it lives in the same ORB. The remote
 * path writes the arguments in parameter order and invokes the request. It then reads the return
 * value and, where present, the out values into the caller's holders, and it retries the whole
 * request on RemarshalException. An application exception in any reply becomes a RuntimeException
 * that carries its repository id.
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

import obritix.openbus.core.v1_05.BooleanSeqHelper;
import obritix.openbus.core.v1_05.OctetSeqHelper;

public class _IAccessControlServiceStub
    extends ObjectImpl
    implements IAccessControlService {

    /**
     * The repository ids this stub claims to support; _ids returns this array itself, not a copy.
     */
    private String[] ids = { "IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService:1.0" };
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke as the type the colocated servant is expected to implement, so
     * the cast that follows holds.
     */
    public final static java.lang.Class _opsClass = IAccessControlServiceOperations.class;

    /**
     * Sends aName and returns the octet sequence from the reply; on the local path it returns
     * whatever the servant returns.
     */
    public byte[] getChallenge (String aName)
    {
        // The loop repeats only when a RemarshalException is caught. A successful reply returns
        // from inside the loop, and a local target skips it and goes to the direct call below.
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                // The true flag asks for a reply, which _invoke waits for before the result is
                // read.
                final OutputStream _os = this._request("getChallenge", true);
                _os.write_string(aName);
                // _invoke sends the request and returns the reply stream; a RemarshalException
                // here sends control back around the while loop to build the request again.
                _is = this._invoke(_os);
                final byte[] _result = OctetSeqHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                // The reply carried a user exception that this operation does not declare, and its
                // repository id is kept in the RuntimeException message.
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // Runs on success, on retry and on exception, releasing the reply stream; _is is
                // still null if the failure came before _invoke returned.
                this._releaseReply(_is);
            }
        }
        // Reached only for a colocated target; a null ServantObject means the ORB gives no direct
        // access to the servant, which is reported as UNKNOWN.
        ServantObject _so = this._servant_preinvoke("getChallenge", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        // The cast relies on the servant implementing the operations interface named in _opsClass.
        IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;
        byte[] _result;
        try
        {
              _result = _localServant.getChallenge(aName);
        }
        finally {
            // Post-invoke runs even when the servant throws, so it matches each successful
            // preinvoke.
            this._servant_postinvoke(_so);
        }
        // The local path returns what the servant produced; it has no retry loop, so servant
        // exceptions pass to the caller as thrown.
        return _result;
    }

    /**
     * Sends aName and the aLPIKey octets; the reply gives the boolean result, then a Credential
     * for aCredential and a long for aLease.
     */
    public boolean loginByCertificate (String aName, byte[] aLPIKey, CredentialHolder aCredential, IntHolder aLease)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("loginByCertificate", true);
                _os.write_string(aName);
                // The key bytes follow the name as an octet sequence, the same encoding that the
                // reply of getChallenge uses.
                OctetSeqHelper.write(_os, aLPIKey);
                _is = this._invoke(_os);
                // The reply order is fixed: the boolean result, then the Credential struct, then
                // the lease as a 32-bit long. Reading in any other order would misparse the reply.
                final boolean _result = _is.read_boolean();
                aCredential.value = CredentialHelper.read(_is);
                // For a reply that encodes true, a credential and 300, the caller gets true and
                // aLease.value is set to 300.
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
        ServantObject _so = this._servant_preinvoke("loginByCertificate", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;
        boolean _result;
        try
        {
              // On the local path the servant fills the same holder objects directly, so the
              // caller sees their values without any marshaling.
              _result = _localServant.loginByCertificate(aName, aLPIKey, aCredential, aLease);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Has the same reply layout as loginByCertificate, but the request carries the name and the
     * password as two strings.
     */
    public boolean loginByPassword (String aName, String aPassword, CredentialHolder aCredential, IntHolder aLease)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("loginByPassword", true);
                _os.write_string(aName);
                // The password is written right after the name, in parameter order.
                _os.write_string(aPassword);
                _is = this._invoke(_os);
                final boolean _result = _is.read_boolean();
                aCredential.value = CredentialHelper.read(_is);
                // The holders are filled in reply order, so a decoding failure partway through can
                // leave aCredential set and aLease unchanged.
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
        ServantObject _so = this._servant_preinvoke("loginByPassword", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;
        boolean _result;
        try
        {
              _result = _localServant.loginByPassword(aName, aPassword, aCredential, aLease);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Writes one Credential struct and returns the boolean from the reply.
     */
    public boolean logout (Credential aCredential)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("logout", true);
                CredentialHelper.write(_os, aCredential);
                _is = this._invoke(_os);
                final boolean _result = _is.read_boolean();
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
        ServantObject _so = this._servant_preinvoke("logout", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;
        boolean _result;
        try
        {
              // Locally the servant's boolean is returned directly, with no stream involved.
              _result = _localServant.logout(aCredential);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Has the same wire shape as logout, one Credential in and one boolean out, under the
     * operation name isValid.
     */
    public boolean isValid (Credential aCredential)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("isValid", true);
                CredentialHelper.write(_os, aCredential);
                _is = this._invoke(_os);
                final boolean _result = _is.read_boolean();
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
        ServantObject _so = this._servant_preinvoke("isValid", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;
        boolean _result;
        try
        {
              // As in the other operations, the local path hands the caller's Credential to the
              // servant unchanged.
              _result = _localServant.isValid(aCredential);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends the whole credential list as one sequence and returns the boolean sequence from the
     * reply as decoded, with whatever length the servant sent.
     */
    public boolean[] areValid (Credential[] aCredentialList)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("areValid", true);
                CredentialSeqHelper.write(_os, aCredentialList);
                _is = this._invoke(_os);
                final boolean[] _result = BooleanSeqHelper.read(_is);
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
        ServantObject _so = this._servant_preinvoke("areValid", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;
        boolean[] _result;
        try
        {
              // A colocated servant receives the caller's array object exactly as it was passed
              // here.
              _result = _localServant.areValid(aCredentialList);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends one Credential and decodes an EntryCredential struct from the reply.
     */
    public EntryCredential getEntryCredential (Credential aCredential)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getEntryCredential", true);
                CredentialHelper.write(_os, aCredential);
                _is = this._invoke(_os);
                final EntryCredential _result = EntryCredentialHelper.read(_is);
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
        ServantObject _so = this._servant_preinvoke("getEntryCredential", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;
        EntryCredential _result;
        try
        {
              _result = _localServant.getEntryCredential(aCredential);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Takes no arguments, so the request body is empty, and the reply is an EntryCredential
     * sequence.
     */
    public EntryCredential[] getAllEntryCredential ()
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                // The request still asks for a reply, so _invoke waits for the EntryCredential
                // sequence.
                final OutputStream _os = this._request("getAllEntryCredential", true);
                _is = this._invoke(_os);
                final EntryCredential[] _result = EntryCredentialSeqHelper.read(_is);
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
        ServantObject _so = this._servant_preinvoke("getAllEntryCredential", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;
        EntryCredential[] _result;
        try
        {
              _result = _localServant.getAllEntryCredential();
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends the observer object reference and a list of credential identifiers, and returns the
     * string from the reply.
     */
    public String addObserver (ICredentialObserver observer, String[] someCredentialIdentifiers)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("addObserver", true);
                // The reference goes first and the identifier list second, in the order the
                // parameters are declared.
                ICredentialObserverHelper.write(_os, observer);
                CredentialIdentifierListHelper.write(_os, someCredentialIdentifiers);
                _is = this._invoke(_os);
                // The returned string is taken straight from the reply, and the stub adds no
                // checks on it.
                final String _result = _is.read_string();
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
        ServantObject _so = this._servant_preinvoke("addObserver", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;
        String _result;
        try
        {
              // A colocated call passes the observer reference and the array to the servant as
              // they are, and this stub makes no copy.
              _result = _localServant.addObserver(observer, someCredentialIdentifiers);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends one identifier string and returns the boolean from the reply.
     */
    public boolean removeObserver (String anIdentifier)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("removeObserver", true);
                _os.write_string(anIdentifier);
                _is = this._invoke(_os);
                final boolean _result = _is.read_boolean();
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
        ServantObject _so = this._servant_preinvoke("removeObserver", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;
        boolean _result;
        try
        {
              _result = _localServant.removeObserver(anIdentifier);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends the observer identifier and then the credential identifier as two strings, and returns
     * the boolean from the reply.
     */
    public boolean addCredentialToObserver (String observerIdentifier, String aCredentialIdentifier)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("addCredentialToObserver", true);
                _os.write_string(observerIdentifier);
                _os.write_string(aCredentialIdentifier);
                _is = this._invoke(_os);
                final boolean _result = _is.read_boolean();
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
        ServantObject _so = this._servant_preinvoke("addCredentialToObserver", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;
        boolean _result;
        try
        {
              _result = _localServant.addCredentialToObserver(observerIdentifier, aCredentialIdentifier);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Has the same request shape as addCredentialToObserver, under the operation name
     * removeCredentialFromObserver.
     */
    public boolean removeCredentialFromObserver (String observerIdentifier, String aCredentialIdentifier)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("removeCredentialFromObserver", true);
                _os.write_string(observerIdentifier);
                _os.write_string(aCredentialIdentifier);
                _is = this._invoke(_os);
                final boolean _result = _is.read_boolean();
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
        ServantObject _so = this._servant_preinvoke("removeCredentialFromObserver", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IAccessControlServiceOperations _localServant = (IAccessControlServiceOperations)_so.servant;
        boolean _result;
        try
        {
              _result = _localServant.removeCredentialFromObserver(observerIdentifier, aCredentialIdentifier);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

}
