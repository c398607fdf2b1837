/*
 * Describes a cloud proxy query through a sort field, a direction, a start offset and a count,
 * plus an optional set of filters and a flag for life status. Defaults are no sort field, ASC,
 * from 0, count -1, no filter set and false. The filter set is created only when addFilter first
 * needs it, so getFilterSet may return null. No setter checks ranges or combinations; the values
 * are passed on as they are.
 */
package com.vmware.vcops.casarest.model.vcops.casa.saas;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashSet;
import java.util.Set;

/**
 * DTO Object describing sorting, paging and filtering for a cloud proxy query.
 */
public class CloudProxiesQuerySpec
{
    /**
     * Null by default, since no sort field is preset.
     */
    @JsonProperty("sortBy")
    private SortField sortBy;

    @JsonProperty("sortDirection")
    private SortDirection sortDirection = SortDirection.ASC;

    /**
     * Zero by default; the setter accepts any int, negative values included.
     */
    @JsonProperty("from")
    private int from = 0;

    /**
     * Defaults to -1 rather than 0, and setCount stores any value unchecked.
     */
    @JsonProperty("count")
    private int count = -1;

    /**
     * Stays null until addFilter or setFilterSet runs, so readers must handle null.
     */
    @JsonProperty(value = "filterSet", required = false)
    private Set<QueryFilter<FilterField>> filterSet = null;
    
    @JsonProperty(value = "fetchLifeStatus", required = false)
    private boolean fetchLifeStatus = false;

    /**
     * Field to sort by
     */
    public enum SortField
    {
        UUID,
        IP,
        NAME,
        TYPE,
        NETWORK_PROXY_CONFIG,
        HEALTH_STATUS,
        UPGRADE_STATUS,
        LAST_UPGRADE_TYPE,
        VERSION,
        TARGET,
        AMAZON_PING_STATUS,
        PROXY_SERVER_IP,
        PROXY_SERVER_PORT
    }

    /**
     * ASC is the default through the sortDirection initializer.
     */
    public enum SortDirection
    {
        ASC, DESC
    }


    /**
     * Valid Options for filtering
     */
    public enum FilterField
    {
        /**
         * Each filter field also appears in SortField, but only these four can be used to filter.
         */
        TARGET,
        PROXY_SERVER_IP,
        PROXY_SERVER_PORT,
        UUID,
    }


    public SortField getSortBy()
    {
        return sortBy;
    }

    public void setSortBy(SortField sortBy)
    {
        this.sortBy = sortBy;
    }

    public SortDirection getSortDirection()
    {
        return sortDirection;
    }

    public void setSortDirection(SortDirection sortDirection)
    {
        this.sortDirection = sortDirection;
    }

    public int getFrom()
    {
        return from;
    }

    public void setFrom(int from)
    {
        this.from = from;
    }

    public int getCount()
    {
        return count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public boolean isFetchLifeStatus()
	{
		return fetchLifeStatus;
	}

	public void setFetchLifeStatus(boolean fetchLifeStatus)
	{
		this.fetchLifeStatus = fetchLifeStatus;
	}
	
	public Set<QueryFilter<FilterField>> getFilterSet()
	{
		return filterSet;
	}

	public void setFilterSet(Set<QueryFilter<FilterField>> filterSet)
	{
		this.filterSet = filterSet;
	}

	/**
	 * Creates a HashSet on first use, so a filter equal to one already present, by its equals and
	 * hashCode, is not added twice.
	 */
	public void addFilter(QueryFilter<FilterField> filter)
	{
		if (filterSet == null)
		{
			filterSet = new HashSet<QueryFilter<FilterField>>();
		}
		
		filterSet.add(filter);
	}
	
	/**
	 * Does nothing when no set exists; removing the last filter leaves an empty set, not null.
	 */
	public void removeFilter(QueryFilter<FilterField> filter)
	{
		if (filterSet != null)
		{
			filterSet.remove(filter);
		}
	}


}
