/*
 * Pairs a filter field of any type T with a string value, written by Jackson under the keys field
 * and value. Equality and hashing use both members null-safely, so two filters match by content.
 */
package com.vmware.vcops.casarest.model.vcops.casa.saas;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * DTO Object holding one filter of a query: the field to filter on and the value to match.
 */
public class QueryFilter<T>
{
    @JsonProperty("field")
    private T field;

    @JsonProperty("value")
    private String value;

    /**
     * The no-argument constructor lets Jackson create the object before setting its fields.
     */
    public QueryFilter()
    {
    }

    public QueryFilter(T field, String value)
    {
        this.field = field;
        this.value = value;
    }

    public T getField()
    {
        return field;
    }

    public void setField(T field)
    {
        this.field = field;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        // The wildcard cast accepts a filter of any field type, so filters declared with different
        // T still match when their fields are equal.
        QueryFilter<?> that = (QueryFilter<?>) o;
        return Objects.equals(field, that.field) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(field, value);
    }
}
