/*
 * Client-side proxy for ISessionService that turns createSession and getSession into requests.
 * Each method loops while the reference is remote: it marshals the arguments, invokes, and
 * unmarshals the reply. A RemarshalException repeats the loop, and any user exception is rethrown
 * as a RuntimeException carrying its repository id. When the ORB reports the object as colocated,
 * the call goes straight to the servant, between preinvoke and postinvoke.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

import scs.core.IComponent;
import scs.core.IComponentHelper;
import scs.core.IComponentHolder;

public class _ISessionServiceStub extends ObjectImpl implements ISessionService {
    private String[] ids = { "IDL:obritix/openbus/session_service/v1_05/ISessionService:1.0" };

    public String[] _ids() {
        return ids;
    }

    public final static Class _opsClass = ISessionServiceOperations.class;

    /**
     * createSession has two out parameters: the reply carries the boolean result first, then the
     * session component, then the identifier string. The last two are written into the caller's
     * holders in that order before the method returns.
     */
    public boolean createSession(IComponent member, IComponentHolder session, StringHolder identifier) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("createSession", true);
                IComponentHelper.write(_os, member);
                _is = _invoke(_os);
                boolean _result = _is.read_boolean();
                session.value = IComponentHelper.read(_is);
                identifier.value = _is.read_string();
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Releasing the reply in finally covers the return, the retry and the error path
                // alike.
                _releaseReply(_is);
            }
        }
        // Reached only once _is_local() is true; a null ServantObject means no servant could be
        // obtained locally, which is reported as UNKNOWN.
        ServantObject _so = _servant_preinvoke("createSession", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        ISessionServiceOperations _localServant = (ISessionServiceOperations) _so.servant;

        boolean _result;
        try {
            _result = _localServant.createSession(member, session, identifier);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public IComponent getSession() {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("getSession", true);
                _is = _invoke(_os);
                IComponent _result = IComponentHelper.read(_is);
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getSession", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        ISessionServiceOperations _localServant = (ISessionServiceOperations) _so.servant;

        IComponent _result;
        try {
            _result = _localServant.getSession();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

}
