/*
 * Immutable value made of three strings: key, url and imageUrl. Equality, hashing and the text
 * form are all based on those three values. The mask constructor replaces any field whose bit is
 * clear with an empty string, so a session built from partial input gets "" rather than null for
 * each absent field. The static Companion field holds a serializer holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QrSession {
   public static final ItemSerializerHolder Companion = new ItemSerializerHolder();
   public final String key;
   public final String url;
   public final String imageUrl;

   public QrSession() {
      this("", "", "");
   }

   // Each bit of mask marks a field that was present; absent fields default to "".
   public QrSession(int mask, String key, String url, String imageUrl) {
      // Example: mask 5 has bits 1 and 4 set, so key and imageUrl are kept and url becomes "".
      if ((mask & 1) == 0) {
         key = "";
      }

      this.key = key;
      if ((mask & 2) == 0) {
         url = "";
      }

      this.url = url;
      if ((mask & 4) == 0) {
         imageUrl = "";
      }

      this.imageUrl = imageUrl;
   }

   public QrSession(String key, String url, String imageUrl) {
      this.key = key;
      this.url = url;
      this.imageUrl = imageUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QrSession)) {
         return false;
      } else {
         QrSession session = (QrSession)other;
         if (!Intrinsics.areEqual(this.key, session.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, session.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageUrl, session.imageUrl);
         }
      }
   }

   /**
    * Calls hashCode() on all three fields, so each must be non-null.
    */
   public int hashCode() {
      return (this.key.hashCode() * 31 + this.url.hashCode()) * 31 + this.imageUrl.hashCode();
   }

   public String toString() {
      // The printed label is QRSession, which differs in case from the class name.
      StringBuilder builder = new StringBuilder("QRSession(key=");
      builder.append(this.key);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", imageUrl=");
      return builder.append(this.imageUrl).append(")").toString();
   }
}
