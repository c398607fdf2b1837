/*
 * Holds one cloud proxy's uuid, role, platform, proxy server address and upgrade status, each
 * under a camelCase JSON name. Because ignoreUnknown is true, input with extra JSON properties
 * still deserializes, and those properties are dropped.
 */
package com.vmware.vcops.casarest.model.vcops.casa.saas;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.model.vcops.casa.deployment.Role;

import java.io.Serializable;

/**
 * DTO Object containing information about a single CloudProxy.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CloudProxyCompleteDTO implements Serializable
{
	/**
	 * A fixed serialVersionUID, so Java serialization compatibility holds only while this value
	 * stays the same.
	 */
	private static final long serialVersionUID = 2049385327614958221L;

	@JsonProperty("uuid")
	private String uuid;
	
	@JsonProperty("role")
	private Role role;
	
	@JsonProperty("platform")
	private String platform;
	
	@JsonProperty("proxyServerIp")
	private String proxyServerIp;
	
	/**
	 * The port is kept as a String, so no numeric range is checked here.
	 */
	@JsonProperty("proxyServerPort")
	private String proxyServerPort;
	
	/**
	 * One of NONE, RUNNING, COMPLETED or FAILED, or null when the field is absent.
	 */
	@JsonProperty("upgradeStatus")
	private CloudProxyUpgradeStatus upgradeStatus;
	
	public String getUuid()
	{
		return uuid;
	}
	public void setUuid(String uuid)
	{
		this.uuid = uuid;
	}
	public Role getRole()
	{
		return role;
	}
	public void setRole(Role role)
	{
		this.role = role;
	}
	public String getPlatform()
	{
		return platform;
	}
	public void setPlatform(String platform)
	{
		this.platform = platform;
	}
	public String getProxyServerIp()
	{
		return proxyServerIp;
	}
	public void setProxyServerIp(String proxyServerIp)
	{
		this.proxyServerIp = proxyServerIp;
	}
	public String getProxyServerPort()
	{
		return proxyServerPort;
	}
	public void setProxyServerPort(String proxyServerPort)
	{
		this.proxyServerPort = proxyServerPort;
	}
	public CloudProxyUpgradeStatus getUpgradeStatus()
	{
		return upgradeStatus;
	}
	public void setUpgradeStatus(CloudProxyUpgradeStatus upgradeStatus)
	{
		this.upgradeStatus = upgradeStatus;
	}

	
}
