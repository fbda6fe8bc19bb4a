/*
 * Dispatches incoming IFaultTolerantService requests to a servant subclass. _invoke maps the
 * operation name to an index through a static table and unmarshals any argument from the request
 * stream. It then creates the reply, calls the abstract method and writes a boolean result where
 * the operation has one. The reply stream is returned to the ORB.
 */
package obritix.openbus.fault_tolerance.v1_05;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class IFaultTolerantServicePOA extends Servant
 implements InvokeHandler, IFaultTolerantServiceOperations
{

    /*
     * Hashtable que mapeia os metodos
     */
    private static final Hashtable m_opsHash = new Hashtable();

    /*
     * Identificacao da interface
     */
    private String[] ids = {"IDL:obritix/openbus/fault_tolerance/v1_05/IFaultTolerantService:1.0"};

    static
    {
        // These indexes are the case labels in _invoke. They need not follow the interface order,
        // but each must match its case.
        m_opsHash.put("init", new Integer(0));
        m_opsHash.put("setStatus", new Integer(1));
        m_opsHash.put("kill", new Integer(2));
        m_opsHash.put("isAlive", new Integer(3));
        m_opsHash.put("updateStatus", new Integer(4));
    }

    public IFaultTolerantService _this()
    {
        return obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceHelper
            .narrow(_this_object());
    }

    public IFaultTolerantService _this(org.omg.CORBA.ORB orb)
    {
        return obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceHelper
            .narrow(_this_object(orb));
    }

    public OutputStream _invoke(
        String method,
        org.omg.CORBA.portable.InputStream _input,
        ResponseHandler handler)
        throws SystemException
    {
        OutputStream _out = null;
        // procura o metodo no vetor
        Integer opsIndex = (Integer) m_opsHash.get(method);
        if (null == opsIndex)
        {
            // An unknown operation name fails with BAD_OPERATION before any argument is read.
            throw new BAD_OPERATION(method + " not found");
        }
        switch (opsIndex.intValue())
        {
            case 0: // init
            {
                _out = handler.createReply();
                this.init();
                break;
            }
            case 1: // setStatus
            {
                // The argument is read before the reply is created. For example, setStatus maps to
                // 1, reads one boolean and replies with an empty body.
                boolean _arg0 = _input.read_boolean();
                _out = handler.createReply();
                this.setStatus(_arg0);
                break;
            }
            case 2: // kill
            {
                _out = handler.createReply();
                this.kill();
                break;
            }
            case 3: // isAlive
            {
                _out = handler.createReply();
                // The boolean result is written after createReply, so it forms the reply body that
                // the stub reads back.
                _out.write_boolean(this.isAlive());
                break;
            }
            case 4: // updateStatus
            {
                // updateStatus maps to 4: it reads one Any, then writes the servant's boolean
                // answer into the reply.
                Any _arg0 = _input.read_any();
                _out = handler.createReply();
                _out.write_boolean(this.updateStatus(_arg0));
                break;
            }

        }
        return _out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return ids;
    }

}
