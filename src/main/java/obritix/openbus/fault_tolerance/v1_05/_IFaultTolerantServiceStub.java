/*
 * Client proxy for a remote IFaultTolerantService, and all five methods follow one pattern. While
 * the reference is not local, a method marshals its arguments into a request, sends it with
 * _invoke and reads any boolean result, retrying on RemarshalException. When the ORB reports the
 * target as local, it fetches the servant with _servant_preinvoke, calls it directly and releases
 * it with _servant_postinvoke. Argument order and types match what
 * IFaultTolerantServicePOA._invoke reads.
 */
package obritix.openbus.fault_tolerance.v1_05;

import org.omg.CORBA.Any;

public class _IFaultTolerantServiceStub extends org.omg.CORBA.portable.ObjectImpl
 implements IFaultTolerantService
{

    private String[] ids = {"IDL:obritix/openbus/fault_tolerance/v1_05/IFaultTolerantService:1.0"};

    /**
     * Returns the one repository id this stub represents, the same id the helper's narrow checks
     * with _is_a.
     */
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke as the type the local servant must have for a direct call.
     */
    public final static java.lang.Class _opsClass = obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceOperations.class;

    public void init()
    {
        // RemarshalException is swallowed, so the loop sends the request again; the loop ends only
        // by returning or throwing.
        while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                // The true flag asks for a reply, so _invoke returns a reply stream even though
                // init has no result.
                org.omg.CORBA.portable.OutputStream _os = _request("init", true);
                _is = _invoke(_os);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                String _id = _ax.getId();
                // init declares no user exceptions, so an ApplicationException becomes a
                // RuntimeException carrying its repository id.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // Runs on every exit, including the return above; _is is still null if _request or
                // _invoke threw.
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "init",
            _opsClass);
        // A null ServantObject means the local servant cannot be used, and this stub then fails
        // with UNKNOWN rather than going remote.
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceOperations _localServant = (obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceOperations) _so.servant;
        try
        {
            _localServant.init();
        }
        finally
        {
            // Always pairs the preinvoke, even when the servant throws.
            _servant_postinvoke(_so);
        }
    }

    public void setStatus(boolean isAlive)
    {
        while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = _request("setStatus", true);
                // The boolean is written after the operation header and before sending, matching
                // the single read_boolean in the skeleton.
                _os.write_boolean(isAlive);
                _is = _invoke(_os);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "setStatus",
            _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceOperations _localServant = (obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceOperations) _so.servant;
        try
        {
            // On the local path the argument is passed directly, with no marshalling.
            _localServant.setStatus(isAlive);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public void kill()
    {
        while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                // kill has no arguments and no result; like init it still expects a reply.
                org.omg.CORBA.portable.OutputStream _os = _request("kill", true);
                _is = _invoke(_os);
                return;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "kill",
            _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceOperations _localServant = (obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceOperations) _so.servant;
        try
        {
            _localServant.kill();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public boolean isAlive()
    {
        while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = _request("isAlive", true);
                _is = _invoke(_os);
                // The result must be read before the finally block releases the reply stream.
                boolean _result = _is.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "isAlive",
            _opsClass);
        if (_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceOperations _localServant = (obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceOperations) _so.servant;
        try
        {
            // The local path returns the servant's answer directly and still releases the servant
            // in finally.
            boolean _result = _localServant.isAlive();
            return _result;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public boolean updateStatus(Any param)
    {
        while (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os = _request("updateStatus", true);
                // write_any marshals the Any with its own TypeCode, so the server can read
                // whatever value type the caller put in.
                _os.write_any(param);
                _is = _invoke(_os);
                // For example, a reply holding true ends the loop by returning true. A remarshal
                // instead restarts the loop with a fresh request carrying the same Any.
                boolean _result = _is.read_boolean();
                return _result;
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "updateStatus",
            _opsClass);
        if (_so == null)
        {
            // As in the other methods, a null ServantObject fails with UNKNOWN instead of falling
            // back to a remote call.
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceOperations _localServant = (obritix.openbus.fault_tolerance.v1_05.IFaultTolerantServiceOperations) _so.servant;
        try
        {
            boolean _result = _localServant.updateStatus(param);
            return _result;
        }
        finally
        {
            // Releases the servant even if updateStatus throws, so each preinvoke is matched by
            // one postinvoke.
            _servant_postinvoke(_so);
        }
    }

}
