/*
 * Marshals ServiceOfferEntry as a CORBA struct of five members. Each member is delegated to its
 * own helper, except authorizedFacets, which is an unbounded string. type() assembles the struct
 * TypeCode once and caches it; building it also triggers the TypeCodes of ServiceOffer,
 * Credential, RegistryIdentifier and PropertyList. read and write walk the fields in the same
 * order as the TypeCode member list.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * 
 * Tag java estrutura ServiceOfferEntry.
 * 
 */
public final class ServiceOfferEntryHelper {
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // The member order here defines the wire layout and must match read and write. identifier
      // uses the RegistryIdentifier alias rather than a bare string TypeCode, though both encode
      // as a string.
      _type =
        ORB.init().create_struct_tc(
          id(),
          "ServiceOfferEntry",
          new StructMember[] {
            new org.omg.CORBA.StructMember("aServiceOffer",
              obritix.openbus.core.v1_05.registry_service.ServiceOfferHelper
                .type(), null),
            new org.omg.CORBA.StructMember("aCredential",
              obritix.openbus.core.v1_05.access_control_service.CredentialHelper
                .type(), null),
            new org.omg.CORBA.StructMember("identifier",
              obritix.openbus.core.v1_05.registry_service.RegistryIdentifierHelper
                .type(), null),
            new org.omg.CORBA.StructMember("authorizedFacets",
              org.omg.CORBA.ORB.init().create_string_tc(0), null),
            new org.omg.CORBA.StructMember("properties",
              obritix.openbus.core.v1_05.registry_service.PropertyListHelper
                .type(), null) });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
    obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry extract(
    org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/core/v1_05/registry_service/ServiceOfferEntry:1.0";
  }

  public static obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry read(
    org.omg.CORBA.portable.InputStream in) {
    obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry result =
      new obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry();
    // Each helper consumes exactly its own part of the stream, so reading the fields in a
    // different order would make later reads parse the wrong data.
    result.aServiceOffer =
      obritix.openbus.core.v1_05.registry_service.ServiceOfferHelper.read(in);
    result.aCredential =
      obritix.openbus.core.v1_05.access_control_service.CredentialHelper
        .read(in);
    result.identifier =
      obritix.openbus.core.v1_05.registry_service.RegistryIdentifierHelper
        .read(in);
    // authorizedFacets has no helper of its own and is read directly as a string.
    result.authorizedFacets = in.read_string();
    result.properties =
      obritix.openbus.core.v1_05.registry_service.PropertyListHelper.read(in);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    obritix.openbus.core.v1_05.registry_service.ServiceOfferEntry s) {
    // Mirrors read: offer, credential, identifier, facets string, then property list.
    obritix.openbus.core.v1_05.registry_service.ServiceOfferHelper.write(out,
      s.aServiceOffer);
    obritix.openbus.core.v1_05.access_control_service.CredentialHelper.write(
      out, s.aCredential);
    obritix.openbus.core.v1_05.registry_service.RegistryIdentifierHelper.write(
      out, s.identifier);
    out.write_string(s.authorizedFacets);
    obritix.openbus.core.v1_05.registry_service.PropertyListHelper.write(out,
      s.properties);
  }

}
