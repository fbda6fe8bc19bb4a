package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.portable.IDLEntity;

public final class Credential implements IDLEntity
{
  /**
   * identifier starts null while owner and delegate start as empty strings, so a default
   * Credential is not an all-empty one.
   */
  public String identifier = null;

  /** Identificação da entidade associada a esta credencial.
   */
  public String owner = "";

  /** Identificação de uma credencial delegada por esta.
   */
  public String delegate = "";

  public Credential ()
  {
  } // ctor

  public Credential (String _identifier, String _owner, String _delegate)
  {
    identifier = _identifier;
    owner = _owner;
    delegate = _delegate;
  } // ctor

} // class Credential
