package obritix.openbus.core.v1_05.registry_service;

/**
 * 
 * <p>Interface para suportar o gerenciamento do serviço de registro
 */
public interface IManagementOperations {

  /**
   * 
   * <p>Adiciona o identificador de uma interface ao serviço de registro.
   */
  public void addInterfaceIdentifier(String interfaceId)
    throws InterfaceIdentifierAlreadyExists;

  /**
   * 
   * <p>Remove o identificador de uma interface do serviço de registro.
   */
  public void removeInterfaceIdentifier(String interfaceId)
    throws InterfaceIdentifierInUse, InterfaceIdentifierNonExistent;

  /**
   * 
   * <p>Recupera o conjunto de identificadores de todas as interfaces
   * registradas no serviço de registro.
   */
  public String[] getInterfaceIdentifiers();

  /**
   * 
   * <p>Adiciona uma interface à autorização de um usuário ou estereótipo.
   */
  public void grant(String id, String interfaceId, boolean isUser)
    throws InvalidRegularExpression, MemberNonExistent,
    InterfaceIdentifierNonExistent;

  /**
   * 
   * <p>Remove uma interface da autorização.
   */
  public void revoke(String id, String interfaceId)
    throws AuthorizationNonExistent;

  /**
   * 
   * <p>Remove uma autorização.
   */
  public void removeAuthorization(String id)
    throws AuthorizationNonExistent;

  /**
   * 
   * <p>Recupera uma autorização a partir do seu identificador.
   */
  public Authorization getAuthorization(String id)
    throws AuthorizationNonExistent;

  /**
   * 
   * <p>Recupera o conjunto de todas as autorizações registradas no serviço
   * de registro.
   */
  public Authorization[] getAuthorizations();

  /**
   * 
   * <p>Recupera o conjunto das autorizações que contêm uma ou mais das
   * interfaces dadas.
   */
  public Authorization[] getAuthorizationsByInterfaceId(
    String[] interfaceIds);

  /**
   * 
   * <p>Recupera o conjunto de interfaces oferecidas por todos os integrantes
   * do barramento.
   */
  public ServiceOfferInterface[] getOfferedInterfaces();

  /**
   * 
   * <p>Recupera o conjunto de interfaces oferecidas por um integrante.
   */
  public ServiceOfferInterface[] getOfferedInterfacesByMember(
    String memberName);

  /**
   * 
   * <p>Recupera o conjunto de interfaces oferecidas que não estão incluídas
   * em uma regra de autorização.
   */
  public ServiceOfferInterface[] getUnauthorizedInterfaces();

  /**
   * 
   * <p>Recupera o conjunto de interfaces oferecidas por um integrante que não
   * estão incluídas em uma regra de autorização.
   */
  public ServiceOfferInterface[] getUnauthorizedInterfacesByMember(
    String memberName);

  /**
   * 
   * <p>Remove o registro de uma entidade.
   */
  public boolean unregister(String entityName);

} // interface IManagementOperations
