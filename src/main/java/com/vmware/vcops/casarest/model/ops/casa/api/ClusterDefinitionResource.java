/*
 * Holds the node layout, NTP servers and init flag of a cluster for the cluster init API, without
 * the password, dry-run, CA or fault domain fields of ClusterDefinition. setCluster fills it from
 * a ClusterDefinition.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.Valid;

import java.util.List;

/**
 * Attempt to reflect the structure of the API for casa init cluster.
 *
 */
public class ClusterDefinitionResource {
    @JsonProperty("ntp_servers")
    private List<String> ntpServers;

    @Valid
    private NodeDefinition master;

    @Valid
    private NodeDefinition replica;

    @Valid
    private List<NodeDefinition> data;

    /**
     * Has no explicit JSON name, so Jackson uses remoteCollector; unlike ClusterDefinition, this
     * class sets no NON_NULL rule.
     */
    @Valid
    private List<NodeDefinition> remoteCollector;

    @Valid
    private NodeDefinition witness;

    /**
     * Defaults to true, but setCluster overwrites it with the source value, which may be null.
     */
    @JsonProperty("init")
    private Boolean init = true;

    /**
     * Shares the node objects and lists with the source instead of copying them, so later changes
     * through either object show in both. The argument must be non-null. Returns this for
     * chaining.
     */
    public ClusterDefinitionResource setCluster(ClusterDefinition c) {
        this.ntpServers = c.getNtpServers();
        this.master = c.getMaster();
        this.replica = c.getReplica();
        this.data = c.getData();
        this.remoteCollector = c.getRemoteCollector();
        this.witness = c.getWitness();
        this.init = c.getInit();

        return this;
    }

    public List<NodeDefinition> getRemoteCollector() {
     return remoteCollector;
    }

    public void setRemoteCollector(List<NodeDefinition> remoteCollector) {
     this.remoteCollector = remoteCollector;
    }

    public NodeDefinition getWitness() {
     return witness;
    }

    public void setWitness(NodeDefinition witness) {
     this.witness = witness;
    }

    public List<String> getNtpServers() {
        return ntpServers;
    }

    public void setNtpServers(List<String> ntpServers) {
        this.ntpServers = ntpServers;
    }

    public Boolean getInit() {
        return init;
    }

    public void setInit(Boolean init) {
        this.init = init;
    }

    public NodeDefinition getMaster() {
        return master;
    }

    public void setMaster(NodeDefinition master) {
        this.master = master;
    }

    public NodeDefinition getReplica() {
        return replica;
    }

    public void setReplica(NodeDefinition replica) {
        this.replica = replica;
    }

    public List<NodeDefinition> getData() {
        return data;
    }

    public void setData(List<NodeDefinition> data) {
        this.data = data;
    }
}
