/*
 * Carries an Authorization array as an in/out CORBA parameter, passing its TypeCode, reading and
 * writing to AuthorizationListHelper. _read replaces value with a freshly read array, and _write
 * sends whatever value currently holds.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class AuthorizationListHolder implements Streamable {

  public Authorization[] value;

  public AuthorizationListHolder() {
  } // ctor

  public AuthorizationListHolder(Authorization[] initial) {
    value = initial;
  } // ctor

  public TypeCode _type() {
    return AuthorizationListHelper.type();
  } // _type

  public void _read(InputStream in) {
    value = AuthorizationListHelper.read(in);
  } // _read

  public void _write(OutputStream out) {
    AuthorizationListHelper.write(out, value);
  } // _write

} // class AuthorizationListHolder
