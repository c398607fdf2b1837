/*
 * Three node-removal states; Cluster's getter treats a null as NONE.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.cluster;

public enum RemoveNodeState {
      NONE,
      REMOVING,
      FAILED
}
