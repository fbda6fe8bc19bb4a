/*
 * Registry record built around a ServiceOffer, adding a Credential, a registry identifier, an
 * authorized-facets string and its own property array. Only authorizedFacets has a default, the
 * empty string. The other fields stay null after the no-argument constructor until they are set or
 * read from a stream.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * 
 * Tag java estrutura ServiceOfferEntry.
 * 
 */
public final class ServiceOfferEntry implements
  org.omg.CORBA.portable.IDLEntity {
  public ServiceOfferEntry() {
  }

  public ServiceOfferEntry(
    obritix.openbus.core.v1_05.registry_service.ServiceOffer aServiceOffer,
    obritix.openbus.core.v1_05.access_control_service.Credential aCredential,
    java.lang.String identifier, java.lang.String authorizedFacets,
    obritix.openbus.core.v1_05.registry_service.Property[] properties) {
    this.aServiceOffer = aServiceOffer;
    this.aCredential = aCredential;
    this.identifier = identifier;
    this.authorizedFacets = authorizedFacets;
    this.properties = properties;
  }

  public obritix.openbus.core.v1_05.registry_service.ServiceOffer aServiceOffer;
  public obritix.openbus.core.v1_05.access_control_service.Credential aCredential;
  public java.lang.String identifier;
  public java.lang.String authorizedFacets = "";
  public obritix.openbus.core.v1_05.registry_service.Property properties[];
}
