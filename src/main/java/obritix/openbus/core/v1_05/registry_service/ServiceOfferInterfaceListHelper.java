/*
 * Converts ServiceOfferInterface arrays to and from the CORBA sequence named by the
 * ServiceOfferInterfaceList alias, both on streams and inside Any values. insert and extract only
 * wrap write and read, which put an element count followed by each element, leaving the element
 * layout to ServiceOfferInterfaceHelper. The TypeCode is built once and then cached in a static
 * field shared by every caller.
 */
package obritix.openbus.core.v1_05.registry_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServiceOfferInterfaceListHelper {

    /**
     * Cached alias TypeCode; it stays null until the first type() call builds it.
     */
    private static TypeCode _type = null;

    public static void insert(Any any, ServiceOfferInterface[] s) {
        // The Any gets the alias TypeCode so a receiver can tell which list type its contents
        // hold.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface[] extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A bound of 0 makes the sequence unbounded, and the alias gives it the
            // ServiceOfferInterfaceList id instead of an anonymous sequence type.
            _type =
                    ORB.init().create_alias_tc(id(), "ServiceOfferInterfaceList", ORB.init().create_sequence_tc(0,
                            ServiceOfferInterfaceHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:obritix/openbus/core/v1_05/registry_service/ServiceOfferInterfaceList:1.0";
    }

    public static ServiceOfferInterface[] read(InputStream in) {
        int _len0 = in.read_long();
        try {
            int available = in.available();
            // Skipped when available() reports 0 or throws IOException; otherwise a count of 50
            // against 20 available bytes raises MARSHAL before any array is allocated.
            if (available > 0 && _len0 > available) {
                throw new MARSHAL("Sequence length too large. Only "
                        + available + " available and trying to assign "
                        + _len0);
            }
        } catch (IOException e) {
        }
        // A count of 0 yields an empty array; a negative count is not caught above and makes this
        // allocation throw NegativeArraySizeException.
        ServiceOfferInterface[] result = new ServiceOfferInterface[_len0];
        for (int _o1 = 0; _o1 < result.length; ++_o1) {
            result[_o1] = ServiceOfferInterfaceHelper.read(in);
        }
        return result;
    }

    public static void write(OutputStream out, ServiceOfferInterface[] s) {
        // The count goes first because read uses it to size the array; a null array throws
        // NullPointerException here.
        out.write_long(s.length);
        for (int _i0 = 0; _i0 < s.length; ++_i0) {
            ServiceOfferInterfaceHelper.write(out, s[_i0]);
        }
    }

}
