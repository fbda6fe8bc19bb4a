/*
 * Server-side skeleton for the lease interface. The ORB hands each request to _invoke, which looks
 * the operation name up in a static table, reads the arguments from the request stream, calls the
 * abstract renewLease that a subclass supplies, and writes the reply. _this narrows the servant's
 * own reference to the typed interface, and _all_interfaces reports the one repository id this
 * servant supports.
 */
package obritix.openbus.core.v1_05.access_control_service;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ILeaseProviderPOA extends Servant implements org.omg.CORBA.portable.InvokeHandler, ILeaseProviderOperations {
    /**
     * Operation name to switch index, shared by all instances and filled once in the static block;
     * an entry added here needs a matching case in _invoke.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    private String[] ids = { "IDL:obritix/openbus/core/v1_05/access_control_service/ILeaseProvider:1.0"};
    static {
        m_opsHash.put("renewLease", new java.lang.Integer(0));
    }

    // Type-specific CORBA::Object operations
    public ILeaseProvider _this() {
        return ILeaseProviderHelper.narrow(_this_object());
    }

    public ILeaseProvider _this(org.omg.CORBA.ORB orb) {
        return ILeaseProviderHelper.narrow(_this_object(orb));
    }

    // Invoke method
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
        OutputStream _out = null;        // Dispatch call
        java.lang.Integer opsIndex = ((java.lang.Integer)m_opsHash.get( method ));
        // An unknown name gives null and is reported to the client as BAD_OPERATION.
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");
        switch (opsIndex.intValue()) {
        case 0:     // renewLease
        {
            obritix.openbus.core.v1_05.access_control_service.Credential _arg0 = obritix.openbus.core.v1_05.access_control_service.CredentialHelper.read(_input);
            // The lease value is an out parameter, so an empty holder goes in and its value is
            // read back after the call.
            org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
            _out = handler.createReply();
            boolean _result = renewLease(_arg0, _arg1);
            // The return value is written first, then the out value, the order CORBA uses for
            // replies.
            _out.write_boolean(_result);
            _out.write_long(_arg1.value);
            break;
        }
        }
        return(_out);
    }

    // Get all interfaces for this POA. The id array includes every inherited class of this class
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return(ids);    
    }
} // class ILeaseProviderPOA
