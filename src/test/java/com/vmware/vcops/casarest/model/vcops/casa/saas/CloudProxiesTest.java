/*
 * Exercises the cloud proxy query spec, the paginated result and the response types. The query
 * spec keeps its filters in a set that stays null until the first add, so equal filters collapse
 * into one, and a JSON round trip restores them with ASC direction and a count of -1. The paged
 * result reads proxies while skipping unknown keys, and the response map of proxies must come back
 * intact after Java serialization.
 */
package com.vmware.vcops.casarest.model.vcops.casa.saas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.JavaSerialization;
import com.vmware.vcops.casarest.model.vcops.casa.deployment.Role;
import com.vmware.vcops.casarest.model.vcops.casa.saas.CloudProxiesQuerySpec.FilterField;

import java.util.Set;

import org.junit.jupiter.api.Test;

class CloudProxiesTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void querySpecKeepsOneOfEqualFiltersAndReadsThemBack() throws Exception {
        CloudProxiesQuerySpec spec = new CloudProxiesQuerySpec();
        // Removing a filter from a fresh spec must not create the set, so the filter set is still
        // null afterward.
        spec.removeFilter(new QueryFilter<>(FilterField.UUID, "u1"));
        assertNull(spec.getFilterSet());

        spec.addFilter(new QueryFilter<>(FilterField.UUID, "u1"));
        // QueryFilter has to define equality by field and value, so the second equal filter is
        // dropped and the size stays at 1.
        spec.addFilter(new QueryFilter<>(FilterField.UUID, "u1"));
        spec.setSortBy(CloudProxiesQuerySpec.SortField.NAME);
        assertEquals(1, spec.getFilterSet().size());

        // Neither sort direction nor count was set, so the read copy reports the defaults ASC and
        // -1.
        CloudProxiesQuerySpec read = MAPPER.readValue(MAPPER.writeValueAsString(spec), CloudProxiesQuerySpec.class);
        assertEquals(Set.of(new QueryFilter<>(FilterField.UUID, "u1")), read.getFilterSet());
        assertEquals(CloudProxiesQuerySpec.SortDirection.ASC, read.getSortDirection());
        assertEquals(-1, read.getCount());

        // After the round trip the set exists, so removing its only filter leaves it empty rather
        // than null.
        read.removeFilter(new QueryFilter<>(FilterField.UUID, "u1"));
        assertTrue(read.getFilterSet().isEmpty());
    }

    @Test
    void paginatedResultReadsProxiesAndAppends() throws Exception {
        // The extra key on the proxy entry must be ignored rather than fail the read.
        CloudProxiesPaginatedResultDTO page = MAPPER.readValue("{\"totalCount\":5,\"cloudProxies\":[{\"uuid\":\"u1\","
                + "\"role\":\"REMOTE_COLLECTOR\",\"upgradeStatus\":\"RUNNING\",\"extra\":1}]}",
                CloudProxiesPaginatedResultDTO.class);
        assertEquals(5, page.getTotalCount());
        assertEquals(Role.REMOTE_COLLECTOR, page.getCloudProxies().get(0).getRole());
        assertEquals(CloudProxyUpgradeStatus.RUNNING, page.getCloudProxies().get(0).getUpgradeStatus());

        // addCloudProxy appends to the list read from JSON, taking it from 1 to 2 entries.
        page.addCloudProxy(new CloudProxyCompleteDTO());
        assertEquals(2, page.getCloudProxies().size());
        // Once the list is set to null, addCloudProxy does not create a new one, so the next add
        // throws NullPointerException.
        page.setCloudProxies(null);
        assertThrows(NullPointerException.class, () -> page.addCloudProxy(new CloudProxyCompleteDTO()));
    }

    @Test
    void responseWithProxiesSurvivesJavaSerialization() throws Exception {
        CloudProxiesResponseDTO response = MAPPER.readValue("{\"cloudproxies\":{\"cp1\":{\"uuid\":\"u1\",\"role\":\"DATA\"},"
                + "\"cp2\":{\"uuid\":\"u2\",\"proxyServerPort\":\"3128\"}}}", CloudProxiesResponseDTO.class);

        // The copy comes from JavaSerialization.roundTrip; the checks after it expect the map keys
        // and each proxy's fields to come through unchanged.
        CloudProxiesResponseDTO copy = JavaSerialization.roundTrip(response);

        assertEquals(Role.DATA, copy.getCloudproxies().get("cp1").getRole());
        assertEquals("3128", copy.getCloudproxies().get("cp2").getProxyServerPort());
    }
}
