/*
 * Marshals ServiceOfferInterface as a three-member struct: id via RegistryIdentifierHelper, member
 * as an unbounded string, and interfaces via InterfaceIdentifierListHelper. type() builds the
 * struct TypeCode on first use and caches it. read and write process the fields in that same
 * order, and insert and extract pass through an Any's streams.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * 
 * Tag java estrutura ServiceOfferInterface.
 * 
 */
public final class ServiceOfferInterfaceHelper {
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Each member's TypeCode comes from its helper except member, where a bound of 0 gives an
      // unbounded string. The order id, member, interfaces must match read and write.
      _type =
        ORB.init().create_struct_tc(
          id(),
          "ServiceOfferInterface",
          new StructMember[] {
            new org.omg.CORBA.StructMember("id",
              obritix.openbus.core.v1_05.registry_service.RegistryIdentifierHelper
                .type(), null),
            new org.omg.CORBA.StructMember("member",
              org.omg.CORBA.ORB.init().create_string_tc(0), null),
            new org.omg.CORBA.StructMember("interfaces",
              obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierListHelper
                .type(), null) });
    }
    return _type;
  }

  public static void insert(
    org.omg.CORBA.Any any,
    obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface extract(
    org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/ServiceOfferInterface:1.0";
  }

  public static obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface read(
    org.omg.CORBA.portable.InputStream in) {
    obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface result =
      new obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface();
    result.id =
      obritix.openbus.core.v1_05.registry_service.RegistryIdentifierHelper
        .read(in);
    // On the wire, member sits between the identifier and the interface list, so it is read
    // directly here, after id and before interfaces.
    result.member = in.read_string();
    result.interfaces =
      obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierListHelper
        .read(in);
    return result;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out,
    obritix.openbus.core.v1_05.registry_service.ServiceOfferInterface s) {
    obritix.openbus.core.v1_05.registry_service.RegistryIdentifierHelper.write(
      out, s.id);
    // Written in the same middle slot that read expects.
    out.write_string(s.member);
    obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierListHelper.write(
      out, s.interfaces);
  }

}
