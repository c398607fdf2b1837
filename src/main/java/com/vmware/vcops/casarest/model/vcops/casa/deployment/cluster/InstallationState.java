/*
 * Installation progress states; the three deprecated constants come first, so NEW has ordinal 3.
 */
package com.vmware.vcops.casarest.model.vcops.casa.deployment.cluster;

public enum InstallationState
{
    @Deprecated PASSWORDS, 
    @Deprecated CERTIFICATES, 
    @Deprecated CLUSTER,
    NEW, CONFIGURING, CONFIGURED, EXPANDING, DONE
}
