/*
 * Mutable JSON model of a cluster: a required master node, optional replica and witness nodes,
 * optional data and remote collector lists, NTP servers, an admin password and init, dry-run and
 * CA flags. Jackson fills it through the no-arg constructor and setters; the other constructors
 * copy from a MasterDefinition (master only) or a PublicClusterDefinition (all nodes, each wrapped
 * in a new NodeDefinition). Null fields are left out of serialized JSON, and toString masks the
 * password. equals and hashCode ignore enableCa and the fault domain names.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.model.ops.casa.cluster.OpsPassword;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Cluster Definition object conforming to the Casa Console API
 *
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ClusterDefinition {

    /**
     * The field, the setter and the getter all carry JSON annotations. The field is write-only
     * for JSON, so the password is read from JSON but never written when this object is serialized.
     */
    @JsonProperty(value = "admin_password", access = JsonProperty.Access.WRITE_ONLY)
    @OpsPassword
    private String adminPassword;

    /**
     * Serialized under ntp_servers, and a null list is left out of output by the class-level
     * NON_NULL rule.
     */
    @JsonProperty("ntp_servers")
    private List<String> ntpServers;

    @NotNull(message = "Master node definition is required")
    @Valid
    private NodeDefinition master;

    @Valid
    private NodeDefinition replica;

    @Valid
    private List<NodeDefinition> data;

    /**
     * Has no explicit JSON name, so Jackson uses remoteCollector from the accessors.
     */
    @Valid
    private List<NodeDefinition> remoteCollector = null;
    @Valid
    private NodeDefinition witness;

    /**
     * Defaults to true for instances built by Jackson or the no-arg constructor; both copying
     * constructors overwrite it with the source value, which may be null.
     */
    @JsonProperty("init")
    private Boolean init = true;

    /**
     * Defaults to false and maps to the JSON key dry-run, while toString prints it under dry_run.
     */
    @JsonProperty("dry-run")
    private Boolean dryRun = false;

    /**
     * Copied only from a PublicClusterDefinition, and it plays no part in equals, hashCode or
     * toString.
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

    public String getFaultDokmain2DisplayName() {
        return faultDokmain2DisplayName;
    }

    public void setFaultDokmain2DisplayName(String faultDokmain2DisplayName) {
        this.faultDokmain2DisplayName = faultDokmain2DisplayName;
    }

    /**
     * The two fault domain names map to fault-domain1-name and fault-domain2-name and, like
     * enableCa, are left out of equals, hashCode and toString.
     */
    @JsonProperty("fault-domain1-name")
    private String faultDomain1DisplayName;

    @JsonProperty("fault-domain2-name")
    private String faultDokmain2DisplayName;

    /**
     * Builds a ClusterDefinition whose master node is built from the given MasterDefinition.
     *
     * @param masterDefinition source of the password, NTP servers and master node settings
     * @param address address of the master node
     */
    public ClusterDefinition(final MasterDefinition masterDefinition, final String address) {
        // With a null source every field keeps its default: init true, dryRun false, enableCa
        // false, everything else null.
        if (null == masterDefinition) {
            return;
        }
        this.adminPassword = masterDefinition.getAdminPassword();
        this.ntpServers = masterDefinition.getNtpServers();
        // The master node takes its settings from the same source plus the given address; replica,
        // witness and the node lists stay null.
        this.master = new NodeDefinition(masterDefinition, address);
        // Replaces the true/false defaults with the source values, including null if the source
        // returns null.
        init = masterDefinition.getInit();
        dryRun = masterDefinition.getDryRun();
    }

    /**
     * Default constructor
     */
    public ClusterDefinition() {}

    /**
     * Initializes a ClusterDefinition from a PublicClusterDefinition
     */
    public ClusterDefinition(PublicClusterDefinition publicClusterDefinition) {
        if (null == publicClusterDefinition) {
            return;
        }
        this.adminPassword = publicClusterDefinition.getAdminPassword();
        this.init = publicClusterDefinition.getInit();
        this.dryRun = publicClusterDefinition.getDryRun();
        this.enableCa = publicClusterDefinition.getEnableCa();
        this.faultDomain1DisplayName = publicClusterDefinition.getFaultDomain1DisplayName();
        this.faultDokmain2DisplayName = publicClusterDefinition.getFaultDomain2DisplayName();
        this.ntpServers = publicClusterDefinition.getNtpServers();
        // The master is always wrapped, but replica and witness are wrapped only when the source
        // has them, so absent ones stay null and are not serialized.
        this.master = new NodeDefinition(publicClusterDefinition.getMaster());
        if (null != publicClusterDefinition.getReplica()) {
            this.replica = new NodeDefinition(publicClusterDefinition.getReplica());
        }
        if (null != publicClusterDefinition.getWitness()) {
            this.witness = new NodeDefinition(publicClusterDefinition.getWitness());
        }
        // An empty source list becomes null here, not an empty list, so the key is dropped from
        // JSON and equals treats it like an absent list.
        this.data = initializeNodes(publicClusterDefinition.getData());
        this.remoteCollector = initializeNodes(publicClusterDefinition.getRemoteCollector());
    }

    /**
     * Wraps each PublicNodeDefinition in a new NodeDefinition and keeps the order; for example,
     * two source nodes give a new two-element list. Null or empty input returns null.
     */
    private List<NodeDefinition> initializeNodes(List<PublicNodeDefinition> nodesList) {
        if ((null == nodesList) || (nodesList.isEmpty())) {
            return null;
        }
        List<NodeDefinition> listToInitialize = new ArrayList<>();
        for (PublicNodeDefinition publicNodeDefinition : nodesList) {
            NodeDefinition nodeDefinition = new NodeDefinition(publicNodeDefinition);
            listToInitialize.add(nodeDefinition);
        }
        return listToInitialize;
    }

    /**
     * Compares the same fields that hashCode uses. adminPassword and master are read without null
     * checks, so both must be set on this object for the call to complete.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ClusterDefinition that = (ClusterDefinition) o;

        if (!adminPassword.equals(that.adminPassword)) {
            return false;
        }
        if (ntpServers != null ? !ntpServers.equals(that.ntpServers) : that.ntpServers != null) {
            return false;
        }
        if (!master.equals(that.master)) {
            return false;
        }
        if (replica != null ? !replica.equals(that.replica) : that.replica != null) {
            return false;
        }
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        if (remoteCollector != null ?
                !remoteCollector.equals(that.remoteCollector) :
                that.remoteCollector != null) {
            return false;
        }
        if (init != null ? !init.equals(that.init) : that.init != null) {
            return false;
        }
        if (witness != null ? !witness.equals(that.witness) : that.witness != null) {
            return false;
        }
        return dryRun != null ? dryRun.equals(that.dryRun) : that.dryRun == null;

    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, folded with the usual 31 multiplier, and null
        // optional fields add 0. Like equals, it needs adminPassword and master to be non-null.
        int result = adminPassword.hashCode();
        result = 31 * result + (ntpServers != null ? ntpServers.hashCode() : 0);
        result = 31 * result + master.hashCode();
        result = 31 * result + (replica != null ? replica.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (remoteCollector != null ? remoteCollector.hashCode() : 0);
        result = 31 * result + (witness != null ? witness.hashCode() : 0);
        result = 31 * result + (init != null ? init.hashCode() : 0);
        result = 31 * result + (dryRun != null ? dryRun.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds a JSON-like string by hand with the password replaced by asterisks; for example,
        // dryRun false and init true make it start {"admin_password": "******", "dry_run": false,
        // "init": true, "master":...}.
        String s = "{\"admin_password\": \"******\", \"dry_run\": " + dryRun + ", \"init\": " + init + ", \"master\":" +
                master;
        // Each optional part is appended only when non-null, so absent nodes and lists leave no
        // key at all; enableCa and the fault domain names are never printed.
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
        s += "}";
        return s;
    }

    @JsonIgnore
    public String getAdminPassword() {
        return adminPassword;
    }

    /**
     * This annotation lets JSON input named admin_password reach the field through the setter.
     */
    @JsonProperty("admin_password")
    public void setAdminPassword(String adminPassword) {
        this.adminPassword = adminPassword;
    }

    public List<String> getNtpServers() {
        return ntpServers;
    }

    /**
     * Returns this so calls can be chained; setMaster, setReplica and setData do the same, while
     * the other setters return void.
     */
    public ClusterDefinition setNtpServers(List<String> ntpServers) {
        this.ntpServers = ntpServers;
        return this;
    }

    public NodeDefinition getMaster() {
        return master;
    }

    public ClusterDefinition setMaster(NodeDefinition master) {
        this.master = master;
        return this;
    }

    public NodeDefinition getReplica() {
        return replica;
    }

    public ClusterDefinition setReplica(NodeDefinition replica) {
        this.replica = replica;
        return this;
    }

    public List<NodeDefinition> getData() {
        return data;
    }

    public ClusterDefinition setData(List<NodeDefinition> data) {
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
}
