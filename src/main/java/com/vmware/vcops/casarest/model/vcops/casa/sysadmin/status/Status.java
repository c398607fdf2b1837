/*
 * Lists the stages a slice reports as its slice_status, from offline through starting to online,
 * plus unknown.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.status;

public enum Status {
   OFFLINE,
   WAITING_FOR_ANALYTICS,
   READY_TO_START,
   STARTING,
   ONLINE,
   UNKNOWN
}
