/*
 * Client-side proxy for a management interface over systems, system deployments and users: each
 * operation either sends a request through the ORB or, when the target servant is collocated,
 * calls it directly. Every method has the same two-part shape. A loop over the remote path
 * marshals arguments, invokes, unmarshals the result, maps a reported user exception back to the
 * declared checked type through its helper, and releases the reply in finally. A collocated path
 * then brackets a direct servant call with _servant_preinvoke and _servant_postinvoke. The only
 * shared state is the repository-id array and the operations class used to obtain the local
 * servant.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Behaviour comes from ObjectImpl, which forwards to the delegate set on the reference; a stub
 * whose delegate was never set cannot issue any of these calls.
 */
public class _IManagementStub
    extends ObjectImpl
    implements IManagement {

    /**
     * Holds the one interface id this stub reports through _ids(); the string must stay identical
     * to the id the server side registers for the interface.
     */
    private String[] ids = { "IDL:obritix/openbus/core/v1_05/access_control_service/IManagement:1.0" };
    /**
     * Returns the field itself, so every call sees the same array instance.
     */
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Passed to every _servant_preinvoke so the ORB hands back a servant of this operations type;
     * the cast after each preinvoke depends on that.
     */
    public final static java.lang.Class _opsClass = IManagementOperations.class;

    /**
     * Sends id then description as two strings, in that order, because the receiving side reads
     * arguments by position; only SystemNonExistent is turned back into its checked type.
     */
    public void setSystemDescription (java.lang.String id, java.lang.String description)
        throws obritix.openbus.core.v1_05.access_control_service.SystemNonExistent
    {
        // The loop ends by return or throw; only RemarshalException lets it run again, which
        // rebuilds the whole request, and if the reference has become local meanwhile control
        // drops to the direct call below.
        while (!this._is_local())
        {
            // Declared outside try so finally can release whatever reply arrived; it is still null
            // when _request or _invoke threw.
            InputStream _is = null;
            try
            {
                // The true flag asks for a response; even a void operation needs it, since a reply
                // is the only way a user exception can come back.
                final OutputStream _os = this._request("setSystemDescription", true);
                _os.write_string(id);
                _os.write_string(description);
                // Returns the reply stream on normal completion and throws ApplicationException
                // when the server raised a user exception, whose body is then read from that
                // exception's own stream.
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                // The repository id names which user exception the server raised; the exception
                // body has not been read yet at this point.
                String _id = _ax.getId();
                // Matching uses the full id including its version suffix, so an id differing only
                // in version is not recognised and ends as a RuntimeException.
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/SystemNonExistent:1.0"))
                    throw SystemNonExistentHelper.read(_ax.getInputStream());
                // Any user exception not declared by this operation becomes an unchecked
                // RuntimeException carrying only the id, without the exception body.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // Also runs after the return and after each throw above, so the reply is handed
                // back on every exit from the try.
                this._releaseReply(_is);
            }
        }
        // Reached only once _is_local() is true; a null result means the ORB will not supply a
        // local servant for this call.
        ServantObject _so = this._servant_preinvoke("setSystemDescription", _opsClass);
        // Reported as CORBA UNKNOWN instead of retrying remotely, so a collocated reference
        // without a usable servant fails outright.
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              // Checked exceptions from the servant propagate unchanged here, without any helper
              // marshalling.
              _localServant.setSystemDescription(id, description);
        }
        finally {
            // Must pair with the preinvoke above; finally keeps them paired even when the servant
            // throws.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends the id as a single string; SystemDeploymentNonExistent is the only user exception
     * mapped back to its checked type.
     */
    public void removeSystemDeployment (java.lang.String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                // Each retry of the loop creates a fresh request, so nothing written to an earlier
                // attempt's stream is reused.
                final OutputStream _os = this._request("removeSystemDeployment", true);
                _os.write_string(id);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/SystemDeploymentNonExistent:1.0"))
                    throw SystemDeploymentNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("removeSystemDeployment", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.removeSystemDeployment(id);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends no arguments and reads a list of systems from the reply; the operation declares no
     * user exceptions, so any ApplicationException becomes a RuntimeException.
     */
    public obritix.openbus.core.v1_05.access_control_service.System[] getSystems ()
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getSystems", true);
                _is = this._invoke(_os);
                // The list is unmarshalled inside try, before finally releases the reply, so the
                // stream is still readable when SystemListHelper consumes it.
                final System[] _result = SystemListHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                // No id is compared here because the operation declares no user exceptions.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("getSystems", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        // Unqualified System resolves to the same-package System type, not java.lang.System,
        // because a type in the current package shadows java.lang; the fully qualified return type
        // names the same class.
        System[] _result;
        try
        {
              _result = _localServant.getSystems();
        }
        finally {
            this._servant_postinvoke(_so);
        }
        // Returned only after postinvoke has run, so the servant is released before the caller
        // gets the array.
        return _result;
    }

    /**
     * Sends one string, systemId, and reads a list of deployments with the same helper
     * getSystemDeployments uses, so both return the same element layout.
     */
    public obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] getSystemDeploymentsBySystemId (java.lang.String systemId)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getSystemDeploymentsBySystemId", true);
                _os.write_string(systemId);
                _is = this._invoke(_os);
                // Unmarshalled before the finally block releases the reply, like every result in
                // this class.
                final SystemDeployment[] _result = SystemDeploymentListHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                // Declares no user exceptions, so every ApplicationException from the server
                // surfaces as a RuntimeException carrying only its id.
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("getSystemDeploymentsBySystemId", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        SystemDeployment[] _result;
        try
        {
              _result = _localServant.getSystemDeploymentsBySystemId(systemId);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends id then name; a UserAlreadyExists reply is rebuilt from the exception stream and
     * thrown as the checked type.
     */
    public void addUser (java.lang.String id, java.lang.String name)
        throws obritix.openbus.core.v1_05.access_control_service.UserAlreadyExists
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("addUser", true);
                _os.write_string(id);
                _os.write_string(name);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                // Only this one id is recognised; any other user exception from the server ends as
                // a RuntimeException.
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/UserAlreadyExists:1.0"))
                    throw UserAlreadyExistsHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("addUser", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.addUser(id, name);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * The returned bytes are decoded by SystemDeploymentCertificateHelper, the same helper
     * addSystemDeployment and setSystemDeploymentCertificate use to encode a certificate, so the
     * read and the writes stay in step.
     */
    public byte[] getSystemDeploymentCertificate (java.lang.String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getSystemDeploymentCertificate", true);
                _os.write_string(id);
                _is = this._invoke(_os);
                // The certificate is read through its helper instead of a raw byte read, so the
                // wire form is whatever that helper defines.
                final byte[] _result = SystemDeploymentCertificateHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                // An unknown deployment id comes back as SystemDeploymentNonExistent, not as an
                // empty or null array.
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/SystemDeploymentNonExistent:1.0"))
                    throw SystemDeploymentNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("getSystemDeploymentCertificate", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        byte[] _result;
        try
        {
              _result = _localServant.getSystemDeploymentCertificate(id);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends id then description; this mirrors setSystemDescription, but the target is a deployment
     * and the declared exception is SystemDeploymentNonExistent.
     */
    public void setSystemDeploymentDescription (java.lang.String id, java.lang.String description)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("setSystemDeploymentDescription", true);
                _os.write_string(id);
                _os.write_string(description);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/SystemDeploymentNonExistent:1.0"))
                    throw SystemDeploymentNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("setSystemDeploymentDescription", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.setSystemDeploymentDescription(id, description);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends id then name; a UserNonExistent reply is rethrown as the checked type, any other user
     * exception as a RuntimeException.
     */
    public void setUserName (java.lang.String id, java.lang.String name)
        throws obritix.openbus.core.v1_05.access_control_service.UserNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("setUserName", true);
                _os.write_string(id);
                _os.write_string(name);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/UserNonExistent:1.0"))
                    throw UserNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("setUserName", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.setUserName(id, name);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends one id and reads a single System value through SystemHelper; an unknown id comes back
     * as SystemNonExistent.
     */
    public obritix.openbus.core.v1_05.access_control_service.System getSystem (java.lang.String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getSystem", true);
                _os.write_string(id);
                _is = this._invoke(_os);
                // Read before the finally block releases the reply; System again means the
                // same-package type.
                final System _result = SystemHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/SystemNonExistent:1.0"))
                    throw SystemNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("getSystem", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        // Declared before try so it can be returned after postinvoke has run.
        System _result;
        try
        {
              _result = _localServant.getSystem(id);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends the user id as one string; UserNonExistent is the only user exception recognised.
     */
    public void removeUser (java.lang.String id)
        throws obritix.openbus.core.v1_05.access_control_service.UserNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("removeUser", true);
                _os.write_string(id);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/UserNonExistent:1.0"))
                    throw UserNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("removeUser", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.removeUser(id);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Writes four arguments in the order id, systemId, description, certificate, and recognises
     * three user exceptions; the receiving side reads by position, so this order cannot change on
     * one side alone.
     */
    public void addSystemDeployment (java.lang.String id, java.lang.String systemId, java.lang.String description, byte[] certificate)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExists, obritix.openbus.core.v1_05.access_control_service.InvalidCertificate, obritix.openbus.core.v1_05.access_control_service.SystemNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("addSystemDeployment", true);
                _os.write_string(id);
                _os.write_string(systemId);
                _os.write_string(description);
                // The byte array goes through the certificate helper rather than a raw write,
                // matching how getSystemDeploymentCertificate reads it back.
                SystemDeploymentCertificateHelper.write(_os, certificate);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                // Three ids are tested in turn; each reply matches at most one, so the order of
                // the checks does not change which exception is thrown.
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/SystemDeploymentAlreadyExists:1.0"))
                    throw SystemDeploymentAlreadyExistsHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/InvalidCertificate:1.0"))
                    throw InvalidCertificateHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/SystemNonExistent:1.0"))
                    throw SystemNonExistentHelper.read(_ax.getInputStream());
                // Reached only when the id matches none of the three declared exceptions.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        // The local path receives the same four arguments and relies on the servant to raise the
        // same three checked exceptions itself.
        ServantObject _so = this._servant_preinvoke("addSystemDeployment", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.addSystemDeployment(id, systemId, description, certificate);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends no arguments and reads every deployment; getSystemDeploymentsBySystemId returns the
     * same element type, limited to one system.
     */
    public obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] getSystemDeployments ()
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getSystemDeployments", true);
                _is = this._invoke(_os);
                // Unmarshalled before finally releases the reply stream.
                final SystemDeployment[] _result = SystemDeploymentListHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                // No user exceptions are declared, so any ApplicationException is surfaced
                // unchecked.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("getSystemDeployments", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        SystemDeployment[] _result;
        try
        {
              _result = _localServant.getSystemDeployments();
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends id then description; SystemAlreadyExists is rebuilt and thrown when the id is already
     * taken on the server.
     */
    public void addSystem (java.lang.String id, java.lang.String description)
        throws obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExists
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("addSystem", true);
                _os.write_string(id);
                _os.write_string(description);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                // Like each mapping here, the helper reads the exception body from the
                // ApplicationException's own stream, not from the empty normal reply.
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/SystemAlreadyExists:1.0"))
                    throw SystemAlreadyExistsHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("addSystem", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.addSystem(id, description);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends one id and reads a single User through UserHelper; UserNonExistent is the only
     * declared failure.
     */
    public obritix.openbus.core.v1_05.access_control_service.User getUser (java.lang.String id)
        throws obritix.openbus.core.v1_05.access_control_service.UserNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getUser", true);
                _os.write_string(id);
                _is = this._invoke(_os);
                // Unmarshalled before the finally block releases the reply.
                final User _result = UserHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/UserNonExistent:1.0"))
                    throw UserNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("getUser", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        // Declared outside try so it stays in scope for the return after postinvoke.
        User _result;
        try
        {
              _result = _localServant.getUser(id);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends id and then the certificate bytes through the same helper addSystemDeployment uses;
     * InvalidCertificate is tested before SystemDeploymentNonExistent, though the two ids can
     * never both match.
     */
    public void setSystemDeploymentCertificate (java.lang.String id, byte[] certificate)
        throws obritix.openbus.core.v1_05.access_control_service.InvalidCertificate, obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("setSystemDeploymentCertificate", true);
                _os.write_string(id);
                // Certificate encoding goes through the shared helper, so a change to the
                // certificate format stays consistent across all three certificate operations.
                SystemDeploymentCertificateHelper.write(_os, certificate);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/InvalidCertificate:1.0"))
                    throw InvalidCertificateHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/SystemDeploymentNonExistent:1.0"))
                    throw SystemDeploymentNonExistentHelper.read(_ax.getInputStream());
                // Any user exception other than the two declared ones becomes a RuntimeException
                // carrying its id.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("setSystemDeploymentCertificate", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.setSystemDeploymentCertificate(id, certificate);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends one id and reads a single deployment through SystemDeploymentHelper; an unknown id
     * comes back as SystemDeploymentNonExistent.
     */
    public obritix.openbus.core.v1_05.access_control_service.SystemDeployment getSystemDeployment (java.lang.String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getSystemDeployment", true);
                _os.write_string(id);
                _is = this._invoke(_os);
                // Read before the finally block releases the reply stream.
                final SystemDeployment _result = SystemDeploymentHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/SystemDeploymentNonExistent:1.0"))
                    throw SystemDeploymentNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("getSystemDeployment", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        SystemDeployment _result;
        try
        {
              _result = _localServant.getSystemDeployment(id);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends no arguments and reads the full user list through UserListHelper; no user exceptions
     * are declared.
     */
    public obritix.openbus.core.v1_05.access_control_service.User[] getUsers ()
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("getUsers", true);
                _is = this._invoke(_os);
                // Unmarshalled before finally releases the reply, as in every other
                // result-returning method here.
                final User[] _result = UserListHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                // Every ApplicationException is surfaced unchecked because this operation declares
                // none.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("getUsers", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        User[] _result;
        try
        {
              _result = _localServant.getUsers();
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends one id; SystemInUse and SystemNonExistent are recognised as two separate failures, so
     * a caller can tell a missing system from one that cannot be removed yet.
     */
    public void removeSystem (java.lang.String id)
        throws obritix.openbus.core.v1_05.access_control_service.SystemInUse, obritix.openbus.core.v1_05.access_control_service.SystemNonExistent
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("removeSystem", true);
                _os.write_string(id);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                // SystemInUse is checked first, though the order does not matter since a reply
                // carries exactly one id.
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/SystemInUse:1.0"))
                    throw SystemInUseHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:obritix/openbus/core/v1_05/access_control_service/SystemNonExistent:1.0"))
                    throw SystemNonExistentHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        // On the local path the servant raises SystemInUse or SystemNonExistent directly, with no
        // id comparison involved.
        ServantObject _so = this._servant_preinvoke("removeSystem", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IManagementOperations _localServant = (IManagementOperations)_so.servant;
        try
        {
              _localServant.removeSystem(id);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

}
