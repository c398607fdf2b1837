/*
 * Runs JSON checks on sysadmin types: node address lists, NTP results, slice info requests and
 * build info. Addresses must read back equal to what was written, including a node made with the
 * shorter constructor and a null list. Two NTP result classes are read from one payload, and the
 * equality and hash of a slice info request follow its slice name, with two empty requests equal.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.model.vcops.casa.deployment.cluster.SliceInfoRequest;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.buildinfo.BuildInfoResult;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster.NtpServerVerificationResult;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster.SliceNtp;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster.SliceNtpStatus;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.config.Addresses;

import java.util.List;

import org.junit.jupiter.api.Test;

class NodeAddressesAndNtpTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void addressesRoundTripTheirNodes() throws Exception {
        // The second node uses a three-argument constructor with a null last argument, and the
        // round trip must still keep it equal.
        Addresses addresses = new Addresses(List.of(
                new Addresses.NodeInfo("u1", "slice-1", "n1.example.com", "192.0.2.10", List.of("2001:db8::1")),
                new Addresses.NodeInfo("u2", "192.0.2.11", null)));

        Addresses read = MAPPER.readValue(MAPPER.writeValueAsString(addresses), Addresses.class);

        // Comparing the node lists needs NodeInfo to define equality by value.
        assertEquals(addresses.getNodes(), read.getNodes());
        assertEquals("n1.example.com", read.getNodes().get(0).getFqdn());
    }

    @Test
    void ntpResultsReadTheSamePayload() throws Exception {
        // Both NTP result classes accept the same keys, so one string feeds both reads.
        String json = "{\"ntp_server_name\":\"ntp1\",\"is_ntp_server_reachable\":true}";
        assertTrue(MAPPER.readValue(json, NtpServerVerificationResult.class).isNtpServerReachable());
        SliceNtpStatus status = MAPPER.readValue(json, SliceNtpStatus.class);
        assertEquals("ntp1", status.getNtpServerName());
        assertTrue(status.isNtpServerReachable());

        SliceNtp ntp = MAPPER.readValue("{\"time_servers\":[{\"name\":\"ntp1\"}]}", SliceNtp.class);
        // Each time server reads as a map of key to value, so the name is taken by its key.
        assertEquals("ntp1", ntp.getTimeServers().get(0).get("name"));
    }

    @Test
    void sliceInfoRequestEqualityFollowsSliceName() throws Exception {
        SliceInfoRequest read = MAPPER.readValue("{\"slice_name\":\"s1\"}", SliceInfoRequest.class);
        // A request read from JSON equals one built with the same name and has the same hash, so
        // the two agree as map keys.
        assertEquals(new SliceInfoRequest().setSliceName("s1"), read);
        assertEquals(new SliceInfoRequest().setSliceName("s1").hashCode(), read.hashCode());
        // A request without a slice name differs from one that has it, while two empty requests
        // are equal, so equality handles an unset name on both sides without throwing.
        assertNotEquals(new SliceInfoRequest(), read);
        assertEquals(new SliceInfoRequest(), new SliceInfoRequest());
    }

    @Test
    void buildInfoReadsItsKeys() throws Exception {
        // Snake_case keys map onto the camelCase getters checked below.
        BuildInfoResult info = MAPPER.readValue(
                "{\"build_number\":\"123\",\"second_release_number\":\"8.1\",\"os_name\":\"linux\"}", BuildInfoResult.class);
        assertEquals("123", info.getBuildNumber());
        assertEquals("8.1", info.getSecondReleaseNumber());
        assertEquals("linux", info.getOsName());
    }
}
