/*
 * Lets a class that only implements IAccessControlServiceOperations serve requests without
 * extending the skeleton. The inherited _invoke decodes each request and calls the overridden
 * methods here, which forward to the current delegate unchanged. An optional POA given at
 * construction replaces the default one used when the object is activated.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class IAccessControlServicePOATie extends IAccessControlServicePOA {
  /**
   * Target of every forwarded call; if it is null, any operation fails with NullPointerException.
   */
  private IAccessControlServiceOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used.
   */
  private POA _poa;

  public IAccessControlServicePOATie( IAccessControlServiceOperations delegate ) {
    _delegate = delegate;
  }

  public IAccessControlServicePOATie( IAccessControlServiceOperations delegate, POA poa ) {
    _delegate = delegate;
    _poa = poa;
  }

  @Override
  public IAccessControlService _this() {
    return IAccessControlServiceHelper.narrow(_this_object());
  }

  @Override
  public IAccessControlService _this( ORB orb ) {
    return IAccessControlServiceHelper.narrow(_this_object(orb));
  }

  public IAccessControlServiceOperations _delegate() {
    return _delegate;
  }

  /**
   * Replacing the delegate redirects all later requests; calls already running keep the object
   * they started with.
   */
  public void _delegate( IAccessControlServiceOperations delegate ) {
    _delegate = delegate;
  }

  @Override
  public POA _default_POA() {
    // A POA passed to the constructor takes precedence; otherwise the Servant default applies.
    if ( _poa != null )
      return _poa;
    else
      return super._default_POA();
  }

  /**
   * Forwards with no conversion; results and holder contents come straight from the delegate.
   */
  public String addObserver( ICredentialObserver observer,
      String[] someCredentialIdentifiers ) {
    return _delegate.addObserver(observer, someCredentialIdentifiers);
  }

  public EntryCredential getEntryCredential( Credential aCredential ) {
    return _delegate.getEntryCredential(aCredential);
  }

  public boolean[] areValid( Credential[] credentials ) {
    return _delegate.areValid(credentials);
  }

  public EntryCredential[] getAllEntryCredential() {
    return _delegate.getAllEntryCredential();
  }

  public boolean addCredentialToObserver( String observerIdentifier, String aCredentialIdentifier ) {
    return _delegate.addCredentialToObserver(observerIdentifier, aCredentialIdentifier);
  }

  public boolean removeObserver( String identifier ) {
    return _delegate.removeObserver(identifier);
  }

  public boolean isValid( Credential aCredential ) {
    return _delegate.isValid(aCredential);
  }

  public boolean loginByCertificate( String name, byte[] answer,
      CredentialHolder aCredential, IntHolder aLease ) {
    return _delegate.loginByCertificate(name, answer, aCredential, aLease);
  }

  public boolean removeCredentialFromObserver( String observerIdentifier, String aCredentialIdentifier ) {
    return _delegate.removeCredentialFromObserver(observerIdentifier, aCredentialIdentifier);
  }

  public boolean loginByPassword( String name, String password, CredentialHolder aCredential, IntHolder aLease ) {
    return _delegate.loginByPassword(name, password, aCredential, aLease);
  }

  public boolean logout( Credential aCredential ) {
    return _delegate.logout(aCredential);
  }

  public byte[] getChallenge( String name ) {
    return _delegate.getChallenge(name);
  }

}
