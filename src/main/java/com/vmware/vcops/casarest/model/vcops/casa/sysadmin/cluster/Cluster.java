/*
 * Holds one cluster's state document, read from and written to JSON by Jackson: its name,
 * high-availability and continuous-availability states, initialization and node-removal progress,
 * online state with its time and reason, a version and timestamp, a map of slices and an email
 * setting. Several getters replace a null field with a default and store it, so reading can change
 * the object. Most setters return this for chaining, and some return void. equals and hashCode
 * cover the same subset of fields, and isNewer orders two documents by their document time.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.model.vcops.casa.appconfig.ContinuousAvailabilityState;
import com.vmware.vcops.casarest.model.vcops.casa.deployment.cluster.InstallationState;
import com.vmware.vcops.casarest.model.vcops.casa.security.Email;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.online.ClusterOnlineState;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Cluster {

   /**
    * Starts as an empty string, and getClusterName turns a null set later, for example from a JSON
    * null, back into "".
    */
   @JsonProperty("cluster_name")
   private String clusterName = "";

   /**
    * Deprecated flag that defaults to false and takes no part in equals or hashCode.
    */
   @Deprecated
   @JsonProperty("is_ha_enabled")
   private Boolean isHaEnabled = false;

   @JsonProperty("ha_transition_state")
   private HighAvailabilityTransitionState haTransitionState;

   /**
    * Defaults to DISABLED when the key is absent from the JSON.
    */
   @JsonProperty("ca_state")
   private ContinuousAvailabilityState caState = ContinuousAvailabilityState.DISABLED;

   @JsonProperty("initialization_state")
   private InitializationState initializationState;

   @JsonProperty("remove_node_state")
   private RemoveNodeState removeNodeState;

   /**
    * Stays 0 when the key is absent; equals compares it, but isNewer does not use it.
    */
   @JsonProperty("document_version")
   private long documentVersion;

   @JsonProperty("document_time")
   private Date documentTime;

   @JsonProperty("online_state")
   private ClusterOnlineState clusterOnlineState;

   @JsonProperty("online_state_time")
   private Date onlineStateTime;

   @JsonProperty("online_state_reason")
   private String onlineStateReason;

   /**
    * Defaults to an empty string and, like isHaEnabled and failGoingOffline, is left out of equals
    * and hashCode.
    */
   @JsonProperty("out_of_diskspace_slice")
   private String outOfDiskSpaceSlice = "";

   @JsonProperty("email")
   private Email email;

   /**
    * Compares only documentTime, so both this and c must have one set or a NullPointerException is
    * raised; equal times give false, so a document is never newer than itself.
    */
   public boolean isNewer(final Cluster c) {
      if (documentTime.after(c.getDocumentTime())) {
         return true;
      }
      return false;
   }

   public String getClusterName() {
      if (clusterName == null) {
         // Writes the default back into the field, so later equals and hashCode calls see ""
         // rather than null.
         clusterName = "";
      }
      return clusterName;
   }

   public Cluster setClusterName(final String clusterName) {
      this.clusterName = clusterName;
      return this;
   }

   @Deprecated
   @JsonProperty("cluster_members")
   Set<String> members = new HashSet<String>();

   @Deprecated
   @JsonProperty("admin_slices")
   Set<String> adminSlices = new HashSet<String>();

   @Deprecated
   public Set<String> getMembers() {
      if (members == null) {
         members = new HashSet<String>();
      }
      // Returns the live set, not a copy, so a caller that adds to it changes this cluster.
      return members;
   }

   @Deprecated
   public Cluster setMembers(final Set<String> members) {
      // Copies the caller's set into a fresh HashSet, so later changes to the argument do not
      // reach this cluster; a null argument yields an empty set.
      this.members = new HashSet<String>();
      if (members != null) {
         this.members.addAll(members);
      }
      return this;
   }

   @Deprecated
   public Set<String> getAdminSlices() {
      if (adminSlices == null) {
         adminSlices = new HashSet<String>();
      }
      return adminSlices;
   }

   @Deprecated
   public Cluster setAdminSlices(final Set<String> adminSlices) {
      // Follows the same copying rule as setMembers.
      this.adminSlices = new HashSet<String>();
      if (adminSlices != null) {
         this.adminSlices.addAll(adminSlices);
      }
      return this;
   }

   public Date getDocumentTime() {
      return documentTime;
   }

   public Cluster setDocumentTime(final Date documentTime) {
      this.documentTime = documentTime;
      return this;
   }

   public long getDocumentVersion() {
      return documentVersion;
   }

   public void setDocumentVersion(final long documentVersion) {
      this.documentVersion = documentVersion;
   }

   @JsonProperty("installation_state")
   InstallationState installationState;

   public InstallationState getInstallationState() {
      return installationState;
   }

   public Cluster setInstallationState(final InstallationState installationState) {
      this.installationState = installationState;
      return this;
   }

   @Deprecated
   public Boolean getIsHaEnabled() {
      return isHaEnabled;
   }

   @Deprecated
   public void setIsHaEnabled(final Boolean isHaEnabled) {
      this.isHaEnabled = isHaEnabled;
   }

   /**
    * A primitive, so it defaults to false even when the key is absent.
    */
   @JsonProperty("fail_going_offline")
   private boolean failGoingOffline = false;

   /**
    * Keyed by a string, but getSlice searches the values by each slice's own identifier rather
    * than by this key.
    */
   @JsonProperty("slices")
   Map<String, Slice> slices = new HashMap<String, Slice>();

   public ClusterOnlineState getOnlineState() {
      return clusterOnlineState;
   }

   public Cluster setOnlineState(final ClusterOnlineState incoming) {
      clusterOnlineState = incoming;
      return this;
   }

   public String getOutOfDiskSpaceSlice() {
      return outOfDiskSpaceSlice;
   }

   public void setOutOfDiskSpaceSlice(final String incoming) {
      outOfDiskSpaceSlice = incoming;
   }

   public Date getOnlineStateTime() {
      return onlineStateTime;
   }

   public Cluster setOnlineStateTime(final Date incoming) {
      onlineStateTime = incoming;
      return this;
   }

   public String getOnlineStateReason() {
      return onlineStateReason;
   }

   public Cluster setOnlineStateReason(final String reason) {
      onlineStateReason = reason;
      return this;
   }

   public Map<String, Slice> getSlices() {
      return slices;
   }

   public Cluster setSlices(final Map<String, Slice> slices) {
      // Stores the caller's map itself, not a copy, and accepts null, after which getSlice would
      // raise a NullPointerException.
      this.slices = slices;
      return this;
   }

   /**
    * Scans every slice and returns the first whose sliceIdentifier equals uuid, or null if none
    * matches; HashMap order is unspecified, so it is not fixed which of several slices sharing an
    * identifier comes back.
    */
   public Slice getSlice(final String uuid) {
      for (final Slice slice : slices.values()) {
         if (slice.getSliceIdentifier().equals(uuid)) {
            return slice;
         }
      }
      return null;
   }

   public HighAvailabilityTransitionState getHaTransitionState() {
      return haTransitionState;
   }

   public void setHaTransitionState(final HighAvailabilityTransitionState haTransitionState) {
      this.haTransitionState = haTransitionState;
   }

   public RemoveNodeState getRemoveNodeState() {
      // Like getInitializationState, turns a null from an unset field or a JSON null into NONE and
      // stores it.
      if (removeNodeState == null) {
         removeNodeState = RemoveNodeState.NONE;
      }
      return removeNodeState;
   }

   public void setRemoveNodeState(final RemoveNodeState removeNodeState) {
      this.removeNodeState = removeNodeState;
   }

   public InitializationState getInitializationState() {
      if (initializationState == null) {
         initializationState = InitializationState.NONE;
      }
      return initializationState;
   }

   public Cluster setInitializationState(final InitializationState initializationState) {
      this.initializationState = initializationState;
      return this;
   }

   public Email getEmail() {
      return email;
   }

   public void setEmail(final Email email) {
      this.email = email;
   }

   public Boolean getFailGoingOffline() {
      return failGoingOffline;
   }

   /**
    * Unboxes its argument into the primitive field, so passing null raises a NullPointerException.
    */
   public void setFailGoingOffline(final Boolean failGoingOffline) {
      this.failGoingOffline = failGoingOffline;
   }

   public ContinuousAvailabilityState getCaState() {
      return caState;
   }

   public void setCaState(ContinuousAvailabilityState state) {
      this.caState = state;
   }


   @Override
   public int hashCode() {
      // Seeds the hash with clusterName, then folds in each later field as 31 * result plus that
      // field's hash, using 0 for nulls; isHaEnabled, failGoingOffline and outOfDiskSpaceSlice are
      // left out to match equals.
      int result = (clusterName != null ? clusterName.hashCode() : 0);
      result = 31 * result + (haTransitionState != null ? haTransitionState.hashCode() : 0);
      result = 31 * result + (caState != null ? caState.hashCode() : 0);
      result = 31 * result + (initializationState != null ? initializationState.hashCode() : 0);
      result = 31 * result + (removeNodeState != null ? removeNodeState.hashCode() : 0);
      // Folds the long into an int by XOR of its high and low halves, so 1L << 32 gives
      // 0x100000001, whose low 32 bits are 1.
      result = 31 * result + (int) (documentVersion ^ (documentVersion >>> 32));
      result = 31 * result + (documentTime != null ? documentTime.hashCode() : 0);
      result = 31 * result + (clusterOnlineState != null ? clusterOnlineState.hashCode() : 0);
      result = 31 * result + (onlineStateTime != null ? onlineStateTime.hashCode() : 0);
      result = 31 * result + (onlineStateReason != null ? onlineStateReason.hashCode() : 0);
      result = 31 * result + (members != null ? members.hashCode() : 0);
      result = 31 * result + (adminSlices != null ? adminSlices.hashCode() : 0);
      result = 31 * result + (installationState != null ? installationState.hashCode() : 0);
      result = 31 * result + (slices != null ? slices.hashCode() : 0);
      result = 31 * result + (email != null ? email.hashCode() : 0);
      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      Cluster cluster = (Cluster) o;

      // Checks the primitive version first, compares enum fields by identity and the rest with
      // null-safe equals on the raw fields, so a null clusterName differs from "" unless a getter
      // has already normalized it.
      if (documentVersion != cluster.documentVersion) return false;
      if (clusterName != null ? !clusterName.equals(cluster.clusterName) : cluster.clusterName != null) return false;
      if (haTransitionState != cluster.haTransitionState) return false;
      if (caState != cluster.caState) return false;
      if (initializationState != cluster.initializationState) return false;
      if (removeNodeState != cluster.removeNodeState) return false;
      if (documentTime != null ? !documentTime.equals(cluster.documentTime) : cluster.documentTime != null)
         return false;
      if (clusterOnlineState != cluster.clusterOnlineState) return false;
      if (onlineStateTime != null ? !onlineStateTime.equals(cluster.onlineStateTime) : cluster.onlineStateTime != null)
         return false;
      if (onlineStateReason != null ? !onlineStateReason.equals(cluster.onlineStateReason) : cluster.onlineStateReason != null)
         return false;
      if (members != null ? !members.equals(cluster.members) : cluster.members != null) return false;
      if (adminSlices != null ? !adminSlices.equals(cluster.adminSlices) : cluster.adminSlices != null) return false;
      if (installationState != cluster.installationState) return false;
      if (email != null ? !email.equals(cluster.email) : cluster.email != null) return false;
      // The slices maps compare through Slice.equals, which ignores the pair identifier, preferred
      // addresses and region.
      return slices != null ? slices.equals(cluster.slices) : cluster.slices == null;

   }
}
