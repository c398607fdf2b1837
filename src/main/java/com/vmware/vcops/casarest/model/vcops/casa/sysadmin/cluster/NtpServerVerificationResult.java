/*
 * Holds one NTP server's name and whether it was reachable, under the JSON keys ntp_server_name
 * and is_ntp_server_reachable; reachability defaults to false when its key is absent.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NtpServerVerificationResult {
	
	@JsonProperty("ntp_server_name")
	private String ntpServerName;

	@JsonProperty("is_ntp_server_reachable")
	private boolean ntpServerReachable;

	public String getNtpServerName() {
		return ntpServerName;
	}

	public void setNtpServerName(String ntpServerName) {
		this.ntpServerName = ntpServerName;
	}

	public boolean isNtpServerReachable() {
		return ntpServerReachable;
	}

	public void setNtpServerReachable(boolean ntpServerReachable) {
		this.ntpServerReachable = ntpServerReachable;
	}
	
}
