/*
 * Models a slice's role status reply: when it last changed, whether HA is on, whether
 * configuration is running, the slice id, admin and replica slice addresses, and a nested set of
 * per-role flags. The Enabled flags back every role query: the compute methods combine them into
 * slice kinds, and extractEnabledRoles walks the Role enum through isRoleEnabled to build a set.
 * Most setters return this so calls can be chained, and the outer equality and hashing include the
 * nested flags and compare the address array by content.
 */
package com.vmware.vcops.casarest.model.vcops.casa.deployment;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.exception.CasaException;
import com.vmware.vcops.casarest.exception.OpsCasaClientException;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Objects;

public class RoleStatusResponse {

    /**
     * Seven role flags, all false by default, serialized under keys that match the Role constant
     * names.
     */
    public static class Enabled {
        @JsonProperty("DATA")
        private boolean data = false;

        @JsonProperty("ADMIN")
        private boolean admin = false;

        @JsonProperty("REPLICA")
        private boolean replica = false;

        @JsonProperty("UI")
        private boolean ui = false;

        @JsonProperty("REMOTE_COLLECTOR")
        private boolean remoteCollector = false;

        @JsonProperty("ONE_WAY_REMOTE_COLLECTOR")
        private boolean oneWayRemoteCollector = false;

        @JsonProperty("WITNESS")
        private boolean witness = false;

        /**
         * @return if data
         */
        public boolean isData() {
            return this.data;
        }

        /**
         * @param data
         *        bool
         */
        public void setData(final boolean data) {
            this.data = data;
        }

        /**
         * @return if admin
         */
        public boolean isAdmin() {
            return this.admin;
        }

        /**
         * @param admin
         *        bool
         */
        public void setAdmin(final boolean admin) {
            this.admin = admin;
        }

        /**
         * @return ui
         */
        public boolean isUi() {
            return this.ui;
        }

        /**
         * @param ui
         *        bool
         */
        public void setUi(final boolean ui) {
            this.ui = ui;
        }

        /**
         * @return if remote_collector
         */
        public boolean isRemoteCollector() {
            return this.remoteCollector;
        }

        /**
         * @param remoteCollector
         *        bool
         */
        public void setRemoteCollector(final boolean remoteCollector) {
            this.remoteCollector = remoteCollector;
        }

        /**
         * @return if one_way_rc
         */
        public boolean isOneWayRemoteCollector() {
            return this.oneWayRemoteCollector;
        }

        /**
         * @param oneWayRemoteCollector
         *        boolean
         */
        public void setOneWayRemoteCollector(final boolean oneWayRemoteCollector) {
            this.oneWayRemoteCollector = oneWayRemoteCollector;
        }

        /**
         * @return if witness
         */
        public boolean isWitness() {
            return this.witness;
        }

        /**
         * @param witness
         *        bool
         */
        public void setWitness(final boolean witness) {
            this.witness = witness;
        }

        /**
         * @return if replica
         */
        public boolean isReplica() {
            return this.replica;
        }

        /**
         * @param replica
         *        bool
         */
        public void setReplica(final boolean replica) {
            this.replica = replica;
        }

