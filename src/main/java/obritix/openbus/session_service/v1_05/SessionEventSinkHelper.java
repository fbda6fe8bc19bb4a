/*
 * Gives the SessionEventSink repository id and narrows a generic reference to that type. A null
 * passes through, a local implementation is cast, a failed id check raises BAD_PARAM, and any
 * other reference is wrapped in a new stub sharing its delegate.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

public final class SessionEventSinkHelper {

    public static String id() {
        return "IDL:obritix/openbus/session_service/v1_05/SessionEventSink:1.0";
    }

    public static SessionEventSink narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof SessionEventSink)
            return (SessionEventSink) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM("Narrow failed");
        _SessionEventSinkStub stub = new _SessionEventSinkStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }

}
