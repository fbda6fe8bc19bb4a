/*
 * Helpers for Lease, an IDL alias of long that maps to a Java int, so reading and writing are
 * plain 32-bit long calls and only the TypeCode records the alias name.
 */
package obritix.openbus.core.v1_05.access_control_service;

/**
*IDL:obritix/openbus/core/v1_05/access_control_service/Lease:1.0
*/
public final class LeaseHelper
{

    public static void insert(org.omg.CORBA.Any any, int s)
    {
        // insert_long types the Any as plain long, not as the Lease alias.
        any.insert_long(s);
    }

    public static int extract(org.omg.CORBA.Any any)
    {
return any.extract_long();
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
// Alias TypeCode wrapping the primitive long TypeCode, built on first use and cached in _type.
_type = org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v1_05.access_control_service.LeaseHelper.id(),"Lease", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:obritix/openbus/core/v1_05/access_control_service/Lease:1.0";
    }

    public static int read(org.omg.CORBA.portable.InputStream _in)
    {
int _result = _in.read_long();
return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out,int _s)
    {
_out.write_long(_s);
    }

}
