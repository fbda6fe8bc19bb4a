/*
 * Carries SessionEvent values through CDR streams and Any containers. write puts the type string
 * and then the Any payload, and read takes them back in that same order into a new event. insert
 * stamps the Any with the struct TypeCode from type before writing into it, and extract reads from
 * the Any's input stream. The TypeCode is built on first use and kept in a static field.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SessionEventHelper {

    private static TypeCode _type = null;

    public static void insert(Any any, SessionEvent s) {
        // The TypeCode is set first so the Any can decode the bytes written next.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static SessionEvent extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(
                id(),
                "SessionEvent",
                new StructMember[] {
                    new StructMember("type", ORB.init().create_string_tc(0), null),
                    new StructMember("value", ORB.init().get_primitive_tc(TCKind.tk_any), null) });
        }
        return _type;
    }

    public static String id() {
        return "IDL:obritix/openbus/session_service/v1_05/SessionEvent:1.0";
    }

    public static SessionEvent read(InputStream _in) {
        SessionEvent _result = new SessionEvent();
        _result.type = _in.read_string();
        _result.value = _in.read_any();
        return _result;
    }

    public static void write(OutputStream _out, SessionEvent _s) {
        _out.write_string(_s.type);
        _out.write_any(_s.value);
    }

}
