/*
 * An IDL struct value that pairs an event type string with an Any payload.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class SessionEvent implements IDLEntity {

    public String type = "";

    /**
     * Null until set; SessionEventHelper.write passes it to write_any as it stands.
     */
    public Any value = null;

    public SessionEvent() {}

    public SessionEvent(String type, Any value) {
        this.type = type;
        this.value = value;
    }

}
