/*
 * Streamable holder that lets a ServiceOfferEntry array be an out or inout argument. Its TypeCode,
 * reading and writing come from ServiceOfferEntryListHelper. _read replaces value with a new array
 * of the length found in the stream, and _write needs a non-null value because the helper takes
 * its length.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 *
 *
 * Tag java sequência ServiceOfferEntryList.
 *
 */
public final class ServiceOfferEntryListHolder implements
  org.omg.CORBA.portable.Streamable {

  public obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry value[];

  public ServiceOfferEntryListHolder() {
  }

  public ServiceOfferEntryListHolder(
    obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry[] initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.core.v1_05.registry_service.ServiceOfferEntryListHelper
      .type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value =
      obritix.openbus.core.v1_05.registry_service.ServiceOfferEntryListHelper
        .read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    obritix.openbus.core.v1_05.registry_service.ServiceOfferEntryListHelper.write(
      out, value);
  }

}
