/*
 * Extends the slice status view with stat counts, build info and a sync status block, each
 * serialized under a snake_case key. It is built either empty or from an existing SliceStatusVO,
 * whose six base fields the copy constructor takes over before the chaining setters add the extra
 * fields. Setters inherited from SliceStatusVO return SliceStatusVO, so a chain that calls one of
 * them can only reach the detail setters after a cast.
 */
package com.vmware.vcops.casarest.model.vcops.casa.view;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.model.vcops.casa.suiteapi.stats.StatCount;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.buildinfo.BuildInfoResult;

import java.util.List;

public class SliceStatusDetailVO extends SliceStatusVO {
   @JsonProperty("stat_counts")
   private List<StatCount> statCounts;

   @JsonProperty("build_info")
   private BuildInfoResult buildInfoResult;

   @JsonProperty("sync_status")
   public SyncStatus syncStatus;


   public SliceStatusDetailVO() {
      super();
   }

   /**
    * Copies the base field references from statusVO and leaves statCounts, buildInfoResult and
    * syncStatus null. A null statusVO throws NullPointerException because the base constructor
    * calls its getters.
    */
   public SliceStatusDetailVO(final SliceStatusVO statusVO) {
      super(statusVO);
   }

   public List<StatCount> getStatCounts() {
      return this.statCounts;
   }

   public SliceStatusDetailVO setStatCounts(final List<StatCount> statCounts) {
      this.statCounts = statCounts;
      return this;
   }

   public BuildInfoResult getBuildInfoResult() {
      return this.buildInfoResult;
   }

   public SliceStatusDetailVO setBuildInfoResult(final BuildInfoResult buildInfoResult) {
      this.buildInfoResult = buildInfoResult;
      return this;
   }

   public SyncStatus getSyncStatus() {
      return this.syncStatus;
   }

   public SliceStatusDetailVO setSyncStatus(final SyncStatus syncStatus) {
      this.syncStatus = syncStatus;
      return this;
   }

   /**
    * Progress of a sync as a percentage and a description. The Integer stays null when
    * percent_complete is absent, and both setters return this for chaining.
    */
   public static class SyncStatus {
      @JsonProperty("percent_complete")
      private Integer percentComplete;

      @JsonProperty("status_description")
      private String statusDescription;

      public Integer getPercentComplete() {
         return this.percentComplete;
      }

      public SyncStatus setPercentComplete(final Integer percentComplete) {
         this.percentComplete = percentComplete;
         return this;
      }

      public String getStatusDescription() {
         return this.statusDescription;
      }

      public SyncStatus setStatusDescription(final String statusDescription) {
         this.statusDescription = statusDescription;
         return this;
      }
   }
}
