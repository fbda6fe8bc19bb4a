/*
 * Stand-in for the SCS component model (scs.core), which no package registry serves.
 * Only what this library calls: an IComponent is an object reference; no operation of it is called.
 */
package scs.core;

import org.omg.CORBA.portable.IDLEntity;

public interface IComponent extends org.omg.CORBA.Object, IDLEntity
{
}
