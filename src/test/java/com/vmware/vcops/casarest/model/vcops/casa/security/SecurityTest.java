/*
 * Checks the LDAP host settings object, the ping reply and the security care package against JSON.
 * A fresh LDAP host carries fixed defaults that are written under camelCase keys, and values read
 * from JSON replace them while fields left out, such as the group search criteria, keep theirs.
 * The ping flag stays null when absent, and a care package keeps its remote address and its
 * enrollment files, in order, through a JSON round trip.
 */
package com.vmware.vcops.casarest.model.vcops.casa.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.model.vcops.casa.deployment.cluster.EnrollFile;
import com.vmware.vcops.casarest.model.vcops.casa.deployment.cluster.SecurityCarePackage;

import java.util.List;

import org.junit.jupiter.api.Test;

class SecurityTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void ldapHostKeepsItsJsonKeysAndDefaults() throws Exception {
        // valueToTree writes the fresh object, so these checks see the defaults as serialized,
        // under their camelCase keys.
        JsonNode defaults = MAPPER.valueToTree(new LdapHostDTO());
        assertTrue(defaults.get("isHostSelectedAutomatically").asBoolean());
        assertFalse(defaults.get("isLdapEnabled").asBoolean());
        assertTrue(defaults.get("ssl").asBoolean());
        assertEquals("member", defaults.get("memberAttribute").asText());
        assertEquals("userPrincipalName", defaults.get("commonName").asText());

        // Only host, port, two flags and certificates are given; every other field keeps its
        // constructor default.
        LdapHostDTO read = MAPPER.readValue("{\"host\":\"ldap.example.com\",\"port\":636,\"isLdapEnabled\":true,"
                + "\"isHostSelectedAutomatically\":false,\"certificates\":[\"c1\"]}", LdapHostDTO.class);
        assertTrue(read.isLdapEnabled());
        assertFalse(read.isHostSelectedAutomatically());
        assertEquals(636, read.getPort());
        // The group search criteria were not in the input, so their default text must still
        // include the groupofnames object class filter.
        assertTrue(read.getGroupSearchCriteria().contains("(objectclass=groupofnames)"));
    }

    @Test
    void pingReadsAdminSliceFlag() throws Exception {
        assertTrue(MAPPER.readValue("{\"is_admin_slice\":true}", Ping.class).getAdminSlice());
        // An empty object leaves the flag null, so getAdminSlice returns a Boolean that can be
        // unset rather than false.
        assertNull(MAPPER.readValue("{}", Ping.class).getAdminSlice());
    }

    @Test
    void securityCarePackageReadsBackItsEnrollFiles() throws Exception {
        // Both setters return their own object, which lets the package and its files be built in
        // one expression.
        SecurityCarePackage carePackage = new SecurityCarePackage("192.0.2.10").setEnrollFiles(List.of(
                new EnrollFile().setPath("/etc/a.pem").setContent("A"), new EnrollFile().setPath("/etc/b.pem").setContent("B")));

        SecurityCarePackage read = MAPPER.readValue(MAPPER.writeValueAsString(carePackage), SecurityCarePackage.class);

        assertEquals("192.0.2.10", read.getRemoteAddr());
        // The enrollment files are copied into a List so they can be taken by index; the second
        // must still be b.pem, so order is kept through the round trip.
        List<EnrollFile> files = List.copyOf(read.getEnrollFiles());
        assertEquals("/etc/b.pem", files.get(1).getPath());
        assertEquals("B", files.get(1).getContent());
    }
}
