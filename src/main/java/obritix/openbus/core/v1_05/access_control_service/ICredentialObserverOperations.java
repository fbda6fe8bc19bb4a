package obritix.openbus.core.v1_05.access_control_service;

/**
 * Callback registered through addObserver, which receives credentials invalidated by the access
 * control service.
 */
public interface ICredentialObserverOperations {
  /**
   * Notifica a invalida&ccedil;&atilde;o de uma credencial no servi&ccedil;o de autentica&ccedil;&atilde;o.
   * @param aCredential A credencial inválida no servi&ccedil;o de autentica&ccedil;&atilde;o
   */
  void credentialWasDeleted( Credential aCredential );

}
