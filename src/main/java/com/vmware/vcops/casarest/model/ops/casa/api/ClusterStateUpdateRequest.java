/*
 * Carries a cluster online-state change as a JSON body with snake_case keys; Lombok generates the
 * builder, accessors, equality and toString, and unknown incoming keys are skipped when reading.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClusterStateUpdateRequest {

    @JsonProperty("online_state")
    private String onlineState;

    @JsonProperty("online_state_reason")
    private String onlineStateReason;

    @JsonProperty("online_state_reason_ui_visibility")
    private Boolean onlineStateReasonUiVisibility;

    /**
     * Boxed Boolean, so a value the builder or JSON never sets stays null rather than false.
     */
    @JsonProperty("is_cluster_restarting")
    private Boolean isClusterRestarting;
}
