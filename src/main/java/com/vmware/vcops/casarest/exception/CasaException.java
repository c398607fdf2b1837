/*
 * Unchecked exception whose constructors pass a message, a cause, or both straight to
 * RuntimeException, so callers need not declare it.
 */
package com.vmware.vcops.casarest.exception;

/**
 * Runtime exception used by the CASA rest component.
 *
 */
public class CasaException extends RuntimeException {

    private static final long serialVersionUID = 4398858496083062414L;

    public CasaException() {
        super();
    }

    public CasaException(String message) {
        super(message);
    }

    public CasaException(Throwable throwable) {
        super(throwable);
    }

    public CasaException(String message, Throwable throwable) {
        super(message, throwable);
    }

    /**
     * Works the same as the message-and-cause constructor but takes the arguments in reverse
     * order; both reach the same superclass constructor.
     */
    public CasaException(Throwable throwable, String message) {
        super(message, throwable);
    }

    public CasaException(String message, Throwable throwable, boolean enableSuppression, boolean writableStackTrace) {
        super(message, throwable, enableSuppression, writableStackTrace);
    }
}
