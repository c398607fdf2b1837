/*
 * Reads an environment report whose disk_space map is keyed by storage name while skipping unknown
 * keys, then checks one used value and the text that toString gives for each entry.
 */
package com.vmware.vcops.casarest.model.vcops.casa.status;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class EnvironmentInformationTest {

    @Test
    void diskSpaceEntriesReadAndPrint() throws Exception {
        EnvironmentInformationResponse response = new ObjectMapper().readValue("{\"other\":1,\"disk_space\":"
                + "{\"STORAGE_DB\":{\"total\":100,\"used\":40,\"available\":60,\"mount\":\"/data\"}}}",
                EnvironmentInformationResponse.class);

        // DATA_STORAGE_PATH_KEY has to equal the STORAGE_DB key in the input for this lookup to
        // find the entry.
        assertEquals(40L, response.getDiskspace().get(EnvironmentInformationResponse.DATA_STORAGE_PATH_KEY).getUsed());
        // The expected text leaves out the mount, so each entry's toString prints only total, used
        // and available.
        assertTrue(response.toString().contains("Diskspace [total=100, used=40, available=60]"), response.toString());
    }
}
