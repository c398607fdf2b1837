/*
 * Carries a requested online-state change, a reason text and two flags, which Jackson serializes
 * under snake_case keys. Setters for state, reason and visibility return this so calls can be
 * chained, while setIsClusterRestarting returns void and so ends a chain. Defaults are an empty
 * reason and both flags false, and the state stays null until it is set.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.online;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OnlineStateChangeRequest {
   /**
    * There is no default, so toString prints null here until setOnlineState is called.
    */
   @JsonProperty("online_state")
   private OnlineStateChange onlineState;

   @JsonProperty("online_state_reason")
   private String onlineStateReason = "";

   @JsonProperty("online_state_reason_ui_visibility")
   private boolean onlineStateReasonUiVisibility = false;

   @JsonProperty("is_cluster_restarting")
   private boolean isClusterRestarting = false;

   public OnlineStateChangeRequest setOnlineState(final OnlineStateChange incoming) {
      this.onlineState = incoming;
      return this;
   }

   public OnlineStateChangeRequest setOnlineStateReason(final String incoming) {
      this.onlineStateReason = incoming;
      return this;
   }

   public OnlineStateChangeRequest setOnlineStateReasonUiVisibility(final boolean onlineStateReasonVisibility) {
      this.onlineStateReasonUiVisibility = onlineStateReasonVisibility;
      return this;
   }

   public OnlineStateChange getOnlineState() {
      return this.onlineState;
   }

   public String getOnlineStateReason() {
      return this.onlineStateReason;
   }

   public boolean getOnlineStateReasonUiVisibility() {
      return this.onlineStateReasonUiVisibility;
   }
   
   public boolean getIsClusterRestarting() {
      return this.isClusterRestarting;
   }

   public void setIsClusterRestarting(boolean clusterRestarting) {
      this.isClusterRestarting = clusterRestarting;
   }

   @Override
   public String toString() {
      // Builds a JSON-shaped string by concatenation, with each value in quotes, booleans
      // included, e.g. a new request with state OFFLINE gives "online_state":"OFFLINE",
      // "online_state_reason":"", "online_state_reason_ui_visibility":"false".
      return "{\"online_state\":\"" + this.onlineState + "\", \"online_state_reason\":\"" + this.onlineStateReason + "\", \"online_state_reason_ui_visibility\":\"" + this.onlineStateReasonUiVisibility + "\", \"is_cluster_restarting\":\"" + this.isClusterRestarting + "\"}";
   }
}
