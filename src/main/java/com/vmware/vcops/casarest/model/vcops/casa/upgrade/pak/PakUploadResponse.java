/*
 * Describes the result of a package upload: file name, pak_id, missing suite platforms, links and
 * an optional signed flag. Unknown JSON keys are ignored on read. Setters return this for
 * chaining. setMissingSuitePlatforms is package-private, so only code in this package can replace
 * the collection.
 */
package com.vmware.vcops.casarest.model.vcops.casa.upgrade.pak;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.vcops.casarest.model.vcops.casa.support.Link;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PakUploadResponse {

   /**
    * Has no JsonProperty, so Jackson reaches it through getFilename and setFilename as "filename".
    * It starts as an empty string, not null.
    */
   private String filename = "";
   @JsonProperty("pak_id")
   private String pakID;

   @JsonProperty("missing_suite_platforms")
   private Collection<SuitePlatform> missingSuitePlatforms = new ArrayList<SuitePlatform>();

   /**
    * Final, and it only grows through addLink. getLinks returns a copy as an array.
    */
   private final List<Link> links = new ArrayList<Link>();

   @JsonProperty(value = "is_signed", required = false)
   private Boolean isSigned;

   public String getFilename() {
      return this.filename;
   }

   public PakUploadResponse setFilename(final String filename) {
      this.filename = filename;
      return this;
   }

   public String getPakID() {
      return this.pakID;
   }

   public PakUploadResponse setPakID(final String pakID) {
      this.pakID = pakID;
      return this;
   }

   public Link[] getLinks() {
      return this.links.toArray(new Link[this.links.size()]);
   }

   public PakUploadResponse addLink(final Link newLink) {
      this.links.add(newLink);
      return this;
   }

   public Collection<SuitePlatform> getMissingSuitePlatforms() {
      return this.missingSuitePlatforms;
   }

   PakUploadResponse setMissingSuitePlatforms(final Collection<SuitePlatform> missingSuitePlatforms) {
      this.missingSuitePlatforms = missingSuitePlatforms;
      return this;
   }

   /**
    * Returns the boxed value, so unboxing it into a boolean throws NullPointerException when
    * is_signed was never set.
    */
   public Boolean isSigned() {
      return this.isSigned;
   }

   public PakUploadResponse setSigned(final Boolean isSigned) {
      this.isSigned = isSigned;
      return this;
   }
}
