/*
 * Joins the access control operations with the CORBA object and IDL entity marker types.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.portable.IDLEntity;

public interface IAccessControlService extends IAccessControlServiceOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface IAccessControlService
