package com.vmware.vcops.casarest.model.vcops.casa.deployment.cluster;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One enrollment file for a node: where it goes and what it holds.
 */
public class EnrollFile
{
    @JsonProperty("path")
    private String path;

    @JsonProperty("content")
    private String content;

    /**
     * Returns the path.
     * @return The path.
     */
    public String getPath()
    {
        return path;
    }

    /**
     * Sets the path.
     * @param path The path.
     * @return This {@link EnrollFile}.
     */
    public EnrollFile setPath(final String path)
    {
        this.path = path;
        return this;
    }

    /**
     * Returns the content.
     * @return The content.
     */
    public String getContent()
    {
        return content;
    }

    /**
     * Sets the content.
     * @param content The content.
     * @return This {@link EnrollFile}.
     */
    public EnrollFile setContent(final String content)
    {
        this.content = content;
        return this;
    }
}
