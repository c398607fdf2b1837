package com.vmware.vcops.casarest.model.vcops.casa.appconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Holds the state, last down time and last processing time of two regions, A and B, plus
 * split-brain data, display names and a document version. The region-keyed accessors below pick
 * the A or B fields.
 */
public class CaDoc {

    // STATE
    @JsonProperty("regionA")
    private RegionState regionA = RegionState.NONE;

    /**
     * Both time fields of each region start at time 0, the epoch, rather than null, so a reader
     * gets a Date before any update has been recorded.
     */
    @JsonProperty("regionA_last_down_time")
    private Date regionALastDownTime = new Date(0);

    @JsonProperty("regionA_last_processing_time")
    private Date regionALastProcessingTime = new Date(0);

    @JsonProperty("regionB")
    private RegionState regionB = RegionState.NONE;

    @JsonProperty("regionB_last_down_time")
    private Date regionBLastDownTime = new Date(0);

    @JsonProperty("regionB_last_processing_time")
    private Date regionBLastProcessingTime = new Date(0);

    /**
     * Stays null until split-brain data is set or read from JSON, so callers must check before
     * use.
     */
    @JsonProperty("split_brain")
    private SplitBrain splitBrain = null;

    /**
     * Display names are null until set; nothing in this class derives them from the region.
     */
    @JsonProperty("regionA_display_name")
    private String regionADisplayName = null;

    @JsonProperty("regionB_display_name")
    private String regionBDisplayName = null;

    /**
     * Starts at 0; no method here changes it other than setDocumentVersion.
     */
    @JsonProperty("document_version")
    private long documentVersion = 0;

    /**
     * Pairs one region with a long timestamp; neither value is checked, and region may be null.
     */
    public static class SplitBrain {
        @JsonProperty("region")
        private CaRegion region;

        @JsonProperty("timestamp")
        private long timestamp;

        /**
         * @return Region
         */
        public CaRegion getRegion() {
            return region;
        }

        /**
         * @param region
         *        region
         */
        public void setRegion(final CaRegion region) {
            this.region = region;
        }

        /**
         * @param defaultTime
         *        not used; the stored timestamp is always returned
         * @return timestamp for split brain
         */
        public long getTimestamp(final long defaultTime) {
            return timestamp;
        }

        /**
         * @param timestamp
         *        timestamp
         */
        public void setTimestamp(final long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SplitBrain{");
            builder.append("region=").append(region);
            builder.append(", timestamp=").append(timestamp);
            builder.append("}");
            return builder.toString();
        }
    }

    /**
     * @return region state
     */
    public RegionState getRegionA() {
        return regionA;
    }

    /**
     * @param rState
     *        regionState
     * @param region
     *        region whose state is set
     */
    public void setRegionState(final RegionState rState, final CaRegion region) {
        // Only REGION_A selects the A fields; REGION_B and a null region both select region B.
        // Every region-keyed method below follows the same rule.
        if (CaRegion.REGION_A.equals(region)) {
            setRegionA(rState);
        } else {
            setRegionB(rState);
        }
    }

    /**
     * @param region
     *        to look up the region state
     * @return RegionState in the DOC
     */
    public RegionState getRegionState(final CaRegion region) {
        if (CaRegion.REGION_A.equals(region)) {
            return getRegionA();
        } else {
            return getRegionB();
        }
    }

    /**
     * @param time
     *        of down
     * @param region
     *        region whose down time is set
     */
    public void setRegionLastDownTime(final Date time, final CaRegion region) {
        // The Date is stored by reference, so later changes the caller makes to it show up in this
        // document.
        if (CaRegion.REGION_A.equals(region)) {
            setRegionALastDownTime(time);
        } else {
            setRegionBLastDownTime(time);
        }
    }

    /**
     * @param region
     *        down time
     * @return last down time
     */
    public Date getRegionLastDownTime(final CaRegion region) {
        // Returns the stored Date itself, not a copy, so changing it changes this document.
        if (CaRegion.REGION_A.equals(region)) {
            return getRegionALastDownTime();
        } else {
            return getRegionBLastDownTime();
        }
    }

