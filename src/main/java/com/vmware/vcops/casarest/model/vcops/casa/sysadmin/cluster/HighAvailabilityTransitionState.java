/*
 * Five transition states: enabling, disabling, their two failure outcomes, and NONE.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster;

public enum HighAvailabilityTransitionState {
      ENABLING,
      DISABLING,
      FAILED_TO_ENABLE,
      FAILED_TO_DISABLE,
      NONE
}
