package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * 
 * <p>Interface para suportar o gerenciamento do serviço de registro
 */
final public class IManagementHolder implements Streamable {

  /**
   * Holds the reference for out and inout parameters; it is null until set.
   */
  public IManagement value;

  public IManagementHolder() {
  } // ctor

  public IManagementHolder(IManagement initial) {
    value = initial;
  } // ctor

  public TypeCode _type() {
    return IManagementHelper.type();
  } // _type

  /**
   * Reading goes through the checked narrow, so a reference of another type throws BAD_PARAM.
   */
  public void _read(InputStream in) {
    value = IManagementHelper.read(in);
  } // _read

  public void _write(OutputStream out) {
    IManagementHelper.write(out, value);
  } // _write

} // class IManagementHolder
