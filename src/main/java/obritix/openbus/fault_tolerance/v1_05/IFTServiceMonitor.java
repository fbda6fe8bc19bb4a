/*
 * Combines the monitor operations with CORBA object reference behaviour.
 */
package obritix.openbus.fault_tolerance.v1_05;

public interface IFTServiceMonitor
 extends IFTServiceMonitorOperations, org.omg.CORBA.Object ,org.omg.CORBA.portable.IDLEntity
{
}
