/*
 * Converts between CORBA object references and the ISession type. read takes a reference from a
 * stream and narrows it, write puts one into a stream, and narrow checks a generic reference
 * against the repository id from id and wraps it in a stub.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ISessionHelper {

    public static String id() {
        return "IDL:obritix/openbus/session_service/v1_05/ISession:1.0";
    }

    public static ISession read(InputStream _in) {
        return narrow(_in.read_Object(_ISessionStub.class));
    }

    public static void write(OutputStream _out, ISession _s) {
        _out.write_Object(_s);
    }

    public static ISession narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ISession)
            return (ISession) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM("Narrow failed");
        // A remote reference that passes the _is_a check gets a new stub sharing its delegate, so
        // calls on the stub go through that same delegate.
        _ISessionStub stub = new _ISessionStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }

}
