/*
 * CORBA user exception that carries a list of facet names; every constructor prefixes its message
 * with the repository id from the helper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UserException;

public final class UnathorizedFacets extends UserException {

    public String[] facets;

    public UnathorizedFacets() {
        super(UnathorizedFacetsHelper.id());
    }

    public UnathorizedFacets(String _reason, String[] facets) {
        // With reason "x", the message becomes the repository id followed by a space and "x".
        super(UnathorizedFacetsHelper.id() + " " + _reason);
        this.facets = facets;
    }

    public UnathorizedFacets(String[] facets) {
        super(UnathorizedFacetsHelper.id());
        this.facets = facets;
    }

}
