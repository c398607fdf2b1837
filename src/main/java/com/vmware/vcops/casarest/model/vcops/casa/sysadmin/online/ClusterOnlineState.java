/*
 * Lists the lifecycle states a cluster reports, including the transitional going-online and
 * going-offline states.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.online;

public enum ClusterOnlineState {
   NOT_INITIALIZED,
   ONLINE,
   GOING_OFFLINE,
   OFFLINE,
   GOING_ONLINE,
   @Deprecated
   UNKNOWN,
   FAILURE
}
