/*
 * Server-side skeleton for a credential observer. The ORB hands _invoke an operation name and the
 * request stream. The single name in the table selects a case that reads one Credential and calls
 * the subclass implementation of credentialWasDeleted.
 */
package obritix.openbus.core.v1_05.access_control_service;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class ICredentialObserverPOA extends Servant implements InvokeHandler, ICredentialObserverOperations {
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    m_opsHash.put("credentialWasDeleted", 0);
  }
  private String[] ids = { "IDL:obritix/openbus/core/v1_05/access_control_service/ICredentialObserver:1.0" };

  public ICredentialObserver _this() {
    return ICredentialObserverHelper.narrow(_this_object());
  }

  public ICredentialObserver _this( final ORB orb ) {
    return ICredentialObserverHelper.narrow(_this_object(orb));
  }

  public OutputStream _invoke( String method, final InputStream _input,
      final ResponseHandler handler ) throws SystemException {
    OutputStream _out = null;

    // Any other name fails with BAD_OPERATION before the input is touched.
    Integer opsIndex = (Integer)m_opsHash.get(method);
    if ( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() )
      {
        case 0: // credentialWasDeleted
          {
            final Credential aCredential = CredentialHelper.read(_input);
            // The reply is opened before the call, and because the operation returns void nothing
            // is written to it.
            _out = handler.createReply();
            credentialWasDeleted(aCredential);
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
