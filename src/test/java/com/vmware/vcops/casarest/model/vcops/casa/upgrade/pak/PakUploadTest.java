/*
 * Checks that a pak upload response reads its snake_case keys, platform set and links while
 * skipping unknown keys, and that SuitePlatform.valueOfPakManager maps both display names and
 * constant names to platforms. A name that matches neither form, even one differing only in case,
 * raises OpsCasaClientException with an IllegalArgumentException as its cause.
 */
package com.vmware.vcops.casarest.model.vcops.casa.upgrade.pak;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.vcops.casarest.exception.OpsCasaClientException;

import java.util.List;

import org.junit.jupiter.api.Test;

class PakUploadTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void pakUploadResponseReadsFromJson() throws Exception {
        PakUploadResponse response = MAPPER.readValue("{\"filename\":\"a.pak\",\"pak_id\":\"p1\",\"is_signed\":true,"
                + "\"missing_suite_platforms\":[\"NON_VA_WINDOWS\"],\"links\":[{\"rel\":\"self\",\"href\":\"/pak\"}],"
                + "\"unknown\":1}", PakUploadResponse.class);

        assertEquals("a.pak", response.getFilename());
        assertEquals("p1", response.getPakID());
        assertTrue(response.isSigned());
        // The missing platforms are read into a collection that List.copyOf turns into a list for
        // the comparison.
        assertEquals(List.of(SuitePlatform.NON_VA_WINDOWS), List.copyOf(response.getMissingSuitePlatforms()));
        assertEquals("/pak", response.getLinks()[0].getHref());
        // CasaWebappInstall also skips unknown keys and reads pak_id.
        assertEquals("p2", MAPPER.readValue("{\"pak_id\":\"p2\",\"other\":1}", CasaWebappInstall.class).getPakID());
    }

    @Test
    void suitePlatformAcceptsBothSpellingsOnly() {
        // "Linux VA" is a display name, while NON_VA_LINUX is a constant name, so both forms are
        // accepted.
        assertEquals(SuitePlatform.VA_LINUX, SuitePlatform.valueOfPakManager("Linux VA"));
        assertEquals(SuitePlatform.NON_VA_LINUX, SuitePlatform.valueOfPakManager("NON_VA_LINUX"));
        assertEquals(SuitePlatform.NON_VA_WINDOWS, SuitePlatform.valueOfPakManager("Windows"));
        // The match is case-sensitive, so lowercase "linux va" fails.
        OpsCasaClientException e = assertThrows(OpsCasaClientException.class,
                () -> SuitePlatform.valueOfPakManager("linux va"));
        assertInstanceOf(IllegalArgumentException.class, e.getCause());
    }
}
