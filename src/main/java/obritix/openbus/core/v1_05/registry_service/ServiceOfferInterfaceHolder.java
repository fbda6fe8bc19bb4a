/*
 * Streamable holder used when a ServiceOfferInterface is an out or inout argument. It keeps one
 * public value. _read replaces it with a new object from ServiceOfferInterfaceHelper, _write sends
 * the current value through that helper, and _type returns that helper's cached struct TypeCode.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * 
 * Tag java estrutura ServiceOfferInterface.
 * 
 */
public final class ServiceOfferInterfaceHolder implements
  org.omg.CORBA.portable.Streamable {
  public obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface value;

  public ServiceOfferInterfaceHolder() {
  }

  public ServiceOfferInterfaceHolder(
    obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.core.v1_05.registry_service.ServiceOfferInterfaceHelper
      .type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value =
      obritix.openbus.core.v1_05.registry_service.ServiceOfferInterfaceHelper
        .read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.core.v1_05.registry_service.ServiceOfferInterfaceHelper
      .write(out, value);
  }
}
