/*
 * Exercises the registry service interface through a client reference to an in-memory Service that
 * keeps offers in an insertion-ordered map keyed by generated identifiers. Offers built by offer()
 * carry facets first and owner second, and the tests read properties by those positions. register
 * and update pass new properties through authorize, which refuses any facet containing forbidden.
 * find and findByCriteria both reduce to localFind, which matches facets and criteria against the
 * stored properties and wraps each hit in an entry with a credential derived from its key.
 */
package obritix.openbus.core.v1_05.registry_service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import obritix.openbus.Orbs;
import obritix.openbus.core.v1_05.access_control_service.Credential;
import scs.core.IComponent;
import scs.core.IComponentHelper;

class RegistryServiceTest {
    @RegisterExtension
    static final Orbs orbs = new Orbs();
    /**
     * One component reference serves as the member of every offer; the tests only check its type
     * after the round trip.
     */
    static final IComponent component = orbs.component();
    Service service;
    IRegistryService registry;

    @BeforeEach
    void serve() {
        service = new Service();
        registry = IRegistryServiceHelper.narrow(orbs.serve(new IRegistryServicePOATie(service)));
    }

    static ServiceOffer offer(String owner, String... facets) {
        // Facets are placed at index 0 and owner at index 1; reads such as properties[0].value and
        // properties[1].name depend on this order.
        return new ServiceOffer(new Property[] { new Property("facets", facets), new Property("owner", new String[] { owner }) },
            component);
    }

    @Test
    void offerIsRegisteredUpdatedAndUnregistered() throws Exception {
        String identifier = registry.register(offer("ana", "IDL:a:1.0", "IDL:b:1.0"));
        ServiceOffer kept = service.offers.get(identifier);
        assertArrayEquals(new String[] { "IDL:a:1.0", "IDL:b:1.0" }, kept.properties[0].value);
        assertTrue(kept.member._is_a(IComponentHelper.id()));

        // update replaces the whole property array, so the stored offer now has only facets [c]
        // and no owner.
        registry.update(identifier, new Property[] { new Property("facets", new String[] { "IDL:c:1.0" }) });
        assertEquals("IDL:c:1.0", registry.find(new String[] { "IDL:c:1.0" })[0].properties[0].value[0]);

        assertTrue(registry.unregister(identifier));
        assertFalse(registry.unregister(identifier));
    }

    @Test
    void unauthorizedFacetsAndMissingOffersReachTheClient() throws Exception {
        // All refused facets are collected before the throw, so the exception names both forbidden
        // ones in their given order while the allowed a is left out.
        UnathorizedFacets refused = assertThrows(UnathorizedFacets.class,
            () -> registry.register(offer("ana", "IDL:a:1.0", "IDL:forbidden/x:1.0", "IDL:forbidden/y:1.0")));
        assertArrayEquals(new String[] { "IDL:forbidden/x:1.0", "IDL:forbidden/y:1.0" }, refused.facets);

        String identifier = registry.register(offer("ana", "IDL:a:1.0"));
        assertThrows(UnathorizedFacets.class, () -> registry.update(identifier,
            new Property[] { new Property("facets", new String[] { "IDL:forbidden/z:1.0" }) }));
        // Existence is checked before authorization, so an unknown identifier reports
        // ServiceOfferNonExistent even with an empty property list.
        assertThrows(ServiceOfferNonExistent.class, () -> registry.update("none", new Property[0]));
    }

