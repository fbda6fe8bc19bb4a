/*
 * Client-side proxy for SessionEventSink that sends disconnect and push notifications to a remote
 * sink or, when colocated, calls its servant directly. Both methods marshal their arguments,
 * invoke with a response expected, and return as soon as the reply arrives, reading nothing from
 * it. A RemarshalException repeats the request, and an ApplicationException is rethrown as a
 * RuntimeException with its repository id.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _SessionEventSinkStub extends ObjectImpl implements SessionEventSink {
    private String[] ids = { "IDL:obritix/openbus/session_service/v1_05/SessionEventSink:1.0" };

    public String[] _ids() {
        return ids;
    }

    public final static Class _opsClass = SessionEventSinkOperations.class;

    public void disconnect(String identifier) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                // The true flag asks for a reply, so _invoke waits for the reply instead of
                // sending the notification one-way.
                OutputStream _os = _request("disconnect", true);
                _os.write_string(identifier);
                _is = _invoke(_os);
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        ServantObject _so = _servant_preinvoke("disconnect", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        SessionEventSinkOperations _localServant = (SessionEventSinkOperations) _so.servant;

        try {
            _localServant.disconnect(identifier);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    public void push(String identifier, SessionEvent ev) {
        while (!_is_local()) {
            InputStream _is = null;
            try {
                OutputStream _os = _request("push", true);
                // The identifier string is written first and the event second, encoded by
                // SessionEventHelper; this order must match the operation's parameter order.
                _os.write_string(identifier);
                SessionEventHelper.write(_os, ev);
                _is = _invoke(_os);
                // The reply has no body to read; _is is kept only so that finally can release it.
                return;
            } catch (RemarshalException _rx) {
            } catch (ApplicationException _ax) {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // On the local path, ev is passed to the servant directly rather than being encoded into a
        // stream.
        ServantObject _so = _servant_preinvoke("push", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        SessionEventSinkOperations _localServant = (SessionEventSinkOperations) _so.servant;

        try {
            _localServant.push(identifier, ev);
        } finally {
            _servant_postinvoke(_so);
        }
    }

}
