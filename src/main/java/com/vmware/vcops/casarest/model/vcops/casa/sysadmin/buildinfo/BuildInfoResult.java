/*
 * Carries build information: two build and release number pairs and an operating system name, each
 * a string that Jackson maps to the snake_case key named in its annotation. The fields are public
 * and also have plain getters and setters.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.buildinfo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BuildInfoResult {

   /**
    * Every field starts null, so any key missing from the JSON reads back as null from its getter.
    */
   @JsonProperty("build_number")
   public String buildNumber = null;
   
   @JsonProperty("release_number")
   public String releaseNumber = null;
   
   /**
    * A second build and release pair, stored apart from the first and set independently.
    */
   @JsonProperty("second_build_number")
   public String secondBuildNumber = null;
   
   @JsonProperty("second_release_number")
   public String secondReleaseNumber = null;
   
   @JsonProperty("os_name")
   public String osName = null;

   public String getBuildNumber() {
      return buildNumber;
   }
   
   public void setBuildNumber(String buildNumber) {
      this.buildNumber = buildNumber;
   }
   
   public String getReleaseNumber() {
      return releaseNumber;
   }
   
   public void setReleaseNumber(String releaseNumber) {
      this.releaseNumber = releaseNumber;
   }
   
   public String getSecondBuildNumber() {
      return secondBuildNumber;
   }
   
   public void setSecondBuildNumber(String secondBuildNumber) {
      this.secondBuildNumber = secondBuildNumber;
   }
   
   public String getSecondReleaseNumber() {
      return secondReleaseNumber;
   }
   
   public void setSecondReleaseNumber(String secondReleaseNumber) {
      this.secondReleaseNumber = secondReleaseNumber;
   }
   
   public String getOsName() {
      return osName;
   }
   
   public void setOsName(String osName) {
      this.osName = osName;
   }

}
