/*
 * Holds a slice's role flags as a JSON map from role name to Boolean, plus the HA flag and slice
 * id, under the same keys enabled, is_ha_enabled and slice_uuid that RoleStatusResponse uses.
 * Fields are package-private and only accessors are defined, with no equality override, so
 * instances compare by identity.
 */
package com.vmware.vcops.casarest.model.vcops.casa.deployment;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class SliceRoleStatus {
    /**
     * Null until set; a role missing from the map has no entry rather than a false value.
     */
    @JsonProperty("enabled")
    Map<String, Boolean> enabled;

    @JsonProperty("is_ha_enabled")
    boolean haEnabled;

    @JsonProperty("slice_uuid")
    String sliceUuid;

    /**
     * @return enabled
     */
    public Map<String, Boolean> getEnabled() {
        return enabled;
    }

    /**
     * @param enabled
     *        enabled
     */
    public void setEnabled(final Map<String, Boolean> enabled) {
        this.enabled = enabled;
    }

    /**
     * @return haEnabled
     */
    public boolean isHaEnabled() {
        return haEnabled;
    }

    /**
     * @param haEnabled
     *        haEnabled
     */
    public void setHaEnabled(final boolean haEnabled) {
        this.haEnabled = haEnabled;
    }

    /**
     * @return SliceUuid
     */
    public String getSliceUuid() {
        return sliceUuid;
    }

    /**
     * @param sliceUuid
     *        sliceUuid
     */
    public void setSliceUuid(final String sliceUuid) {
        this.sliceUuid = sliceUuid;
    }

}
