/*
 * Serves IFaultTolerantService by delegation instead of inheritance. Each of the five operations
 * the POA dispatch calls is forwarded to the held IFaultTolerantServiceOperations object,
 * returning its result unchanged. An optional POA given at construction overrides the default one.
 */
package obritix.openbus.fault_tolerance.v1_05;

import org.omg.CORBA.Any;
import org.omg.PortableServer.POA;

public class IFaultTolerantServicePOATie extends IFaultTolerantServicePOA
{
    private IFaultTolerantServiceOperations _delegate;

    private POA _poa;

    public IFaultTolerantServicePOATie(IFaultTolerantServiceOperations delegate)
    {
        // This constructor leaves _poa null, so _default_POA falls back to the inherited default.
        _delegate = delegate;
    }

    public IFaultTolerantServicePOATie(
        IFaultTolerantServiceOperations delegate,
        POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public IFaultTolerantService _this()
    {
        return IFaultTolerantServiceHelper.narrow(_this_object());
    }

    public IFaultTolerantService _this(org.omg.CORBA.ORB orb)
    {
        return IFaultTolerantServiceHelper.narrow(_this_object(orb));
    }

    public IFaultTolerantServiceOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(IFaultTolerantServiceOperations delegate)

    {
        // Replacing the delegate takes effect from the next forwarded call.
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

    public void init()

    {
        _delegate.init();
    }

    public void setStatus(boolean isAlive)

    {
        _delegate.setStatus(isAlive);
    }

    public void kill()

    {
        _delegate.kill();
    }

    public boolean isAlive()

    {
        // A null delegate makes this and every other forwarded call throw NullPointerException.
        return _delegate.isAlive();
    }

    public boolean updateStatus(Any param)

    {
        return _delegate.updateStatus(param);
    }

}
