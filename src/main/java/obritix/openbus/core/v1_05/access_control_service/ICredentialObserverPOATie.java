/*
 * Adapter that lets any ICredentialObserverOperations object receive observer notifications; the
 * inherited _invoke calls credentialWasDeleted here, which forwards to the delegate, which can be
 * replaced at any time.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ICredentialObserverPOATie extends ICredentialObserverPOA {
  private ICredentialObserverOperations _delegate;

  private POA _poa;

  public ICredentialObserverPOATie( ICredentialObserverOperations delegate ) {
    _delegate = delegate;
  }

  public ICredentialObserverPOATie( ICredentialObserverOperations delegate, POA poa ) {
    _delegate = delegate;
    _poa = poa;
  }

  @Override
  public ICredentialObserver _this() {
    return ICredentialObserverHelper.narrow(_this_object());
  }

  @Override
  public ICredentialObserver _this( ORB orb ) {
    return ICredentialObserverHelper.narrow(_this_object(orb));
  }

  public ICredentialObserverOperations _delegate() {
    return _delegate;
  }

  public void _delegate( ICredentialObserverOperations delegate ) {
    _delegate = delegate;
  }

  @Override
  public POA _default_POA() {
    // Prefers the POA given at construction and falls back to the Servant default when none was
    // given.
    if ( _poa != null )
      return _poa;
    else
      return super._default_POA();
  }

  public void credentialWasDeleted( Credential aCredential ) {
    _delegate.credentialWasDeleted(aCredential);
  }

}
