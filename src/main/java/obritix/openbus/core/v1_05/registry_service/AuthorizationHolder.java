package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * 
 * <p>Uma regra de autorização associa um usuário ou um estereótipo 
 * (usado em uma jornada do seu usuário, por exemplo) à lista
 * de interfaces que o mesmo pode registrar/oferecer.
 */
final public class AuthorizationHolder implements Streamable {

  /**
   * Holds the struct for out and inout parameters; it is null until set by a constructor or by
   * _read.
   */
  public Authorization value;

  public AuthorizationHolder() {
  } // ctor

  public AuthorizationHolder(Authorization initial) {
    value = initial;
  } // ctor

  public TypeCode _type() {
    return AuthorizationHelper.type();
  } // _type

  /**
   * Replaces value with a newly read instance rather than filling the old one.
   */
  public void _read(InputStream in) {
    value = AuthorizationHelper.read(in);
  } // _read

  public void _write(OutputStream out) {
    AuthorizationHelper.write(out, value);
  } // _write

} // class AuthorizationHolder
