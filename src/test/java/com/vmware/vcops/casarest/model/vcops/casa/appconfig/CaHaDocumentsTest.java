/*
 * Tests the continuous-availability and high-availability documents: CaDoc's per-region accessors
 * and JSON round trip, ClusterConfig equality after JSON and Java serialization, the
 * transition-state conversion, and the region status readers. A plain ObjectMapper does every read
 * and write.
 */
package com.vmware.vcops.casarest.model.vcops.casa.appconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.JavaSerialization;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster.HighAvailabilityTransitionState;

import java.util.Date;

import org.junit.jupiter.api.Test;

class CaHaDocumentsTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void caDocRegionAccessorsPickRegionAOnlyForRegionA() throws Exception {
        CaDoc doc = new CaDoc();
        doc.setRegionState(RegionState.ONLINE, CaRegion.REGION_A);
        // The setter treats a null region as region B, as the getter checks below confirm.
        doc.setRegionState(RegionState.OFFLINE, null);
        doc.setRegionLastDownTime(new Date(5), CaRegion.REGION_B);
        doc.setRegionLastProcessingTime(new Date(7), CaRegion.REGION_A);

        assertEquals(RegionState.ONLINE, doc.getRegionState(CaRegion.REGION_A));
        assertEquals(RegionState.OFFLINE, doc.getRegionB());
        assertEquals(RegionState.OFFLINE, doc.getRegionState(null));
        assertEquals(new Date(5), doc.getRegionBLastDownTime());
        // Times that were never set read back as the epoch date, not null.
        assertEquals(new Date(0), doc.getRegionLastDownTime(CaRegion.REGION_A));
        assertEquals(new Date(7), doc.getRegionLastProcessingTime(CaRegion.REGION_A));
        assertEquals(new Date(0), doc.getRegionLastProcessingTime(CaRegion.REGION_B));
    }

    @Test
    void caDocRoundTripsThroughJson() throws Exception {
        CaDoc doc = MAPPER.readValue("{\"regionA\":\"GOING_ONLINE\",\"regionB_last_down_time\":9,\"document_version\":4,"
                + "\"split_brain\":{\"region\":\"REGION_B\",\"timestamp\":11}}", CaDoc.class);

        CaDoc read = MAPPER.readValue(MAPPER.writeValueAsString(doc), CaDoc.class);
        assertEquals(RegionState.GOING_ONLINE, read.getRegionA());
        // Region B is absent from the input and comes back as NONE after the write and read.
        assertEquals(RegionState.NONE, read.getRegionB());
        assertEquals(new Date(9), read.getRegionLastDownTime(CaRegion.REGION_B));
        assertEquals(CaRegion.REGION_B, read.getSplitBrain().getRegion());
        assertEquals(11, read.getSplitBrain().getTimestamp(0));
        assertEquals(4, read.getDocumentVersion());
    }

    @Test
    void clusterConfigWithNodesAndPairsIsEqualAfterJsonAndJavaSerialization() throws Exception {
        String json = "{\"ha_enabled\":true,\"ca_enabled\":true,\"document_version\":2,\"nodes\":["
                + "{\"uuid\":\"u1\",\"sliceName\":\"s1\",\"ipV4\":\"192.0.2.10\",\"ipV6\":[\"2001:db8::1\"]},"
                + "{\"uuid\":\"u2\",\"fqdn\":\"n2.example.com\"}],\"ca_pairs\":[{\"REGION_A\":\"u1\",\"REGION_B\":\"u2\"}]}";
        // Two reads of the same JSON must be equal and hash alike, and a Java-serialized copy must
        // equal the original. Nodes and pairs therefore take part in equality by value.
        ClusterConfig config = MAPPER.readValue(json, ClusterConfig.class);

        assertEquals(MAPPER.readValue(json, ClusterConfig.class), config);
        assertEquals(MAPPER.readValue(json, ClusterConfig.class).hashCode(), config.hashCode());
        assertEquals(config, JavaSerialization.roundTrip(config));
        assertEquals("u2", config.getCaPairs().get(0).getRegionB());
        assertTrue(config.toString().contains("regionA=u1"), config.toString());

        ClusterConfig other = MAPPER.readValue(json, ClusterConfig.class);
        // Changing one slice UUID in a pair of a separate copy must make the configs unequal.
        other.getCaPairs().get(0).setRegionB("u3");
        assertFalse(config.equals(other));
    }

    @Test
    void highAvailabilityConvertMapsTransitionsOnly() {
        // The four transition states map to states of the same name. NONE and null both give null.
        assertEquals(HighAvailabilityState.ENABLING, HighAvailabilityState.convert(HighAvailabilityTransitionState.ENABLING));
        assertEquals(HighAvailabilityState.DISABLING, HighAvailabilityState.convert(HighAvailabilityTransitionState.DISABLING));
        assertEquals(HighAvailabilityState.FAILED_TO_ENABLE,
                HighAvailabilityState.convert(HighAvailabilityTransitionState.FAILED_TO_ENABLE));
        assertEquals(HighAvailabilityState.FAILED_TO_DISABLE,
                HighAvailabilityState.convert(HighAvailabilityTransitionState.FAILED_TO_DISABLE));
        assertNull(HighAvailabilityState.convert(HighAvailabilityTransitionState.NONE));
        assertNull(HighAvailabilityState.convert(null));
    }

    @Test
    void regionStatusesReadByRegionName() throws Exception {
        // Only one region key is present, so the other region's status reads false.
        String json = "{\"REGION_A\":true}";
        ClusterRegionStatus status = MAPPER.readValue(json, ClusterRegionStatus.class);
        assertTrue(status.getRegionAStatus());
        assertFalse(status.getRegionBStatus());

        RegionsAvailability availability = MAPPER.readValue("{\"REGION_B\":true}", RegionsAvailability.class);
        assertFalse(availability.getRegionAStatus());
        assertTrue(availability.getRegionBStatus());
    }
}
