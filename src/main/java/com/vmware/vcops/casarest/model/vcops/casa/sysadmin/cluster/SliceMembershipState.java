/*
 * Two membership states for a Slice; the field has no default.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster;

public enum SliceMembershipState {
      ADDING,
      REMOVING
}
