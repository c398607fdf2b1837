/*
 * Tests converting a public cluster request into the init-cluster model. publicDefinition parses
 * the same JSON on every call, so each test may change its copy freely. violations maps each Bean
 * Validation result's property path to its message. The cases cover the JSON body, password hiding
 * and masking, optional node lists, nested validation paths, the password rule, and the
 * credentials and master definition derived from a definition.
 */
package com.vmware.vcops.casarest.model.ops.casa.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.exception.CasaException;
import com.vmware.vcops.casarest.exception.OpsCasaClientException;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ClusterDefinitionTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();
    /**
     * A valid password, one NTP server, a master with a thumbprint, and two data nodes without
     * thumbprints.
     */
    private static final String JSON = "{\"admin_password\":\"Vm-Admin1\",\"ntp_servers\":[\"ntp1\"],"
            + "\"master\":{\"name\":\"m\",\"address\":\"192.0.2.10\",\"thumbprint\":\"ab:cd\"},"
            + "\"data\":[{\"name\":\"d1\",\"address\":\"192.0.2.11\"},{\"name\":\"d2\",\"address\":\"192.0.2.12\"}]}";

    private static PublicClusterDefinition publicDefinition() throws Exception {
        return MAPPER.readValue(JSON, PublicClusterDefinition.class);
    }

    /**
     * Collectors.toMap throws IllegalStateException when two violations share a path, so every
     * check here expects at most one violation per property.
     */
    private static Map<String, String> violations(Object bean) {
        return VALIDATOR.validate(bean).stream().collect(
                Collectors.toMap(v -> v.getPropertyPath().toString(), ConstraintViolation::getMessage));
    }

    @Test
    void publicDefinitionBecomesInitClusterBodyWithoutPassword() throws Exception {
        ClusterDefinition definition = new ClusterDefinition(publicDefinition());

        // The body is inspected as a tree. The data nodes keep their order, and init is true for a
        // definition built from a public request.
        JsonNode body = MAPPER.valueToTree(new ClusterDefinitionResource().setCluster(definition));
        assertEquals("192.0.2.10", body.at("/master/address").asText());
        assertEquals("d1", body.at("/data/0/name").asText());
        assertEquals("d2", body.at("/data/1/name").asText());
        assertTrue(body.get("init").asBoolean());

        assertEquals("Vm-Admin1", definition.getAdminPassword());
        // The definition keeps the admin password, but neither it nor the public request may write
        // that password to JSON.
        String written = MAPPER.writeValueAsString(definition);
        assertFalse(written.contains("admin_password"), written);
        assertFalse(MAPPER.writeValueAsString(publicDefinition()).contains("Vm-Admin1"));
        // Two conversions of equal requests must give equal definitions with equal hashes.
        assertEquals(definition, new ClusterDefinition(publicDefinition()));
        assertEquals(definition.hashCode(), new ClusterDefinition(publicDefinition()).hashCode());
    }

    @Test
    void masterDefinitionAndAddressBecomeClusterDefinition() throws Exception {
        MasterDefinition master = MAPPER.readValue(
                "{\"admin_password\":\"Vm-Admin1\",\"name\":\"m\",\"thumbprint\":\"ab:cd\"}", MasterDefinition.class);

        // Here the master node gets the name and thumbprint from the master data and the address
        // from the argument, and init stays false.
        ClusterDefinition definition = new ClusterDefinition(master, "192.0.2.10");

        NodeDefinition expected = new NodeDefinition();
        expected.setName("m");
        expected.setAddress("192.0.2.10");
        expected.setThumbprint("ab:cd");
        assertEquals(expected, definition.getMaster());
        assertEquals("Vm-Admin1", definition.getAdminPassword());
        assertFalse(definition.getInit());
        assertFalse(MAPPER.writeValueAsString(master).contains("admin_password"));
    }

    @Test
    void toStringEmbedsNodesAndMasksPublicPassword() throws Exception {
        // Both toString forms embed each node in its quoted format and replace the password with
        // six asterisks.
        String text = publicDefinition().toString();
        assertTrue(text.contains("\"master\":{\"name\": \"m\", \"address\": \"192.0.2.10\", \"thumbprint\": \"ab:cd\"}"), text);
        assertTrue(text.contains("\"admin_password\": \"******\""), text);
        text = new ClusterDefinition(publicDefinition()).toString();
        assertTrue(text.contains("\"admin_password\": \"******\""), text);
    }

    @Test
    void publicDefinitionWithoutOptionalNodesLeavesThemOut() throws Exception {
        // An empty data list counts as absent. The definition then has null data and replica, and
        // neither key is written.
        PublicClusterDefinition source = publicDefinition().setData(List.of());
        ClusterDefinition definition = new ClusterDefinition(source);
        assertNull(definition.getData());
        assertNull(definition.getReplica());
        JsonNode written = MAPPER.valueToTree(definition);
        assertFalse(written.has("data"));
        assertFalse(written.has("replica"));
    }

    @Test
    void validationRequiresMasterNodeFieldsAndStrongPassword() throws Exception {
        assertEquals(Map.of(), violations(publicDefinition()));
        assertEquals(Map.of(), violations(new ClusterDefinition(publicDefinition())));

        assertEquals(Map.of("master", "Master node definition is required"),
                violations(publicDefinition().setMaster(null)));

        PublicClusterDefinition weak = publicDefinition();
        weak.setAdminPassword("weak");
        assertEquals(Map.of("adminPassword", "Password must be at least 8 characters long and contain an upper-case "
                + "letter, a lower-case letter, a digit and a special character"), violations(weak));

        // A null master address after conversion is reported at master.address. A null name in the
        // second data node is reported at data[1].name, which shows that validation cascades into
        // nodes and list elements.
        ClusterDefinition noAddress = new ClusterDefinition(publicDefinition());
        noAddress.getMaster().setAddress(null);
        assertEquals(Set.of("master.address"), violations(noAddress).keySet());

        PublicClusterDefinition noName = publicDefinition();
        noName.getData().get(1).setName(null);
        assertEquals(Set.of("data[1].name"), violations(noName).keySet());
    }

    @Test
    void opsPasswordNeedsLengthUpperLowerDigitAndSpecial() {
        assertTrue(VALIDATOR.validateValue(MasterCredentials.class, "adminPassword", "Vm-Admin1").isEmpty());
        // Each rejected value breaks exactly one rule, so each gives one violation: null, 7
        // characters, no upper case, no lower case, no digit, and no non-alphanumeric character.
        for (String password : new String[] {null, "Vm-Adm1", "vm-admin1", "VM-ADMIN1", "Vm-Admins", "VmAdmin12"}) {
            assertEquals(1, VALIDATOR.validateValue(MasterCredentials.class, "adminPassword", password).size(), password);
        }
    }

    @Test
    void masterCredentialsAndDefinitionComeFromClusterDefinition() throws Exception {
        ClusterDefinition definition = new ClusterDefinition(publicDefinition());

        MasterCredentials credentials = new MasterCredentials(definition);
        assertEquals("192.0.2.10", credentials.getMasterAddress());
        // Credentials write the admin password as password and the master thumbprint as
        // thumbprint.
        JsonNode written = MAPPER.valueToTree(credentials);
        assertEquals("Vm-Admin1", written.get("password").asText());
        assertEquals("ab:cd", written.get("thumbprint").asText());

        MasterDefinition master = new MasterDefinition(definition);
        assertEquals("m", master.getName());
        assertEquals("Vm-Admin1", master.getAdminPassword());
        assertEquals(List.of("ntp1"), master.getNtpServers());
        // Rebuilding from the extracted master and the original address reproduces the same master
        // node.
        assertEquals(new ClusterDefinition(master, "192.0.2.10").getMaster(), definition.getMaster());
    }

    @Test
    void missingMasterGivesOpsCasaClientExceptionWrappingCasaException() {
        // A null definition and a definition without a master both raise OpsCasaClientException
        // with a CasaException as the cause.
        OpsCasaClientException e = assertThrows(OpsCasaClientException.class,
                () -> new MasterDefinition((ClusterDefinition) null));
        assertInstanceOf(CasaException.class, e.getCause());
        assertInstanceOf(CasaException.class,
                assertThrows(OpsCasaClientException.class, () -> new MasterCredentials(new ClusterDefinition())).getCause());
    }
}
