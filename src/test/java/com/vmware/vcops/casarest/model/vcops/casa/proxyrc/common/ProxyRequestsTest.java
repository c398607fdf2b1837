/*
 * Checks that three proxy request objects map their fields to the expected JSON keys. The OTK
 * request reads snake_case keys and writes tenant_id once it is set, the removal object writes
 * only cloud_proxy_uuid, and the session reset reads a camelCase list of UUID strings into UUID
 * values.
 */
package com.vmware.vcops.casarest.model.vcops.casa.proxyrc.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ProxyRequestsTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void proxyRequestsUseTheirJsonKeys() throws Exception {
        GenerateOtkRequestDTO otk = MAPPER.readValue("{\"platform\":\"linux\",\"is_data_persistence_enabled\":true,"
                + "\"org_id\":\"o1\",\"client_id\":\"c1\",\"uuid\":\"u1\"}", GenerateOtkRequestDTO.class);
        assertTrue(otk.isDataPersistenceEnabled());
        // tenant_id is absent from the input and reads as null, so the field is a boxed value
        // rather than a primitive.
        assertNull(otk.getTenantID());
        otk.setTenantID(7);
        JsonNode written = MAPPER.valueToTree(otk);
        assertEquals(7, written.get("tenant_id").asInt());
        assertEquals("o1", written.get("org_id").asText());

        ProxyRCRemovalUuidDTO removal = new ProxyRCRemovalUuidDTO();
        removal.setCloudProxyUUID("u1");
        // The exact string match requires the removal object to write no other properties, not
        // even null ones.
        assertEquals("{\"cloud_proxy_uuid\":\"u1\"}", MAPPER.writeValueAsString(removal));

        UUID uuid = UUID.randomUUID();
        // Jackson turns each UUID string into a java.util.UUID, so the list compares equal to one
        // built from the same value.
        CloudProxySessionResetDTO reset = MAPPER.readValue("{\"cloudProxyUuids\":[\"" + uuid + "\"]}",
                CloudProxySessionResetDTO.class);
        assertEquals(List.of(uuid), reset.getCloudProxyUuids());
    }
}
