/*
 * Joins the event-sink operations with the CORBA object and IDL entity types.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.portable.IDLEntity;

public interface SessionEventSink extends SessionEventSinkOperations, org.omg.CORBA.Object, IDLEntity {
}
