/*
 * Checks that the fault-tolerance interfaces reach their servants: a Replica's flags and status
 * are driven through the client reference and then read directly, and a monitor backed by a
 * counter records each monitor call.
 */
package obritix.openbus.fault_tolerance.v1_05;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.omg.CORBA.Any;

import obritix.openbus.Orbs;

class FaultToleranceTest {
    @RegisterExtension
    static final Orbs orbs = new Orbs();

    @Test
    void faultTolerantServiceIsControlled() {
        Replica replica = new Replica();
        IFaultTolerantService service = IFaultTolerantServiceHelper.narrow(orbs.serve(new IFaultTolerantServicePOATie(replica)));
        // alive starts at the boolean default false until init sets it.
        assertFalse(service.isAlive());
        service.init();
        assertTrue(service.isAlive());
        service.setStatus(false);
        assertFalse(service.isAlive());

        // The status travels as an Any holding a string; Replica reads it with extract_string,
        // which rejects an Any of another type.
        Any status = orbs.client.create_any();
        status.insert_string("replica-2 is primary");
        assertTrue(service.updateStatus(status));
        assertEquals("replica-2 is primary", replica.status);

        service.kill();
        assertTrue(replica.killed);
    }

    @Test
    void monitorIsAskedToWatch() {
        AtomicInteger asked = new AtomicInteger();
        // The method reference supplies the monitor operation and the counter's result is
        // discarded; one call leaves it at 1.
        IFTServiceMonitor monitor = IFTServiceMonitorHelper.narrow(orbs.serve(new IFTServiceMonitorPOATie(asked::incrementAndGet)));
        monitor.monitor();
        assertEquals(1, asked.get());
    }

    /** A replica's own logic, as a caller of the library hands it in. */
    static class Replica implements IFaultTolerantServiceOperations {
        boolean alive;
        boolean killed;
        String status;

        public void init() {
            alive = true;
        }

        public boolean isAlive() {
            return alive;
        }

        public boolean updateStatus(Any param) {
            status = param.extract_string();
            return true;
        }

        public void setStatus(boolean isAlive) {
            alive = isAlive;
        }

        public void kill() {
            killed = true;
        }
    }
}
