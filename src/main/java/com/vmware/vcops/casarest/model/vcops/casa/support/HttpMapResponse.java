/*
 * Wraps one HTTP reply from a slice (its address, status code, content type and body) for
 * serialization as JSON, in which the body is embedded raw rather than as a quoted string. Because
 * the body goes out unescaped, the constructor turns any non-JSON body into a JSON string literal,
 * while the setters store what they are given without that check. The error is kept only in memory
 * and is never serialized.
 */
package com.vmware.vcops.casarest.model.vcops.casa.support;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * This is an data container.
 */
@JsonPropertyOrder({"slice_address", "http_code", "document"})
public class HttpMapResponse {

    public static String EMPTY_DOCUMENT = "{}";

    @JsonProperty("slice_address")
    private String sliceAddress;

    @JsonProperty("http_code")
    private int httpCode;

    @JsonProperty("content_type")
    private String contentType;

    // Written verbatim into the output, so it must already be valid JSON text.
    @JsonRawValue
    private String document; // It is expected to contain JSON.

    @JsonIgnore
    private Throwable error;

    public HttpMapResponse() {
    	// for JSON serialization
    }
    
    public HttpMapResponse(int httpCode, String contentType, String body, String address) {
        this.httpCode = httpCode;
        // Nulls get defaults: JSON content type, an empty-object body and an empty address.
        this.contentType = contentType==null ? Constants.APPLICATION_JSON_VALUE : contentType;
        this.document = body==null ? EMPTY_DOCUMENT : body;

        this.sliceAddress = address==null ? "" : address;

        // This is a prefix test, so application/json; charset=UTF-8 also counts as JSON; for a
        // text/plain body say "hi" the document becomes "say \"hi\"".
        if(!this.contentType.startsWith(Constants.APPLICATION_JSON_VALUE)) {
            this.document = wrap(this.document);
        }
    }

    /**
     * @return the code
     */
    public int getHttpCode() {
        return httpCode;
    }
    
    public HttpMapResponse setHttpCode(int code) {
        this.httpCode = code;
        return this;
    }

    /**
     * The document is expected to be JSON.
     * 
     * @return the body
     */
    public String getDocument() {
        return document;
    }

    public HttpMapResponse setDocument(JsonNode content) {
        if(content==null) {
            // A null node leaves an empty string, not the empty-object default that the
            // constructor uses.
            this.document = "";
        }
        else {
            setDocumentWithJson(content.toString());
        }
        return this;
    }

    /** Note: This method may be confusing since there is also an {@link #setDocument(JsonNode)} which takes a JsonNode. */
    public HttpMapResponse setDocumentWithJson(String content) {
        this.document = content;
        return this;
    }

    /**
     * @return the source
     */
    public String getSliceAddress() {
        return sliceAddress;
    }

    public HttpMapResponse setSliceAddress(String address) {
        this.sliceAddress= address;
        return this;
    }

    /**
     * @return the contentType
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * @param contentType the contentType to set
     */
    public HttpMapResponse setContentType(String contentType) {
        // Changes only this field; the document is not re-wrapped or unwrapped to match the new
        // type.
        this.contentType = contentType;
        return this;
    }

	public Throwable getError() {
		return error;
	}

	public HttpMapResponse setError(Throwable error) {
		this.error = error;
		return this;
	}

	/** {@inheritDoc} */
    @Override
    public String toString() {
        return getClass().getSimpleName()+": code="+httpCode+", contentType="+contentType+", sliceAddress="+sliceAddress+", document="+document;
    }

    private String wrap(String doc) {
        // quoteAsString escapes quotes, backslashes and control characters, and the surrounding
        // quotes are added on the next line.
        String candidate = new String(JsonStringEncoder.getInstance().quoteAsString(doc));
        return "\"" + candidate + "\"";
    }
}
