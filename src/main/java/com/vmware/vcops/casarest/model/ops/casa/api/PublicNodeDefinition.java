/*
 * Carries one node exactly as the public request gives it. Name and address are @NotNull, so a
 * missing value appears as a violation on the enclosing request, for example data[1].name. Unlike
 * NodeDefinition, it defines no equals or hashCode, so two instances compare by identity.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import jakarta.validation.constraints.NotNull;

/**
 * One node of a public cluster definition request.
 */
public class PublicNodeDefinition {

    @NotNull
    private String name;

    @NotNull
    private String address;

    private String thumbprint;

    @Override
    public String toString() {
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
