/*
 * Server-side skeleton for IManagement: a concrete subclass supplies the operations, and _invoke
 * turns each incoming request into a call on them. The operation name is mapped through m_opsHash
 * to a case number. That case reads the arguments from the request stream in declared order, asks
 * the handler for a reply stream, calls the operation and writes its result. Declared user
 * exceptions are caught and marshalled into an exception reply instead, while a name missing from
 * the table raises BAD_OPERATION.
 */
package obritix.openbus.core.v1_05.registry_service;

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

/**
 * 
 * <p>Interface para suportar o gerenciamento do serviço de registro
 */
abstract public class IManagementPOA extends Servant
  implements InvokeHandler, IManagementOperations {

  /**
   * Shared by all instances and filled once in the static block. Each number must equal the case
   * label in _invoke that handles that operation name, or requests reach the wrong code.
   */
  private static final Hashtable m_opsHash = new Hashtable();

  static {
    m_opsHash.put("getAuthorizationsByInterfaceId", new Integer(0));
    m_opsHash.put("getUnauthorizedInterfacesByMember", new Integer(1));
    m_opsHash.put("getUnauthorizedInterfaces", new Integer(2));
    m_opsHash.put("getAuthorization", new Integer(3));
    m_opsHash.put("getAuthorizations", new Integer(4));
    m_opsHash.put("getOfferedInterfacesByMember", new Integer(5));
    m_opsHash.put("getInterfaceIdentifiers", new Integer(6));
    m_opsHash.put("removeAuthorization", new Integer(7));
    m_opsHash.put("unregister", new Integer(8));
    m_opsHash.put("grant", new Integer(9));
    m_opsHash.put("revoke", new Integer(10));
    m_opsHash.put("removeInterfaceIdentifier", new Integer(11));
    m_opsHash.put("addInterfaceIdentifier", new Integer(12));
    m_opsHash.put("getOfferedInterfaces", new Integer(13));
  } // static

  /**
   * Repository ids this servant supports, returned by _all_interfaces.
   */
  private String[] ids = {
    "IDL:obritix/openbus/core/v1_05/registry_service/IManagement:1.0"
  };

  /**
   * Obtains the reference for this servant from its POA context and narrows it to the typed
   * interface.
   */
  public IManagement _this() {
    return IManagementHelper.narrow(_this_object());
  } // _this

  public IManagement _this(ORB orb) {
    return IManagementHelper.narrow(_this_object(orb));
  } // _this

  public OutputStream _invoke(String method,
    InputStream input,
    ResponseHandler handler)
    throws SystemException {
    OutputStream out = null;
    // Names are matched exactly and case-sensitively: getAuthorizations yields 4, while
    // getauthorizations finds nothing and is rejected below.
    Integer opsIndex = (Integer) m_opsHash.get(method);
    if (null == opsIndex)
      throw new BAD_OPERATION(method + " not found");
    switch (opsIndex.intValue()) {

      // Arguments are read before createReply, so a failure while unmarshalling happens before any
      // reply stream exists. The result array is then written as an AuthorizationList.
      case 0: {
        String[] interfaceIds =
          InterfaceIdentifierListHelper.read(input);
        out = handler.createReply();
        Authorization[] _arg_result =
          this.getAuthorizationsByInterfaceId(interfaceIds);
        AuthorizationListHelper.write(out, _arg_result);
        break;
      } // case

      case 1: {
        String member = input.read_string();
        out = handler.createReply();
        ServiceOfferInterface[] _arg_result =
          this.getUnauthorizedInterfacesByMember(member);
        ServiceOfferInterfaceListHelper.write(out, _arg_result);
        break;
      } // case

      case 2: {
        out = handler.createReply();
        ServiceOfferInterface[] _arg_result =
          this.getUnauthorizedInterfaces();
        ServiceOfferInterfaceListHelper.write(out, _arg_result);
        break;
      } // case

      // The reply stream is created before the operation runs. If getAuthorization throws
      // AuthorizationNonExistent, out is replaced by an exception reply carrying only that
      // exception's id, and the first stream is no longer used.
      case 3: {
        try {
          String id = input.read_string();
          out = handler.createReply();
          Authorization _arg_result = this.getAuthorization(id);
          AuthorizationHelper.write(out, _arg_result);
        }
        catch (AuthorizationNonExistent ex) {
          out = handler.createExceptionReply();
          AuthorizationNonExistentHelper.write(out, ex);
        }
        break;
      } // case

      case 4: {
        out = handler.createReply();
        Authorization[] _arg_result = this.getAuthorizations();
        AuthorizationListHelper.write(out, _arg_result);
        break;
      } // case

      case 5: {
        String member = input.read_string();
        out = handler.createReply();
        ServiceOfferInterface[] _arg_result =
          this.getOfferedInterfacesByMember(member);
        ServiceOfferInterfaceListHelper.write(out, _arg_result);
        break;
      } // case

      case 6: {
        out = handler.createReply();
        String[] _arg_result =
          this.getInterfaceIdentifiers();
        InterfaceIdentifierListHelper.write(out, _arg_result);
        break;
      } // case

      case 7: {
        try {
          String id = input.read_string();
          out = handler.createReply();
          this.removeAuthorization(id);
        }
        catch (AuthorizationNonExistent ex) {
          out = handler.createExceptionReply();
          AuthorizationNonExistentHelper.write(out, ex);
        }
        break;
      } // case

      // The boolean result of unregister is written directly with write_boolean, without a helper.
      case 8: {
        String member = input.read_string();
        out = handler.createReply();
        boolean _arg_result = this.unregister(member);
        out.write_boolean(_arg_result);
        break;
      } // case

      // The three arguments must be read in the order the client wrote them: id, interfaceId, then
      // isUser. grant returns nothing, so a successful reply has no body, and each of its three
      // user exceptions gets its own exception reply.
      case 9: {
        try {
          String id = input.read_string();
          String interfaceId = input.read_string();
          boolean isUser = input.read_boolean();
          out = handler.createReply();
          this.grant(id, interfaceId, isUser);
        }
        catch (InvalidRegularExpression ex) {
          out = handler.createExceptionReply();
          InvalidRegularExpressionHelper.write(out, ex);
        }
        catch (MemberNonExistent ex) {
          out = handler.createExceptionReply();
          MemberNonExistentHelper.write(out, ex);
        }
        catch (InterfaceIdentifierNonExistent ex) {
          out = handler.createExceptionReply();
          InterfaceIdentifierNonExistentHelper.write(out, ex);
        }
        break;
      } // case

      case 10: {
        try {
          String id = input.read_string();
          String interfaceId = input.read_string();
          out = handler.createReply();
          this.revoke(id, interfaceId);
        }
        catch (AuthorizationNonExistent ex) {
          out = handler.createExceptionReply();
          AuthorizationNonExistentHelper.write(out, ex);
        }
        break;
      } // case

      // Both declared exceptions of removeInterfaceIdentifier lead to an exception reply; any
      // other exception from the implementation is not caught here.
      case 11: {
        try {
          String interfaceId = input.read_string();
          out = handler.createReply();
          this.removeInterfaceIdentifier(interfaceId);
        }
        catch (InterfaceIdentifierInUse ex) {
          out = handler.createExceptionReply();
          InterfaceIdentifierInUseHelper.write(out, ex);
        }
        catch (InterfaceIdentifierNonExistent ex) {
          out = handler.createExceptionReply();
          InterfaceIdentifierNonExistentHelper.write(out, ex);
        }
        break;
      } // case

      case 12: {
        try {
          String interfaceId = input.read_string();
          out = handler.createReply();
          this.addInterfaceIdentifier(interfaceId);
        }
        catch (InterfaceIdentifierAlreadyExists ex) {
          out = handler.createExceptionReply();
          InterfaceIdentifierAlreadyExistsHelper.write(out, ex);
        }
        break;
      } // case

      case 13: {
        out = handler.createReply();
        ServiceOfferInterface[] _arg_result =
          this.getOfferedInterfaces();
        ServiceOfferInterfaceListHelper.write(out, _arg_result);
        break;
      } // case

    } // switch
    // Every index stored in m_opsHash, 0 through 13, has a case that assigns out, so a recognised
    // operation always returns a reply stream.
    return out;
  } // _invoke

  /**
   * Always reports the single IManagement id, whatever POA or object id is passed.
   */
  @Override
  public String[] _all_interfaces(POA poa,
    byte[] obj_id) {
    return ids;
  } // _all_interfaces

} // class IManagementPOA
