package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UserException;

/**
 * 
 * <p>Exceção emitida caso se tente acessar uma regra de autorização não existente
 */
final public class AuthorizationNonExistent
  extends UserException {

  /**
   * Uses the repository id as the message, matching what the helper writes on the wire.
   */
  public AuthorizationNonExistent() {
    super(AuthorizationNonExistentHelper.id());
  } // ctor

  /**
   * The message stays local, because the wire form carries only the repository id.
   */
  public AuthorizationNonExistent(String value) {
    super(value);
  } // ctor

} // class AuthorizationNonExistent
