/*
 * Describes one node of a cluster as Jackson maps it: an identifier, a paired identifier, an IP
 * address, a map of preferred addresses, a name, a membership state, a region and a deprecated
 * admin flag. The identifier, address and name fields are public and also have accessors. Most
 * setters return this, so a slice can be built in one chained expression. Equality and hashing
 * cover only five fields, and Cluster relies on them when it compares its slice maps.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.model.vcops.casa.appconfig.CaRegion;

import java.util.HashMap;
import java.util.Map;

public class Slice {


   /**
    * Cluster.getSlice finds a slice by this value, not by the slice's key in the cluster's map.
    */
   @JsonProperty("slice_uuid")
   public String sliceIdentifier;

   @JsonProperty("pair_uuid")
   public String pairSliceIdentifier;

   @Deprecated
   @JsonProperty("is_admin_node")
   public Boolean isAdminNode;

   @JsonProperty("ip_address")
   public String ipAddress;

   /**
    * Starts empty, so addPreferredAddress can put into it directly unless the JSON supplies null
    * for this key.
    */
   @JsonProperty("preferred_addresses")
   public Map<String, String> preferredAddresses = new HashMap<String, String>();

   @JsonProperty("slice_name")
   public String sliceName;

   /**
    * Has no default and stays null until it is set.
    */
   @JsonProperty("membership_state")
   private SliceMembershipState membershipState;

   @JsonProperty("region")
   private CaRegion region = null;

   public CaRegion getRegion() {
      return region;
   }

   public void setRegion(CaRegion region) {
      this.region = region;
   }

   public String getSliceIdentifier() {
      return sliceIdentifier;
   }

   public Slice setSliceIdentifier(final String sliceIdentifier) {
      this.sliceIdentifier = sliceIdentifier;
      return this;
   }

   public String getPairSliceIdentifier() {
      return pairSliceIdentifier;
   }

   public void setPairSliceIdentifier(final String pairSliceIdentifier) {
      this.pairSliceIdentifier = pairSliceIdentifier;
   }

   public String getIpAddress() {
      return ipAddress;
   }

   public Slice setIpAddress(final String ipAddress) {
      this.ipAddress = ipAddress;
      return this;
   }

   /**
    * Replaces any address already stored under the same uuid and returns this for chaining.
    */
   public Slice addPreferredAddress(final String uuid, final String address) {
      preferredAddresses.put(uuid, address);
      return this;
   }

   /**
    * Returns the live map, so changes made by callers reach this slice.
    */
   public Map<String, String> getPreferredAddresses() {
      return preferredAddresses;
   }

   public String getSliceName() {
      return sliceName;
   }

   public Slice setSliceName(final String sliceName) {
      this.sliceName = sliceName;
      return this;
   }

   @Deprecated
   public Boolean getIsAdminNode() {
      return isAdminNode;
   }

   @Deprecated
   public Slice setIsAdminNode(final Boolean isAdminNode) {
      this.isAdminNode = isAdminNode;
      return this;
   }

   public SliceMembershipState getMembershipState() {
      return membershipState;
   }

   public Slice setMembershipState(final SliceMembershipState membershipState) {
      this.membershipState = membershipState;
      return this;
   }

   /**
    * Covers ipAddress, isAdminNode, membershipState, sliceIdentifier and sliceName in that order;
    * pairSliceIdentifier, preferredAddresses and region are left out here and in equals.
    */
   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((ipAddress == null) ? 0 : ipAddress.hashCode());
      result = prime * result + ((isAdminNode == null) ? 0 : isAdminNode.hashCode());
      result = prime * result + ((membershipState == null) ? 0 : membershipState.hashCode());
      result = prime * result + ((sliceIdentifier == null) ? 0 : sliceIdentifier.hashCode());
      result = prime * result + ((sliceName == null) ? 0 : sliceName.hashCode());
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
      // Two slices that differ only in an excluded field, such as region, compare equal.
      final Slice other = (Slice) obj;
      if (ipAddress == null) {
         if (other.ipAddress != null) {
            return false;
         }
      } else if (!ipAddress.equals(other.ipAddress)) {
         return false;
      }
      if (isAdminNode == null) {
         if (other.isAdminNode != null) {
            return false;
         }
      } else if (!isAdminNode.equals(other.isAdminNode)) {
         return false;
      }
      if (membershipState != other.membershipState) {
         return false;
      }
      if (sliceIdentifier == null) {
         if (other.sliceIdentifier != null) {
            return false;
         }
      } else if (!sliceIdentifier.equals(other.sliceIdentifier)) {
         return false;
      }
      if (sliceName == null) {
         if (other.sliceName != null) {
            return false;
         }
      } else if (!sliceName.equals(other.sliceName)) {
         return false;
      }
      return true;
   }

}
