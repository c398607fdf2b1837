/*
 * Reads a cluster document with two slices and checks slice lookup, equality, document time order
 * and defaults. Slices sit in a map under arbitrary keys, yet getSlice finds them by their
 * slice_uuid. Equality reaches nested content such as the email address, isNewer compares document
 * times strictly, and getters fill in defaults that then count in equals.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.model.vcops.casa.appconfig.CaRegion;

import java.util.Date;

import org.junit.jupiter.api.Test;

class ClusterTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * The map keys differ from the slice uuids, which lets the tests show which of the two
     * getSlice matches.
     */
    private static final String JSON = "{\"cluster_name\":\"c1\",\"document_version\":3,\"document_time\":2000,"
            + "\"email\":{\"address\":\"ops@example.com\"},\"slices\":{"
            + "\"key-1\":{\"slice_uuid\":\"s1\",\"slice_name\":\"one\",\"region\":\"REGION_A\"},"
            + "\"key-2\":{\"slice_uuid\":\"s2\",\"slice_name\":\"two\",\"membership_state\":\"ADDING\"}}}";

    /**
     * Each call parses a new instance, so a test can change one copy and compare it with a fresh
     * one.
     */
    private static Cluster read() throws Exception {
        return MAPPER.readValue(JSON, Cluster.class);
    }

    @Test
    void clusterDocumentFindsSlicesAndComparesByContent() throws Exception {
        Cluster cluster = read();

        assertEquals("two", cluster.getSlice("s2").getSliceName());
        assertEquals(SliceMembershipState.ADDING, cluster.getSlice("s2").getMembershipState());
        assertEquals(CaRegion.REGION_A, cluster.getSlice("s1").getRegion());
        // key-1 is only a map key, not a uuid, so the lookup returns null.
        assertNull(cluster.getSlice("key-1"));
        assertEquals("ops@example.com", cluster.getEmail().getAddress());

        assertEquals(read(), cluster);
        assertEquals(read().hashCode(), cluster.hashCode());
        Cluster otherEmail = read();
        // Changing only the nested email address must break equality, so equals compares nested
        // objects by content.
        otherEmail.getEmail().setAddress("admin@example.com");
        assertNotEquals(otherEmail, cluster);
    }

    @Test
    void isNewerOnlyForStrictlyLaterDocumentTime() throws Exception {
        // setDocumentTime returns the cluster, so older has time 1000 against the parsed 2000.
        Cluster older = read().setDocumentTime(new Date(1000));
        assertTrue(read().isNewer(older));
        assertFalse(older.isNewer(read()));
        // Equal times give false, so isNewer is a strict later-than.
        assertFalse(read().isNewer(read()));
    }

    @Test
    void gettersStoreDefaultsThatEqualsThenSees() {
        Cluster unset = new Cluster().setClusterName(null);
        Cluster defaults = new Cluster();
        defaults.setRemoveNodeState(RemoveNodeState.NONE);
        defaults.setInitializationState(InitializationState.NONE);
        // Before any getter runs, the unset cluster differs from the one whose states were set
        // explicitly.
        assertNotEquals(defaults, unset);

        // These getters are the only change before the equality check, so they must store the
        // defaults they return: an empty name and NONE states.
        assertEquals("", unset.getClusterName());
        assertEquals(RemoveNodeState.NONE, unset.getRemoveNodeState());
        assertEquals(InitializationState.NONE, unset.getInitializationState());
        assertEquals(defaults, unset);

        // setMembers(null) leaves an empty members collection rather than null.
        assertTrue(unset.setMembers(null).getMembers().isEmpty());
    }
}
