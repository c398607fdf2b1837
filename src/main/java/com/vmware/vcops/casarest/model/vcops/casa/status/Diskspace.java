/*
 * Holds total, used and available disk space as nullable Long values read from JSON, ignoring any
 * other keys. A key missing from the input leaves its field null, not zero. None of the three
 * values is computed from the others.
 */
package com.vmware.vcops.casarest.model.vcops.casa.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Disk space of one storage location, each count in bytes */
@JsonIgnoreProperties(ignoreUnknown=true)
public class Diskspace {
	@JsonProperty("total")
	private Long total;

	@JsonProperty("used")
	private Long used;

	@JsonProperty("available")
	private Long available;

	/**
	 * toString function
	 * 
	 * @return string disk space
	 */
	@Override
	public String toString() {
		// Null counts print as the word null.
		return "Diskspace [total=" + total + ", used=" + used + ", available=" + available + "]";
	}

	public Long getTotal() {
		return total;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public Long getUsed() {
		return used;
	}

	public void setUsed(Long used) {
		this.used = used;
	}

	public Long getAvailable() {
		return available;
	}

	public void setAvailable(Long available) {
		this.available = available;
	}
}
