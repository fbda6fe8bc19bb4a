/*
 * Stand-in for the SCS component model (scs.core), which no package registry serves.
 * A sequence of IComponent references: a long count followed by the references.
 */
package scs.core;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * No id, type, insert or extract here.
 */
public final class IComponentSeqHelper
{
    public static IComponent[] read(InputStream in)
    {
        IComponent[] value = new IComponent[in.read_long()];
        for (int i = 0; i < value.length; ++i)
            value[i] = IComponentHelper.read(in);
        return value;
    }

    public static void write(OutputStream out, IComponent[] value)
    {
        out.write_long(value.length);
        for (int i = 0; i < value.length; ++i)
            IComponentHelper.write(out, value[i]);
    }
}
