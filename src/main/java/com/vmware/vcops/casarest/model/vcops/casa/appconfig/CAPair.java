package com.vmware.vcops.casarest.model.vcops.casa.appconfig;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * One pair of slices of a continuous-availability cluster, one slice UUID per region, keyed by the
 * CaRegion constant names.
 */
public class CAPair implements Serializable {

    private static final long serialVersionUID = 8127362940512837465L;

    @JsonProperty("REGION_A")
    private String regionA;

    @JsonProperty("REGION_B")
    private String regionB;

    /**
     * @return slice UUID in region A
     */
    public String getRegionA() {
        return regionA;
    }

    /**
     * @param regionA
     *        slice UUID in region A
     */
    public void setRegionA(final String regionA) {
        this.regionA = regionA;
    }

    /**
     * @return slice UUID in region B
     */
    public String getRegionB() {
        return regionB;
    }

    /**
     * @param regionB
     *        slice UUID in region B
     */
    public void setRegionB(final String regionB) {
        this.regionB = regionB;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CAPair that = (CAPair)o;
        return Objects.equals(regionA, that.regionA) && Objects.equals(regionB, that.regionB);
    }

    @Override
    public int hashCode() {
        return Objects.hash(regionA, regionB);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CAPair{");
        builder.append("regionA=").append(regionA);
        builder.append(", regionB=").append(regionB);
        builder.append("}");
        return builder.toString();
    }
}
