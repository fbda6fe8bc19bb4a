/*
 * Server-side skeleton for the access control service. A servant subclass supplies the operations,
 * and the ORB calls _invoke with an operation name and the request stream. _invoke maps the name
 * to a case number through a static table shared by every instance. Each case reads the in
 * arguments in declaration order, opens the reply, runs the subclass method and marshals the
 * result. The helper classes used for reading and writing must agree with the client stub on the
 * order and types of every value.
 */
package obritix.openbus.core.v1_05.access_control_service;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import obritix.openbus.core.v1_05.BooleanSeqHelper;
import obritix.openbus.core.v1_05.OctetSeqHelper;

abstract public class IAccessControlServicePOA extends Servant implements InvokeHandler,
    IAccessControlServiceOperations {
  /**
   * Maps each of the twelve operation names to its case number in _invoke; it is filled once when
   * the class loads and only read afterwards.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put("addObserver", 0);
    m_opsHash.put("getEntryCredential", 1);
    m_opsHash.put("areValid", 2);
    m_opsHash.put("getAllEntryCredential", 3);
    m_opsHash.put("addCredentialToObserver", 4);
    m_opsHash.put("removeObserver", 5);
    m_opsHash.put("isValid", 6);
    m_opsHash.put("loginByCertificate", 7);
    m_opsHash.put("removeCredentialFromObserver", 8);
    m_opsHash.put("loginByPassword", 9);
    m_opsHash.put("logout", 10);
    m_opsHash.put("getChallenge", 11);
  }
  /**
   * Repository id reported by _all_interfaces for this servant.
   */
  private String[] ids = { "IDL:obritix/openbus/core/v1_05/access_control_service/IAccessControlService:1.0" };

  /**
   * Registers or finds this servant through the ORB, then narrows the reference so callers get the
   * interface type.
   */
  public IAccessControlService _this() {
    return IAccessControlServiceHelper.narrow(_this_object());
  }

  public IAccessControlService _this( final ORB orb ) {
    return IAccessControlServiceHelper.narrow(_this_object(orb));
  }

  /**
   * Returns the reply stream after writing the result, or null if no case matched.
   */
  public OutputStream _invoke( String method, final InputStream _input,
      final ResponseHandler handler ) throws SystemException {
    OutputStream _out = null;

    Integer opsIndex = (Integer)m_opsHash.get(method);
    // An operation name that is missing from the table ends the request with BAD_OPERATION before
    // any argument is read.
    if ( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");

    // For example, a request for "isValid" looks up 6, reads one Credential and writes back one
    // boolean.
    switch ( opsIndex.intValue() )
      {
        case 0: // addObserver
          {
            final ICredentialObserver observer = ICredentialObserverHelper.read(_input);
            final String[] someCredentialIdentifiers = CredentialIdentifierListHelper.read(_input);
            // The reply is opened only after every in argument has been consumed from the input
            // stream.
            _out = handler.createReply();
            _out.write_string(addObserver(observer, someCredentialIdentifiers));
            break;
          }

        case 1: // getEntryCredential
          {
            final Credential aCredential = CredentialHelper.read(_input);
            _out = handler.createReply();
            EntryCredentialHelper.write(_out, getEntryCredential(aCredential));
            break;
          }

        case 2: // areValid
          {
            final Credential[] credentials = CredentialSeqHelper.read(_input);
            _out = handler.createReply();
            BooleanSeqHelper.write(_out, areValid(credentials));
            break;
          }

        case 3: // getAllEntryCredential
          {

            // This operation takes no in arguments, so the reply is opened at once.
            _out = handler.createReply();
            EntryCredentialSeqHelper.write(_out, getAllEntryCredential());
            break;
          }

        case 4: // addCredentialToObserver
          {
            final String observerIdentifier = _input.read_string();
            final String aCredentialIdentifier = _input.read_string();
            _out = handler.createReply();
            _out.write_boolean(addCredentialToObserver(observerIdentifier, aCredentialIdentifier));
            break;
          }

        case 5: // removeObserver
          {
            final String identifier = _input.read_string();
            _out = handler.createReply();
            _out.write_boolean(removeObserver(identifier));
            break;
          }

        case 6: // isValid
          {
            final Credential aCredential = CredentialHelper.read(_input);
            _out = handler.createReply();
            _out.write_boolean(isValid(aCredential));
            break;
          }

        case 7: // loginByCertificate
          {
            final String name = _input.read_string();
            final byte[] answer = OctetSeqHelper.read(_input);
            // Empty holders receive the out values; whatever they hold after the call is what gets
            // marshalled.
            final CredentialHolder aCredential = new CredentialHolder();
            final IntHolder aLease = new IntHolder();
            _out = handler.createReply();
            // The reply carries the boolean result, then the credential, then the lease written as
            // a 32-bit CORBA long, and the stub must read them back in that order.
            _out.write_boolean(loginByCertificate(name, answer, aCredential, aLease));
            CredentialHelper.write(_out, aCredential.value);
            _out.write_long(aLease.value);
            break;
          }

        case 8: // removeCredentialFromObserver
          {
            final String observerIdentifier = _input.read_string();
            final String aCredentialIdentifier = _input.read_string();
            _out = handler.createReply();
            _out.write_boolean(removeCredentialFromObserver(observerIdentifier, aCredentialIdentifier));
            break;
          }

        case 9: // loginByPassword
          {
            final String name = _input.read_string();
            final String password = _input.read_string();
            final CredentialHolder aCredential = new CredentialHolder();
            final IntHolder aLease = new IntHolder();
            _out = handler.createReply();
            // Same reply layout as loginByCertificate: result, credential, then lease.
            _out.write_boolean(loginByPassword(name, password, aCredential, aLease));
            CredentialHelper.write(_out, aCredential.value);
            _out.write_long(aLease.value);
            break;
          }

        case 10: // logout
          {
            final Credential aCredential = CredentialHelper.read(_input);
            _out = handler.createReply();
            _out.write_boolean(logout(aCredential));
            break;
          }

        case 11: // getChallenge
          {
            final String name = _input.read_string();
            _out = handler.createReply();
            OctetSeqHelper.write(_out, getChallenge(name));
            break;
          }

        default:
          break;
      }

    return _out;
  }

  @Override
  public String[] _all_interfaces( final POA poa, final byte[] obj_id ) {
    return ids;
  }

}
