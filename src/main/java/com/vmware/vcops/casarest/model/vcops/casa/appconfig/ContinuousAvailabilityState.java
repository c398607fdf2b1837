/*
 * Enumerates six continuous availability states, including in-progress and failed enable and
 * disable steps.
 */
package com.vmware.vcops.casarest.model.vcops.casa.appconfig;

/**
 * Possible Continuous Availability States.
 */
public enum ContinuousAvailabilityState {
    ENABLED, DISABLED, ENABLING, DISABLING, FAILED_TO_DISABLE, FAILED_TO_ENABLE;
}
