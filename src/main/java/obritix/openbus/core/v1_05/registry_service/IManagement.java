package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.portable.IDLEntity;

/**
 * 
 * <p>Interface para suportar o gerenciamento do serviço de registro
 */
public interface IManagement
  extends IManagementOperations, org.omg.CORBA.Object,
  IDLEntity {
} // interface IManagement
