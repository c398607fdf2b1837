/*
 * Lists slice online states and, through supportsRestart, which of them allow the slice to be
 * declared restarting.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.online;

public enum SliceOnlineState {
   ONLINE, OFFLINE, FAILURE, UNKNOWN, UNREACHABLE, REMOVING;

   /**
    * Does this online state support declaring the slice as restarting?
    */
   public static boolean supportsRestart(final SliceOnlineState sliceOnlineState) {
      // ONLINE, FAILURE and UNKNOWN give true, while OFFLINE, UNREACHABLE and REMOVING give false.
      // A null argument throws NullPointerException when the switch runs.
      switch (sliceOnlineState) {
         case ONLINE:
            return true;
         case OFFLINE:
            return false;
         case FAILURE:
            return true;
         case UNKNOWN:
            return true;
         case UNREACHABLE:
            return false;
         case REMOVING:
            return false;
         default:
            return false;
      }
   }
}
