/*
 * Immutable value object for a response: a status code, request and response times in
 * milliseconds, headers, an optional body and an opaque delegate. It provides a string form, a
 * hash code and field-by-field equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
   public final Object delegate;
   public final long requestMillis;
   public final ResponseHeaders headers;
   public final int code;
   public final NetworkResponseBody body;
   public final long responseMillis;

   public NetworkResponse(int code, long requestMillis, long responseMillis, ResponseHeaders headers, NetworkResponseBody body, Object delegate) {
      super();
      this.code = code;
      this.requestMillis = requestMillis;
      this.responseMillis = responseMillis;
      this.headers = headers;
      this.body = body;
      this.delegate = delegate;
   }

   @Override
   public final String toString() {
      return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
   }

   @Override
   public final int hashCode() {
      // Starts from code * 31 and folds in both times with Alpha.mixLong at multiplier 31; for
      // example, code 200 seeds the chain with 6200.
      int hash = Alpha.mixLong(Alpha.mixLong(this.code * 31, this.requestMillis, 31), this.responseMillis, 31);
      // Reads headers.data directly, so hashCode requires non-null headers even though equals
      // accepts null ones.
      hash = HashMixer.mix(this.headers.data, hash, 31);
      // A null body or delegate adds 0; a body contributes only the hash of its m field.
      hash = (hash + (this.body == null ? 0 : this.body.m.hashCode())) * 31;
      return hash + (this.delegate == null ? 0 : this.delegate.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkResponse)) {
         return false;
      } else {
         NetworkResponse response = (NetworkResponse)other;
         // The primitive fields are compared before the object fields, and Intrinsics.areEqual
         // counts two nulls as equal.
         if (this.code != response.code) {
            return false;
         } else if (this.requestMillis != response.requestMillis) {
            return false;
         } else if (this.responseMillis != response.responseMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.headers, response.headers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, response.body)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.delegate, response.delegate);
         }
      }
   }
}
