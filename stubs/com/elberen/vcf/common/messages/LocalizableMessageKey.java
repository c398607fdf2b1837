package com.elberen.vcf.common.messages;

/**
 * Stand-in for the outside error framework's message keys: holds only the keys this project uses.
 */
public enum LocalizableMessageKey {
    VCF_LCM_OPS_CASA_CLIENT_ERROR,
    VCF_LCM_OPS_CASA_CLIENT_ERROR_RESOLUTION
}
