/*
 * Stand-in for the SCS component model (scs.core), which no package registry serves.
 * Reads, writes and narrows IComponent references.
 */
package scs.core;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Unlike an idlj-generated helper, this one has no type, insert or extract.
 */
public final class IComponentHelper
{
    public static String id()
    {
        return "IDL:scs/core/IComponent:1.0";
    }

    public static IComponent read(InputStream in)
    {
        return narrow(in.read_Object(_IComponentStub.class));
    }

    public static void write(OutputStream out, IComponent value)
    {
        out.write_Object(value);
    }

    public static IComponent narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof IComponent)
            return (IComponent) obj;
        if (!obj._is_a(id()))
            throw new BAD_PARAM("Narrow failed");
        _IComponentStub stub = new _IComponentStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
