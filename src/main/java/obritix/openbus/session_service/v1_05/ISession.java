/*
 * Declares the ISession CORBA object type together with its session operations.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.portable.IDLEntity;

public interface ISession extends ISessionOperations, org.omg.CORBA.Object, IDLEntity {
}