    @Test
    void offersAreFoundByFacetsAndCriteria() throws Exception {
        // The three offers get offer-1 (ana: a, b), offer-2 (bia: a) and offer-3 (ana: c); find a
        // matches the first two, and adding owner ana keeps only offer-1.
        String first = registry.register(offer("ana", "IDL:a:1.0", "IDL:b:1.0"));
        registry.register(offer("bia", "IDL:a:1.0"));
        registry.register(offer("ana", "IDL:c:1.0"));

        assertEquals(2, registry.find(new String[] { "IDL:a:1.0" }).length);
        assertEquals(0, registry.find(new String[] { "IDL:z:1.0" }).length);
        Property[] byAna = { new Property("owner", new String[] { "ana" }) };
        ServiceOffer[] found = registry.findByCriteria(new String[] { "IDL:a:1.0" }, byAna);
        assertEquals(1, found.length);
        assertTrue(found[0].member._is_a(IComponentHelper.id()));

        ServiceOfferEntry[] entries = registry.localFind(new String[] { "IDL:b:1.0" }, byAna);
        assertEquals(1, entries.length);
        assertEquals(first, entries[0].identifier);
        // The credential identifier and authorizedFacets are built from the key and the requested
        // facets, here cred-offer-1 and IDL:b:1.0.
        assertEquals("cred-" + first, entries[0].aCredential.identifier);
        assertEquals("IDL:b:1.0", entries[0].authorizedFacets);
        assertEquals("ana", entries[0].properties[1].value[0]);
        assertEquals("owner", entries[0].aServiceOffer.properties[1].name);
    }

    static List<String> values(Property[] properties, String name) {
        // Only the first property with that name counts; a missing name yields an empty list, so a
        // criterion on it fails unless the criterion's own value list is empty.
        for (Property property : properties)
            if (property.name.equals(name))
                return Arrays.asList(property.value);
        return new ArrayList<>();
    }

    /** The registry's own logic, as a caller of the library hands it in: offers kept in a map. */
    static class Service implements IRegistryServiceOperations {
        final Map<String, ServiceOffer> offers = new LinkedHashMap<>();

        static void authorize(Property[] properties) throws UnathorizedFacets {
            List<String> refused = new ArrayList<>();
            // Any facet whose text contains forbidden is refused; properties without a facets
            // entry pass.
            for (String facet : values(properties, "facets"))
                if (facet.contains("forbidden"))
                    refused.add(facet);
            if (!refused.isEmpty())
                throw new UnathorizedFacets(refused.toArray(new String[0]));
        }

        public String register(ServiceOffer aServiceOffer) throws UnathorizedFacets {
            authorize(aServiceOffer.properties);
            // Identifiers count up from the map's current size, so the first offer is offer-1.
            String identifier = "offer-" + (offers.size() + 1);
            offers.put(identifier, aServiceOffer);
            return identifier;
        }

        public boolean unregister(String serviceIdentifier) {
            return offers.remove(serviceIdentifier) != null;
        }

        public void update(String aServiceIdentifier, Property[] newProperties) throws ServiceOfferNonExistent, UnathorizedFacets {
            if (!offers.containsKey(aServiceIdentifier))
                throw new ServiceOfferNonExistent();
            authorize(newProperties);
            // Assigned on the stored offer object, so the map entry keeps its key and position.
            offers.get(aServiceIdentifier).properties = newProperties;
        }

        public ServiceOffer[] find(String[] facets) {
            return findByCriteria(facets, new Property[0]);
        }

        public ServiceOffer[] findByCriteria(String[] facets, Property[] criteria) {
            List<ServiceOffer> found = new ArrayList<>();
            for (ServiceOfferEntry entry : localFind(facets, criteria))
                found.add(entry.aServiceOffer);
            return found.toArray(new ServiceOffer[0]);
        }

        public ServiceOfferEntry[] localFind(String[] facets, Property[] criteria) {
            List<ServiceOfferEntry> found = new ArrayList<>();
            for (Map.Entry<String, ServiceOffer> offer : offers.entrySet()) {
                Property[] properties = offer.getValue().properties;
                // An offer must hold every requested facet; an empty request matches every offer.
                boolean matches = values(properties, "facets").containsAll(Arrays.asList(facets));
                for (Property criterion : criteria)
                    matches &= values(properties, criterion.name).containsAll(Arrays.asList(criterion.value));
                if (matches)
                    found.add(new ServiceOfferEntry(offer.getValue(), new Credential("cred-" + offer.getKey(), "owner", ""),
                        offer.getKey(), String.join(",", facets), properties));
            }
            return found.toArray(new ServiceOfferEntry[0]);
        }
    }
}
