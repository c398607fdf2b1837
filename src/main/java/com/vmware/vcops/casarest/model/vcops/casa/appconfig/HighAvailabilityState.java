/*
 * Lists the high availability states and converts a transition state into one of them.
 */
package com.vmware.vcops.casarest.model.vcops.casa.appconfig;

import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster.HighAvailabilityTransitionState;

public enum HighAvailabilityState {
    ENABLED, DISABLED, ENABLING, DISABLING, FAILED_TO_DISABLE, FAILED_TO_ENABLE;

    /**
     * @param highAvailabilityTransitionState
     *        is for HA
     */
    public static HighAvailabilityState convert(final HighAvailabilityTransitionState highAvailabilityTransitionState) {
        // A null transition state yields null here; without this check the switch would throw
        // NullPointerException on the null enum.
        if (highAvailabilityTransitionState == null) {
            return null;
        }

        HighAvailabilityState outState = null;
        switch (highAvailabilityTransitionState) {
            // NONE and any unlisted transition value both give null, so the result is never
            // ENABLED or DISABLED; the four in-progress and failed cases each map to the constant
            // of the same name.
            case NONE:
                outState = null;
                break;
            case ENABLING:
                outState = HighAvailabilityState.ENABLING;
                break;
            case DISABLING:
                outState = HighAvailabilityState.DISABLING;
                break;
            case FAILED_TO_DISABLE:
                outState = HighAvailabilityState.FAILED_TO_DISABLE;
                break;
            case FAILED_TO_ENABLE:
                outState = HighAvailabilityState.FAILED_TO_ENABLE;
                break;
            default:
                outState = null;
                break;
        }
        return outState;
    }
}
