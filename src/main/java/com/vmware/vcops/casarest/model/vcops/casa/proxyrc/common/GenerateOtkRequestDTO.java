/*
 * Holds the request fields platform, data-persistence flag, org, tenant, client and uuid, each
 * bound to a snake_case JSON name. The class has only get/set pairs and a toString that prints
 * every field.
 */
package com.vmware.vcops.casarest.model.vcops.casa.proxyrc.common;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GenerateOtkRequestDTO
{

    @JsonProperty("platform")
    private String platform;

    /**
     * A package-private primitive, so it reads as false when unset. Its accessors are
     * isDataPersistenceEnabled and setDataPersistenceEnabled, not named after the field.
     */
    @JsonProperty("is_data_persistence_enabled")
    boolean isDataPersistenceEnabled;

    @JsonProperty("org_id")
    private String orgID;

    /**
     * A boxed Integer, so a missing tenant stays null instead of turning into 0.
     */
    @JsonProperty("tenant_id")
    private Integer tenantID;

    @JsonProperty("client_id")
    private String clientID;

    @JsonProperty("uuid")
    private String uuID;

    public boolean isDataPersistenceEnabled()
    {
        return isDataPersistenceEnabled;
    }

    public void setDataPersistenceEnabled(boolean dataPersistenceEnabled)
    {
        isDataPersistenceEnabled = dataPersistenceEnabled;
    }

    public String getPlatform()
    {
        return platform;
    }

    public void setPlatform(String platform)
    {
        this.platform = platform;
    }

    public String getOrgID()
    {
        return orgID;
    }

    public void setOrgID(String orgID)
    {
        this.orgID = orgID;
    }

    public Integer getTenantID()
    {
        return tenantID;
    }

    public void setTenantID(Integer tenantID)
    {
        this.tenantID = tenantID;
    }

    public String getClientID()
    {
        return clientID;
    }

    public void setClientID(String clientID)
    {
        this.clientID = clientID;
    }

    public String getUuID()
    {
        return uuID;
    }

    public void setUuID(String uuID)
    {
        this.uuID = uuID;
    }

    @Override
    public String toString()
    {
        // String fields are wrapped in single quotes but tenantID and the flag are not, so a null
        // platform prints platform='null' while a null tenant prints tenantID=null.
        return "GenerateOtkRequestDTO{" + "platform='" + platform + '\'' + ", isDataPersistenceEnabled="
                + isDataPersistenceEnabled + ", orgID='" + orgID + '\'' + ", tenantID=" + tenantID + ", clientID='"
                + clientID + '\'' + ", uuID='" + uuID + '\'' + '}';
    }
}
