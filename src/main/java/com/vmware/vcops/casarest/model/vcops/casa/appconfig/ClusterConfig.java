/*
 * Holds the cluster-wide configuration exchanged as JSON: whether high availability and continuous
 * availability are on, a document version, the node list and the CA pairs. Jackson maps each field
 * by its snake_case property name, and the plain getters and setters read and replace each field
 * with no checks. Equality and hashing cover all five fields, so two configs match only when both
 * flags, the version and both lists agree.
 */
package com.vmware.vcops.casarest.model.vcops.casa.appconfig;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.config.Addresses.NodeInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ClusterConfig implements Serializable {

    /**
     * Fixes the serialization identity; Java serialization of a filled instance also needs the
     * stored lists and their elements to be serializable.
     */
    private static final long serialVersionUID = 5765183013534715037L;

    @JsonProperty("ha_enabled")
    private boolean haEnabled = false;

    @JsonProperty("ca_enabled")
    private boolean caEnabled = false;

    @JsonProperty("document_version")
    private long documentVersion = 0;

    /**
     * Starts null, like caPairs, until a setter or deserialization fills it.
     */
    @JsonProperty("nodes")
    private List<NodeInfo> nodes;

    @JsonProperty("ca_pairs")
    private List<CAPair> caPairs = null;

    /**
     * @return isHaEnabled
     */
    public boolean isHaEnabled() {
        return haEnabled;
    }

    /**
     * @param haEnabled
     *        might be true or false
     */
    public void setHaEnabled(final boolean haEnabled) {
        this.haEnabled = haEnabled;
    }

    /**
     * @return caEnabled
     */
    public boolean isCaEnabled() {
        return caEnabled;
    }

    /**
     * @param caEnabled
     *        might be true or false
     */
    public void setCaEnabled(final boolean caEnabled) {
        this.caEnabled = caEnabled;
    }

    /**
     * @return document Version
     */
    public long getDocumentVersion() {
        return documentVersion;
    }

    /**
     * @param docVer
     *        documentVersion
     */
    public void setDocumentVersion(final long docVer) {
        this.documentVersion = docVer;
    }

    /**
     * @return nodes
     */
    public List<NodeInfo> getNodes() {
        // Returns the stored list itself, so a caller's edits change this config and its hash
        // code.
        return nodes;
    }

    /**
     * @param nodes
     *        to set
     */
    public void setNodes(final List<NodeInfo> nodes) {
        this.nodes = nodes;
    }

    /**
     * @return caPairs
     */
    public List<CAPair> getCaPairs() {
        return caPairs;
    }

    /**
     * @param pairs
     *        to set
     */
    public void setCaPairs(final List<CAPair> pairs) {
        this.caPairs = pairs;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a plain ClusterConfig.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClusterConfig that = (ClusterConfig)o;
        // Objects.equals treats two null lists as equal, but a null list and an empty list as
        // different.
        return haEnabled == that.haEnabled && caEnabled == that.caEnabled && documentVersion == that.documentVersion
                && Objects.equals(nodes, that.nodes) && Objects.equals(caPairs, that.caPairs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(haEnabled, caEnabled, documentVersion, nodes, caPairs);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ClusterConfig{");
        builder.append("haEnabled=").append(haEnabled);
        builder.append(", caEnabled=").append(caEnabled);
        builder.append(", documentVersion=").append(documentVersion);
        builder.append(", nodes=").append(nodes);
        builder.append(", caPairs=").append(caPairs);
        builder.append("}");
        return builder.toString();
    }
}
