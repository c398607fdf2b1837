/*
 * Extends the platform result with the progress of a shard removal: one overall entry plus one
 * entry per calc node, keyed by string. Each entry holds a total count, a current index and a run
 * state, and derives a whole percentage from the two counts.
 */
package com.vmware.vcops.casarest.model.vcops.casa.suiteapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown=true)
public class RemoveShardProgressResultCasaObject extends PlatformResultCasaObject {

	@JsonIgnoreProperties(ignoreUnknown=true)
	public static class RemoveShardProgressInfoCasaObject {

		public enum ShardRemoveStateCasaObject {
			NONE, RUNNING, FAILED, FINISHED, STOPPING, STOPPED
		}

		private Integer totalCount = null;
		private Integer currentIndex = null;
		private ShardRemoveStateCasaObject state = null;

		public Integer getTotalCount() {
			return totalCount;
		}

		/**
		 * Returns -1 when either count is missing, 0 when the total is zero, and otherwise the
		 * truncated percentage; for example, index 3 of 8 gives 300 / 8 = 37.
		 */
		public int getProgress() {
			if (null == totalCount)
				return -1;
			if (null == currentIndex)
				return -1;
			if (0 == totalCount)
				return 0;
			// long arithmetic keeps the percentage from overflowing
			return (int) (100L * currentIndex / totalCount);
		}

		public Integer getCurrentIndex() {
			return currentIndex;
		}
		public ShardRemoveStateCasaObject getState() {
			return state;
		}
		public void setTotalCount(Integer totalCount) {
			this.totalCount = totalCount;
		}
		public void setCurrentIndex(Integer currentIndex) {
			this.currentIndex = currentIndex;
		}
		public void setState(ShardRemoveStateCasaObject state) {
			this.state = state;
		}
	}

    private RemoveShardProgressInfoCasaObject total = null;
    private Map<String, RemoveShardProgressInfoCasaObject> calcNodeInfos = null;

    public RemoveShardProgressInfoCasaObject getTotal() {
    	return total;
    }

    public Map<String, RemoveShardProgressInfoCasaObject> getCalcNodeInfos() {
    	return calcNodeInfos;
    }

    public void setTotal(RemoveShardProgressInfoCasaObject total) {
    	this.total = total;
    }

    public void setCalcNodeInfos(Map<String, RemoveShardProgressInfoCasaObject> calcNodeInfos) {
    	// Copies the entries into a fresh HashMap, so the caller's map stays separate; a null
    	// argument makes putAll throw NullPointerException.
    	this.calcNodeInfos = new HashMap<String, RemoveShardProgressInfoCasaObject>();
    	this.calcNodeInfos.putAll(calcNodeInfos);
    }

}
