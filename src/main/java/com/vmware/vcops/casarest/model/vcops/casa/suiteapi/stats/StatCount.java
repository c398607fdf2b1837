package com.vmware.vcops.casarest.model.vcops.casa.suiteapi.stats;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StatCount {

	/**
	 * Jackson writes the enum constant's name here, such as METRICS, not its stat key.
	 */
	@JsonProperty("count_type")
	private CountType countType;

	/**
	 * Declared as Number so any numeric JSON value can be held.
	 */
	@JsonProperty
	private Number count;

	@Override
	public String toString() {
		return "StatCount [countType=" + countType + ", count=" + count + "]";
	}

	/**
	 * @return the countType
	 */
	public CountType getCountType() {
		return countType;
	}

	/**
	 * @param countType
	 *            the countType to set
	 */
	public StatCount setCountType(CountType countType) {
		this.countType = countType;
		return this;
	}

	/**
	 * @return the count
	 */
	public Number getCount() {
		return count;
	}

	/**
	 * @param count
	 *            the count to set
	 */
	public StatCount setCount(Number count) {
		this.count = count;
		return this;
	}

}
