/*
 * Serves IFTServiceMonitor by delegation instead of inheritance: the POA dispatch calls monitor,
 * which forwards to the held IFTServiceMonitorOperations object. An optional POA given at
 * construction overrides the default one.
 */
package obritix.openbus.fault_tolerance.v1_05;

import org.omg.PortableServer.POA;

public class IFTServiceMonitorPOATie extends IFTServiceMonitorPOA
{
    private IFTServiceMonitorOperations _delegate;

    private POA _poa;

    public IFTServiceMonitorPOATie(IFTServiceMonitorOperations delegate)
    {
        // This constructor leaves _poa null, so _default_POA falls back to the inherited default.
        _delegate = delegate;
    }

    public IFTServiceMonitorPOATie(IFTServiceMonitorOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public IFTServiceMonitor _this()
    {
        return IFTServiceMonitorHelper.narrow(_this_object());
    }

    public IFTServiceMonitor _this(org.omg.CORBA.ORB orb)
    {
        return IFTServiceMonitorHelper.narrow(_this_object(orb));
    }

    public IFTServiceMonitorOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(IFTServiceMonitorOperations delegate)

    {
        _delegate = delegate;
    }

    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    public void monitor()

    {
        // The delegate must be set before any request arrives, or this call throws
        // NullPointerException.
        _delegate.monitor();
    }

}
