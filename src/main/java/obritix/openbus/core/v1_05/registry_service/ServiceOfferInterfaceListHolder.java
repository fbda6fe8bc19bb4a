/*
 * Wraps a ServiceOfferInterface array in a mutable slot so CORBA out and inout parameters can hand
 * back a list, passing the TypeCode and wire format to ServiceOfferInterfaceListHelper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServiceOfferInterfaceListHolder implements Streamable {

    /**
     * Replaced wholesale by _read; null until assigned, and _write throws on null.
     */
    public ServiceOfferInterface[] value;

    public ServiceOfferInterfaceListHolder() {
    }

    public ServiceOfferInterfaceListHolder(ServiceOfferInterface[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return ServiceOfferInterfaceListHelper.type();
    }

    public void _read(InputStream in) {
        value = ServiceOfferInterfaceListHelper.read(in);
    }

    public void _write(OutputStream out) {
        ServiceOfferInterfaceListHelper.write(out, value);
    }

}
