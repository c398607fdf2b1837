package com.vmware.vcops.casarest.model.vcops.casa.appconfig;

/**
 * Possible CA region values.
 */
public enum CaRegion {
    /**
     * CaDoc tests only for REGION_A; any other value, null included, selects B.
     */
    REGION_A, REGION_B
}
