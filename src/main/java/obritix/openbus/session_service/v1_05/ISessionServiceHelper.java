/*
 * Gives the ISessionService repository id and narrows a generic reference to that type. A null
 * passes through, a local implementation is cast, a reference failing the id check raises
 * BAD_PARAM, and any other reference is wrapped in a new stub sharing its delegate.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

public final class ISessionServiceHelper {

    public static String id() {
        return "IDL:obritix/openbus/session_service/v1_05/ISessionService:1.0";
    }

    public static ISessionService narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof ISessionService)
            return (ISessionService) obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM("Narrow failed");
        _ISessionServiceStub stub = new _ISessionServiceStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }

}
