/*
 * Checks how shard removal progress is read from JSON and how each progress entry turns its counts
 * into a percentage. Percentages are whole numbers with the fraction cut off, -1 stands for a
 * missing count, and a zero total gives 0 instead of failing.
 */
package com.vmware.vcops.casarest.model.vcops.casa.suiteapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.model.vcops.casa.suiteapi.RemoveShardProgressResultCasaObject.RemoveShardProgressInfoCasaObject;

import java.util.List;

import org.junit.jupiter.api.Test;

class RemoveShardProgressTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void removeShardProgressReadsFromJson() throws Exception {
        // The unknown top-level key must be skipped; calcNodeInfos maps node names to progress
        // entries of the same type as total.
        RemoveShardProgressResultCasaObject result = MAPPER.readValue("{\"succeededPartially\":true,"
                + "\"errorMessages\":[\"e1\"],\"total\":{\"totalCount\":8,\"currentIndex\":3,\"state\":\"RUNNING\"},"
                + "\"calcNodeInfos\":{\"n1\":{\"totalCount\":2,\"currentIndex\":2}},\"unknown\":1}",
                RemoveShardProgressResultCasaObject.class);

        assertTrue(result.getSucceededPartially());
        assertEquals(List.of("e1"), result.getErrorMessages());
        // Index 3 of 8 gives 3 * 100 / 8 = 37.5, cut to 37.
        assertEquals(37, result.getTotal().getProgress());
        assertEquals(RemoveShardProgressInfoCasaObject.ShardRemoveStateCasaObject.RUNNING, result.getTotal().getState());
        // Index 2 of 2 gives 2 * 100 / 2 = 100.
        assertEquals(100, result.getCalcNodeInfos().get("n1").getProgress());
    }

    @Test
    void progressHandlesMissingCountsZeroTotalAndLargeCounts() {
        RemoveShardProgressInfoCasaObject info = new RemoveShardProgressInfoCasaObject();
        // With both counts unset the result is -1, and setting only the total still gives -1, so
        // both counts are needed.
        assertEquals(-1, info.getProgress());
        info.setTotalCount(4);
        assertEquals(-1, info.getProgress());

        info.setCurrentIndex(0);
        info.setTotalCount(0);
        // A zero total with a zero index gives 0 rather than a division error.
        assertEquals(0, info.getProgress());

        info.setTotalCount(Integer.MAX_VALUE);
        info.setCurrentIndex(Integer.MAX_VALUE - 1);
        // (MAX_VALUE - 1) * 100 does not fit in an int, so the expected 99 requires the percentage
        // to be computed without int overflow.
        assertEquals(99, info.getProgress());
    }
}
