/*
 * Tests role status responses: which roles are enabled, the compute checks that classify a slice
 * by its role mix, the rule on last_modified, and the open role map of SliceRoleStatus. The shared
 * JSON enables ADMIN, REPLICA and DATA on slice s1, with HA on.
 */
package com.vmware.vcops.casarest.model.vcops.casa.deployment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.exception.OpsCasaClientException;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class RoleStatusTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String JSON = "{\"last_modified\":\"m1\",\"slice_uuid\":\"s1\",\"is_ha_enabled\":true,"
            + "\"admin_and_replica_slices\":[\"a\",\"b\"],\"enabled\":{\"ADMIN\":true,\"REPLICA\":true,\"DATA\":true}}";

    @Test
    void roleStatusReadsEnabledRolesAndRoundTrips() throws Exception {
        RoleStatusResponse status = MAPPER.readValue(JSON, RoleStatusResponse.class);

        // extractEnabledRoles gives exactly the roles whose flag is true. slice_uuid is exposed as
        // the slice instance id.
        assertEquals(EnumSet.of(Role.ADMIN, Role.DATA, Role.REPLICA), status.extractEnabledRoles());
        assertTrue(status.getIsHaEnabled());
        assertEquals("s1", status.getSliceInstanceId());
        // A write and read must give an equal object, and two reads of the same JSON must hash
        // alike.
        assertEquals(status, MAPPER.readValue(MAPPER.writeValueAsString(status), RoleStatusResponse.class));
        assertEquals(MAPPER.readValue(JSON, RoleStatusResponse.class).hashCode(), status.hashCode());
    }

    @Test
    void computeRulesSplitAdminFromAdminReplica() {
        // A new response has an enabled object with no role on, so the role set is empty.
        RoleStatusResponse status = new RoleStatusResponse();
        assertTrue(status.extractEnabledRoles().isEmpty());

        status.getEnabled().setAdmin(true);
        assertTrue(status.computeIsAdminSlice());
        assertFalse(status.computeIsAdminReplicaSlice());

        // Admin alone makes an admin slice. With replica also on, the slice counts as
        // admin-replica instead, so these two checks exclude each other.
        status.getEnabled().setReplica(true);
        assertFalse(status.computeIsAdminSlice());
        assertTrue(status.computeIsAdminReplicaSlice());

        status.getEnabled().setRemoteCollector(true);
        status.getEnabled().setWitness(true);
        status.getEnabled().setOneWayRemoteCollector(true);
        assertTrue(status.computeIsRemoteCollectorSlice() && status.computeIsWitnessSlice()
                && status.computeIsOneWayRemoteCollector());
        // Data is still off, so the data check is false even with every other role on.
        assertFalse(status.computeIsDataSlice());
    }

    @Test
    void nullLastModifiedIsRejected() throws Exception {
        RoleStatusResponse status = MAPPER.readValue(JSON, RoleStatusResponse.class);
        // A null value is refused with OpsCasaClientException wrapping IllegalArgumentException,
        // and the earlier value m1 is kept.
        OpsCasaClientException e = assertThrows(OpsCasaClientException.class, () -> status.setLastModified(null));
        assertInstanceOf(IllegalArgumentException.class, e.getCause());
        assertEquals("m1", status.getLastModified());
    }

    @Test
    void sliceRoleStatusKeepsAnyRoleName() throws Exception {
        // The enabled map takes any role name, such as NEW_ROLE, along with its flag.
        SliceRoleStatus status = MAPPER.readValue(
                "{\"enabled\":{\"DATA\":true,\"NEW_ROLE\":false},\"is_ha_enabled\":true,\"slice_uuid\":\"s1\"}",
                SliceRoleStatus.class);
        assertTrue(status.getEnabled().get("DATA"));
        assertFalse(status.getEnabled().get("NEW_ROLE"));
        assertTrue(status.isHaEnabled());
        assertEquals("s1", status.getSliceUuid());
    }
}
