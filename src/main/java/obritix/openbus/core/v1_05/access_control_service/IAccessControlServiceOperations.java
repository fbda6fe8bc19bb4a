package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.IntHolder;

/**
 * Interface do servi&ccedil;o de controle de acesso. Dispinibiliza as opera&ccedil;&otilde;es
 * necess&aacute;rias para administra&ccedil;&atilde;o de credenciais e
 * acesso ao servi&ccedil;o.
 */
public interface IAccessControlServiceOperations {
  /**
   * Fornece o desafio que o usu&aacute;rio deve usar para ser autenticado
   * no servi&ccedil;o atrav&eacute;s da opera&ccedil;&atilde;o
   * <code>loginByCertificate</code>.
   * @param aName Nome do usu&aacute;rio a ser autenticado pelo servi&ccedil;o.
   * @return O desafio a ser utilizado na opera&ccedil;&atilde;o
   * <code>loginByCertificate</code>.
   * @see obritix.openbus.core.v1_05.access_control_service.loginByCertificate
   */
  byte[] getChallenge( String aName );

  /**
   * Autentica um usu&aacute;rio no servi&ccedil;o atrav&eacute;s de certificado digital.
   * O processo ocorre em duas etapas: em uma primeira o usu&aacute;rio deve utilizar
   * a opera&ccedil;&atilde;o <code>getChallenge</code> para obter um desafio; em uma
   * segunda etapa a resposta a este desafio &eacute; fornecida a esta opera&ccedil;&atilde;o.
   * Em caso de uma autentica&ccedil;&atilde;o bem sucedida ser&aacute; fornecida uma
   * credencial para as opera&ccedil;&otilde;es de acesso ao servi&ccedil;o.
   * @param aName Nome do usu&aacute;rio a ser autenticado pelo servi&ccedil;o.
   * @param aLPIKey A resposta ao desafio obtido via <code>getChallenge</code>.
   * @param aCredential Uma credencial com identificadores para a autorização.
   * @param aLease O período no qual aCredential será considerada válida.
   * @see obritix.openbus.core.v1_05.access_control_service.getChallenge
   * @return `true se a autentica&ccedil;&atilde;o foi bem sucedida, `false´ caso contr&aacute;rio.
   */
  boolean loginByCertificate( String aName, byte[] aLPIKey, CredentialHolder aCredential, IntHolder aLease );


  /**
   * Autentica um usu&aacute;rio no servi&ccedil;o atrav&eacute;s de um nome e um segredo.
   * Em caso de uma autentica&ccedil;&atilde;o bem sucedida
   * ser&aacute; fornecida uma credencial para as opera&ccedil;&otilde;es de acesso ao
   * servi&ccedil;o.
   * @param aName Nome do usuário a ser autenticado pelo serviço.
   * @param aPassword Segredo do usuário a ser autenticado pelo serviço.
   * @param aCredential Uma credencial com identificadores para a autorização.
   * @param aLease O período no qual aCredential será considerada válida.
   * @return `true se a autentica&ccedil;&atilde;o foi bem sucedida, `false´ caso contr&aacute;rio.
   */
  boolean loginByPassword( String aName, String aPassword, CredentialHolder aCredential, IntHolder aLease );

  /**
   * Invalida uma credencial no servi&ccedil;o de autentica&ccedil;&atilde;o.
   * @param aCredential A credencial a qual se deseja invalidar.
   * @return `true se a operação foi bem sucedida, `false´ caso contr&aacute;rio.
   */
  boolean logout( Credential aCredential );


  /**
   * Consulta a validade de uma credencial no servi&ccedil;o de autentica&ccedil;&atilde;o.
   * @param aCredential A credencial a qual se deseja consultar a validade.
   * @return `true se a credencial é válida, `false´ caso contr&aacute;rio.
   */
  boolean isValid( Credential aCredential );

  /**
   * Consulta a validade de uma lista de credenciais no servi&ccedil;o de autentica&ccedil;&atilde;o.
   * @param aCredentialList As credenciais as quais se deseja consultar a validade.
   * @return A validade de cada uma das credenciais consultadas.
   */
  boolean[] areValid( Credential[] aCredentialList );


  /**
   * Consulta uma entrada de credencial no serviço de autenticação.
   * @param aCredential A credencial a qual se deseja consultar a entrada.
   * @return Uma estrutura com o conteúdo para essa credencial.
   */
  EntryCredential getEntryCredential( Credential aCredential );

  /**
   * Obtem todas as entradas de credenciais registradas atualmente.
   * @return uma lista de entradas de credenciais.
   */
  EntryCredential[] getAllEntryCredential();

  /**
   * Adiciona um objeto para monitoramento associado a um conjunto de credenciais.
   * @param observer Um objeto com interface para tratamento de invalidações das credenciais monitoradas.
   * @param someCredentialIdentifiers Uma lista de identificadores de credenciais a serem monitoradas.
   * @return Um identificador apropriado para acesso ao monitoramento.
   */
  String addObserver( ICredentialObserver observer, String[] someCredentialIdentifiers );

  /**
   * Remove o registro de um monitoramento no servi&ccedil;o de autentica&ccedil;&atilde;o
   * @param anIdentifier Identificador do monitoramento a ser removido. Gerado na opera&ccedil;&atilde;o <code>addObserver</code>
   * @return `true´ se a opera&ccedil;&atilde;o foi bem sucedida, `false´ caso contr&aacute;rio.
   */
  boolean removeObserver( String anIdentifier );


  /**
   * Adiciona uma credencial &agrave; lista de credenciais de um
   * determinado monitoramento.
   * @param observerIdentifier Um identificador apropriado para acesso ao observador
   *     na lista de monitoramentos, gerado via <code>addObserver</code>.
   * @param aCredentialIdentifier Identificador da credencial a ser inserida.
   * @return `true se a opera&ccedil;&atilde;o foi bem sucedida, `false´ caso contr&aacute;rio.
   */
  boolean addCredentialToObserver( String observerIdentifier, String aCredentialIdentifier );

  /**
   * Remove uma credencial da lista de credenciais de um
   * determinado monitoramento.
   * @param observerIdentifier Um identificador apropriado para acesso ao observador
   *    na lista de monitoramentos, gerado via <code>addObserver</code>.
   * @param aCredentialIdentifier Identificador da credencial a ser removida.
   * @return `true se a opera&ccedil;&atilde;o foi bem sucedida, `false´ caso contr&aacute;rio.
   */
  boolean removeCredentialFromObserver( String observerIdentifier, String aCredentialIdentifier );
}
