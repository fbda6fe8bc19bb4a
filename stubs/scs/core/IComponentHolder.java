/*
 * Stand-in for the SCS component model (scs.core), which no package registry serves.
 * Holds an IComponent given back as an out parameter.
 */
package scs.core;

/**
 * Unlike idlj holders, this is not Streamable.
 */
public final class IComponentHolder
{
    public IComponent value;
}
