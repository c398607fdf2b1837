/*
 * Holds the per-slice status shown in a view: identifier, name, address, online state, role status
 * and slice status, each serialized under a snake_case key. The fields and constructors are
 * package-private, so only code in this package, such as SliceStatusDetailVO, builds instances or
 * touches the fields directly. Other code goes through the getters and the chaining setters.
 */
package com.vmware.vcops.casarest.model.vcops.casa.view;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.model.vcops.casa.deployment.RoleStatusResponse;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.online.SliceOnlineState;
import com.vmware.vcops.casarest.model.vcops.casa.sysadmin.status.Status;

public class SliceStatusVO {
   @JsonProperty("slice_uuid")
   String sliceUUID;

   @JsonProperty("slice_name")
   String sliceName;

   @JsonProperty("slice_address")
   String sliceAddress;

   @JsonProperty("slice_online_state")
   SliceOnlineState sliceOnlineState = SliceOnlineState.UNKNOWN;

   @JsonProperty("role_status")
   RoleStatusResponse.Enabled roleStatus;

   @JsonProperty("slice_status")
   Status status;

   SliceStatusVO() {
      super();
   }

   /**
    * Makes a shallow copy of all six fields through the source's getters, so a null vo throws
    * NullPointerException. Any field added to this class also has to be copied here, or copies
    * built for SliceStatusDetailVO will lose it.
    */
   SliceStatusVO(final SliceStatusVO vo) {
      this.sliceUUID = vo.getSliceUUID();
      this.sliceName = vo.getSliceName();
      this.sliceAddress = vo.getSliceAddress();
      this.sliceOnlineState = vo.getSliceOnlineState();
      this.roleStatus = vo.getRoleStatus();
      this.status = vo.getStatus();  // slice_status
   }

   public String getSliceUUID() {
      return this.sliceUUID;
   }

   public SliceStatusVO setSliceUUID(final String sliceUUID) {
      this.sliceUUID = sliceUUID;
      return this;
   }

   public String getSliceName() {
      return this.sliceName;
   }

   public SliceStatusVO setSliceName(final String sliceName) {
      this.sliceName = sliceName;
      return this;
   }

   public String getSliceAddress() {
      return this.sliceAddress;
   }

   public SliceStatusVO setSliceAddress(final String sliceAddress) {
      this.sliceAddress = sliceAddress;
      return this;
   }

   public SliceOnlineState getSliceOnlineState() {
      return this.sliceOnlineState;
   }

   public SliceStatusVO setSliceOnlineState(final SliceOnlineState sliceOnlineState) {
      this.sliceOnlineState = sliceOnlineState;
      return this;
   }

   public RoleStatusResponse.Enabled getRoleStatus() {
      return this.roleStatus;
   }

   public SliceStatusVO setRoleStatus(final RoleStatusResponse.Enabled roleStatus) {
      this.roleStatus = roleStatus;
      return this;
   }

   public Status getStatus() {
      return this.status;
   }

   public SliceStatusVO setStatus(final Status status) {
      this.status = status;
      return this;
   }
}
