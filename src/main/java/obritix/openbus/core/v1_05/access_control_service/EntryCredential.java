package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.portable.IDLEntity;

public final class EntryCredential implements IDLEntity
{
  /**
   * aCredential and both observer lists start null, and certified starts false. The four-argument
   * constructor stores the arrays it is given without copying them.
   */
  public Credential aCredential = null;

  /** Certificação da credencial <aCredential.identifier>.
   * Caso seja "false", a credencial não passou pelo processo de certificação,
   * caso contrário "true".
   */
  public boolean certified = false;

  /** Listas de todos os observadores associados.
   * Esta lista contem observadores registrados por esta credencial.
   */
  public String observers[] = null;

  /** Lista de observadores que estão associados a esta credencial.
   * Nesta operação, a lista retorna todos os observadores registrados
   * por outras credenciais.
   */
  public String observedBy[] = null;

  public EntryCredential ()
  {
  } // ctor

  public EntryCredential (Credential _aCredential, boolean _certified, String[] _observers, String[] _observedBy)
  {
    aCredential = _aCredential;
    certified = _certified;
    observers = _observers;
    observedBy = _observedBy;
  } // ctor

} // class EntryCredential
