/*
 * Holds the JSON media type prefix that HttpMapResponse checks content types against.
 */
package com.vmware.vcops.casarest.model.vcops.casa.support;

public class Constants {
	
    public static final String APPLICATION_JSON_VALUE = "application/json";
    
}
