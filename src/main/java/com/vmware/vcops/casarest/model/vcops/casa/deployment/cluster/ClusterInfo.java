/*
 * Holds one cluster's state as a JSON bean, with each field given a snake_case JSON name through
 * @JsonProperty. The getters for installation, remove-node and initialization state replace a null
 * with a default (NEW, NONE, NONE) and store it, so those getters never return null. The online
 * state and its time keep their last value when a setter gets null, so once present they can be
 * replaced but not cleared. The nested OnlineStateReasonInfo pairs a reason text with a
 * millisecond timestamp string, and both are written by one call.
 */
package com.vmware.vcops.casarest.model.vcops.casa.deployment.cluster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.model.vcops.casa.appconfig.ContinuousAvailabilityState;
import com.vmware.vcops.casarest.model.vcops.casa.appconfig.HighAvailabilityState;
import com.vmware.vcops.casarest.model.vcops.casa.suiteapi.RemoveShardProgressResultCasaObject;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster.InitializationState;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster.RemoveNodeState;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.online.ClusterOnlineState;

import java.util.Date;

public class ClusterInfo
{
    /**
     * Starts as an empty string, but setClusterName stores whatever it is given, null included.
     */
    @JsonProperty("cluster_name")
    String clusterName = "";

    /**
     * Stays null until set or until getInstallationState fills in NEW.
     */
    @JsonProperty(value = "installation_state")
    InstallationState installationState;

    @JsonProperty("ha_state")
    HighAvailabilityState haState;

    @JsonProperty("ca_state")
    ContinuousAvailabilityState caState;

    @JsonProperty("remove_node_state")
    RemoveNodeState removeNodeState;

    @JsonProperty("initialization_state")
    InitializationState initializationState;

    /**
     * Starts at NOT_INITIALIZED, and setOnlineState never puts null here, so the getter returns
     * null only if the field is assigned directly.
     */
    @JsonProperty("online_state")
    ClusterOnlineState onlineState = ClusterOnlineState.NOT_INITIALIZED;

    /**
     * Null until the first non-null setOnlineStateTime call; after that a null argument leaves the
     * old time in place.
     */
    @JsonProperty("online_state_time")
    Date onlineStateTime;

    /**
     * Null until set; getOnlineStateReasonInfo returns it as is, with no default.
     */
    @JsonProperty("online_state_reason_info")
    OnlineStateReasonInfo onlineStateReasonInfo;

    /*
     * Name of the slice that ran out of disk space, empty if none
     */
    @JsonProperty(value = "out_of_diskspace_slice")
    String outOfDiskSpaceSlice = "";

    /**
     * Plain boolean, so it is false when nothing sets it.
     */
    @JsonProperty("is_pak_installation_active")
    boolean isPakInstallationActive;
    
    @JsonProperty("is_pak_uninstall_active")
    boolean isPakUninstallActive;
 
    /**
     * Null until setMigrationState is called, and the getter adds no default.
     */
    @JsonProperty("migration_state")
    RemoveShardProgressResultCasaObject migrationState = null;

    /**
     * False until setIsShrinking changes it.
     */
    @JsonProperty(value = "is_shrinking")
    boolean isShrinking = false;

    //Flag to communicate if the Cluster Management failed to transition the nodes online offline status
    @JsonProperty("fail_going_offline")
    private boolean failGoingOffline = false;

    /**
     * A read has a side effect: on an instance where the field is unset, the first call writes NEW
     * into the field and later calls return that stored value.
     */
    public InstallationState getInstallationState()
    {
        if (installationState == null)
        {
            installationState = InstallationState.NEW;
        }
        return installationState;
    }

    public void setInstallationState(InstallationState installationState)
    {
        this.installationState = installationState;
    }

    public String getClusterName()
    {
        return clusterName;
    }

    public void setClusterName(String clusterName)
    {
        this.clusterName = clusterName;
    }

    public ClusterOnlineState getOnlineState()
    {
        return onlineState;
    }

    /**
     * A null argument is ignored, so the current state (NOT_INITIALIZED at first) is kept.
     */
    public void setOnlineState(ClusterOnlineState incoming)
    {
        if (incoming != null)
        {
            this.onlineState = incoming;
        }
    }

    public RemoveShardProgressResultCasaObject getMigrationState()
    {
        return migrationState;
    }

    public void setMigrationState(RemoveShardProgressResultCasaObject migrationState)
    {
        this.migrationState = migrationState;
    }

