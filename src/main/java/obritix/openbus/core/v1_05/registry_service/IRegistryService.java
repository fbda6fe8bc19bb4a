/*
 * Typed registry service reference that combines its operations with CORBA object behaviour.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.portable.IDLEntity;


public interface IRegistryService extends IRegistryServiceOperations, org.omg.CORBA.Object, IDLEntity 
{
}
