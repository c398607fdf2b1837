package com.vmware.vcops.casarest.model.vcops.casa.deployment;

/**
 * Possible CASA slice roles.
 *
 */
public enum Role {
    /**
     * Each constant needs a case in Enabled.isRoleEnabled, which otherwise throws.
     */
    ADMIN, DATA, UI, REPLICA, REMOTE_COLLECTOR, ONE_WAY_REMOTE_COLLECTOR, WITNESS
}
