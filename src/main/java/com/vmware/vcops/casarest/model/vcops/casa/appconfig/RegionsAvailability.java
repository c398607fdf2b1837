/*
 * Holds a true-for-online, false-for-offline flag per region under the JSON keys REGION_A and
 * REGION_B, the same shape ClusterRegionStatus uses, so one JSON body maps onto either class.
 */
package com.vmware.vcops.casarest.model.vcops.casa.appconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RegionsAvailability {
    /**
     * Both flags stay false when the key is absent or the object is built without calling the
     * setters.
     */
    @JsonProperty("REGION_A")
    private boolean regionAStatus;

    @JsonProperty("REGION_B")
    private boolean regionBStatus;

    /**
     * @return regionAStatus
     */
    public boolean getRegionAStatus() {
        return regionAStatus;
    }

    /**
     * @param regionAStatus
     *        true(online)/false(offline)
     */
    public void setRegionAStatus(final boolean regionAStatus) {
        this.regionAStatus = regionAStatus;
    }

    /**
     * @return regionBStatus
     */
    public boolean getRegionBStatus() {
        return regionBStatus;
    }

    /**
     * @param regionBStatus
     *        true(online)/false(offline)
     */
    public void setRegionBStatus(final boolean regionBStatus) {
        this.regionBStatus = regionBStatus;
    }
}
