/*
 * Holds cloud proxies in a map keyed by string, starting as an empty HashMap. The class is
 * Serializable, with a fixed serialVersionUID.
 */
package com.vmware.vcops.casarest.model.vcops.casa.saas;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * DTO Object holding cloud proxies keyed by name
 */
public class CloudProxiesResponseDTO implements Serializable
{
    /**
     * Keeping this value unchanged lets stored serialized forms still load after compatible edits
     * to the class.
     */
    private static final long serialVersionUID = 1530208711359583363L;

    @JsonProperty("cloudproxies")
    private Map<String, CloudProxyCompleteDTO> cloudproxies = new HashMap<String, CloudProxyCompleteDTO>();

    public Map<String, CloudProxyCompleteDTO> getCloudproxies()
    {
        return cloudproxies;
    }

    public void setCloudproxies(Map<String, CloudProxyCompleteDTO> cloudproxies)
    {
        this.cloudproxies = cloudproxies;
    }

}
