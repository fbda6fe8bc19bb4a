/*
 * Mutable container for a ServiceOffer array used as a CORBA out or inout argument; reading,
 * writing and typing all go through ServiceOfferListHelper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServiceOfferListHolder implements Streamable {

    /**
     * Overwritten by _read; must be non-null before _write.
     */
    public ServiceOffer[] value;

    public ServiceOfferListHolder() {
    }

    public ServiceOfferListHolder(ServiceOffer[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return ServiceOfferListHelper.type();
    }

    public void _read(InputStream in) {
        value = ServiceOfferListHelper.read(in);
    }

    public void _write(OutputStream out) {
        ServiceOfferListHelper.write(out, value);
    }

}
