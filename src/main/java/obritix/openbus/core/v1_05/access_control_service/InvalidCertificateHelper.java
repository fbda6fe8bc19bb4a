/*
 * Marshals the field-less InvalidCertificate: on the wire it is only its repository id string,
 * which write emits and read checks. insert and extract reuse the same two methods through an
 * Any's streams.
 */
package obritix.openbus.core.v1_05.access_control_service;

/**
*IDL:obritix/openbus/core/v1_05/access_control_service/InvalidCertificate:1.0
*/
public final class InvalidCertificateHelper
{

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call and cached; it has zero members because the exception carries no
        // data.
        if (_type == null)
        {
            org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember [0];
            _type = org.omg.CORBA.ORB.init().create_exception_tc(obritix.openbus.core.v1_05.access_control_service.InvalidCertificateHelper.id(),"InvalidCertificate",_members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any,
                              obritix.openbus.core.v1_05.access_control_service.InvalidCertificate s)
    {
        any.type(type());
        // The type is set before writing so the Any holds the streamed value under the exception
        // TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out,s);
    }

    public static obritix.openbus.core.v1_05.access_control_service.InvalidCertificate extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:obritix/openbus/core/v1_05/access_control_service/InvalidCertificate:1.0";
    }

    public static obritix.openbus.core.v1_05.access_control_service.InvalidCertificate read(org.omg.CORBA.portable.InputStream _in)
    {
        obritix.openbus.core.v1_05.access_control_service.InvalidCertificate _result = new obritix.openbus.core.v1_05.access_control_service.InvalidCertificate();
        // The id is read first and compared with this type's id; a different id means another
        // exception is on the stream, so MARSHAL is thrown instead of returning the wrong type.
        String _id = _in.read_string();
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id");
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out,obritix.openbus.core.v1_05.access_control_service.InvalidCertificate _s)
    {
        // _s is unused because only the id is written.
        _out.write_string(id());
    }

}
