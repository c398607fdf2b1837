/*
 * Wraps the list of Link objects returned for a cluster state update; Lombok supplies builder and
 * accessors, and unknown JSON keys are ignored when reading.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.model.vcops.casa.support.Link;

import java.util.List;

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
public class ClusterStateUpdateResponse {

    @JsonProperty("links")
    private List<Link> links;
}
