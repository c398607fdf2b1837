/*
 * Checks the online state change request's JSON keys and toString text, that the change response
 * hands out copies of its link array, and which slice states allow a restart.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.online;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.model.vcops.casa.support.Link;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class OnlineStateTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void onlineStateChangeRequestWritesItsKeysAndText() throws Exception {
        OnlineStateChangeRequest request = new OnlineStateChangeRequest().setOnlineState(OnlineStateChange.RESTART)
                .setOnlineStateReason("upgrade").setOnlineStateReasonUiVisibility(true);
        request.setIsClusterRestarting(true);

        // valueToTree and then treeToValue give a round trip without going through text.
        JsonNode json = MAPPER.valueToTree(request);
        assertEquals("RESTART", json.get("online_state").asText());
        assertTrue(json.get("is_cluster_restarting").asBoolean());
        OnlineStateChangeRequest read = MAPPER.treeToValue(json, OnlineStateChangeRequest.class);
        assertEquals("upgrade", read.getOnlineStateReason());
        assertTrue(read.getOnlineStateReasonUiVisibility());
        // toString builds its own JSON-like text with a space after each comma and both flags
        // quoted as strings, so it differs from the mapper's output.
        assertEquals("{\"online_state\":\"RESTART\", \"online_state_reason\":\"upgrade\", "
                + "\"online_state_reason_ui_visibility\":\"true\", \"is_cluster_restarting\":\"true\"}", read.toString());
        // A fresh request reports an empty reason rather than null.
        assertEquals("", new OnlineStateChangeRequest().getOnlineStateReason());
    }

    @Test
    void onlineStateChangeResponseHandsOutCopiesOfItsLinks() throws Exception {
        OnlineStateChangeResponse response = new OnlineStateChangeResponse().add(new Link("self", "/online"));

        // Overwriting a slot in the returned array must not touch the response, so getLinks
        // returns a new array on each call.
        response.getLinks()[0] = null;
        assertEquals("/online", response.getLinks()[0].getHref());
        // The link is written as an array under links, with its rel kept.
        assertEquals("self", MAPPER.valueToTree(response).at("/links/0/rel").asText());
    }

    @Test
    void supportsRestartOnlyForOnlineFailureAndUnknown() {
        // Only these three states allow a restart; the loop checks every constant, so any constant
        // added later is checked too, and one that supportsRestart accepts must be listed here.
        EnumSet<SliceOnlineState> restartable = EnumSet.of(SliceOnlineState.ONLINE, SliceOnlineState.FAILURE,
                SliceOnlineState.UNKNOWN);
        for (SliceOnlineState state : SliceOnlineState.values()) {
            assertEquals(restartable.contains(state), SliceOnlineState.supportsRestart(state), state.name());
        }
    }
}
