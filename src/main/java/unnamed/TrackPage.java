/*
 * Immutable page of results holding a list of items and three integer counts, with value equality
 * and hashing over all four fields. The mask constructor fills in defaults for absent fields, and
 * the static childSerializers array supplies a lazily built serializer for the list field only.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPage {
   public static final TrackPageCompanion Companion = new TrackPageCompanion();
   public static final Lazy[] childSerializers;
   public final List items;
   public final int listCount;
   public final int totalCount;
   public final int totalCountCamel;

   static {
      ByteSerializerFactory initializer = new ByteSerializerFactory((byte) 5);
      // PUBLICATION mode lets concurrent first accesses each run the initializer but publishes one
      // result. The three null entries line up with the three int fields.
      childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null};
   }

   // Each bit of the mask tells whether the matching argument was present
   public TrackPage(int mask, List items, int listCount, int totalCount, int totalCountCamel) {
      // Example: mask 5 (bits 1 and 4) keeps items and totalCount and sets listCount and
      // totalCountCamel to 0. Without bit 1, items becomes the shared empty list.
      this.items = (mask & 1) == 0 ? EmptyList.INSTANCE : items;
      if ((mask & 2) == 0) {
         this.listCount = 0;
      } else {
         this.listCount = listCount;
      }

      if ((mask & 4) == 0) {
         this.totalCount = 0;
      } else {
         this.totalCount = totalCount;
      }

      if ((mask & 8) == 0) {
         this.totalCountCamel = 0;
         return;
      }

      this.totalCountCamel = totalCountCamel;
   }

   public final List getItems() {
      return this.items;
   }

   public final int getListCount() {
      return this.listCount;
   }

   public final int getTotalCount() {
      return this.totalCount;
   }

   public final int getTotalCountCamel() {
      return this.totalCountCamel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackPage)) {
         return false;
      } else {
         TrackPage that = (TrackPage)other;
         if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if (this.listCount != that.listCount) {
            return false;
         } else if (this.totalCount != that.totalCount) {
            return false;
         } else {
            return this.totalCountCamel == that.totalCountCamel;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual multiplier of 31 in the same order equals compares
      // them, so equal pages hash alike.
      return ((this.items.hashCode() * 31 + this.listCount) * 31 + this.totalCount) * 31 + this.totalCountCamel;
   }

   @Override
   public final String toString() {
      return "JooxTrackPage(items=" + this.items + ", listCount=" + this.listCount + ", totalCount=" + this.totalCount
            + ", totalCountCamel=" + this.totalCountCamel + ")";
   }

   public TrackPage() {
      this.items = EmptyList.INSTANCE;
      this.listCount = 0;
      this.totalCount = 0;
      this.totalCountCamel = 0;
   }
}