    /**
     * @param time
     *        last processing time
     * @param region
     *        region whose processing time is set
     */
    public void setRegionLastProcessingTime(final Date time, final CaRegion region) {
        // A null Date is stored as given and replaces the time-0 default.
        if (CaRegion.REGION_A.equals(region)) {
            setRegionALastProcessingTime(time);
        } else {
            setRegionBLastProcessingTime(time);
        }
    }

    /**
     * @param region
     *        region to look up
     * @return last processing time of the region
     */
    public Date getRegionLastProcessingTime(final CaRegion region) {
        if (CaRegion.REGION_A.equals(region)) {
            return getRegionALastProcessingTime();
        } else {
            return getRegionBLastProcessingTime();
        }
    }

    /**
     * @param region
     *        state of region A
     */
    public void setRegionA(final RegionState region) {
        this.regionA = region;
    }

    /**
     * @return region
     */
    public RegionState getRegionB() {
        return regionB;
    }

    /**
     * @param region
     *        state of region B
     */
    public void setRegionB(final RegionState region) {
        this.regionB = region;
    }

    /**
     * @return Document Version of Casa Doc
     */
    public long getDocumentVersion() {
        return this.documentVersion;
    }

    /**
     * @param docVersion
     *        versionOfDoc
     */
    public void setDocumentVersion(final long docVersion) {
        this.documentVersion = docVersion;
    }

    /**
     * @return SplitBrain object related to Casa Doc
     */
    public SplitBrain getSplitBrain() {
        return splitBrain;
    }

    /**
     * @param splitBrain
     *        split brain info
     */
    public void setSplitBrain(final SplitBrain splitBrain) {
        this.splitBrain = splitBrain;
    }

    /**
     * @return region Display Name
     */
    public String getRegionADisplayName() {
        return regionADisplayName;
    }

    /**
     * @param regADisName
     *        regA
     */
    public void setRegionADisplayName(final String regADisName) {
        this.regionADisplayName = regADisName;
    }

    /**
     * @return display name of Region B
     */
    public String getRegionBDisplayName() {
        return regionBDisplayName;
    }

    /**
     * @param regBDisName
     *        regBDis
     */
    public void setRegionBDisplayName(final String regBDisName) {
        this.regionBDisplayName = regBDisName;
    }

    /**
     * @return regionALastDownTime
     */
    public Date getRegionALastDownTime() {
        return regionALastDownTime;
    }

    /**
     * @param regALastDownTime
     *        regALastDT
     */
    public void setRegionALastDownTime(final Date regALastDownTime) {
        this.regionALastDownTime = regALastDownTime;
    }

    /**
     * @return regionBLastDownTime
     */
    public Date getRegionBLastDownTime() {
        return regionBLastDownTime;
    }

    /**
     * @param regBLastDowTime
     *        regBLastDT
     */
    public void setRegionBLastDownTime(final Date regBLastDowTime) {
        this.regionBLastDownTime = regBLastDowTime;
    }

    /**
     * @return rALastProcessingTime
     */
    public Date getRegionALastProcessingTime() {
        return regionALastProcessingTime;
    }

    /**
     * @param rALastProcessingTime
     *        rALastProc
     */
    public void setRegionALastProcessingTime(final Date rALastProcessingTime) {
        this.regionALastProcessingTime = rALastProcessingTime;
    }

    /**
     * @return rBLastProcessingTime
     */
    public Date getRegionBLastProcessingTime() {
        return regionBLastProcessingTime;
    }

    /**
     * @param rBLastProcessingTime
     *        rBLastProc
     */
    public void setRegionBLastProcessingTime(final Date rBLastProcessingTime) {
        this.regionBLastProcessingTime = rBLastProcessingTime;
    }

    /**
     * A split brain that is not set prints as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CaDoc{");
        builder.append("regionA=").append(regionA);
        builder.append(", regionALastDownTime=").append(regionALastDownTime);
        builder.append(", regionALastProcessingTime=").append(regionALastProcessingTime);
        builder.append(", regionB=").append(regionB);
        builder.append(", regionBLastDownTime=").append(regionBLastDownTime);
        builder.append(", regionBLastProcessingTime=").append(regionBLastProcessingTime);
        builder.append(", splitBrain=").append(splitBrain);
        builder.append(", regionADisplayName=").append(regionADisplayName);
        builder.append(", regionBDisplayName=").append(regionBDisplayName);
        builder.append(", documentVersion=").append(documentVersion);
        builder.append("}");
        return builder.toString();
    }

}
