/*
 * Holds one node of the cluster definition sent for initialisation: a name, an address and an
 * optional thumbprint. Name and address carry @NotNull, so Bean Validation reports them when they
 * are null. A node is filled field by field from a PublicNodeDefinition, or from a
 * MasterDefinition plus a separate address. It compares by value on all three fields, so two nodes
 * built from the same input are equal.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/**
 * One node of the init-cluster definition.
 */
public class NodeDefinition {

    @NotNull
    private String name;

    @NotNull
    private String address;

    private String thumbprint;

    public NodeDefinition() {}

    /**
     * Takes name and thumbprint from the master definition.
     */
    public NodeDefinition(final MasterDefinition masterDefinition, final String address) {
        this.name = masterDefinition.getName();
        this.thumbprint = masterDefinition.getThumbprint();
        this.address = address;
    }

    /**
     * Copies the public node; a null source leaves every field null.
     */
    public NodeDefinition(final PublicNodeDefinition publicNodeDefinition) {
        if (null == publicNodeDefinition) {
            return;
        }
        this.name = publicNodeDefinition.getName();
        this.address = publicNodeDefinition.getAddress();
        this.thumbprint = publicNodeDefinition.getThumbprint();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NodeDefinition that = (NodeDefinition) o;
        // Equality covers all three fields with null-safe checks, matching hashCode. The tests
        // rely on this when they compare definitions converted twice from the same request.
        return Objects.equals(name, that.name) && Objects.equals(address, that.address)
                && Objects.equals(thumbprint, that.thumbprint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address, thumbprint);
    }

    @Override
    public String toString() {
        // Values are inserted without escaping. A null field prints as the quoted word null.
        return "{\"name\": \"" + name + "\", \"address\": \"" + address + "\", \"thumbprint\": \"" + thumbprint + "\"}";
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public void setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
    }
}
