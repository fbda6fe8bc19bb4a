/*
 * Servant that receives SessionEventSink calls from the POA skeleton and forwards each one,
 * disconnect and push, to a replaceable delegate implementing the operations interface. The
 * delegate must be set before any request arrives, since both forwarding methods call it directly
 * without a null check. A POA given at construction overrides the inherited default POA used when
 * this servant is activated.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class SessionEventSinkPOATie extends SessionEventSinkPOA {
    private SessionEventSinkOperations _delegate;

    private POA _poa;

    public SessionEventSinkPOATie(SessionEventSinkOperations delegate) {
        this._delegate = delegate;
    }

    public SessionEventSinkPOATie(SessionEventSinkOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public SessionEventSink _this() {
        return SessionEventSinkHelper.narrow(_this_object());
    }

    public SessionEventSink _this(ORB orb) {
        return SessionEventSinkHelper.narrow(_this_object(orb));
    }

    public SessionEventSinkOperations _delegate() {
        return _delegate;
    }

    public void _delegate(SessionEventSinkOperations delegate) {
        this._delegate = delegate;
    }

    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public void disconnect(String identifier) {
        _delegate.disconnect(identifier);
    }

    public void push(String identifier, SessionEvent ev) {
        _delegate.push(identifier, ev);
    }

}
