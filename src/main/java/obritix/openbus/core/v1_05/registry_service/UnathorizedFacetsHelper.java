/*
 * Marshals UnathorizedFacets as its repository id string followed by the facets list. write and
 * read keep that order, so read checks the id before decoding the facets through FacetListHelper.
 * insert and extract reuse the same encoding for Any values, and type() builds the exception
 * TypeCode once and caches it.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UnathorizedFacetsHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Declares one member, facets, typed by FacetListHelper, so the TypeCode matches what
            // write puts after the id.
            _type =
                    ORB.init().create_exception_tc(id(), "UnathorizedFacets",
                            new StructMember[] { new StructMember("facets",
                                    FacetListHelper.type(), null) });
        }
        return _type;

    }

    public static void insert(Any any, UnathorizedFacets s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static obritix.openbus.core.v1_05.registry_service.UnathorizedFacets extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:obritix/openbus/core/v1_05/registry_service/UnathorizedFacets:1.0";
    }

    public static UnathorizedFacets read(InputStream in) {
        UnathorizedFacets result = new UnathorizedFacets();

        // Rejects a stream that holds some other exception id with MARSHAL before any facets are
        // read.
        if (!in.read_string().equals(id())) {
            throw new MARSHAL("wrong id");
        }

        // Facets follow the id, matching the order write uses.
        result.facets = FacetListHelper.read(in);

        return result;
    }

    public static void write(OutputStream out, UnathorizedFacets s) {
        out.write_string(id());
        // A null facets array is passed directly to FacetListHelper.write.
        FacetListHelper.write(out, s.facets);
    }

}