        /**
         * @param role
         *        role to check
         * @return boolean
         */
        public boolean isRoleEnabled(final Role role) {
            boolean isEnabled = false;
            // Each of the seven Role constants has a case, so the default branch only runs if Role
            // gains a constant; a null role makes the switch throw NullPointerException before any
            // case.
            switch (role) {
                case WITNESS:
                    isEnabled = isWitness();
                    break;
                case DATA:
                    isEnabled = isData();
                    break;
                case ADMIN:
                    isEnabled = isAdmin();
                    break;
                case REMOTE_COLLECTOR:
                    isEnabled = isRemoteCollector();
                    break;
                case ONE_WAY_REMOTE_COLLECTOR:
                    isEnabled = isOneWayRemoteCollector();
                    break;
                case UI:
                    isEnabled = isUi();
                    break;
                case REPLICA:
                    isEnabled = isReplica();
                    break;
                default:
                    throw new OpsCasaClientException(new CasaException("Role does not exist"));
            }

            return isEnabled;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the seven
            // flags fold in a fixed order, e.g. admin=true gives 31*1+1231 = 1262 after this first
            // step.
            result = prime * result + (admin ? 1231 : 1237);
            result = prime * result + (remoteCollector ? 1231 : 1237);
            result = prime * result + (oneWayRemoteCollector ? 1231 : 1237);
            result = prime * result + (data ? 1231 : 1237);
            result = prime * result + (replica ? 1231 : 1237);
            result = prime * result + (ui ? 1231 : 1237);
            result = prime * result + (witness ? 1231 : 1237);
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            Enabled other = (Enabled)obj;
            // Compares the same seven flags that hashCode uses, so equal objects always hash
            // alike.
            if (admin != other.admin) {
                return false;
            }
            if (remoteCollector != other.remoteCollector) {
                return false;
            }
            if (oneWayRemoteCollector != other.oneWayRemoteCollector) {
                return false;
            }
            if (data != other.data) {
                return false;
            }
            if (replica != other.replica) {
                return false;
            }
            if (ui != other.ui) {
                return false;
            }
            if (witness != other.witness) {
                return false;
            }
            return true;
        }
    }

    /**
     * Defaults to an empty string rather than null; the setter accepts any non-null string with no
     * format check.
     */
    @JsonProperty("last_modified")
    private String lastModified;

    @JsonProperty("last_update_time")
    private long lastUpdateTime;

    @JsonProperty("is_ha_enabled")
    private boolean isHaEnabled;

    @JsonProperty("is_configuration_running")
    private boolean isConfigurationRunning;

    /**
     * The JSON key is slice_uuid although the Java name says instance id.
     */
    @JsonProperty("slice_uuid")
    private String sliceInstanceId;

    /**
     * Left null by the constructor; it is the only field that equality and hashing compare by
     * array content.
     */
    @JsonProperty("admin_and_replica_slices")
    private String[] adminAndReplicaSliceIps;

    /**
     * Empty constructor.
     */
    public RoleStatusResponse() {
        // Blank strings make the getters return non-null values for a freshly built response;
        // lastModified stays non-null afterwards because its setter rejects null, but
        // setSliceInstanceId accepts null.
        lastModified = "";
        sliceInstanceId = "";
    }

    /**
     * Created once with the response and never replaced; getEnabled hands out this same object, so
     * role flags are changed by calling its setters.
     */
    private final Enabled enabled = new Enabled();

    /**
     * @return last_modified
     */
    public String getLastModified() {
        return this.lastModified;
    }

    /**
     * @param lastModified
     *        string.
     */
    public RoleStatusResponse setLastModified(final String lastModified) {

        // A null argument throws OpsCasaClientException wrapping IllegalArgumentException and
        // leaves the old value in place.
        if (lastModified == null) {
            throw new OpsCasaClientException(new IllegalArgumentException("parameter is null"));
        } else {
            this.lastModified = lastModified;
        }
        return this;
    }

    /**
     * @return time
     */
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * @param timeMillis
     *        long
     */
    public void setLastUpdateTime(final long timeMillis) {
        // Unlike most setters here it returns nothing, so it cannot sit in a chain of calls.
        this.lastUpdateTime = timeMillis;
    }

    /**
     * @return boolean
     */
    public boolean getIsHaEnabled() {
        return this.isHaEnabled;
    }

    /**
     * @param isHa
     *        boolean
     * @return RoleStatusResponse
     */
    public RoleStatusResponse setIsHaEnabled(final boolean isHa) {
        this.isHaEnabled = isHa;
        return this;
    }

    /**
     * @return Enabled
     */
    public Enabled getEnabled() {
        return enabled;
    }

    /**
     * @return String
     */
    public String getSliceInstanceId() {
        return this.sliceInstanceId;
    }

