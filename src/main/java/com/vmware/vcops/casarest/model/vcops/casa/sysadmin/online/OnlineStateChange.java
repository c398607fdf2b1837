/*
 * Names the three changes a caller can request: online, offline or restart.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.online;

public enum OnlineStateChange {
   ONLINE,
   OFFLINE,
   RESTART
}
