/*
 * Reads a slice status detail view from hand-written snake_case JSON, with counts, build
 * information, role flags and sync progress. It also checks that count types name their stat keys.
 */
package com.vmware.vcops.casarest.model.vcops.casa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.model.vcops.casa.suiteapi.stats.CountType;
import com.vmware.vcops.casarest.model.vcops.casa.suiteapi.stats.StatCount;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.online.SliceOnlineState;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.status.Status;
import com.vmware.vcops.casarest.model.vcops.casa.view.SliceStatusDetailVO;

import org.junit.jupiter.api.Test;

/**
 * Reads slice status views as a caller outside the view package does.
 */
class SliceStatusViewTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void sliceStatusDetailReadsCountsBuildInfoAndSyncStatus() throws Exception {
        SliceStatusDetailVO detail = MAPPER.readValue("{\"slice_uuid\":\"s1\",\"slice_status\":\"ONLINE\","
                + "\"role_status\":{\"DATA\":true},\"stat_counts\":[{\"count_type\":\"METRICS\",\"count\":12}],"
                + "\"build_info\":{\"build_number\":\"123\"},"
                + "\"sync_status\":{\"percent_complete\":40,\"status_description\":\"syncing\"}}", SliceStatusDetailVO.class);

        // Sync progress comes from the nested sync_status object as a percentage and a
        // description.
        assertEquals(40, detail.getSyncStatus().getPercentComplete());
        assertEquals("syncing", detail.getSyncStatus().getStatusDescription());
        StatCount count = detail.getStatCounts().get(0);
        assertEquals(CountType.METRICS, count.getCountType());
        assertEquals(12, count.getCount().intValue());
        assertEquals("123", detail.getBuildInfoResult().getBuildNumber());
        assertTrue(detail.getRoleStatus().isData());
        // slice_status maps to a Status value. The online state, absent from the JSON, comes back
        // as UNKNOWN rather than null.
        assertEquals(Status.ONLINE, detail.getStatus());
        assertEquals(SliceOnlineState.UNKNOWN, detail.getSliceOnlineState());

        // The copy constructor keeps the slice UUID, but the test expects the copy's sync status
        // to be null.
        SliceStatusDetailVO copy = new SliceStatusDetailVO(detail);
        assertEquals("s1", copy.getSliceUUID());
        assertNull(copy.getSyncStatus());
    }

    @Test
    void countTypesNameTheirStatKeys() {
        // Each count type carries the name of the stat key used for its count.
        assertEquals("PrimaryMetricsCount", CountType.METRICS.getStatKey());
        assertEquals("PrimaryResourcesCount", CountType.RESOURCES.getStatKey());
    }
}
