/*
 * Marshals SessionList, a sequence of ISession references, as a length followed by each reference
 * encoded by ISessionHelper. insert and extract route an Any through the same read and write. The
 * TypeCode, an alias of a sequence of ISession interface references, is built lazily and cached
 * statically.
 */
package obritix.openbus.session_service.v1_05;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SessionListHelper {

    private static TypeCode _type = null;

    public SessionListHelper() {

    }

    public static void insert(Any any, ISession[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static ISession[] extract(Any any) {
        return read(any.create_input_stream());
    }

    /**
     * Passing bound 0 to create_sequence_tc marks the sequence as unbounded.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(
                id(),
                "SessionList",
                ORB.init().create_sequence_tc(
                    0,
                    ORB.init().create_interface_tc(
                        "IDL:obritix/openbus/session_service/v1_05/ISession:1.0",
                        "ISession")));
        }
        return _type;
    }

    public static String id() {
        return "IDL:obritix/openbus/session_service/v1_05/SessionList:1.0";
    }

    public static ISession[] read(InputStream _in) {
        ISession[] _result;
        int _l_result4 = _in.read_long();
        try {
            // Keeps a bogus length from allocating a huge array: with 10 bytes left in the stream,
            // a declared count of 50 throws MARSHAL. A stream that reports 0 available skips the
            // check, and so does one whose available() throws IOException.
            int available = _in.available();
            if ((available > 0) && (_l_result4 > available))
                throw new MARSHAL("Sequence length too large. "
                    + "Only " + available + " available "
                    + "and trying to assign " + _l_result4);
        } catch (IOException exception) {
            // nothing to do
        }
        _result = new ISession[_l_result4];
        for (int _o_result1 = 0; _o_result1 < _result.length; ++_o_result1) {
            _result[_o_result1] = ISessionHelper.read(_in);
        }
        return _result;
    }

    public static void write(OutputStream _out, ISession[] _s) {
        _out.write_long(_s.length);
        for (int _i_s1 = 0; _i_s1 < _s.length; ++_i_s1) {
            ISessionHelper.write(_out, _s[_i_s1]);
        }
    }

}
