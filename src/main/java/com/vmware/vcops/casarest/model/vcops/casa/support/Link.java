package com.vmware.vcops.casarest.model.vcops.casa.support;

public class Link {

    private String rel;
    private String href;

    /**
     * Both fields start empty rather than null.
     */
    public Link() {
        this.rel = "";
        this.href = "";
    }

    /**
     * Stores the arguments as given, so null is kept. The setters, in contrast, replace null with
     * "".
     */
    public Link(String rel, String href) {
        this.rel = rel;
        this.href = href;
    }

    /**
     * @return the rel
     */
    public String getRel() {
        return rel;
    }

    /**
     * @param rel the rel to set
     */
    public Link setRel(String rel) {
        this.rel = rel==null ? "" : rel;
        return this;
    }

    /**
     * @return the href
     */
    public String getHref() {
        return href;
    }

    /**
     * @param href the href to set
     */
    public Link setHref(String href) {
        this.href = href==null ? "" : href;
        return this;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return getClass().getName()+": rel="+rel+", href="+href;
    }
}
