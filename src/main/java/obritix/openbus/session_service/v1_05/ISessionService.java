/*
 * Joins the session-service operations with the CORBA object and IDL entity types.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.portable.IDLEntity;

public interface ISessionService extends ISessionServiceOperations, org.omg.CORBA.Object, IDLEntity {
}
