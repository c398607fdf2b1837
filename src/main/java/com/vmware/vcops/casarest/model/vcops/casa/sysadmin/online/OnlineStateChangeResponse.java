/*
 * Collects the links returned after an online-state change. add appends and returns this for
 * chaining, and getLinks returns a new array each time, so changing that array leaves the internal
 * list untouched.
 */
package com.vmware.vcops.casarest.model.vcops.casa.sysadmin.online;

import com.vmware.vcops.casarest.model.vcops.casa.support.Link;

import java.util.ArrayList;
import java.util.List;

public class OnlineStateChangeResponse {
   private final List<Link> links = new ArrayList<Link>();


   public OnlineStateChangeResponse add(final Link newLink) {
      this.links.add(newLink);
      return this;
   }

   public Link[] getLinks() {
      return this.links.toArray(new Link[this.links.size()]);
   }

   @Override
   public String toString() {
      return "OnlineStateChangeResponse{" +
            "links=" + this.links +
            '}';
   }
}
