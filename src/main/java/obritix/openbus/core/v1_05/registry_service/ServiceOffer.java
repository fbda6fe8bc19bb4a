/*
 * Registry offer that pairs a property array with an IComponent reference. The no-argument form
 * leaves both fields null.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * 
 * Tag java estrutura ServiceOffer.
 * 
 */
public final class ServiceOffer implements org.omg.CORBA.portable.IDLEntity {
  public ServiceOffer() {
  }

  public ServiceOffer(
    obritix.openbus.core.v1_05.registry_service.Property[] properties,
    scs.core.IComponent member) {
    this.properties = properties;
    this.member = member;
  }

  public obritix.openbus.core.v1_05.registry_service.Property properties[];
  public scs.core.IComponent member;
}
