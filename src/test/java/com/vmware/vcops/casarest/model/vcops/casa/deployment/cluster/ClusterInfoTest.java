/*
 * Checks that ClusterInfo reads its snake_case JSON keys into enums and nested objects, and that
 * its accessors guard their defaults. A null online state is ignored both when read from JSON and
 * when set, and unset installation, remove-node and initialization states come back as fixed
 * defaults that also appear in the written JSON. The inner reason-info class is built through a
 * ClusterInfo instance and keeps its date as millisecond text.
 */
package com.vmware.vcops.casarest.model.vcops.casa.deployment.cluster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.model.vcops.casa.appconfig.HighAvailabilityState;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster.InitializationState;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster.RemoveNodeState;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.online.ClusterOnlineState;

import java.util.Date;

import org.junit.jupiter.api.Test;

class ClusterInfoTest {

    /**
     * One mapper with default settings serves every test; no modules are registered, so the model
     * classes' own annotations decide the key names.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void clusterInfoReadsJsonWithMigrationAndReason() throws Exception {
        // The migration total has 4 items at index 1, so the expected progress below is 1 * 100 /
        // 4 = 25.
        ClusterInfo info = MAPPER.readValue("{\"cluster_name\":\"c1\",\"ha_state\":\"ENABLING\",\"is_shrinking\":true,"
                + "\"online_state\":\"ONLINE\",\"migration_state\":{\"total\":{\"totalCount\":4,\"currentIndex\":1}},"
                + "\"online_state_reason_info\":{\"online_state_reason\":\"r\",\"last_status_date\":\"9\"}}", ClusterInfo.class);

        assertEquals(HighAvailabilityState.ENABLING, info.getHaState());
        assertTrue(info.getIsShrinking());
        assertEquals(ClusterOnlineState.ONLINE, info.getOnlineState());
        assertEquals(25, info.getMigrationState().getTotal().getProgress());
        assertEquals("9", info.getOnlineStateReasonInfo().getLastStatusDate());
    }

    @Test
    void gettersStoreDefaultsAndNullOnlineStateIsIgnored() throws Exception {
        // An explicit null for online_state must leave the default NOT_INITIALIZED in place, so
        // reading null does not overwrite the field.
        ClusterInfo info = MAPPER.readValue("{\"online_state\":null}", ClusterInfo.class);
        assertEquals(ClusterOnlineState.NOT_INITIALIZED, info.getOnlineState());

        assertEquals(InstallationState.NEW, info.getInstallationState());
        assertEquals(RemoveNodeState.NONE, info.getRemoveNodeState());
        assertEquals(InitializationState.NONE, info.getInitializationState());
        // The getters just called return defaults, and the written JSON must carry those same
        // values.
        String json = MAPPER.writeValueAsString(info);
        assertTrue(json.contains("\"installation_state\":\"NEW\""), json);
        assertTrue(json.contains("\"remove_node_state\":\"NONE\""), json);

        info.setOnlineState(ClusterOnlineState.OFFLINE);
        // The null online state and the null time are each ignored, so each setter keeps the value
        // set just before it.
        info.setOnlineState(null);
        assertEquals(ClusterOnlineState.OFFLINE, info.getOnlineState());
        Date time = new Date(3);
        info.setOnlineStateTime(time);
        info.setOnlineStateTime(null);
        assertEquals(time, info.getOnlineStateTime());
    }

    @Test
    void onlineStateReasonKeepsDateAsMillisecondsText() {
        // OnlineStateReasonInfo is an inner class, so it needs an enclosing ClusterInfo instance
        // to be created.
        ClusterInfo.OnlineStateReasonInfo reason = new ClusterInfo().new OnlineStateReasonInfo();

        // A Date of 1000 ms is kept as the text "1000", the raw millisecond count, not a formatted
        // date.
        reason.setOnlineStateReason("maintenance", new Date(1000));
        assertEquals("1000", reason.getLastStatusDate());

        // A null reason skips the whole call, so the date does not become 2000; a null date keeps
        // the old date while the reason still updates to "restart".
        reason.setOnlineStateReason(null, new Date(2000));
        reason.setOnlineStateReason("restart", null);
        assertEquals("restart", reason.getOnlineStateReason());
        assertEquals("1000", reason.getLastStatusDate());
    }
}
