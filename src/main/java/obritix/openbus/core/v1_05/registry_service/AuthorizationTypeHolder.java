/*
 * Carries an AuthorizationType as an in/out CORBA parameter, with its TypeCode and stream encoding
 * supplied by AuthorizationTypeHelper, so the value travels as its 32-bit number. _read replaces
 * value with the constant decoded from the stream.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class AuthorizationTypeHolder implements Streamable {

  public AuthorizationType value;

  public AuthorizationTypeHolder() {
  } // ctor

  public AuthorizationTypeHolder(AuthorizationType initial) {
    value = initial;
  } // ctor

  public TypeCode _type() {
    return AuthorizationTypeHelper.type();
  } // _type

  public void _read(InputStream in) {
    value = AuthorizationTypeHelper.read(in);
  } // _read

  public void _write(OutputStream out) {
    AuthorizationTypeHelper.write(out, value);
  } // _write

} // class AuthorizationTypeHolder
