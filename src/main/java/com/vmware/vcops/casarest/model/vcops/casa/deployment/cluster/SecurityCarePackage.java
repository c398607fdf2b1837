package com.vmware.vcops.casarest.model.vcops.casa.deployment.cluster;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;

/**
 * Security Care Package: Contains contextual info, such as the remote address and enrollment files,
 * for a node.
 */
public class SecurityCarePackage
{
    @JsonProperty("remote_addr")
    private String remoteAddr;

    /**
     * Neither constructor creates this collection, so it stays null until setEnrollFiles is
     * called.
     */
    @JsonProperty("enroll_files")
    private Collection<EnrollFile> enrollFiles;

    /**
     * Creates an empty {@link SecurityCarePackage}. This is a convenience API for serializers.
     */
    public SecurityCarePackage()
    {
        // Empty
    }

    /**
     * Creates a {@link SecurityCarePackage}.
     * @param remoteAddr The remote address.
     */
    public SecurityCarePackage(final String remoteAddr)
    {
        this.remoteAddr = remoteAddr;
    }

    /**
     * Returns the remote address.
     * @return The remote address.
     */
    public String getRemoteAddr()
    {
        return remoteAddr;
    }

    /**
     * Sets the remote address.
     * @param remoteAddr The remote address.
     * @return This {@link SecurityCarePackage}.
     */
    public SecurityCarePackage setRemoteAddr(final String remoteAddr)
    {
        // Returning this lets calls chain, e.g. new
        // SecurityCarePackage().setRemoteAddr(addr).setEnrollFiles(files).
        this.remoteAddr = remoteAddr;
        return this;
    }

    /**
     * Returns the enrollment files.
     * @return The enrollment files.
     */
    public Collection<EnrollFile> getEnrollFiles()
    {
        return enrollFiles;
    }

    /**
     * Sets the enrollment files.
     * @param enrollFiles The enrollment files.
     * @return This {@link SecurityCarePackage}.
     */
    public SecurityCarePackage setEnrollFiles(final Collection<EnrollFile> enrollFiles)
    {
        // Keeps the caller's collection itself, not a copy, so later changes by the caller show
        // here.
        this.enrollFiles = enrollFiles;
        return this;
    }
}
