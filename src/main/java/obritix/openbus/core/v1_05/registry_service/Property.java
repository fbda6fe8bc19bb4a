/*
 * Plain record of a name and its values; name defaults to the empty string, while value stays null
 * until assigned or read from a stream.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * 
 * Tag java estrutura Property.
 * 
 */
public final class Property implements org.omg.CORBA.portable.IDLEntity {
  public Property() {
  }

  public Property(java.lang.String name, java.lang.String[] value) {
    this.name = name;
    this.value = value;
  }

  public java.lang.String name = "";
  public java.lang.String value[];
}
