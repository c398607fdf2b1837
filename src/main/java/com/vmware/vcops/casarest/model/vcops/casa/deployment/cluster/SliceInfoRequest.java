/*
 * Carries one slice name for a request, read and written as JSON "slice_name". Equality and
 * hashing depend on that name alone, so two requests with the same name, or both with no name, are
 * interchangeable as set or map keys.
 */
package com.vmware.vcops.casarest.model.vcops.casa.deployment.cluster;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Encapsulates slice info for a request.
 */
public class SliceInfoRequest
{

    @JsonProperty("slice_name")
    private String sliceName;

    /**
     * @return the sliceName
     */
    public String getSliceName()
    {
        return sliceName;
    }

    /**
     * @param sliceName the sliceName to set
     * @return this
     */
    public SliceInfoRequest setSliceName(String sliceName)
    {
        // Returns this so that calls can be chained.
        this.sliceName = sliceName;
        return this;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // A null name hashes to 31*1+0 = 31; otherwise the result is 31 plus the name's hash.
        result = prime * result + ((sliceName == null) ? 0 : sliceName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Uses instanceof, so an instance of a subclass with the same name also compares equal.
        if (!(obj instanceof SliceInfoRequest))
            return false;
        SliceInfoRequest other = (SliceInfoRequest)obj;
        // Two null names count as equal, matching the hash of 31 that both get.
        if (sliceName == null)
        {
            if (other.sliceName != null)
                return false;
        }
        else if (!sliceName.equals(other.sliceName))
            return false;
        return true;
    }

}
