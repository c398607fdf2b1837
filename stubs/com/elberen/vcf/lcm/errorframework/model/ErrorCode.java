package com.elberen.vcf.lcm.errorframework.model;

/**
 * Stand-in for the outside error framework's error codes: holds only the code this project uses.
 */
public enum ErrorCode {
    VCF_LCM_500_INTERNAL_SERVER_ERROR
}
