/*
 * Holds one search section as an int type plus a list of items, with equality, hashing and text
 * form built from both fields. The constructor takes a mask of the fields actually supplied and
 * falls back to 0 or EmptyList for each missing one. Serializers for the fields sit in a static
 * array of lazy values.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class JooxAlbumSearchSection {
   public static final JooxAlbumSearchSectionCompanion Companion = new JooxAlbumSearchSectionCompanion();
   public static final Lazy[] childSerializers;
   public final int sectionType;
   public final List itemList;

   static {
      ByteSerializerFactory initializer = new ByteSerializerFactory((byte)17);
      // Slot 0 is null because the int field needs no custom serializer; slot 1 is built on first
      // use, and PUBLICATION lets racing threads run the initializer while only one result is
      // kept.
      childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
   }

   public JooxAlbumSearchSection(int seenMask, int sectionType, List itemList) {
      // Bit 1 covers sectionType and bit 2 itemList: seenMask 2 yields sectionType 0 with the
      // given list, and seenMask 3 keeps both arguments.
      if ((seenMask & 1) == 0) {
         this.sectionType = 0;
      } else {
         this.sectionType = sectionType;
      }

      if ((seenMask & 2) == 0) {
         this.itemList = EmptyList.INSTANCE;
      } else {
         this.itemList = itemList;
      }

   }

   public final List getItemList() {
      return this.itemList;
   }

   public final int getSectionType() {
      return this.sectionType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JooxAlbumSearchSection)) {
         return false;
      } else {
         JooxAlbumSearchSection section = (JooxAlbumSearchSection)other;
         if (this.sectionType != section.sectionType) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemList, section.itemList)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For sectionType 2 and an empty list, whose hash is 1, the result is 1 + 62 = 63.
      return this.itemList.hashCode() + this.sectionType * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("JooxAlbumSearchSection(sectionType=");
      builder.append(this.sectionType);
      builder.append(", itemList=");
      builder.append(this.itemList);
      builder.append(")");
      return builder.toString();
   }
}
