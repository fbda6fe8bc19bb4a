/*
 * Declares the single monitor operation shared by stub, skeleton and tie.
 */
package obritix.openbus.fault_tolerance.v1_05;

public interface IFTServiceMonitorOperations
{

    public abstract void monitor();
}
