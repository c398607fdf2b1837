/*
 * Server error with a fixed internal-server-error code and the ops CASA client message and
 * resolution keys, so the underlying cause is the only thing that differs between instances.
 */
package com.vmware.vcops.casarest.exception;

import com.elberen.vcf.common.messages.LocalizableMessageKey;
import com.elberen.vcf.lcm.build.common.exception.GenericServerException;
import com.elberen.vcf.lcm.errorframework.model.ErrorCode;

public class OpsCasaClientException extends GenericServerException {
    public OpsCasaClientException() {
        // Delegates with a null cause, so the error code and message keys stay the same.
        this(null);
    }

    /**
     * @param cause - Exception that lead to this exception being thrown.
     */
    public OpsCasaClientException(Throwable cause) {
        super(ErrorCode.VCF_LCM_500_INTERNAL_SERVER_ERROR, LocalizableMessageKey.VCF_LCM_OPS_CASA_CLIENT_ERROR,
                LocalizableMessageKey.VCF_LCM_OPS_CASA_CLIENT_ERROR_RESOLUTION,
                null, cause);
    }
    private static final long serialVersionUID = 7416755721637404129L;
}
