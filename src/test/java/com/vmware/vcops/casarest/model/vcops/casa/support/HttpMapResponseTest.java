/*
 * Checks how HttpMapResponse writes its body. With a JSON content type the body goes into the
 * output as nested JSON, while other types write it as an escaped string that reads back
 * unchanged. Null constructor arguments fall back to the JSON content type, the empty document and
 * an empty slice address, and Link setters turn null into empty text though its constructor keeps
 * null.
 */
package com.vmware.vcops.casarest.model.vcops.casa.support;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class HttpMapResponseTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Writes the response to text and parses it back, so each test can inspect the output as a
     * tree.
     */
    private static JsonNode written(HttpMapResponse response) throws Exception {
        return MAPPER.readTree(MAPPER.writeValueAsString(response));
    }

    @Test
    void jsonBodyIsWrittenRaw() throws Exception {
        // The content type carries a charset parameter, yet the body is still treated as JSON and
        // nested under document.
        HttpMapResponse response = new HttpMapResponse(200, "application/json; charset=utf-8", "{\"a\":1}", "slice-1");

        JsonNode json = written(response);
        assertEquals(1, json.at("/document/a").asInt());
        assertEquals("slice-1", json.get("slice_address").asText());
        assertEquals(200, json.get("http_code").asInt());
    }

    @Test
    void textBodyIsWrappedAndEscaped() throws Exception {
        String body = "say \"hi\" \\ now";
        HttpMapResponse response = new HttpMapResponse(500, "text/plain", body, "slice-1");

        // Quotes, backslash, newline and tab must be escaped on write so that the text reads back
        // exactly.
        assertEquals(body, written(response).get("document").asText());
        assertEquals("a\n\tb", written(new HttpMapResponse(500, "text/plain", "a\n\tb", "slice-1")).get("document").asText());
    }

    @Test
    void nullArgumentsTakeDefaults() throws Exception {
        HttpMapResponse response = new HttpMapResponse(204, null, null, null);

        assertEquals(Constants.APPLICATION_JSON_VALUE, response.getContentType());
        assertEquals(HttpMapResponse.EMPTY_DOCUMENT, response.getDocument());
        assertEquals("", response.getSliceAddress());
        // setDocument(null) gives empty text, unlike the constructor, which falls back to
        // EMPTY_DOCUMENT.
        assertEquals("", response.setDocument(null).getDocument());
        // A JsonNode passed to setDocument is kept as its compact JSON text.
        assertEquals("{\"b\":2}", response.setDocument(MAPPER.readTree("{\"b\":2}")).getDocument());
    }

    @Test
    void linkSettersTurnNullIntoEmpty() {
        Link link = new Link(null, null);
        // The constructor keeps null; only the setters map null to empty text.
        assertNull(link.getRel());

        link.setRel(null).setHref(null);
        assertEquals("", link.getRel());
        assertEquals("", link.getHref());
    }
}
