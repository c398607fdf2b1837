package com.vmware.vcops.casarest.model.vcops.casa.saas;

/**
 * Enum representing the possible upgrade status of a cloud proxy
 */
public enum CloudProxyUpgradeStatus
{
    /**
     * Jackson maps these by constant name, so renaming one changes the JSON values accepted and
     * produced.
     */
    NONE, RUNNING, COMPLETED, FAILED;
}
