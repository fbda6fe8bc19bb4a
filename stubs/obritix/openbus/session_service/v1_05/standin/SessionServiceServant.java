/*
 * Stand-in for the OpenBus 1.05 session service, a server that can't be had here: this library holds
 * only the session service's client side. It serves ISessionService as the client stubs call it, and
 * each session it creates is a SessionServant.
 */
package obritix.openbus.session_service.v1_05.standin;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import obritix.openbus.session_service.v1_05.ISessionServiceHelper;
import obritix.openbus.session_service.v1_05.ISessionServiceOperations;
import scs.core.IComponent;
import scs.core.IComponentHelper;
import scs.core.IComponentHolder;

public class SessionServiceServant extends Servant implements InvokeHandler, ISessionServiceOperations {
    private static final Hashtable m_opsHash = new Hashtable();
    static {
        m_opsHash.put("createSession", 0);
        m_opsHash.put("getSession", 1);
    }

    private String[] ids = { ISessionServiceHelper.id() };

    private IComponent lastSession = null;

    private int sessions = 0;

    /** Creates a session holding the member, activates it, and gives it with the member's identifier in it. */
    public synchronized boolean createSession(IComponent member, IComponentHolder session, StringHolder identifier) {
        SessionServant created = new SessionServant("session-" + ++sessions);
        identifier.value = created.addMember(member);
        lastSession = IComponentHelper.narrow(created._this_object(_orb()));
        session.value = lastSession;
        return true;
    }

    /** The session created last, or null before any. */
    public synchronized IComponent getSession() {
        return lastSession;
    }

    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        OutputStream _out = null;
        Integer opsIndex = (Integer) m_opsHash.get(method);
        if (null == opsIndex)
            throw new BAD_OPERATION(method + " not found");
        switch (opsIndex.intValue()) {
            case 0: { // createSession
                IComponent member = IComponentHelper.read(_input);
                IComponentHolder session = new IComponentHolder();
                StringHolder identifier = new StringHolder();
                _out = handler.createReply();
                _out.write_boolean(createSession(member, session, identifier));
                IComponentHelper.write(_out, session.value);
                _out.write_string(identifier.value);
                break;
            }
            case 1: { // getSession
                _out = handler.createReply();
                IComponentHelper.write(_out, getSession());
                break;
            }
        }
        return _out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }
}
