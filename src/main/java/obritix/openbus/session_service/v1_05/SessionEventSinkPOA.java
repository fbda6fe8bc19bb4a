/*
 * Server-side skeleton for an event sink: a subclass supplies push and disconnect, and _invoke
 * turns each incoming request into a call on them. The operation name is looked up in a static
 * table to get a case index. The arguments are then read from the request stream in IDL order, a
 * reply stream is created, and the operation runs. _all_interfaces reports the sink's single
 * repository id.
 */
package obritix.openbus.session_service.v1_05;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SessionEventSinkPOA extends Servant implements InvokeHandler, SessionEventSinkOperations {
    /**
     * Maps each operation name to its case in _invoke; the keys must match the IDL operation names
     * exactly.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    static {
        m_opsHash.put("push", 0);
        m_opsHash.put("disconnect", 1);
    }

    /**
     * The one repository id this servant answers to; _all_interfaces returns this array.
     */
    private String[] ids = { SessionEventSinkHelper.id() };

    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        OutputStream _out = null;
        Integer opsIndex = (Integer) m_opsHash.get(method);
        // An unknown name finds no entry and raises BAD_OPERATION before any argument is read.
        if (null == opsIndex)
            throw new BAD_OPERATION(method + " not found");
        switch (opsIndex.intValue()) {
            case 0: { // push
                String identifier = _input.read_string();
                SessionEvent ev = SessionEventHelper.read(_input);
                // Both operations return void, so the reply stream carries no result and is
                // returned as created.
                _out = handler.createReply();
                push(identifier, ev);
                break;
            }
            case 1: { // disconnect
                String identifier = _input.read_string();
                _out = handler.createReply();
                disconnect(identifier);
                break;
            }
        }
        return _out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return ids;
    }

}
