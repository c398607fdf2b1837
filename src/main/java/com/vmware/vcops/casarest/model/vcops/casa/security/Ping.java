package com.vmware.vcops.casarest.model.vcops.casa.security;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Ping {

	/**
	 * Read and written under the JSON key is_admin_slice. It stays null when the key is absent.
	 */
	@JsonProperty("is_admin_slice")
	private Boolean isAdminSlice;

	/**
	 * @return the isAdminSlice
	 */
	public Boolean getAdminSlice() {
		return isAdminSlice;
	}

	/**
	 * @param isAdminSlice
	 *            the isAdminSlice to set
	 */
	public void setAdminSlice(Boolean isAdminSlice) {
		this.isAdminSlice = isAdminSlice;
	}

}
