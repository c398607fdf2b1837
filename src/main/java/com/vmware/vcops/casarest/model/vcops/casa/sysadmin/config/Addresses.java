/*
 * Holds a list of per-node address records, each NodeInfo carrying an identifier, a slice name, a
 * host name, one IPv4 string and a list of IPv6 strings, which Jackson maps to JSON keys of the
 * same names. Addresses only stores the list reference it is given, without checking or copying
 * it, so the caller and this object share one list. NodeInfo defines value equality over all five
 * fields so records can be compared or kept in hash-based collections.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.config;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Addresses {

   public static class NodeInfo implements Serializable {
      /**
       * Fixing serialVersionUID means Java serialization checks compatibility against this
       * constant instead of a value computed from the class shape.
       */
      private static final long serialVersionUID = 3382190518822754181L;

      @JsonProperty("uuid")
      private String uuid;

      @JsonProperty("sliceName")
      private String sliceName;

      @JsonProperty("fqdn")
      private String fqdn;

      @JsonProperty("ipV4")
      private String ipV4;

      @JsonProperty("ipV6")
      private List<String> ipV6;


      /**
       * The no-argument constructor lets Jackson create an instance first and fill the fields
       * afterwards.
       */
      public NodeInfo() {
      }

      /**
       * This form leaves sliceName and fqdn null, and those nulls still take part in equals and
       * hashCode.
       */
      public NodeInfo(final String uuid, final String ipV4, final List<String> ipV6) {
         this.uuid = uuid;
         this.ipV4 = ipV4;
         this.ipV6 = ipV6;
      }

      public NodeInfo(final String uuid, final String sliceName, final String fqdn, final String ipV4, final List<String> ipV6) {
         this.uuid = uuid;
         this.sliceName = sliceName;
         this.fqdn = fqdn;
         this.ipV4 = ipV4;
         this.ipV6 = ipV6;
      }

      public String getUuid() {
         return uuid;
      }

      public void setUuid(final String uuid) {
         this.uuid = uuid;
      }

      public String getSliceName() {
         return sliceName;
      }

      public void setSliceName(final String sliceName) {
         this.sliceName = sliceName;
      }

      public String getFqdn() {
         return fqdn;
      }

      public void setFqdn(final String fqdn) {
         this.fqdn = fqdn;
      }

      public String getIpV4() {
         return ipV4;
      }

      public void setIpV4(final String ipV4) {
         this.ipV4 = ipV4;
      }

      public List<String> getIpV6() {
         return ipV6;
      }

      public void setIpV6(final List<String> ipV6) {
         this.ipV6 = ipV6;
      }

      /**
       * Exact class comparison means an instance of a subclass never equals a NodeInfo, and ipV6
       * is compared with List.equals, so the same addresses in a different order are unequal.
       */
      @Override
      public boolean equals(final Object o) {
         if (this == o) return true;
         if (o == null || getClass() != o.getClass()) return false;

         NodeInfo nodeInfo = (NodeInfo) o;
         return Objects.equals(uuid, nodeInfo.uuid) && Objects.equals(sliceName, nodeInfo.sliceName)
               && Objects.equals(fqdn, nodeInfo.fqdn) && Objects.equals(ipV4, nodeInfo.ipV4)
               && Objects.equals(ipV6, nodeInfo.ipV6);
      }

      @Override
      public int hashCode() {
         // Hashes the same five fields that equals compares, so equal records hash alike; changing
         // a field after adding the record to a HashSet changes its hash.
         return Objects.hash(uuid, sliceName, fqdn, ipV4, ipV6);
      }
   }
   /**
    * Stays null when the no-argument constructor is used, until setNodes is called.
    */
   private List<NodeInfo> nodes;

   public Addresses() {
   }

   public Addresses (List<NodeInfo> nodes) {
      this.nodes = nodes;
   }

   public List<NodeInfo> getNodes() {
      return this.nodes;
   }

   public void setNodes(final List<NodeInfo> nodes) {
      this.nodes = nodes;
   }
}
