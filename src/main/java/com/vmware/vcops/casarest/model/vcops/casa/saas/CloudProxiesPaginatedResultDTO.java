/*
 * Holds one page of cloud proxies and a totalCount. The count is set separately and is not derived
 * from the list's size.
 */
package com.vmware.vcops.casarest.model.vcops.casa.saas;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * DTO Object holding a page of cloud proxies and the total count.
 */
public class CloudProxiesPaginatedResultDTO
{
    /**
     * Starts as an empty ArrayList so addCloudProxy works on a new instance; after
     * setCloudProxies(null), addCloudProxy throws NullPointerException.
     */
    @JsonProperty("cloudProxies")
    private List<CloudProxyCompleteDTO> cloudProxies = new ArrayList<CloudProxyCompleteDTO>();

    /**
     * Null until set, since nothing computes it from cloudProxies.
     */
    @JsonProperty("totalCount")
    private Integer totalCount;

    public List<CloudProxyCompleteDTO> getCloudProxies()
    {
        return cloudProxies;
    }

    public void setCloudProxies(List<CloudProxyCompleteDTO> cloudProxies)
    {
        this.cloudProxies = cloudProxies;
    }

    public Integer getTotalCount()
    {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount)
    {
        this.totalCount = totalCount;
    }

    /**
     * Appends to whatever list is held, including one passed to setCloudProxies, so that list must
     * accept additions.
     */
    public void addCloudProxy(CloudProxyCompleteDTO cp)
    {
        this.cloudProxies.add(cp);
    }
}
