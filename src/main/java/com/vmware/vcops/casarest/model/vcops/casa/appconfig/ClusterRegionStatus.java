/*
 * Carries one online flag per region under the JSON keys REGION_A and REGION_B, which match the
 * CaRegion constant names; both flags start false, meaning offline, until set.
 */
package com.vmware.vcops.casarest.model.vcops.casa.appconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ClusterRegionStatus {
    /**
     * The JSON key comes from the annotation, not the field name, so renaming the field leaves the
     * wire format unchanged.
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
     *        online/offline status of regionA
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
     *        online/offline status of regionB
     */
    public void setRegionBStatus(final boolean regionBStatus) {
        this.regionBStatus = regionBStatus;
    }
}
