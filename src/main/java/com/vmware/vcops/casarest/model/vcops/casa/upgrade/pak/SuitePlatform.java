/*
 * Converts between this enum and the platform strings a package manager uses. Each constant stores
 * its package-manager name, and valueOfPakManager accepts either the constant's own name or that
 * stored name.
 */
package com.vmware.vcops.casarest.model.vcops.casa.upgrade.pak;

import com.vmware.vcops.casarest.exception.OpsCasaClientException;

/**
 * To match PAK Manager values.
 */
public enum SuitePlatform {
   VA_LINUX("Linux VA"),
   NON_VA_LINUX("Linux Non-VA"),
   NON_VA_WINDOWS("Windows");

   private String pakManagerPlatformName;

   SuitePlatform(final String pakManagerName) {
      this.pakManagerPlatformName = pakManagerName;
   }

   public String getPakManagerPlatformName() {
      return this.pakManagerPlatformName;
   }

   /**
    * Tries VA Linux, then non-VA Linux, then Windows, matching case-sensitively. For example,
    * "NON_VA_LINUX" and "Linux Non-VA" both give NON_VA_LINUX. Any other input, null included,
    * fails every equals check and ends in an OpsCasaClientException wrapping an
    * IllegalArgumentException whose message contains the input.
    */
   public static SuitePlatform valueOfPakManager(final String pakManager) {
      if (SuitePlatform.isVaLinux(pakManager)) {
         return VA_LINUX;
      } else if (SuitePlatform.isNonVaLinux(pakManager)) {
         return NON_VA_LINUX;
      } else if (SuitePlatform.isNonVaWindows(pakManager)) {
         return NON_VA_WINDOWS;
      } else {
         throw new OpsCasaClientException(
                 new IllegalArgumentException("mismatch on " + SuitePlatform.class.getSimpleName() + " enum candidate of " + pakManager));
      }
   }

   protected static boolean isNonVaWindows(final String pakManager) {
      // toString is not overridden here, so it yields the constant name, e.g. "NON_VA_WINDOWS",
      // next to the stored "Windows".
      return NON_VA_WINDOWS.toString().equals(pakManager) || NON_VA_WINDOWS.getPakManagerPlatformName().equals(pakManager);
   }

   protected static boolean isNonVaLinux(final String pakManager) {
      return NON_VA_LINUX.toString().equals(pakManager) || NON_VA_LINUX.getPakManagerPlatformName().equals(pakManager);
   }

   protected static boolean isVaLinux(final String pakManager) {
      return VA_LINUX.toString().equals(pakManager) || VA_LINUX.getPakManagerPlatformName().equals(pakManager);
   }
}
