/*
 * Wraps an optional map of extra parameters as a value object. Two configs are equal when both
 * maps are equal or both are null, hashCode is the map's hash or 0 when null, and toString prints
 * the map.
 */
package app.network.request;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WebClientConfig {
   /**
    * May be null; every method here handles that case.
    */
   public final Map extraParams;

   public WebClientConfig(Map extraParams) {
      this.extraParams = extraParams;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WebClientConfig)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.extraParams, ((WebClientConfig)other).extraParams);
      }
   }

   @Override
   public final int hashCode() {
      Map extraParams = this.extraParams;
      int hash;
      if(extraParams == null) {
         hash = 0;
      } else {
         hash = extraParams.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "WebClientConfig(extraParams=" + this.extraParams + ')';
   }
}
