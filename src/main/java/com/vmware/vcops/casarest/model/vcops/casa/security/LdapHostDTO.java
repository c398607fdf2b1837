/*
 * Carries the settings for one LDAP server as a mutable bean that Jackson fills and writes through
 * its getters and setters: where to connect, which directory subtrees to search, which
 * certificates to use, and the filters and attribute names used to find users and groups. Fields
 * start with working defaults, so a caller only sets what differs; a new instance has SSL on,
 * automatic host selection on, LDAP turned off, and object-class filters already in place.
 */
package com.vmware.vcops.casarest.model.vcops.casa.security;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;

/**
 * Data transfer object responsible for an object that gets the Ldap Host details
 */
public class LdapHostDTO {

    private String host;

    /**
     * A boxed Integer, so null stands for a port that was never given, as distinct from zero.
     */
    private Integer port;

    private String domain;

    private String baseDn;

    private String groupDn;

    /**
     * Kept as given, with no copy on set or get; toString prints its elements, or null when unset.
     */
    private String[] certificates;

    /**
     * Defaults to true, so SSL stays on unless a caller or incoming JSON explicitly sets it to
     * false.
     */
    private boolean ssl = true;

    private boolean isHostSelectedAutomatically = true;

    /**
     * An LDAP OR filter: an entry counts as a group when its objectclass is any one of the three
     * listed classes.
     */
    private String groupSearchCriteria = "(|"
            + "(objectclass=group)"
            + "(objectclass=groupofnames)"
            + "(objectclass=groupOfUniqueNames)"
            + ")";

    /**
     * Same OR form as the group filter, matching an entry whose objectclass is any of the four
     * person-like classes.
     */
    private String userSearchCriteria = "(|"
            + "(objectclass=user)"
            + "(objectclass=person)"
            + "(objectclass=inetOrgPerson)"
            + "(objectclass=organizationalPerson)"
            + ")";

    private String memberAttribute = "member";

    /**
     * Starts false, so a new instance describes LDAP as turned off until it is enabled.
     */
    private boolean isLdapEnabled = false;

    private String commonName = "userPrincipalName";

    public LdapHostDTO() { }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getBaseDn() {
        return baseDn;
    }

    public void setBaseDn(String baseDn) {
        this.baseDn = baseDn;
    }

    public String getGroupDn() {
        return groupDn;
    }

    public void setGroupDn(String groupDn) {
        this.groupDn = groupDn;
    }

    public String[] getCertificates() {
        return certificates;
    }

    public void setCertificates(String[] certificates) {
        this.certificates = certificates;
    }

    public boolean isSsl() {
        return ssl;
    }

    public void setSsl(boolean ssl) {
        this.ssl = ssl;
    }

    public boolean isHostSelectedAutomatically() {
        return isHostSelectedAutomatically;
    }

    /**
     * Fixes the JSON key as isHostSelectedAutomatically, since bean naming for this boolean
     * accessor pair would otherwise drop the is prefix.
     */
    @JsonProperty("isHostSelectedAutomatically")
    public void setHostSelectedAutomatically(boolean hostSelectedAutomatically) {
        isHostSelectedAutomatically = hostSelectedAutomatically;
    }

    public String getGroupSearchCriteria() {
        return groupSearchCriteria;
    }

    public void setGroupSearchCriteria(String groupSearchCriteria) {
        this.groupSearchCriteria = groupSearchCriteria;
    }

    public String getMemberAttribute() {
        return memberAttribute;
    }

    public void setMemberAttribute(String memberAttribute) {
        this.memberAttribute = memberAttribute;
    }

    /**
     * Pins the key the same way as for automatic host selection, so the JSON key keeps its is
     * prefix.
     */
    @JsonProperty("isLdapEnabled")
    public boolean isLdapEnabled() {
        return isLdapEnabled;
    }

    public void setLdapEnabled(boolean ldapEnabled) {
        isLdapEnabled = ldapEnabled;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getUserSearchCriteria() {
        return userSearchCriteria;
    }

    public void setUserSearchCriteria(String userSearchCriteria) {
        this.userSearchCriteria = userSearchCriteria;
    }

    @Override
    public String toString() {
        return "LdapHostDTO{" +
                "host='" + host + '\'' +
                ", port=" + port +
                ", domain='" + domain + '\'' +
                ", baseDn='" + baseDn + '\'' +
                ", groupDn='" + groupDn + '\'' +
                ", certificates=" + Arrays.toString(certificates) +
                ", ssl=" + ssl +
                ", isHostSelectedAutomatically=" + isHostSelectedAutomatically +
                ", groupSearchCriteria='" + groupSearchCriteria + '\'' +
                ", memberAttribute='" + memberAttribute + '\'' +
                ", isLdapEnabled=" + isLdapEnabled +
                ", commonName='" + commonName + '\'' +
                '}';
    }
}
