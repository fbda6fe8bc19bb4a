package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Wraps a SessionList so it can be passed as an out or inout parameter; _read and _write hand all
 * encoding to SessionListHelper, and value starts null when the no-argument constructor is used.
 */
public final class SessionListHolder implements Streamable {

    public ISession[] value;

    public SessionListHolder() {}

    public SessionListHolder(ISession[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return SessionListHelper.type();
    }

    public void _read(InputStream in) {
        value = SessionListHelper.read(in);
    }

    public void _write(OutputStream out) {
        SessionListHelper.write(out, value);
    }

}
