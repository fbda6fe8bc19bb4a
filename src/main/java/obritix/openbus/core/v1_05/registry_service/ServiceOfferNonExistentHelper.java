/*
 * Marshals the field-less ServiceOfferNonExistent exception. On the stream it is only its
 * repository id string, so write emits that id and read checks it before returning a fresh
 * instance. insert and extract apply the same encoding to Any values, and type() caches the
 * exception TypeCode.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServiceOfferNonExistentHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The empty member array matches the exception having no fields to marshal.
            _type =
                    ORB.init().create_exception_tc(id(), "ServiceOfferNonExistent",
                            new StructMember[] {});
        }
        return _type;

    }

    public static void insert(Any any, ServiceOfferNonExistent s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static obritix.openbus.core.v1_05.registry_service.ServiceOfferNonExistent extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:obritix/openbus/core/v1_05/registry_service/ServiceOfferNonExistent:1.0";
    }

    public static ServiceOfferNonExistent read(InputStream in) {
        // The instance needs no stream data, so it can be created before the id check.
        ServiceOfferNonExistent result = new ServiceOfferNonExistent();

        // A different id, as when the stream holds another exception, throws MARSHAL instead of
        // returning an object.
        if (!in.read_string().equals(id())) {
            throw new MARSHAL("wrong id");
        }

        return result;
    }

    public static void write(OutputStream out, ServiceOfferNonExistent s) {
        // The argument is not read because only the id is sent.
        out.write_string(id());
    }

}
