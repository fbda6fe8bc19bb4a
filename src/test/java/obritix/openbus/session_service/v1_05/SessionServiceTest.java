/*
 * Exercises the session service client stubs against SessionServiceServant, served fresh for each
 * test. createSession hands back the new session as a component reference, which the helper here
 * narrows to ISession, along with the creator's member identifier in a holder. The tests then
 * check member listing and removal, that getSession gives back the last session, that concurrent
 * calls yield unique identifiers, and that a session event sink receives pushes and disconnects in
 * order.
 */
package obritix.openbus.session_service.v1_05;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.omg.CORBA.Any;
import org.omg.CORBA.StringHolder;

import obritix.openbus.Orbs;
import obritix.openbus.session_service.v1_05.standin.SessionServiceServant;
import scs.core.IComponent;
import scs.core.IComponentHolder;

class SessionServiceTest {
    @RegisterExtension
    static final Orbs orbs = new Orbs();
    ISessionService sessionService;

    @BeforeEach
    void serve() {
        // A new servant per test, so no session exists yet and getSession starts out null.
        sessionService = ISessionServiceHelper.narrow(orbs.serve(new SessionServiceServant()));
    }

    ISession createSession(IComponent member, StringHolder identifier) {
        IComponentHolder session = new IComponentHolder();
        // Both out parameters arrive through holders; the narrow works because the session object
        // also reports the ISession id.
        assertTrue(sessionService.createSession(member, session, identifier));
        return ISessionHelper.narrow(session.value);
    }

    @Test
    void sessionIsCreatedAndGivenBack() {
        assertNull(sessionService.getSession());
        StringHolder identifier = new StringHolder();
        IComponent creator = orbs.component();
        ISession session = createSession(creator, identifier);
        IComponent[] members = session.getMembers();
        assertEquals(1, members.length);
        assertTrue(members[0]._is_equivalent(creator));

        // getSession names the session created last, so it is the same object as the one just
        // created.
        ISession again = ISessionHelper.narrow(sessionService.getSession());
        assertTrue(again._is_equivalent(session));
        assertEquals(session.getIdentifier(), again.getIdentifier());
        // identifier.value is the creator's member identifier, so removing it through either
        // reference empties the session.
        assertTrue(again.removeMember(identifier.value));
        assertEquals(0, session.getMembers().length);
    }

    @Test
    void membersAreAddedListedAndRemoved() {
        StringHolder identifier = new StringHolder();
        ISession session = createSession(orbs.component(), identifier);
        IComponent second = orbs.component();
        // Members are listed in insertion order, so the second one added sits at index 1.
        String secondId = session.addMember(second);
        session.addMember(orbs.component());
        IComponent[] members = session.getMembers();
        assertEquals(3, members.length);
        assertTrue(members[1]._is_equivalent(second));

        assertTrue(session.removeMember(secondId));
        assertFalse(session.removeMember(secondId));
        assertEquals(2, session.getMembers().length);
    }

    @Test
    void callsAtOnceGiveDistinctIdentifiersAndLoseNoMember() throws Exception {
        ISession session = createSession(orbs.component(), new StringHolder());
        IComponent member = orbs.component();
        // 1000 addMember and 1000 createSession calls run on 32 threads. Member identifiers join a
        // session identifier and a counter: the added members get session-1-member-2 to
        // session-1-member-1001, and each new session's creator gets one of session-2-member-1 to
        // session-1001-member-1, so all 2000 differ only if no counter is read and bumped by two
        // calls at once.
        ExecutorService callers = Executors.newFixedThreadPool(32);
        List<Future<String>> identifiers = new ArrayList<>();
        for (int i = 0; i < 1000; i++) {
            identifiers.add(callers.submit(() -> session.addMember(member)));
            identifiers.add(callers.submit(() -> {
                StringHolder identifier = new StringHolder();
                sessionService.createSession(member, new IComponentHolder(), identifier);
                return identifier.value;
            }));
        }
        Set<String> distinct = new HashSet<>();
        for (Future<String> identifier : identifiers)
            distinct.add(identifier.get());
        callers.shutdown();
        assertEquals(2000, distinct.size());
        // The creator plus the 1000 added members; a lost update to the member map would show
        // here.
        assertEquals(1001, session.getMembers().length);
    }

    @Test
    void eventsAndDisconnectReachTheSink() {
        // CopyOnWriteArrayList lets the sink append from whichever thread the ORB dispatches on
        // while the test thread reads.
        List<String> received = new CopyOnWriteArrayList<>();
        SessionEventSink sink = SessionEventSinkHelper.narrow(orbs.serve(new SessionEventSinkPOATie(new SessionEventSinkOperations() {
            public void push(String identifier, SessionEvent ev) {
                received.add(identifier + " " + ev.type + " " + ev.value.extract_string());
            }

            public void disconnect(String identifier) {
                received.add(identifier + " disconnected");
            }
        })));
        Any value = orbs.client.create_any();
        value.insert_string("page 3");
        sink.push("session-1", new SessionEvent("moved", value));
        sink.disconnect("session-1");
        // Each push reads the event value as a string, and the two calls arrive in the order they
        // were made.
        assertEquals(List.of("session-1 moved page 3", "session-1 disconnected"), received);
    }
}
