/*
 * Describes one web request as an immutable value: an int method code, a required url, optional
 * headers and body, and an optional wait in seconds. equals, hashCode and toString cover all five
 * fields.
 */
package app.network.request;

import A.l_2;

import G3.e_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WebRequest {
   public final String bodyString;
   public final Map headers;
   public final int method;
   public final String url;
   /**
    * Null means no wait is set; it then counts as 0 in hashCode and prints as null.
    */
   public final Long waitSec;

   public WebRequest(int method, String url, Map headers, String bodyString, Long waitSec) {
      jc.a_2.A(method, "method");
      // A null url throws here, so every constructed request has a url.
      Intrinsics.checkNotNullParameter(url, "url");
      this.method = method;
      this.url = url;
      this.headers = headers;
      this.bodyString = bodyString;
      this.waitSec = waitSec;
   }

   /**
    * method is compared as a plain int. The other four fields use null-safe areEqual, so two null
    * header maps count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WebRequest)) {
         return false;
      } else {
         WebRequest request = (WebRequest)other;
         if(this.method != request.method) {
            return false;
         } else if(!Intrinsics.areEqual(this.url, request.url)) {
            return false;
         } else if(!Intrinsics.areEqual(this.headers, request.headers)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bodyString, request.bodyString)) {
            return false;
         } else if(!Intrinsics.areEqual(this.waitSec, request.waitSec)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = e_2.i(l_2.c(this.method) * 31, this.url);
      Map headers = this.headers;
      int headersHash;
      if(headers == null) {
         headersHash = 0;
      } else {
         headersHash = headers.hashCode();
      }

      // Each remaining field is folded in as (acc + hash) * 31, with null counting as 0. This
      // keeps hashCode consistent with equals: requests that are equal always produce the same
      // value.
      result = (result + headersHash) * 31;
      String bodyString = this.bodyString;
      int bodyHash = 0;
      if(bodyString != null) {
         bodyHash = bodyString.hashCode();
      }

      result = (result + bodyHash) * 31;
      Long waitSec = this.waitSec;
      int waitHash = 0;
      if(waitSec != null) {
         waitHash = waitSec.hashCode();
      }

      return result + waitHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WebRequest(method=");
      builder.append(g2.a_2.x(this.method));
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", headers=");
      builder.append(this.headers);
      builder.append(", bodyString=");
      builder.append(this.bodyString);
      builder.append(", waitSec=");
      builder.append(this.waitSec);
      builder.append(')');
      return builder.toString();
   }
}
