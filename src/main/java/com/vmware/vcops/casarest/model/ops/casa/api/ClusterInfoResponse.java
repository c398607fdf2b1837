/*
 * Holds a cluster status payload mapped by Jackson: snake_case JSON keys bind to the camelCase
 * fields, and Lombok generates the accessors, equals/hashCode and a builder whose toBuilder starts
 * from an existing instance's values. The nested OnlineStateReasonInfo carries the reason behind
 * the online state.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClusterInfoResponse {

	@JsonProperty("cluster_name")
	private String clusterName;
	@JsonProperty("installation_state")
	private String installationState;
	@JsonProperty("ha_state")
	private String haState;
	@JsonProperty("ca_state")
	private String caState;
	@JsonProperty("remove_node_state")
	private String removeNodeState;
	@JsonProperty("initialization_state")
	private String initializationState;
	@JsonProperty("online_state")
	private String onlineState;
	/**
	 * Boxed types here and below stay null when a key is absent, so callers can tell missing from
	 * zero or false.
	 */
	@JsonProperty("online_state_time")
	private Long onlineStateTime;
	@JsonProperty("online_state_reason_info")
	private OnlineStateReasonInfo onlineStateReasonInfo;
	@JsonProperty("out_of_diskspace_slice")
	private String outOfDiskspaceSlice;
	@JsonProperty("is_pak_installation_active")
	private Boolean isPakInstallationActive;
	@JsonProperty("is_pak_uninstall_active")
	private Boolean isPakUninstallActive;
	@JsonProperty("migration_state")
	private String migrationState;
	@JsonProperty("is_shrinking")
	private Boolean isShrinking;
	@JsonProperty("fail_going_offline")
	private Boolean failGoingOffline;

	@Data
	@Builder(toBuilder = true)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class OnlineStateReasonInfo {

		@JsonProperty("online_state_reason")
		private String onlineStateReason;
		@JsonProperty("last_status_date")
		private Long lastStatusDate;

	}

}
