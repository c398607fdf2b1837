package com.vmware.vcops.casarest.model.ops.casa.cluster;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An admin password of at least 8 characters with an upper-case letter, a lower-case letter, a
 * digit and a character that is neither letter nor digit. Null is invalid.
 */
@Constraint(validatedBy = OpsPasswordValidator.class)
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OpsPassword {

    String message() default "Password must be at least 8 characters long and contain an upper-case letter, "
            + "a lower-case letter, a digit and a special character";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
