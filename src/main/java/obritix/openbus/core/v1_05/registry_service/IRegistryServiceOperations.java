/*
 * Registry service operations shared by the skeleton, the tie and the typed reference; register
 * and update may raise UnathorizedFacets, update also ServiceOfferNonExistent, and the others
 * declare no user exceptions.
 */
package obritix.openbus.core.v1_05.registry_service;


public interface IRegistryServiceOperations 
{

  String register (obritix.openbus.core.v1_05.registry_service.ServiceOffer aServiceOffer) throws obritix.openbus.core.v1_05.registry_service.UnathorizedFacets;

  boolean unregister (String serviceIdentifier);

  void update (String aServiceIdentifier, Property[] newProperties) throws obritix.openbus.core.v1_05.registry_service.ServiceOfferNonExistent, obritix.openbus.core.v1_05.registry_service.UnathorizedFacets;

  ServiceOffer[] find (String[] facets);

  ServiceOffer[] findByCriteria (String[] facets, Property[] criteria);

  ServiceOfferEntry[] localFind (String[] facets, Property[] criteria);

}
