/*
 * Declares the two calls an event sink receives: an event pushed under an identifier, and a
 * disconnect.
 */
package obritix.openbus.session_service.v1_05;

public interface SessionEventSinkOperations {
    void push(String identifier, SessionEvent ev);

    void disconnect(String identifier);
}
