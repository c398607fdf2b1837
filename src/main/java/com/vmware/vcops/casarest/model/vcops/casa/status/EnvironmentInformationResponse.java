package com.vmware.vcops.casarest.model.vcops.casa.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/** Container holding an environment information */
@JsonIgnoreProperties(ignoreUnknown=true)
public class EnvironmentInformationResponse {
	/**
	 * Key into the disk space map, shared here so callers use one spelling.
	 */
	public static final String DATA_STORAGE_PATH_KEY = "STORAGE_DB";
	/**
	 * Starts as an empty map, so it is not null unless setDiskspace is given null. Unknown JSON
	 * fields are ignored.
	 */
	@JsonProperty("disk_space")
	private Map<String, Diskspace> diskspace = new HashMap<String, Diskspace>();

	/**
	 * toString function
	 * 
	 * @return string Environment Information
	 */
	@Override
	public String toString() {
		return "EnvironmentInformationResponse [diskspace=" + diskspace + "]";
	}

	/**
	 * @return disk space information
	 */
	public Map<String, Diskspace> getDiskspace() {
		return diskspace;
	}

	/**
	 * @param diskspace
	 *            the diskspace to set
	 */
	public void setDiskspace(Map<String, Diskspace> diskspace) {
		this.diskspace = diskspace;
	}
}
