package com.vmware.vcops.casarest.model.vcops.casa.deployment.cluster;

/**
 * Status of cluster initialization
 *
 */
public enum InitializationStatus
{
    //The cluster is not being initialized and initialization is not in progress
    NONE,
    
    //The cluster initialization is in progress
    INITIALIZING,
    
    //The cluster initialization failed
    FAILED;
}
