/*
 * Serves management requests by delegation: the inherited IManagementPOA skeleton receives each
 * call, and every operation here forwards its arguments unchanged to a held IManagementOperations
 * object. It returns that object's result and lets its declared exceptions propagate unchanged.
 * The delegate can be replaced at run time, and an optional POA given at construction overrides
 * the default POA.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;



public class IManagementPOATie extends IManagementPOA
{
  /**
   * Receives every forwarded call; while it is null, each operation fails with a
   * NullPointerException.
   */
  private IManagementOperations _delegate;

  /**
   * Stays null with the one-argument constructor, so _default_POA falls back to the inherited
   * choice.
   */
  private POA _poa;
  public IManagementPOATie (IManagementOperations delegate)
  {
    this._delegate = delegate;
  }
  public IManagementPOATie (IManagementOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Typed reference to this servant, obtained by narrowing the object from _this_object; the ORB
   * overload does the same through a given ORB.
   */
  public IManagement _this ()
  {
    return IManagementHelper.narrow (_this_object ());
  }
  public IManagement _this (ORB orb)
  {
    return IManagementHelper.narrow (_this_object (orb));
  }
  public IManagementOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Later calls reach the new delegate, since every operation reads the field at call time.
   */
  public void _delegate (IManagementOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returns the POA from the two-argument constructor when one was given, else the inherited
   * default.
   */
  public POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  public Authorization[] getAuthorizationsByInterfaceId (String[] ifaceIds)
  {
    return _delegate.getAuthorizationsByInterfaceId (ifaceIds);
  }

  public ServiceOfferInterface[] getUnauthorizedInterfacesByMember (String memberName)
  {
    return _delegate.getUnauthorizedInterfacesByMember (memberName);
  }

  public ServiceOfferInterface[] getUnauthorizedInterfaces ()
  {
    return _delegate.getUnauthorizedInterfaces ();
  }

  public Authorization getAuthorization (String id) throws AuthorizationNonExistent
  {
    return _delegate.getAuthorization (id);
  }

  public Authorization[] getAuthorizations ()
  {
    return _delegate.getAuthorizations ();
  }

  public ServiceOfferInterface[] getOfferedInterfacesByMember (String memberName)
  {
    return _delegate.getOfferedInterfacesByMember (memberName);
  }

  public String[] getInterfaceIdentifiers ()
  {
    return _delegate.getInterfaceIdentifiers ();
  }

  public void removeAuthorization (String id) throws AuthorizationNonExistent
  {
    _delegate.removeAuthorization (id);
  }

  public boolean unregister (String memberName)
  {
    return _delegate.unregister (memberName);
  }

  /**
   * The three checked exceptions come from the delegate and propagate to the caller of grant
   * unchanged.
   */
  public void grant (String id, String ifaceId, boolean isUser) throws InvalidRegularExpression, MemberNonExistent, InterfaceIdentifierNonExistent
  {
    _delegate.grant (id, ifaceId, isUser);
  }

  public void revoke (String id, String ifaceId) throws AuthorizationNonExistent
  {
    _delegate.revoke (id, ifaceId);
  }

  public void removeInterfaceIdentifier (String iid) throws InterfaceIdentifierInUse, InterfaceIdentifierNonExistent
  {
    _delegate.removeInterfaceIdentifier (iid);
  }

  public void addInterfaceIdentifier (String iid) throws InterfaceIdentifierAlreadyExists
  {
    _delegate.addInterfaceIdentifier (iid);
  }

  public ServiceOfferInterface[] getOfferedInterfaces ()
  {
    return _delegate.getOfferedInterfaces ();
  }

}
