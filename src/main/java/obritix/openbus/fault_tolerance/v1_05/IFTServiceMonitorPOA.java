/*
 * Dispatches incoming monitor requests to a servant subclass. _invoke looks the operation name up
 * in a static table, creates the reply and calls the abstract monitor method. _all_interfaces
 * reports the single repository id the servant supports.
 */
package obritix.openbus.fault_tolerance.v1_05;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class IFTServiceMonitorPOA extends Servant
 implements InvokeHandler, IFTServiceMonitorOperations
{

    /*
     * Hashtable que mapeia os metodos
     */
    private static final Hashtable m_opsHash = new Hashtable();

    /*
     * Idenficacao da interface
     */
    private String[] ids = {"IDL:obritix/openbus/fault_tolerance/v1_05/IFTServiceMonitor:1.0"};

    static
    {
        // The index stored here is the case label _invoke switches on, so a new operation needs
        // both a table entry and a matching case.
        m_opsHash.put("monitor", new Integer(0));
    }

    public IFTServiceMonitor _this()
    {
        return obritix.openbus.fault_tolerance.v1_05.IFTServiceMonitorHelper.narrow(_this_object());
    }

    public IFTServiceMonitor _this(org.omg.CORBA.ORB orb)
    {
        return obritix.openbus.fault_tolerance.v1_05.IFTServiceMonitorHelper
            .narrow(_this_object(orb));
    }

    public OutputStream _invoke(
        String method,
        org.omg.CORBA.portable.InputStream _input,
        ResponseHandler handler)
        throws SystemException
    {
        OutputStream _out = null;
        // procura o metodo
        Integer opsIndex = (Integer) m_opsHash.get(method);
        if (null == opsIndex)
        {
            // Any name not in the table is rejected with BAD_OPERATION before a reply is created.
            throw new BAD_OPERATION(method + " not found");
        }
        switch (opsIndex.intValue())
        {
            case 0: // monitor
            {
                // monitor has no arguments and no result, so the reply carries no body.
                _out = handler.createReply();
                this.monitor();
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
