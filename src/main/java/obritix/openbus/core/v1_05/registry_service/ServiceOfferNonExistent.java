/*
 * CORBA user exception without fields; the no-argument constructor uses the helper's repository id
 * as its message.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UserException;

public final class ServiceOfferNonExistent extends UserException {

    public ServiceOfferNonExistent() {
        super(ServiceOfferNonExistentHelper.id());
    }

    public ServiceOfferNonExistent(String _reason) {
        super(_reason);
    }

}
