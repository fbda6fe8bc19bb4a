/*
 * Client proxy for a remote IFTServiceMonitor. While the target is remote, monitor sends a request
 * through the ORB. When the ORB reports the target as local, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke.
 */
package obritix.openbus.fault_tolerance.v1_05;

public class _IFTServiceMonitorStub extends org.omg.CORBA.portable.ObjectImpl
 implements IFTServiceMonitor
{

    private String[] ids = {"IDL:obritix/openbus/fault_tolerance/v1_05/IFTServiceMonitor:1.0"};

    public String[] _ids()
    {
        return ids;
    }

    public final static java.lang.Class _opsClass = obritix.openbus.fault_tolerance.v1_05.IFTServiceMonitorOperations.class;

    public void monitor()
    {
        // A RemarshalException leaves the loop running, so the request is rebuilt and sent again
        // after _is_local is checked once more.
        while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = _request("monitor", true);
                _is = _invoke(_os);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                String _id = _ax.getId();
                // monitor declares no user exceptions, so any ApplicationException is reported as
                // a RuntimeException naming its repository id.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "monitor",
            _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        obritix.openbus.fault_tolerance.v1_05.IFTServiceMonitorOperations _localServant = (obritix.openbus.fault_tolerance.v1_05.IFTServiceMonitorOperations) _so.servant;
        try
        {
            _localServant.monitor();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

}
