/*
 * Streamable holder that lets a ServiceOfferEntry be passed as an out or inout argument. _type,
 * _read and _write all delegate to ServiceOfferEntryHelper. _read assigns a new object to value,
 * while _write sends the current value, which must already be filled in.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * 
 * Tag java estrutura ServiceOfferEntry.
 * 
 */
public final class ServiceOfferEntryHolder implements
  org.omg.CORBA.portable.Streamable {
  public obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry value;

  public ServiceOfferEntryHolder() {
  }

  public ServiceOfferEntryHolder(
    obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.core.v1_05.registry_service.ServiceOfferEntryHelper
      .type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value =
      obritix.openbus.core.v1_05.registry_service.ServiceOfferEntryHelper
        .read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.core.v1_05.registry_service.ServiceOfferEntryHelper.write(
      out, value);
  }
}
