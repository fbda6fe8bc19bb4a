/*
 * Marshals ServiceOffer as a struct whose first member is the property list and whose second is an
 * object reference typed by an IComponent interface TypeCode. type() builds this TypeCode once and
 * caches it. read and write follow the same two-member order, delegating to PropertyListHelper and
 * IComponentHelper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * 
 * Tag java estrutura ServiceOffer.
 * 
 */
public final class ServiceOfferHelper {
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // The member TypeCode is created inline from the IComponent repository id and name, not
      // taken from a helper's type() call.
      _type =
        ORB.init().create_struct_tc(
          id(),
          "ServiceOffer",
          new StructMember[] {
            new org.omg.CORBA.StructMember("properties",
              obritix.openbus.core.v1_05.registry_service.PropertyListHelper
                .type(), null),
            new org.omg.CORBA.StructMember("member", ORB.init()
              .create_interface_tc("IDL:scs/core/IComponent:1.0", "IComponent"),
              null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
    obritix.openbus.core.v1_05.registry_service.ServiceOffer s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.registry_service.ServiceOffer extract(
    org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/ServiceOffer:1.0";
  }

  public static obritix.openbus.core.v1_05.registry_service.ServiceOffer read(
    org.omg.CORBA.portable.InputStream in) {
    obritix.openbus.core.v1_05.registry_service.ServiceOffer result =
      new obritix.openbus.core.v1_05.registry_service.ServiceOffer();
    result.properties =
      obritix.openbus.core.v1_05.registry_service.PropertyListHelper.read(in);
    // The component reference follows the property list in the stream, so it can only be read
    // after the whole list has been consumed.
    result.member = scs.core.IComponentHelper.read(in);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    obritix.openbus.core.v1_05.registry_service.ServiceOffer s) {
    obritix.openbus.core.v1_05.registry_service.PropertyListHelper.write(out,
      s.properties);
    scs.core.IComponentHelper.write(out, s.member);
  }

}
