/*
 * Client-side proxy for the registry service interface, with the same remote-or-colocated dispatch
 * as the management stub, covering register, unregister, update and three lookup operations.
 * Remote calls marshal service offers, facet lists and property lists with their helpers, then
 * decode a string, a boolean or an offer list from the reply. UnathorizedFacets and
 * ServiceOfferNonExistent are the user exceptions mapped by repository id, and any other id
 * becomes a RuntimeException. Local calls go straight to the colocated servant between
 * _servant_preinvoke and _servant_postinvoke.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _IRegistryServiceStub
    extends ObjectImpl
    implements IRegistryService {

    /**
     * Repository id list returned by _ids(). It names the registry service interface this
     * reference stands for.
     */
    private String[] ids = { "IDL:obritix/openbus/core/v1_05/registry_service/IRegistryService:1.0" };
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Operations type that _servant_preinvoke checks, and that the colocated servant is cast to.
     */
    public final static java.lang.Class _opsClass = IRegistryServiceOperations.class;

    /**
     * Marshals the whole ServiceOffer with its helper and returns the string the server sends
     * back. UnathorizedFacets is decoded from the exception body and rethrown.
     */
    public String register (ServiceOffer aServiceOffer)
        throws UnathorizedFacets
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("register", true);
                ServiceOfferHelper.write(_os, aServiceOffer);
                _is = this._invoke(_os);
                // The string is read before the return, while the reply stream is still held. The
                // finally block then releases it.
                final String _result = _is.read_string();
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/registry_service/UnathorizedFacets:1.0"))
                    throw UnathorizedFacetsHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("register", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IRegistryServiceOperations _localServant = (IRegistryServiceOperations)_so.servant;
        String _result;
        try
        {
              _result = _localServant.register(aServiceOffer);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends the identifier string and returns the server's boolean. Which implementation runs is
     * set by the target object's interface, not by the operation name alone.
     */
    public boolean unregister (String serviceIdentifier)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("unregister", true);
                _os.write_string(serviceIdentifier);
                _is = this._invoke(_os);
                final boolean _result = _is.read_boolean();
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("unregister", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IRegistryServiceOperations _localServant = (IRegistryServiceOperations)_so.servant;
        boolean _result;
        try
        {
              _result = _localServant.unregister(serviceIdentifier);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends the identifier first, then the new property list. ServiceOfferNonExistent and
     * UnathorizedFacets are tested by id in turn, and anything else becomes a RuntimeException.
     */
    public void update (String aServiceIdentifier, Property[] newProperties)
        throws ServiceOfferNonExistent, UnathorizedFacets
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("update", true);
                _os.write_string(aServiceIdentifier);
                // The property list must follow the identifier, because the receiver reads
                // positionally.
                PropertyListHelper.write(_os, newProperties);
                _is = this._invoke(_os);
                return;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                if (_id.equals("IDL:obritix/openbus/core/v1_05/registry_service/ServiceOfferNonExistent:1.0"))
                    throw ServiceOfferNonExistentHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:obritix/openbus/core/v1_05/registry_service/UnathorizedFacets:1.0"))
                    throw UnathorizedFacetsHelper.read(_ax.getInputStream());
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("update", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IRegistryServiceOperations _localServant = (IRegistryServiceOperations)_so.servant;
        try
        {
              _localServant.update(aServiceIdentifier, newProperties);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends the facet names as one facet list and decodes a ServiceOffer array. No user exceptions
     * are declared.
     */
    public ServiceOffer[] find (String[] facets)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("find", true);
                FacetListHelper.write(_os, facets);
                _is = this._invoke(_os);
                final ServiceOffer[] _result = ServiceOfferListHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("find", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IRegistryServiceOperations _localServant = (IRegistryServiceOperations)_so.servant;
        ServiceOffer[] _result;
        try
        {
              _result = _localServant.find(facets);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Writes facets, then criteria, in that order. The reply type and the handling are the same as
     * in find.
     */
    public ServiceOffer[] findByCriteria (String[] facets, Property[] criteria)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("findByCriteria", true);
                FacetListHelper.write(_os, facets);
                PropertyListHelper.write(_os, criteria);
                _is = this._invoke(_os);
                final ServiceOffer[] _result = ServiceOfferListHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("findByCriteria", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IRegistryServiceOperations _localServant = (IRegistryServiceOperations)_so.servant;
        ServiceOffer[] _result;
        try
        {
              _result = _localServant.findByCriteria(facets, criteria);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Takes the same arguments as findByCriteria, but the reply is decoded as a ServiceOfferEntry
     * list, a different type from the ServiceOffer list the other lookups return.
     */
    public ServiceOfferEntry[] localFind (String[] facets, Property[] criteria)
    {
        while (!this._is_local())
        {
            InputStream _is = null;
            try
            {
                final OutputStream _os = this._request("localFind", true);
                FacetListHelper.write(_os, facets);
                PropertyListHelper.write(_os, criteria);
                _is = this._invoke(_os);
                final ServiceOfferEntry[] _result = ServiceOfferEntryListHelper.read(_is);
                return _result;
            }
            catch( final RemarshalException _rx )
                { /* retry */ }
            catch( final ApplicationException _ax )
            {
                String _id = _ax.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_is);
            }
        }
        ServantObject _so = this._servant_preinvoke("localFind", _opsClass);
        if (_so == null) throw new UNKNOWN("local invocations not supported!");
        IRegistryServiceOperations _localServant = (IRegistryServiceOperations)_so.servant;
        ServiceOfferEntry[] _result;
        try
        {
              // The colocated servant receives the caller's arrays directly, without copies.
              _result = _localServant.localFind(facets, criteria);
        }
        finally {
            this._servant_postinvoke(_so);
        }
        return _result;
    }

}
