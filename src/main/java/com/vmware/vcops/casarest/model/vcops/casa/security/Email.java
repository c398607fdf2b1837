/*
 * Wraps one e-mail address under the JSON key address, compared and hashed by that string only.
 * Two instances with null addresses are equal.
 */
package com.vmware.vcops.casarest.model.vcops.casa.security;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The e-mail address that the cluster document keeps.
 */
public class Email {

    @JsonProperty("address")
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(address, ((Email) o).address);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null address, which stays consistent with equals.
        return Objects.hashCode(address);
    }
}
