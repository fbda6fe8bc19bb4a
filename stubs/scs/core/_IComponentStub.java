/*
 * Stand-in for the SCS component model (scs.core), which no package registry serves.
 * The client stub that an IComponent reference read off the wire becomes.
 */
package scs.core;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Unlike an idlj stub, it has no operation methods.
 */
public class _IComponentStub extends ObjectImpl implements IComponent
{
    private String[] ids = { IComponentHelper.id() };

    public String[] _ids()
    {
        return ids;
    }
}
