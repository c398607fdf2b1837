/*
 * Describes the master node for cluster setup: name, thumbprint, NTP servers, admin password and
 * the init and dry-run flags. An instance is either converted from a ClusterDefinition by the
 * copying constructor, or filled by Jackson through the no-arg constructor and setters. The admin
 * password is accepted from incoming JSON but kept out of serialized output.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.exception.CasaException;
import com.vmware.vcops.casarest.exception.OpsCasaClientException;
import com.vmware.vcops.casarest.model.ops.casa.cluster.OpsPassword;

import jakarta.validation.constraints.NotNull;

import java.util.List;

public class MasterDefinition {

    /**
     * WRITE_ONLY lets admin_password be read from incoming JSON but leaves it out when the object
     * is serialized.
     */
    @JsonProperty(value = "admin_password", access = JsonProperty.Access.WRITE_ONLY)
    @OpsPassword
    private String adminPassword;

    @JsonProperty("ntp_servers")
    private List<String> ntpServers;

    @JsonProperty("name")
    @NotNull
    private String name;

    @JsonProperty("thumbprint")
    private String thumbprint;

    /**
     * Defaults to false, and the copying constructor does not touch it, so it stays false unless
     * setInit is called.
     */
    @JsonProperty("init")
    private Boolean init = false;

    /**
     * Starts as false, but the copying constructor replaces it with the definition's dry-run
     * value, even when that value is null.
     */
    @JsonProperty("dry-run")
    private Boolean dryRun = false;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MasterDefinition that = (MasterDefinition) o;

        // adminPassword and name are dereferenced directly, so both must be non-null before equals
        // or hashCode runs; the other four fields are compared null-safely.
        if (!adminPassword.equals(that.adminPassword)) return false;
        if (ntpServers != null ? !ntpServers.equals(that.ntpServers) : that.ntpServers != null) return false;
        if (!name.equals(that.name)) return false;
        if (thumbprint != null ? !thumbprint.equals(that.thumbprint) : that.thumbprint != null) return false;
        if (init != null ? !init.equals(that.init) : that.init != null) return false;
        return dryRun != null ? dryRun.equals(that.dryRun) : that.dryRun == null;
    }

    @Override
    public int hashCode() {
        // Combines the six fields in the order equals checks them, as 31 times the running result
        // plus each hash, with null nullable fields adding 0.
        int result = adminPassword.hashCode();
        result = 31 * result + (ntpServers != null ? ntpServers.hashCode() : 0);
        result = 31 * result + name.hashCode();
        result = 31 * result + (thumbprint != null ? thumbprint.hashCode() : 0);
        result = 31 * result + (init != null ? init.hashCode() : 0);
        result = 31 * result + (dryRun != null ? dryRun.hashCode() : 0);
        return result;
    }

    public MasterDefinition(ClusterDefinition clusterDefinition) {

        // Fails fast on a missing definition or master, because name and thumbprint below are read
        // through getMaster().
        if (null == clusterDefinition || null == clusterDefinition.getMaster()) {
            throw new OpsCasaClientException(new CasaException("Unable to construct Master Definition."));
        }

        this.adminPassword = clusterDefinition.getAdminPassword();
        this.ntpServers = clusterDefinition.getNtpServers();
        // name and thumbprint come from the master node, while password, NTP servers and dry-run
        // come from the cluster level.
        this.name = clusterDefinition.getMaster().getName();
        this.thumbprint = clusterDefinition.getMaster().getThumbprint();
        this.dryRun = clusterDefinition.getDryRun();
    }

    public MasterDefinition() {
    }

    public Boolean getInit() {
        return init;
    }

    public void setInit(Boolean init) {
        this.init = init;
    }

    @JsonIgnore
    public String getAdminPassword() {
        return adminPassword;
    }

    public void setAdminPassword(String adminPassword) {
        this.adminPassword = adminPassword;
    }

    public List<String> getNtpServers() {
        return ntpServers;
    }

    /**
     * Unlike the other setters in this class, returns this so calls can be chained.
     */
    public MasterDefinition setNtpServers(List<String> ntpServers) {
        this.ntpServers = ntpServers;
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public Boolean getDryRun() {
        return dryRun;
    }

    public void setDryRun(Boolean dryRun) {
        this.dryRun = dryRun;
    }

}
