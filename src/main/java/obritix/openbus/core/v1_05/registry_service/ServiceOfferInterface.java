/*
 * Record of a registry identifier, a member string that defaults to empty, and an array of
 * interface strings; id and interfaces stay null until assigned or read.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * 
 * Tag java estrutura ServiceOfferInterface.
 * 
 */
public final class ServiceOfferInterface implements
  org.omg.CORBA.portable.IDLEntity {
  public ServiceOfferInterface() {
  }

  public ServiceOfferInterface(java.lang.String id, java.lang.String member,
    java.lang.String[] interfaces) {
    this.id = id;
    this.member = member;
    this.interfaces = interfaces;
  }

  public java.lang.String id;
  public java.lang.String member = "";
  public java.lang.String interfaces[];
}
