/*
 * Declares the five fault-tolerance operations that the stub, the POA skeleton and the tie
 * implement.
 */
package obritix.openbus.fault_tolerance.v1_05;

import org.omg.CORBA.Any;

public interface IFaultTolerantServiceOperations
{

    public abstract void init();

    public abstract boolean isAlive();

    public abstract boolean updateStatus(Any param);

    public abstract void setStatus(boolean isAlive);

    public abstract void kill();
}
