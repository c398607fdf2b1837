package com.elberen.vcf.lcm.build.common.exception;

import com.elberen.vcf.common.messages.LocalizableMessageKey;
import com.elberen.vcf.lcm.errorframework.model.ErrorCode;

/**
 * Stand-in for the outside error framework's server exception: the message key's name becomes the
 * message, and the cause is kept, so that a caller can tell what failed.
 */
public class GenericServerException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public GenericServerException(ErrorCode errorCode, LocalizableMessageKey message,
            LocalizableMessageKey resolution, Object[] args, Throwable cause) {
        super(message.name(), cause);
    }
}
