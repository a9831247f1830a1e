/*
 * Value that pairs a fetched body with its final URL, compared and hashed on both strings, which
 * must therefore be non-null.
 */
package unnamed;

public final class RawGetResponse {
   public final String body;
   public final String finalUrl;

   /**
    * Takes finalUrl first and body second, the reverse of the field order.
    */
   public RawGetResponse(String finalUrl, String body) {
      this.finalUrl = finalUrl;
      this.body = body;
   }

   public final String getBody() {
      return this.body;
   }

   public final String getFinalUrl() {
      return this.finalUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RawGetResponse)) {
            return false;
         }

         RawGetResponse response = (RawGetResponse)other;
         if (!this.finalUrl.equals(response.finalUrl) || !this.body.equals(response.body)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Equal to finalUrl.hashCode() * 31 + body.hashCode(), the usual 31-based fold in
      // constructor order.
      return this.body.hashCode() + this.finalUrl.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "RawGetResponse(finalUrl=" + this.finalUrl + ", body=" + this.body + ")";
   }
}
