/*
 * Checks the JSON mapping of the cluster status types: a status resource with node states, a
 * cluster info response made by its builder, and a state update request and response. Every test
 * uses a plain ObjectMapper, so unknown keys are accepted only where a type itself allows them.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.model.vcops.casa.support.Link;

import java.util.List;

import org.junit.jupiter.api.Test;

class ClusterStatusTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void clusterStatusReadsNodeStates() throws Exception {
        ClusterStatusResource status = MAPPER.readValue("{\"cluster_state\":\"ONLINE\",\"nodes_states\":[{\"name\":\"n1\","
                + "\"address\":\"192.0.2.10\",\"uuid\":\"u1\",\"role\":\"DATA\",\"state\":\"RUNNING\"}]}",
                ClusterStatusResource.class);

        assertEquals("ONLINE", status.getClusterState());
        // The JSON key role is exposed as the node role, and toString reports the node name as
        // nodeName='n1'.
        assertEquals("DATA", status.getNodesStates()[0].getNodeRole());
        assertTrue(status.toString().contains("nodeName='n1'"), status.toString());
    }

    @Test
    void clusterInfoResponseRoundTripsThroughJson() throws Exception {
        ClusterInfoResponse info = ClusterInfoResponse.builder().clusterName("c1").onlineState("ONLINE")
                .onlineStateTime(5L).isShrinking(false)
                .onlineStateReasonInfo(ClusterInfoResponse.OnlineStateReasonInfo.builder()
                        .onlineStateReason("maintenance").lastStatusDate(7L).build())
                .build();

        String json = MAPPER.writeValueAsString(info);
        assertTrue(json.contains("\"cluster_name\":\"c1\""), json);
        // The replace call adds an unknown key to every opening brace, including the nested reason
        // object. A successful, equal read-back therefore shows that both levels ignore unknown
        // properties.
        assertEquals(info, MAPPER.readValue(json.replace("{", "{\"unknown\":1,"), ClusterInfoResponse.class));
    }

    @Test
    void clusterStateUpdateRequestAndResponseReadFromJson() throws Exception {
        ClusterStateUpdateRequest request = ClusterStateUpdateRequest.builder().onlineState("OFFLINE")
                .onlineStateReason("upgrade").isClusterRestarting(true).build();
        String json = MAPPER.writeValueAsString(request);
        assertTrue(json.contains("\"is_cluster_restarting\":true"), json);
        // The request must read back equal to the one the builder made.
        assertEquals(request, MAPPER.readValue(json, ClusterStateUpdateRequest.class));

        // The response reads its links and skips the extra key other.
        ClusterStateUpdateResponse response = MAPPER.readValue(
                "{\"links\":[{\"rel\":\"self\",\"href\":\"/cluster\"}],\"other\":1}", ClusterStateUpdateResponse.class);
        List<Link> links = response.getLinks();
        assertEquals("/cluster", links.get(0).getHref());
    }
}
