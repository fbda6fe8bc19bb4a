/*
 * Registry service servant built by delegation rather than subclassing: the inherited skeleton
 * dispatches each request to one of six operations. Each of them forwards its arguments unchanged
 * to the held IRegistryServiceOperations object and returns its result. An optional POA given at
 * construction replaces the default POA.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;


public class IRegistryServicePOATie extends IRegistryServicePOA
{
  /**
   * Receives every forwarded call and can be replaced later through the _delegate setter; while
   * null, each operation throws NullPointerException.
   */
  private IRegistryServiceOperations _delegate;

  private POA _poa;
  public IRegistryServicePOATie (IRegistryServiceOperations delegate)
  {
    this._delegate = delegate;
  }
  public IRegistryServicePOATie (IRegistryServiceOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public IRegistryService _this ()
  {
    return IRegistryServiceHelper.narrow (_this_object ());
  }
  public IRegistryService _this (ORB orb)
  {
    return IRegistryServiceHelper.narrow (_this_object (orb));
  }
  public IRegistryServiceOperations _delegate ()
  {
    return this._delegate;
  }
  public void _delegate (IRegistryServiceOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Uses the POA passed to the two-argument constructor when there is one, else the inherited
   * default.
   */
  public POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  public ServiceOffer[] findByCriteria (String[] facets, Property[] criteria)
  {
    return _delegate.findByCriteria (facets, criteria);
  }

  public String register (ServiceOffer aServiceOffer) throws UnathorizedFacets
  {
    return _delegate.register (aServiceOffer);
  }

  public ServiceOfferEntry[] localFind (String[] facets, Property[] criteria)
  {
    return _delegate.localFind (facets, criteria);
  }

  public void update (String identifier, Property[] newProperties) throws ServiceOfferNonExistent, UnathorizedFacets
  {
    _delegate.update (identifier, newProperties);
  }

  public ServiceOffer[] find (String[] facets)
  {
    return _delegate.find (facets);
  }

  public boolean unregister (String identifier)
  {
    return _delegate.unregister (identifier);
  }

}
