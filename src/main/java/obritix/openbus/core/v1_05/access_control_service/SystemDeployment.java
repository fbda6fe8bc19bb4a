/*
 * Plain data record for a deployment with three public string fields: id, systemId and
 * description. The no-argument constructor leaves all three as empty strings.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.portable.IDLEntity;

public final class SystemDeployment implements IDLEntity
{
  public SystemDeployment ()
  {
  }

  public String id = "";
  public String systemId = "";
  public String description = "";

  public SystemDeployment (String id, String systemId, String description)
  {
    this.id = id;
    this.systemId = systemId;
    this.description = description;
  }
}
