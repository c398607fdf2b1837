/*
 * Names the two kinds of primary count, each bound to the stat key string it is reported under.
 */
package com.vmware.vcops.casarest.model.vcops.casa.suiteapi.stats;

public enum CountType {
	METRICS("PrimaryMetricsCount"),
	RESOURCES("PrimaryResourcesCount");

	private final String statKey;

	private CountType(String statKey) {
		this.statKey = statKey;
	}

	/**
	 * @return the stat key
	 */
	public String getStatKey() {
		return statKey;
	}
}
