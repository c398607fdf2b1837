package com.vmware.vcops.casarest.model.vcops.casa.proxyrc.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.UUID;

/**
 * The CloudProxySessionResetDTO class is for providing the list of cloud proxy uuids whose
 * sessions need to be reset.
 */
public class CloudProxySessionResetDTO
{
    /**
     * Null until set. The given list is kept, not copied. The key is camelCase, unlike the
     * snake_case keys of the other proxy DTOs.
     */
    @JsonProperty("cloudProxyUuids")
    private List<UUID> cloudProxyUuids;

    public List<UUID> getCloudProxyUuids()
    {
        return cloudProxyUuids;
    }

    public void setCloudProxyUuids(final List<UUID> cloudProxyUuids)
    {
        this.cloudProxyUuids = cloudProxyUuids;
    }

}
