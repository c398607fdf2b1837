/*
 * Holds a list of time-server entries, each a map from string to string, under the JSON key
 * time_servers; the list is null until it is set.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class SliceNtp {
	
	@JsonProperty("time_servers")
	private List<Map<String, String>> timeServers;

	public List<Map<String, String>> getTimeServers() {
		return timeServers;
	}

	public void setTimeServers(List<Map<String, String>> timeServers) {
		this.timeServers = timeServers;
	}
	
	
}