    public Date getOnlineStateTime()
    {
        return onlineStateTime;
    }

    /**
     * Ignores null so that an earlier time is not erased.
     */
    public void setOnlineStateTime(Date incoming)
    {
        if (incoming != null)
        {
            this.onlineStateTime = incoming;
        }
    }

    public OnlineStateReasonInfo getOnlineStateReasonInfo()
    {
        return onlineStateReasonInfo;
    }

    public void setOnlineStateReasonInfo(OnlineStateReasonInfo onlineStateReasonInfo)
    {
        this.onlineStateReasonInfo = onlineStateReasonInfo;
    }

    public String getOutOfDiskSpaceSlice()
    {
        return outOfDiskSpaceSlice;
    }

    /**
     * Unlike the empty-string default, this setter stores null if passed, so the getter can then
     * return null.
     */
    public void setOutOfDiskSpaceSlice(String incoming)
    {
        this.outOfDiskSpaceSlice = incoming;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing ClusterInfo and is
     * created with clusterInfo.new OnlineStateReasonInfo().
     */
    public class OnlineStateReasonInfo
    {
        @JsonProperty("online_state_reason")
        private String onlineStateReason = "";

        /**
         * Holds the epoch milliseconds of the last reason update as text, and stays empty until a
         * reason is set together with a date.
         */
        @JsonProperty("last_status_date")
        private String lastStatusDate = "";

        public OnlineStateReasonInfo()
        {

        }

        public String getOnlineStateReason()
        {
            return onlineStateReason;
        }

        /**
         * A null reason changes nothing, even if a date is given. A non-null reason with a null
         * date updates the text but keeps the old date string. For a Date whose getTime() is 1000,
         * the stored date becomes "1000".
         */
        public void setOnlineStateReason(String incoming, Date date)
        {
            if (incoming != null)
            {
                this.onlineStateReason = incoming;
                if (date != null)
                {
                    setLastStatusDate(String.valueOf(date.getTime()));
                }
            }
        }

        public String getLastStatusDate()
        {
            return lastStatusDate;
        }

        /**
         * Private, so setOnlineStateReason is the only writer and the date cannot change without a
         * non-null reason.
         */
        private void setLastStatusDate(String lastStatusDate)
        {
            this.lastStatusDate = lastStatusDate;
        }
    }

    public HighAvailabilityState getHaState()
    {
        return haState;
    }

    public void setHaState(HighAvailabilityState haState)
    {
        this.haState = haState;
    }

    /**
     * Same lazy default as getInstallationState, with NONE stored on the first read of a null
     * field.
     */
    public RemoveNodeState getRemoveNodeState()
    {
        if (removeNodeState == null)
        {
            removeNodeState = RemoveNodeState.NONE;
        }
        return removeNodeState;
    }

    public void setRemoveNodeState(RemoveNodeState removeNodeState)
    {
        this.removeNodeState = removeNodeState;
    }

    /**
     * Stores and returns NONE when no initialization state has been set.
     */
    public InitializationState getInitializationState()
    {
        if (initializationState == null)
        {
            initializationState = InitializationState.NONE;
        }
        return initializationState;
    }

    public void setInitializationState(InitializationState initializationState)
    {
        this.initializationState = initializationState;
    }

    /**
     * Boolean accessors here use the get prefix, as getIsX, instead of isX.
     */
    public boolean getIsPakInstallationActive()
    {
        return isPakInstallationActive;
    }

    public void setIsPakInstallationActive(boolean isPakInstallationActive)
    {
        this.isPakInstallationActive = isPakInstallationActive;
    }

    public boolean getIsPakUninstallActive()
    {
        return isPakUninstallActive;
    }

    public void setIsPakUninstallActive(boolean isPakUninstallActive)
    {
        this.isPakUninstallActive = isPakUninstallActive;
    }

    public boolean getIsShrinking()
    {
        return isShrinking;
    }

    public void setIsShrinking(boolean shrinking)
    {
        isShrinking = shrinking;
    }

    public ContinuousAvailabilityState getCaState()
    {
        return caState;
    }

    public void setCaState(ContinuousAvailabilityState caState)
    {
        this.caState = caState;
    }

    /**
     * Unlike the other flags, this accessor uses the is prefix and its field is private.
     */
    public boolean isFailGoingOffline() {
        return failGoingOffline;
    }

    public void setFailGoingOffline(boolean failGoingOffline) {
        this.failGoingOffline = failGoingOffline;
    }
}
