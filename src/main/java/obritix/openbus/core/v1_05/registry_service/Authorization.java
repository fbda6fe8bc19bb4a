package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.portable.IDLEntity;

/**
 * 
 * <p>Uma regra de autorização associa um usuário ou um estereótipo 
 * (usado em uma jornada do seu usuário, por exemplo) à lista
 * de interfaces que o mesmo pode registrar/oferecer.
 */
public final class Authorization implements IDLEntity {

  /**
   * No-arg constructor used by the reader, which fills the fields afterwards; type and authorized
   * stay null until then.
   */
  public Authorization() {
  } // ctor

  /**
   * 
   * <p>um nome de usuário ou um estereótipo associado ao mesmo
   */
  public String id = "";

  /**
   * 
   * <p>indica se o autorização é válida para o usuário em particular ou para todos que
   * usam o estereótipo
   */
  public AuthorizationType type;

  /**
   * 
   * <p>lista de nomes de las interfaces que podem ser registradas
   */
  public String[] authorized;

  /**
   * Keeps the given array reference, so later changes to the caller's array show through this
   * struct.
   */
  public Authorization(String id, AuthorizationType type, String[] authorized) {
    this.id = id;
    this.type = type;
    this.authorized = authorized;
  } // ctor

} // class Authorization