    /**
     * @param sliceUUID
     *        String
     * @return RoleStatusResponse
     */
    public RoleStatusResponse setSliceInstanceId(final String sliceUUID) {
        // Stores the value as given, null included, unlike setLastModified.
        sliceInstanceId = sliceUUID;
        return this;
    }

    /**
     * @return boolean
     */
    public boolean isConfigurationRunning() {
        return this.isConfigurationRunning;
    }

    /**
     * @param isRunning
     *        boolean
     * @return RoleStatusResponse
     */
    public RoleStatusResponse setConfigurationRunning(final boolean isRunning) {
        this.isConfigurationRunning = isRunning;
        return this;
    }

    /**
     * @return boolean
     */
    public boolean computeIsAdminSlice() {

        // Admin without replica; with computeIsAdminReplicaSlice this splits admin slices in two,
        // e.g. admin=true and replica=true gives false here and true there.
        return this.enabled.isAdmin() && !this.enabled.isReplica();
    }

    /**
     * @return boolean
     */
    public boolean computeIsAdminReplicaSlice() {
        // Needs both flags; admin=true with replica=false gives false.
        return this.enabled.isAdmin() && this.enabled.isReplica();
    }

    /**
     * @return boolean
     */
    public boolean computeIsDataSlice() {
        // This and the remaining compute methods each read one flag directly, so a slice can
        // report several kinds at once.
        return this.enabled.isData();
    }

    /**
     * @return boolean
     */
    public boolean computeIsRemoteCollectorSlice() {
        return this.enabled.isRemoteCollector();
    }

    /**
     * @return boolean
     */
    public boolean computeIsWitnessSlice() {
        return this.enabled.isWitness();
    }

    /**
     * @return boolean
     */
    public boolean computeIsOneWayRemoteCollector() {
        return this.enabled.isOneWayRemoteCollector();
    }

    /**
     * @return EnumSet<Role>
     */
    public EnumSet<Role> extractEnabledRoles() {
        // Role.values() runs in declaration order and EnumSet iterates in that order, e.g. admin
        // and replica set gives [ADMIN, REPLICA]; with no flag set the result is an empty set.
        EnumSet<Role> enabledRoles = EnumSet.noneOf(Role.class);

        for (Role role : Role.values()) {
            if (enabled.isRoleEnabled(role)) {
                enabledRoles.add(role);
            }
        }

        return enabledRoles;
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(lastModified, lastUpdateTime, isHaEnabled, isConfigurationRunning, sliceInstanceId,
                enabled);
        // Objects.hash would hash the array by identity, so the array's content hash is mixed in
        // separately, matching Arrays.equals in equals.
        result = 31 * result + Arrays.hashCode(adminAndReplicaSliceIps);
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RoleStatusResponse that = (RoleStatusResponse)o;
        // Arrays.equals treats two null arrays as equal and otherwise compares element by element.
        return lastUpdateTime == that.lastUpdateTime && isHaEnabled == that.isHaEnabled
                && isConfigurationRunning == that.isConfigurationRunning
                && Objects.equals(lastModified, that.lastModified)
                && Objects.equals(sliceInstanceId, that.sliceInstanceId)
                && Arrays.equals(adminAndReplicaSliceIps, that.adminAndReplicaSliceIps)
                && Objects.equals(enabled, that.enabled);
    }

    /**
     * @return String[]
     */
    public String[] getAdminAndReplicaSliceIps() {
        // Returns the stored array itself, so changing its elements changes this response's
        // equality and hash.
        return adminAndReplicaSliceIps;
    }

    /**
     * @param adminAndReplicaSliceIps
     *        String[]
     * @return RoleStatusResponse
     */
    public RoleStatusResponse setAdminAndReplicaSliceIps(final String[] adminAndReplicaSliceIps) {
        this.adminAndReplicaSliceIps = adminAndReplicaSliceIps;
        return this;
    }
}
