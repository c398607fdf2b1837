/*
 * Lists six region states: NONE, online, offline, two transitional states and FAILURE.
 */
package com.vmware.vcops.casarest.model.vcops.casa.appconfig;

public enum RegionState {
    NONE, ONLINE, OFFLINE, GOING_ONLINE, GOING_OFFLINE, FAILURE
}
