/*
 * Holds what is needed to reach the master node: admin password, address, optional one-time
 * password and thumbprint, under the JSON keys password, address, otp and thumbprint. An instance
 * is either built empty and filled through chaining setters, or copied from a ClusterDefinition
 * whose master supplies address and thumbprint. equals and hashCode call methods on adminPassword
 * and masterAddress directly, so both must be set before either is used.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.exception.CasaException;
import com.vmware.vcops.casarest.exception.OpsCasaClientException;
import com.vmware.vcops.casarest.model.ops.casa.cluster.OpsPassword;

import jakarta.validation.constraints.NotNull;

/**
 * The domain object which represents the credentials and address of the master node.
 */
public class MasterCredentials {

    @JsonProperty("password")
    @OpsPassword
    private String adminPassword;

    @JsonProperty("address")
    @NotNull
    private String masterAddress;

    @JsonProperty("otp")
    private String otp;

    @JsonProperty("thumbprint")
    private String thumbprint;

    public MasterCredentials() {
    }

    public MasterCredentials(ClusterDefinition clusterDefinition) {

        // Rejects a missing definition or master up front, because the lines below dereference
        // getMaster(); the failure surfaces as an OpsCasaClientException wrapping a CasaException.
        if (null == clusterDefinition || null == clusterDefinition.getMaster()) {
            throw new OpsCasaClientException(new CasaException("Unable to construct Master Credentials."));
        }

        // otp is not copied from the definition; it stays null until setOtp is called.
        this.adminPassword = clusterDefinition.getAdminPassword();
        this.masterAddress = clusterDefinition.getMaster().getAddress();
        this.thumbprint = clusterDefinition.getMaster().getThumbprint();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MasterCredentials that = (MasterCredentials) o;

        // adminPassword and masterAddress are compared without null checks, while otp and
        // thumbprint are compared null-safely.
        if (!adminPassword.equals(that.adminPassword)) return false;
        if (!masterAddress.equals(that.masterAddress)) return false;
        if (otp != null ? !otp.equals(that.otp) : that.otp != null) return false;
        return thumbprint != null ? thumbprint.equals(that.thumbprint) : that.thumbprint == null;
    }

    @Override
    public int hashCode() {
        // Folds the four fields that equals compares, multiplying the running result by 31 before
        // adding each hash, with a null otp or thumbprint adding 0, so equal objects hash equal.
        int result = adminPassword.hashCode();
        result = 31 * result + masterAddress.hashCode();
        result = 31 * result + (otp != null ? otp.hashCode() : 0);
        result = 31 * result + (thumbprint != null ? thumbprint.hashCode() : 0);
        return result;
    }

    public String getAdminPassword() {
        return adminPassword;
    }

    /**
     * Returns this so calls chain, e.g. new MasterCredentials().setMasterAddress(a).setOtp(o).
     */
    public MasterCredentials setAdminPassword(String adminPassword) {
        this.adminPassword = adminPassword;
        return this;
    }

    public String getOtp() {
        return otp;
    }

    public MasterCredentials setOtp(String otp) {
        this.otp = otp;
        return this;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public MasterCredentials setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
        return this;
    }

    public String getMasterAddress() {
        return masterAddress;
    }

    public MasterCredentials setMasterAddress(String masterAddress) {
        this.masterAddress = masterAddress;
        return this;
    }
}
