/*
 * Carries the pak_id of a package to install. Jackson ignores any other incoming keys, and
 * setPakID returns this so it can be chained.
 */
package com.vmware.vcops.casarest.model.vcops.casa.upgrade.pak;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasaWebappInstall {
    @JsonProperty("pak_id")
    private String pakID;

    public String getPakID() {
        return this.pakID;
    }

    public CasaWebappInstall setPakID(final String pakID) {
        this.pakID = pakID;
        return this;
    }
}
