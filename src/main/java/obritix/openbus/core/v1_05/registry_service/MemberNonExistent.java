/*
 * Exception with no data fields whose no-argument form uses the repository id from
 * MemberNonExistentHelper as its message.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * 
 * Tag java exceção MemberNonExistent.
 * 
 */
public final class MemberNonExistent extends org.omg.CORBA.UserException {
  public MemberNonExistent() {
    super(MemberNonExistentHelper.id());
  }

  public MemberNonExistent(java.lang.String _reason) {
    super(_reason);
  }
}
