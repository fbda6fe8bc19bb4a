/*
 * Streamable wrapper that lets a Property serve as an out or inout argument; each method delegates
 * to PropertyHelper and replaces or writes the single public value field.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * 
 * Tag java estrutura Property.
 * 
 */
public final class PropertyHolder implements org.omg.CORBA.portable.Streamable {
  public Property value;

  public PropertyHolder() {
  }

  public PropertyHolder(Property initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return PropertyHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = PropertyHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    PropertyHelper.write(out, value);
  }
}
