/*
 * Holds the outcome of a platform operation as three nullable flags (full success, partial success
 * and full failure) plus a list of error messages, with unknown JSON fields ignored so that extra
 * fields in a payload still map. Null in any flag means the value was not supplied.
 */
package com.vmware.vcops.casarest.model.vcops.casa.suiteapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class PlatformResultCasaObject {

    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class PlatformErrorCasaObject {
    	private String message = null;

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}
    }

    private ArrayList<String> errorMessages = null;
    private Boolean succeededCompletely = null;
    private Boolean succeededPartially = null;
    private Boolean failedCompletely = null;

    public void setErrorMessages(ArrayList<String> newErrorMessages) {
      // Copies the given list, so later changes to the caller's list don't reach this object; a
      // null argument makes the ArrayList constructor throw NullPointerException.
      this.errorMessages =  new ArrayList<String> (newErrorMessages);
    }

    public List<String> getErrorMessages() {
        // Returns the stored copy itself, so edits made through it change this object.
        return errorMessages;
    }

    public Boolean getSucceededCompletely() {
        return succeededCompletely;
    }

    public Boolean getSucceededPartially() {
        return succeededPartially;
    }

    public Boolean getFailedCompletely() {
        return failedCompletely;
    }

    public void setSucceededCompletely(Boolean succeededCompletely) {
      this.succeededCompletely = succeededCompletely;
    }

    public void setSucceededPartially(Boolean succeededPartially) {
      this.succeededPartially = succeededPartially;
    }

    public void setFailedCompletely(Boolean failedCompletely) {
      this.failedCompletely = failedCompletely;
    }
}
