/*
 * Server-side skeleton for the registry service. The ORB hands _invoke an operation name and a
 * request stream. _invoke looks the name up, unmarshals the arguments in declaration order and
 * calls the matching operation that a subclass implements. It then marshals the result or a
 * declared user exception into the reply. _all_interfaces reports the one supported repository id.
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


public abstract class IRegistryServicePOA extends Servant
 implements IRegistryServiceOperations, InvokeHandler
{
  public IRegistryService _this()
  {
    return IRegistryServiceHelper.narrow(_this_object());
  }
  public IRegistryService _this(ORB orb)
  {
    return IRegistryServiceHelper.narrow(_this_object(orb));
  }
  /**
   * Maps each operation name to its case number in _invoke; a name and its number must change
   * together, or requests run the wrong operation.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static 
  {
    m_opsHash.put ( "findByCriteria", new java.lang.Integer(0));
    m_opsHash.put ( "register", new java.lang.Integer(1));
    m_opsHash.put ( "localFind", new java.lang.Integer(2));
    m_opsHash.put ( "update", new java.lang.Integer(3));
    m_opsHash.put ( "find", new java.lang.Integer(4));
    m_opsHash.put ( "unregister", new java.lang.Integer(5));
  }
  private String[] ids = {"IDL:obritix/openbus/core/v1_05/registry_service/IRegistryService:1.0"};
  public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler) throws SystemException
  {
    OutputStream _out = null;
    // For example, a request for find gives 4, so case 4 reads one facet list, calls find and
    // writes the offers; an unknown name gives null and is answered with BAD_OPERATION.
    Integer opsIndex = (Integer)m_opsHash.get(method);

    if ( null == opsIndex )
      throw new BAD_OPERATION(method + " not found");

    // Argument slots shared by the search cases 0, 2 and 4; case 4 uses only the first.
    java.lang.String _arg0[];
    obritix.openbus.core.v1_05.registry_service.Property _arg1[];
    switch ( opsIndex.intValue() )
    {
      case 0:
      {
        // Both lists are read before the reply is created, in the order the request stream holds
        // them.
        _arg0 = obritix.openbus.core.v1_05.registry_service.FacetListHelper.read (_input);
        _arg1 = obritix.openbus.core.v1_05.registry_service.PropertyListHelper.read (_input);
        _out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.ServiceOfferListHelper.write (_out, findByCriteria (_arg0, _arg1));
        break;
      }

      case 1:
      {
        try {
          obritix.openbus.core.v1_05.registry_service.ServiceOffer aServiceOffer = obritix.openbus.core.v1_05.registry_service.ServiceOfferHelper.read (_input);
          // The normal reply is created before register runs; if register throws
          // UnathorizedFacets, _out is replaced by an exception reply and no string is written.
          _out = handler.createReply();
          _out.write_string (register (aServiceOffer));
        } catch ( obritix.openbus.core.v1_05.registry_service.UnathorizedFacets _exh )  {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.UnathorizedFacetsHelper.write (_out, _exh);
        }
        break;
      }

      case 2:
      {
        _arg0 = obritix.openbus.core.v1_05.registry_service.FacetListHelper.read (_input);
        _arg1 = obritix.openbus.core.v1_05.registry_service.PropertyListHelper.read (_input);
        _out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.ServiceOfferEntryListHelper.write (_out, localFind (_arg0, _arg1));
        break;
      }

      case 3:
      {
        try {
          String aServiceIdentifier = _input.read_string();
          obritix.openbus.core.v1_05.registry_service.Property newProperties[] = obritix.openbus.core.v1_05.registry_service.PropertyListHelper.read (_input);
          // update returns nothing, so the normal reply has no body; either declared exception
          // replaces it with an exception reply holding that exception.
          _out = handler.createReply();
          update (aServiceIdentifier, newProperties);
        } catch ( obritix.openbus.core.v1_05.registry_service.ServiceOfferNonExistent _exh )  {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.ServiceOfferNonExistentHelper.write (_out, _exh);
        } catch ( obritix.openbus.core.v1_05.registry_service.UnathorizedFacets _exh )  {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.UnathorizedFacetsHelper.write (_out, _exh);
        }
        break;
      }

      case 4:
      {
        _arg0 = obritix.openbus.core.v1_05.registry_service.FacetListHelper.read (_input);
        _out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.ServiceOfferListHelper.write (_out, find (_arg0));
        break;
      }

      case 5:
      {
        // Reads the identifier string and answers with the boolean returned by unregister.
        String serviceIdentifier = _input.read_string();
        _out = handler.createReply();
        _out.write_boolean (unregister (serviceIdentifier));
        break;
      }

    }
    // Exceptions other than the declared ones are not caught here and pass out of _invoke to the
    // ORB.
    return _out;
  }
  /**
   * Ignores both arguments and returns the same ids array for every object.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return ids;
  }
  
}
