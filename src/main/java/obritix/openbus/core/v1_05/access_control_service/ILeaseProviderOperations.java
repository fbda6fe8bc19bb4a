package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.IntHolder;

/**
 * Interface do servi&ccedil;o de renova&ccedil;&atilde;o de lease. Dispinibiliza as opera&ccedil;&otilde;es
 * necess&aacute;rias para acesso ao mesmo.
 */
public interface ILeaseProviderOperations {
  /**
   * Renova o lease de uma credencial previamente autenticada no servi&ccedil;o.
   * @param aCredential Uma credencial autenticada no serviço.
   * @param aLease O lease da credencial.
   * @return `true` se a renova&ccedil;&atilde;o foi bem sucedida, `false´ caso contr&aacute;rio.
   */
  boolean renewLease( Credential aCredential, IntHolder aLease );

}
