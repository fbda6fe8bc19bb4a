/*
 * Client-side proxy for ISession that exposes member queries and changes: getMembers, addMember,
 * removeMember and getIdentifier. Each method follows one pattern. While the reference is remote,
 * it builds a request, writes the arguments, invokes and reads the single reply value. A
 * RemarshalException makes the loop try again, and an ApplicationException becomes a
 * RuntimeException naming its repository id. Colocated calls skip marshalling and go to the
 * servant obtained by preinvoke, which postinvoke releases afterwards.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

import scs.core.IComponent;
import scs.core.IComponentHelper;
import scs.core.IComponentSeqHelper;

public class _ISessionStub extends ObjectImpl implements ISession {
    /**
     * Repository id returned by _ids(), naming the one interface this proxy claims to support.
     */
    private String[] ids = { "IDL:obritix/openbus/session_service/v1_05/ISession:1.0" };

    public String[] _ids() {
        return ids;
    }

    /**
     * Class handed to _servant_preinvoke so the ORB can check that the local servant implements
     * the operations interface before the cast.
     */
    public final static Class _opsClass = ISessionOperations.class;

    public IComponent[] getMembers() {
        // _is_local() is rechecked on each pass, so a retry after remarshalling takes the
        // colocated path if the object is by then reported as local.
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("getMembers", true);
                _is = _invoke(_os);
                // The reply body is the member sequence, decoded whole by IComponentSeqHelper.
                IComponent[] _result = IComponentSeqHelper.read(_is);
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Runs on every exit, including a retry, so each reply stream is released before
                // the next request is built; _is stays null if _invoke never returned.
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getMembers", _opsClass);
        // UNKNOWN here means the ORB reported the object as local but supplied no servant for the
        // operation.
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        ISessionOperations _localServant = (ISessionOperations) _so.servant;

        IComponent[] _result;
        try {
            _result = _localServant.getMembers();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public boolean removeMember(String identifier) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("removeMember", true);
                // The member identifier is the only argument and is sent as a string; the reply
                // holds just the boolean result.
                _os.write_string(identifier);
                _is = _invoke(_os);
                boolean _result = _is.read_boolean();
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("removeMember", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        ISessionOperations _localServant = (ISessionOperations) _so.servant;

        boolean _result;
        try {
            _result = _localServant.removeMember(identifier);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public String addMember(IComponent member) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("addMember", true);
                // The member component reference is the sole argument; the reply is a single
                // string, returned as is.
                IComponentHelper.write(_os, member);
                _is = _invoke(_os);
                String _result = _is.read_string();
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("addMember", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        ISessionOperations _localServant = (ISessionOperations) _so.servant;

        String _result;
        try {
            _result = _localServant.addMember(member);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    public String getIdentifier() {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("getIdentifier", true);
                _is = _invoke(_os);
                String _result = _is.read_string();
                return _result;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("getIdentifier", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        ISessionOperations _localServant = (ISessionOperations) _so.servant;

        String _result;
        try {
            _result = _localServant.getIdentifier();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

}
