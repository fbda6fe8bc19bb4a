/*
 * Stand-in for the OpenBus 1.05 session service, a server that can't be had here: one session that
 * SessionServiceServant created. Its object is a component that also answers to the ISession id.
 */
package obritix.openbus.session_service.v1_05.standin;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import obritix.openbus.session_service.v1_05.ISessionHelper;
import obritix.openbus.session_service.v1_05.ISessionOperations;
import scs.core.IComponent;
import scs.core.IComponentHelper;
import scs.core.IComponentSeqHelper;

public class SessionServant extends Servant implements InvokeHandler, ISessionOperations {
    private static final Hashtable m_opsHash = new Hashtable();
    static {
        m_opsHash.put("getMembers", 0);
        m_opsHash.put("removeMember", 1);
        m_opsHash.put("addMember", 2);
        m_opsHash.put("getIdentifier", 3);
    }

    private String[] ids = { ISessionHelper.id(), IComponentHelper.id() };

    private final String identifier;

    private final Map<String, IComponent> members = new LinkedHashMap<String, IComponent>();

    private int lastMember = 0;

    public SessionServant(String identifier) {
        this.identifier = identifier;
    }

    public synchronized IComponent[] getMembers() {
        return members.values().toArray(new IComponent[0]);
    }

    public synchronized boolean removeMember(String memberIdentifier) {
        return members.remove(memberIdentifier) != null;
    }

    public synchronized String addMember(IComponent member) {
        String memberIdentifier = identifier + "-member-" + ++lastMember;
        members.put(memberIdentifier, member);
        return memberIdentifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        OutputStream _out = null;
        Integer opsIndex = (Integer) m_opsHash.get(method);
        if (null == opsIndex)
            throw new BAD_OPERATION(method + " not found");
        switch (opsIndex.intValue()) {
            case 0: { // getMembers
                _out = handler.createReply();
                IComponentSeqHelper.write(_out, getMembers());
                break;
            }
            case 1: { // removeMember
                String memberIdentifier = _input.read_string();
                _out = handler.createReply();
                _out.write_boolean(removeMember(memberIdentifier));
                break;
            }
            case 2: { // addMember
                IComponent member = IComponentHelper.read(_input);
                _out = handler.createReply();
                _out.write_string(addMember(member));
                break;
            }
            case 3: { // getIdentifier
                _out = handler.createReply();
                _out.write_string(getIdentifier());
                break;
            }
        }
        return _out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }
}
