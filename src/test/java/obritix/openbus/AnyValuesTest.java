/*
 * Checks that generated helpers carry IDL values through an Any. Each value is inserted, the Any
 * is written to CDR and read back as another ORB would see it, then its TypeCode kind and
 * repository id are checked and the value is extracted and compared. The values cover a struct, an
 * alias of a sequence, an enum, an exception, and a struct holding a nested Any.
 */
package obritix.openbus;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v1_05.access_control_service.Credential;
import obritix.openbus.core.v1_05.access_control_service.EntryCredential;
import obritix.openbus.core.v1_05.access_control_service.EntryCredentialHelper;
import obritix.openbus.core.v1_05.registry_service.AuthorizationType;
import obritix.openbus.core.v1_05.registry_service.AuthorizationTypeHelper;
import obritix.openbus.core.v1_05.registry_service.Property;
import obritix.openbus.core.v1_05.registry_service.PropertyListHelper;
import obritix.openbus.core.v1_05.registry_service.UnathorizedFacets;
import obritix.openbus.core.v1_05.registry_service.UnathorizedFacetsHelper;
import obritix.openbus.session_service.v1_05.SessionEvent;
import obritix.openbus.session_service.v1_05.SessionEventHelper;

class AnyValuesTest {

    /**
     * Checks kind and repository id together, so a TypeCode with the right id but the wrong kind
     * still fails.
     */
    static void assertType(TypeCode type, TCKind kind, String id) throws Exception {
        assertEquals(kind, type.kind());
        assertEquals(id, type.id());
    }

    /** The Any as another ORB reads it: written to CDR by its TypeCode and read back. */
    static Any throughCdr(ORB orb, Any any) {
        OutputStream out = orb.create_output_stream();
        out.write_any(any);
        // read_any decodes by the TypeCode written into the stream, so a helper whose TypeCode
        // does not match its write order fails here or at extract.
        return out.create_input_stream().read_any();
    }

    @Test
    void helpersCarryValuesInAnAny() throws Exception {
        // Orbs.start gives an ORB whose root POA is active; this test uses only its Any and stream
        // factories, with no servant.
        ORB orb = Orbs.start();
        String prefix = "IDL:obritix/openbus/core/v1_05/";

        Any any = orb.create_any();
        // Two observers and one observedBy entry, so a swapped or truncated sequence shows in the
        // array checks below.
        EntryCredential entry = new EntryCredential(new Credential("c1", "ana", "bia"), true,
            new String[] { "o1", "o2" }, new String[] { "o3" });
        EntryCredentialHelper.insert(any, entry);
        any = throughCdr(orb, any);
        assertType(any.type(), TCKind.tk_struct, prefix + "access_control_service/EntryCredential:1.0");
        EntryCredential entryBack = EntryCredentialHelper.extract(any);
        assertEquals("bia", entryBack.aCredential.delegate);
        assertTrue(entryBack.certified);
        assertArrayEquals(entry.observers, entryBack.observers);
        assertArrayEquals(entry.observedBy, entryBack.observedBy);

        any = orb.create_any();
        // One property whose value is a two-string sequence.
        PropertyListHelper.insert(any, new Property[] { new Property("facets", new String[] { "IDL:a:1.0", "IDL:b:1.0" }) });
        any = throughCdr(orb, any);
        // PropertyList is a typedef, so its TypeCode is an alias whose content type is the
        // sequence.
        assertType(any.type(), TCKind.tk_alias, prefix + "registry_service/PropertyList:1.0");
        assertEquals(TCKind.tk_sequence, any.type().content_type().kind());
        assertArrayEquals(new String[] { "IDL:a:1.0", "IDL:b:1.0" }, PropertyListHelper.extract(any)[0].value);

        any = orb.create_any();
        // assertSame below checks that extract gives back the shared enum constant, not merely an
        // equal value.
        AuthorizationTypeHelper.insert(any, AuthorizationType.ATSystemDeployment);
        any = throughCdr(orb, any);
        assertType(any.type(), TCKind.tk_enum, prefix + "registry_service/AuthorizationType:1.0");
        assertSame(AuthorizationType.ATSystemDeployment, AuthorizationTypeHelper.extract(any));

        any = orb.create_any();
        // The exception travels with a tk_except TypeCode carrying the exception's repository id.
        UnathorizedFacetsHelper.insert(any, new UnathorizedFacets(new String[] { "IDL:x:1.0" }));
        any = throughCdr(orb, any);
        assertType(any.type(), TCKind.tk_except, prefix + "registry_service/UnathorizedFacets:1.0");
        assertArrayEquals(new String[] { "IDL:x:1.0" }, UnathorizedFacetsHelper.extract(any).facets);

        Any value = orb.create_any();
        // The payload Any holds the long 42, to check that a nested Any survives with its own
        // TypeCode.
        value.insert_long(42);
        any = orb.create_any();
        SessionEventHelper.insert(any, new SessionEvent("moved", value));
        any = throughCdr(orb, any);
        assertType(any.type(), TCKind.tk_struct, "IDL:obritix/openbus/session_service/v1_05/SessionEvent:1.0");
        SessionEvent event = SessionEventHelper.extract(any);
        assertEquals("moved", event.type);
        assertEquals(42, event.value.extract_long());

        // shutdown(true) waits for pending work to finish before it returns.
        orb.shutdown(true);
    }
}
