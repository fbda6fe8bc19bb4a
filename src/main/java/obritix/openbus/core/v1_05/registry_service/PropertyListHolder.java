/*
 * Streamable holder that lets a Property array travel as an out or inout PropertyList argument.
 * _read replaces value with a freshly read array, and _write sends whatever value holds. Both go
 * through PropertyListHelper, whose TypeCode _type reports.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 *
 *
 * Tag java sequência PropertyList.
 *
 */
public final class PropertyListHolder implements
  org.omg.CORBA.portable.Streamable {

  public obritix.openbus.core.v1_05.registry_service.Property value[];

  public PropertyListHolder() {
  }

  public PropertyListHolder(
    obritix.openbus.core.v1_05.registry_service.Property[] initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.core.v1_05.registry_service.PropertyListHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value =
      obritix.openbus.core.v1_05.registry_service.PropertyListHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.core.v1_05.registry_service.PropertyListHelper.write(
      out, value);
  }

}
