/*
 * Holds a cluster's overall state string plus one NodeStatusResource per node, mapped from the
 * JSON keys nodes_states and cluster_state, with plain accessors and two constructors.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;

public class ClusterStatusResource {

    @JsonProperty("nodes_states")
    private NodeStatusResource[] nodesStates;

    @JsonProperty("cluster_state")
    private String clusterState;


    @Override
    public String toString() {
        // Arrays.toString renders each node through its own toString and prints null for an absent
        // array instead of throwing.
        return "ClusterStatusResource{" +
                "nodesStates=" + Arrays.toString(nodesStates) +
                ", clusterState='" + clusterState + '\'' +
                '}';
    }

    public String getClusterState() {
        return clusterState;
    }

    public void setClusterState(String clusterState) {
        this.clusterState = clusterState;
    }

    /**
     * The no-arg constructor lets Jackson create the object before it fills the fields.
     */
    public ClusterStatusResource() {
    }

    public ClusterStatusResource(NodeStatusResource[] nodesStates, String clusterState) {
        this.nodesStates = nodesStates;
        this.clusterState = clusterState;
    }

    /**
     * Returns the stored array itself, so a caller's changes to it change this object.
     */
    public NodeStatusResource[] getNodesStates() {
        return nodesStates;
    }

    public void setNodesStates(NodeStatusResource[] nodesStates) {
        this.nodesStates = nodesStates;
    }
}
