/*
 * Applies the password rule. Null, or fewer than 8 chars, fails at once; a longer string needs an
 * upper-case char, a lower-case char, a digit and a non-alphanumeric char.
 */
package com.vmware.vcops.casarest.model.ops.casa.cluster;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

/**
 * Checks the {@link OpsPassword} rule.
 */
public class OpsPasswordValidator implements ConstraintValidator<OpsPassword, String> {

    private static final int MIN_LENGTH = 8;

    @Override
    public boolean isValid(String password, ConstraintValidatorContext context) {
        if (password == null || password.length() < MIN_LENGTH) {
            return false;
        }
        // Each condition scans the string on its own. For example, Vm-Admins fails only the digit
        // check, and VmAdmin12 fails only the last check.
        return password.chars().anyMatch(Character::isUpperCase)
                && password.chars().anyMatch(Character::isLowerCase)
                && password.chars().anyMatch(Character::isDigit)
                && password.chars().anyMatch(c -> !Character.isLetterOrDigit(c));
    }
}
