package obritix.openbus.core.v1_05.registry_service;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * 
 * <p>ATUser - O autorização é equivalente a um usuário dado e não pode ser compartilhada por outros usuários
 * <p>ATSystemDeployment - O autorização é equivalente a um estereótipo e pode ser compartilhada por outros usuários
 */
final public class AuthorizationType implements IDLEntity {
  /**
   * This is the ordinal sent on the wire. Only 0 and 1 are used, one for each shared constant.
   */
  private        int __value = -1;

  public static final int _ATUser = 0;
  public static final AuthorizationType ATUser = new AuthorizationType(
    _ATUser);

  public static final int _ATSystemDeployment = 1;
  public static final AuthorizationType ATSystemDeployment = new AuthorizationType(
    _ATSystemDeployment);

  public int value() {
    return __value;
  } // value

  /**
   * Maps an ordinal back to its shared instance so that == comparisons hold; any other number
   * throws BAD_PARAM.
   */
  public static AuthorizationType from_int(int value) {
    switch (value) {
      case _ATUser:
        return ATUser;
      case _ATSystemDeployment:
        return ATSystemDeployment;
      default:
        throw new BAD_PARAM();
    }
  } // from_int

  @Override
  public String toString() {
    // Any value other than the two constants throws BAD_PARAM instead of returning a name.
    switch (__value) {
      case _ATUser:
        return "ATUser";
      case _ATSystemDeployment:
        return "ATSystemDeployment";
      default:
        throw new BAD_PARAM();
    }
  } // toString

  /**
   * Protected, so the two constants are the only instances created in this class.
   */
  protected AuthorizationType(int value) {
    __value = value;
  } // ctor

  /**
   * Swaps a Java-deserialized copy for the matching shared instance, keeping == comparisons valid.
   */
  Object readResolve() throws ObjectStreamException {
    return from_int(value());
  } // readResolve

} // enum AuthorizationType
