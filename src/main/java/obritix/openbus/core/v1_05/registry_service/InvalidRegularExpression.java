/*
 * Fieldless user exception declared by grant; its default reason is the id from
 * InvalidRegularExpressionHelper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UserException;


public final class InvalidRegularExpression extends UserException
{

  public InvalidRegularExpression ()
  {
    super(InvalidRegularExpressionHelper.id());
  }

  public InvalidRegularExpression (String $reason)
  {
    super($reason);
  }

}
