package com.vmware.vcops.casarest.model.vcops.casa.proxyrc.common;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The ProxyRCRemovalUuidDTO class is for providing the uuid of the cloud proxy to be removed.
 */
public class ProxyRCRemovalUuidDTO
{
    /**
     * The UUID is kept as a plain String; no format check happens here.
     */
    @JsonProperty("cloud_proxy_uuid")
    private String cloudProxyUUID;

    public String getCloudProxyUUID()
    {
        return cloudProxyUUID;
    }

    public void setCloudProxyUUID(String cloudProxyUUID)
    {
        this.cloudProxyUUID = cloudProxyUUID;
    }
}
