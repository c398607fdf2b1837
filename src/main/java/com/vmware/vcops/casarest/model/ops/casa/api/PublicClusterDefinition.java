/*
 * Takes in a full cluster layout from JSON: a required master plus optional replica, data, remote
 * collector and witness nodes, together with admin password, NTP servers, flags and fault-domain
 * display names. Bean Validation requires the master and, through @Valid, also checks each nested
 * node definition. The password can be written in but is not serialized back out, and toString
 * substitutes asterisks for it.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.model.ops.casa.cluster.OpsPassword;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.List;

public class PublicClusterDefinition {

    @JsonProperty(value = "admin_password", access = JsonProperty.Access.WRITE_ONLY)
    @OpsPassword
    private String adminPassword;

    @JsonProperty("ntp_servers")
    private List<String> ntpServers;

    @NotNull(message = "Master node definition is required")
    @Valid
    private PublicNodeDefinition master;

    @Valid
    private PublicNodeDefinition replica;

    @Valid
    private List<PublicNodeDefinition> data;

    /**
     * Starts as null explicitly, so getRemoteCollector returns null unless a list was supplied.
     */
    @Valid
    private List<PublicNodeDefinition> remoteCollector = null;

    @Valid
    private PublicNodeDefinition witness;

    /**
     * init defaults to true here, unlike MasterDefinition, where it defaults to false.
     */
    @JsonProperty("init")
    private Boolean init = true;

    @JsonProperty("dry-run")
    private Boolean dryRun = false;

    @JsonProperty("fault-domain1-name")
    private String faultDomain1DisplayName;

    @JsonProperty("fault-domain2-name")
    private String faultDomain2DisplayName;

    /**
     * Keeps false when the incoming JSON has no enable-ca key, since Jackson leaves the
     * initializer value in place.
     */
    @JsonProperty("enable-ca")
    private Boolean enableCa = false;

    public Boolean getEnableCa() {
        return enableCa;
    }

    public void setEnableCa(Boolean enableCA) {
        this.enableCa = enableCA;
    }

    public String getFaultDomain1DisplayName() {
        return faultDomain1DisplayName;
    }

    public void setFaultDomain1DisplayName(String faultDomain1DisplayName) {
        this.faultDomain1DisplayName = faultDomain1DisplayName;
    }

    public String getFaultDomain2DisplayName() {
        return faultDomain2DisplayName;
    }

    public void setFaultDomain2DisplayName(String faultDomain2DisplayName) {
        this.faultDomain2DisplayName = faultDomain2DisplayName;
    }

    /**
     * Builds a JSON-like string by concatenation, always including dry_run, init and master
     * (printing null if master is unset); e.g. with defaults it starts {"admin_password":
     * "******", "dry_run": false, "init": true, "master":...
     */
    @Override
    public String toString() {

        // the admin password is masked so it never ends up in logs
        String s = "{\"admin_password\": \"******\", \"dry_run\": " + dryRun + ", \"init\": " +
            init + ", \"master\":" + master;

        // Optional parts are appended only when non-null, so an absent node leaves no key at all;
        // the fault-domain names and enableCa are never printed.
        if (null != ntpServers) {
            s += ", \"ntp_servers\": " + ntpServers;
        }

        if (null != replica) {
            s += ", \"replica\":" + replica.toString();
        }

        if (null != data) {
            s += ", \"data\":" + data.toString();
        }

        if (null != remoteCollector) {
            s += ", \"remoteCollector\":" + remoteCollector.toString();
        }

        if (null != witness) {
            s += ", \"witness\":" + witness.toString();
        }

        // The closing brace is added last so the string stays balanced whichever optional parts
        // were appended.
        s += "}";

        return s;

    }

    @JsonIgnore
    public String getAdminPassword() {
        return adminPassword;
    }

    @JsonProperty("admin_password")
    public void setAdminPassword(String adminPassword) {
        this.adminPassword = adminPassword;
    }

    public List<String> getNtpServers() {
        return ntpServers;
    }

    /**
     * setNtpServers, setMaster, setReplica and setData return this for chaining, while the other
     * setters return void.
     */
    public PublicClusterDefinition setNtpServers(List<String> ntpServers) {
        this.ntpServers = ntpServers;
        return this;
    }

    public PublicNodeDefinition getMaster() {
        return master;
    }

    public PublicClusterDefinition setMaster(PublicNodeDefinition master) {
        this.master = master;
        return this;
    }

    public PublicNodeDefinition getReplica() {
        return replica;
    }

    public PublicClusterDefinition setReplica(PublicNodeDefinition replica) {
        this.replica = replica;
        return this;
    }

    public List<PublicNodeDefinition> getData() {
        return data;
    }

    public PublicClusterDefinition setData(List<PublicNodeDefinition> data) {
        this.data = data;
        return this;
    }

    public Boolean getDryRun() {
        return dryRun;
    }

    public void setDryRun(Boolean dryRun) {
        this.dryRun = dryRun;
    }

    public Boolean getInit() {
        return init;
    }

    public void setInit(Boolean init) {
        this.init = init;
    }

    public List<PublicNodeDefinition> getRemoteCollector() {
        return remoteCollector;
    }

    public void setRemoteCollector(List<PublicNodeDefinition> remoteCollector) {
        this.remoteCollector = remoteCollector;
    }

    public PublicNodeDefinition getWitness() {
        return witness;
    }

    /**
     * A witness set here appears in toString output, which is the only place this class reads it
     * besides its getter.
     */
    public void setWitness(PublicNodeDefinition witness) {
        this.witness = witness;
    }
}
