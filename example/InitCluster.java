/*
 * Turns a JSON cluster request into the body of an init-cluster call. Jackson reads the file named
 * by the first argument into a PublicClusterDefinition, and Jakarta Bean Validation checks it.
 * Only a request with no violations becomes a ClusterDefinition, which is wrapped in a
 * ClusterDefinitionResource and printed as indented JSON. The master address is then printed from
 * MasterCredentials built from that same definition.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.model.ops.casa.api.ClusterDefinition;
import com.vmware.vcops.casarest.model.ops.casa.api.ClusterDefinitionResource;
import com.vmware.vcops.casarest.model.ops.casa.api.MasterCredentials;
import com.vmware.vcops.casarest.model.ops.casa.api.PublicClusterDefinition;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.ValidatorFactory;

import java.io.File;
import java.util.Set;

/**
 * Reads a public cluster definition from the JSON file named on the command line, validates it and
 * prints the CASA init-cluster body and the master's address.
 */
public class InitCluster {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        PublicClusterDefinition request = mapper.readValue(new File(args[0]), PublicClusterDefinition.class);

        Set<ConstraintViolation<PublicClusterDefinition>> violations;
        try (ValidatorFactory factory = Validation.buildDefaultValidatorFactory()) {
            violations = factory.getValidator().validate(request);
        }
        // Each violation prints as path and message, such as "master: Master node definition is
        // required". The process then exits with status 1 before any body is built.
        if (!violations.isEmpty()) {
            violations.forEach(v -> System.out.println(v.getPropertyPath() + ": " + v.getMessage()));
            System.exit(1);
        }

        ClusterDefinition definition = new ClusterDefinition(request);
        ClusterDefinitionResource body = new ClusterDefinitionResource().setCluster(definition);
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(body));
        System.out.println("master address: " + new MasterCredentials(definition).getMasterAddress());
    }
}
