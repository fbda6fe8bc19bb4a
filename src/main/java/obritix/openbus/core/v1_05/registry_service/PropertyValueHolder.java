/*
 * Streamable holder for a String array passed as an out or inout argument. Reading, writing and
 * the TypeCode all come from PropertyValueHelper, and _read replaces the value field rather than
 * filling the existing array.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * 
 * Tag java sequência PropertyValue.
 * 
 */
public final class PropertyValueHolder implements
  org.omg.CORBA.portable.Streamable {

  public java.lang.String value[];

  public PropertyValueHolder() {
  }

  public PropertyValueHolder(java.lang.String[] initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.core.v1_05.registry_service.PropertyValueHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value =
      obritix.openbus.core.v1_05.registry_service.PropertyValueHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.core.v1_05.registry_service.PropertyValueHelper.write(
      out, value);
  }

}
