package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface de conex&atilde;o observador de credenciais.
 * Permite o monitoramento do servi&ccedil;o de autentica&ccedil;&atilde;o
 * de forma a prover uma interface de tratamento para eventos de invalidação de credenciais.
 */
public interface ICredentialObserver extends ICredentialObserverOperations, org.omg.CORBA.Object, IDLEntity {}
