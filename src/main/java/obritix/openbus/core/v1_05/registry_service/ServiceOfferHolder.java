/*
 * Streamable holder that lets a ServiceOffer travel as an out or inout argument. _type, _read and
 * _write each delegate to ServiceOfferHelper. _read replaces value with a newly built
 * ServiceOffer, and _write sends the current one, reading both of its fields.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * 
 * Tag java estrutura ServiceOffer.
 * 
 */
public final class ServiceOfferHolder implements
  org.omg.CORBA.portable.Streamable {
  public obritix.openbus.core.v1_05.registry_service.ServiceOffer value;

  public ServiceOfferHolder() {
  }

  public ServiceOfferHolder(
    obritix.openbus.core.v1_05.registry_service.ServiceOffer initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.core.v1_05.registry_service.ServiceOfferHelper
      .type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value =
      obritix.openbus.core.v1_05.registry_service.ServiceOfferHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.core.v1_05.registry_service.ServiceOfferHelper.write(
      out, value);
  }
}
