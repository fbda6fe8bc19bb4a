package obritix.openbus.fault_tolerance.v1_05;

/**
 * Interface do Fault Tolerance do serviço
 */
public interface IFaultTolerantService
 extends IFaultTolerantServiceOperations, org.omg.CORBA.Object ,org.omg.CORBA.portable.IDLEntity
{
}
