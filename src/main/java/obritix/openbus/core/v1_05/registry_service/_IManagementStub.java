/*
 * Client-side proxy for the registry's management interface. Each operation method either sends
 * its arguments as a CORBA request to a remote object, or, when the reference is colocated, calls
 * the local servant directly. On the remote path a method opens a request by operation name,
 * writes the arguments in declared order, invokes it and decodes the reply with the matching
 * helper. A RemarshalException restarts the loop, and an ApplicationException is mapped by
 * repository id to a declared user exception or a RuntimeException. On the local path the servant
 * is obtained with _servant_preinvoke and always handed back with _servant_postinvoke in a finally
 * block. The class declares no fields beyond its repository id list and operations class, so calls
 * share no state held here.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _IManagementStub
    extends ObjectImpl
    implements IManagement {

    /**
     * Repository id list returned by _ids(). It names the IDL interface this reference stands for.
     */
    private String[] ids = { "IDL:obritix/openbus/core/v1_05/registry_service/IManagement:1.0" };
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Expected operations type passed to _servant_preinvoke on the colocated path. The servant
     * that comes back is cast to this interface, so the two must agree.
     */
    public final static java.lang.Class _opsClass = IManagementOperations.class;

    /**
     * Sends the identifier as its only string argument. An empty reply means success.
     * InterfaceIdentifierAlreadyExists is rebuilt from the reply body and rethrown as a checked
     * exception.
     */
    public void addInterfaceIdentifier (String interfaceId)
        throws InterfaceIdentifierAlreadyExists
    {
        // Locality is tested again after every retry, so a reference that becomes colocated during
        // a remarshal falls through to the direct-call path below instead of sending another
        // request.
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                // The true flag asks for a response. Without a response neither a user exception
                // nor a result could come back to this caller.
                final OutputStream _os = this._request("addInterfaceIdentifier", true);
                _os.write_string(interfaceId);
                // _invoke blocks until the reply arrives. A user exception arrives as
                // ApplicationException and a redirected target as RemarshalException, and both are
                // handled by the catch blocks below.
                _is = this._invoke(_os);
                // Returning inside the try still runs the finally block, so the reply stream is
                // released before control reaches the caller.
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                // The repository id picks which helper can decode the exception body. The match is
                // exact string equality, so the text must equal what the server sends, including
                // the trailing version.
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/registry_service/InterfaceIdentifierAlreadyExists:1.0"))
                    throw InterfaceIdentifierAlreadyExistsHelper.read(_ax.getInputStream());
                // Any id not declared for this operation becomes an unchecked RuntimeException
                // carrying the id, because the method signature cannot throw it as a checked
                // exception.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // Runs on success, on retry and on exception alike. _is is still null whenever
                // _invoke did not return a stream, for example when it threw RemarshalException.
                this._releaseReply(_is);
            }
        }
        // Colocated path: the servant is requested by operation name and expected type. A null
        // result means no local servant can be supplied, and it is reported as the system
        // exception UNKNOWN.
        ServantObject _so = this._servant_preinvoke("addInterfaceIdentifier", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        // From here on the arguments reach the servant as plain Java references, with no
        // marshalling, and its exceptions pass straight through to the caller.
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.addInterfaceIdentifier(interfaceId);
        }
        finally {
            // Pairs with _servant_preinvoke even when the servant throws, so every successful
            // preinvoke is matched by a postinvoke.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Same request shape as addInterfaceIdentifier, with one string argument. Two user exceptions
     * can come back, InterfaceIdentifierInUse and InterfaceIdentifierNonExistent, and they are
     * told apart only by repository id.
     */
    public void removeInterfaceIdentifier (String interfaceId)
        throws InterfaceIdentifierInUse, InterfaceIdentifierNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("removeInterfaceIdentifier", true);
                _os.write_string(interfaceId);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                // The ids are tested one after another. Their order does not matter, because a
                // given id can match at most one branch.
                if (_id.equals("IDL:obritix/openbus/core/v1_05/registry_service/InterfaceIdentifierInUse:1.0"))
                    throw InterfaceIdentifierInUseHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:obritix/openbus/core/v1_05/registry_service/InterfaceIdentifierNonExistent:1.0"))
                    throw InterfaceIdentifierNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("removeInterfaceIdentifier", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.removeInterfaceIdentifier(interfaceId);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends a request with no arguments and decodes the reply as an interface identifier list into
     * a String array.
     */
    public String[] getInterfaceIdentifiers ()
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getInterfaceIdentifiers", true);
                _is = this._invoke(_os);
                // The list is decoded before the return, while the reply stream is still held. The
                // finally block releases the stream only after the array has been built.
                final String[] _result = InterfaceIdentifierListHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                // This operation declares no user exceptions, so any ApplicationException here
                // becomes a RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("getInterfaceIdentifiers", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        // Declared outside the try so the value is still in scope after the finally block has run
        // postinvoke.
        String[] _result;
        try
        {
              _result = _localServant.getInterfaceIdentifiers();
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Writes id, interfaceId and isUser in that order. The receiver reads them positionally, so
     * reordering these writes would shift every field. Three user exceptions are mapped by id.
     */
    public void grant (String id, String interfaceId, boolean isUser)
        throws InvalidRegularExpression, MemberNonExistent, InterfaceIdentifierNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("grant", true);
                _os.write_string(id);
                _os.write_string(interfaceId);
                // The boolean follows the two strings as a single CDR octet.
                _os.write_boolean(isUser);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                // InvalidRegularExpression is listed first, but the three ids are disjoint, so
                // their order does not change which exception is thrown.
                if (_id.equals("IDL:obritix/openbus/core/v1_05/registry_service/InvalidRegularExpression:1.0"))
                    throw InvalidRegularExpressionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:obritix/openbus/core/v1_05/registry_service/MemberNonExistent:1.0"))
                    throw MemberNonExistentHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:obritix/openbus/core/v1_05/registry_service/InterfaceIdentifierNonExistent:1.0"))
                    throw InterfaceIdentifierNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("grant", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              // The local servant receives the same three values directly, in the same order as
              // the remote path writes them.
              _localServant.grant(id, interfaceId, isUser);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Writes two strings, id then interfaceId. AuthorizationNonExistent is the only declared user
     * exception.
     */
    public void revoke (String id, String interfaceId)
        throws AuthorizationNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("revoke", true);
                _os.write_string(id);
                _os.write_string(interfaceId);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                // Any other id falls through to the RuntimeException below.
                if (_id.equals("IDL:obritix/openbus/core/v1_05/registry_service/AuthorizationNonExistent:1.0"))
                    throw AuthorizationNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("revoke", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.revoke(id, interfaceId);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Takes one string argument, with the same exception mapping as revoke.
     */
    public void removeAuthorization (String id)
        throws AuthorizationNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("removeAuthorization", true);
                _os.write_string(id);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/registry_service/AuthorizationNonExistent:1.0"))
                    throw AuthorizationNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("removeAuthorization", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.removeAuthorization(id);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Unlike the void operations, this one decodes an Authorization value with AuthorizationHelper
     * and returns it. AuthorizationNonExistent is mapped as in revoke.
     */
    public Authorization getAuthorization (String id)
        throws AuthorizationNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getAuthorization", true);
                _os.write_string(id);
                _is = this._invoke(_os);
                // The struct must be fully read before the return, because the finally block
                // releases the reply stream right after.
                final Authorization _result = AuthorizationHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/registry_service/AuthorizationNonExistent:1.0"))
                    throw AuthorizationNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("getAuthorization", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        Authorization _result;
        try
        {
              _result = _localServant.getAuthorization(id);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends no arguments and decodes the reply as an authorization list into an array. No user
     * exceptions are declared.
     */
    public Authorization[] getAuthorizations ()
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getAuthorizations", true);
                _is = this._invoke(_os);
                final Authorization[] _result = AuthorizationListHelper.read(_is);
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
        ServantObject _so = this._servant_preinvoke("getAuthorizations", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        Authorization[] _result;
        try
        {
              _result = _localServant.getAuthorizations();
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * The whole String array is marshalled with InterfaceIdentifierListHelper as one list
     * argument, so the server gets the ids in array order.
     */
    public Authorization[] getAuthorizationsByInterfaceId (String[] interfaceIds)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getAuthorizationsByInterfaceId", true);
                InterfaceIdentifierListHelper.write(_os, interfaceIds);
                _is = this._invoke(_os);
                final Authorization[] _result = AuthorizationListHelper.read(_is);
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
        ServantObject _so = this._servant_preinvoke("getAuthorizationsByInterfaceId", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        Authorization[] _result;
        try
        {
              // On the colocated path the caller's own array object is handed to the servant, so
              // any change the servant makes to its elements is visible to the caller.
              _result = _localServant.getAuthorizationsByInterfaceId(interfaceIds);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends no arguments. The reply is decoded with ServiceOfferInterfaceListHelper, the same
     * helper used by the three queries that follow.
     */
    public ServiceOfferInterface[] getOfferedInterfaces ()
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getOfferedInterfaces", true);
                _is = this._invoke(_os);
                final ServiceOfferInterface[] _result = ServiceOfferInterfaceListHelper.read(_is);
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
        ServantObject _so = this._servant_preinvoke("getOfferedInterfaces", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        ServiceOfferInterface[] _result;
        try
        {
              _result = _localServant.getOfferedInterfaces();
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Takes the member name as its only string argument and otherwise works like
     * getOfferedInterfaces, with no declared user exceptions.
     */
    public ServiceOfferInterface[] getOfferedInterfacesByMember (String memberName)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getOfferedInterfacesByMember", true);
                _os.write_string(memberName);
                _is = this._invoke(_os);
                final ServiceOfferInterface[] _result = ServiceOfferInterfaceListHelper.read(_is);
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
        ServantObject _so = this._servant_preinvoke("getOfferedInterfacesByMember", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        ServiceOfferInterface[] _result;
        try
        {
              _result = _localServant.getOfferedInterfacesByMember(memberName);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends no arguments and decodes the same ServiceOfferInterface list type as
     * getOfferedInterfaces. Only the operation name sent to the server differs.
     */
    public ServiceOfferInterface[] getUnauthorizedInterfaces ()
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getUnauthorizedInterfaces", true);
                _is = this._invoke(_os);
                final ServiceOfferInterface[] _result = ServiceOfferInterfaceListHelper.read(_is);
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
        ServantObject _so = this._servant_preinvoke("getUnauthorizedInterfaces", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        ServiceOfferInterface[] _result;
        try
        {
              _result = _localServant.getUnauthorizedInterfaces();
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Takes a member name as its one string argument. Apart from that and the operation name, it
     * works exactly like getUnauthorizedInterfaces.
     */
    public ServiceOfferInterface[] getUnauthorizedInterfacesByMember (String memberName)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getUnauthorizedInterfacesByMember", true);
                _os.write_string(memberName);
                _is = this._invoke(_os);
                final ServiceOfferInterface[] _result = ServiceOfferInterfaceListHelper.read(_is);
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
        ServantObject _so = this._servant_preinvoke("getUnauthorizedInterfacesByMember", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        ServiceOfferInterface[] _result;
        try
        {
              _result = _localServant.getUnauthorizedInterfacesByMember(memberName);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends the entity name and returns the boolean the server writes back. No user exceptions are
     * declared.
     */
    public boolean unregister (String entityName)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("unregister", true);
                _os.write_string(entityName);
                _is = this._invoke(_os);
                // read_boolean takes the single result octet from the reply before the stream is
                // released in finally.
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
        ServantObject _so = this._servant_preinvoke("unregister", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        boolean _result;
        try
        {
              // The local result is returned only after postinvoke has run, through the variable
              // declared above the try.
              _result = _localServant.unregister(entityName);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

}
