/*
 * Holds one top-list entry as an immutable value with eighteen fields: text, counters, type codes
 * and picture URLs. The constructor takes a presence bitmask alongside every value, and each field
 * whose bit is clear gets a default instead of its argument: 0 for numbers, "" for strings.
 * equals, hashCode and toString each cover all eighteen fields in declaration order, so two items
 * built from the same values compare equal. Companion exposes a SerializerProvider for the type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QqTopListItem {
   /**
    * Shared provider instance exposed as the type's companion.
    */
   public static final SerializerProvider Companion = new SerializerProvider();
   public final int topId;
   public final String title;
   public final String titleDetail;
   public final String intro;
   public final String period;
   public final String updateTime;
   public final String updateTips;
   public final long listenNum;
   public final int totalNum;
   public final int topType;
   public final int updateType;
   public final int groupType;
   public final int recType;
   public final String frontPicUrl;
   public final String mbFrontPicUrl;
   public final String headPicUrl;
   public final String mbHeadPicUrl;
   public final String musichallPicUrl;

   // Bits in presenceMask mark which arguments were supplied; missing ones fall back to defaults.
   public QqTopListItem(int presenceMask, int topId, String title, String titleDetail, String intro, String period,
         String updateTime, String updateTips, long listenNum, int totalNum, int topType, int updateType,
         int groupType, int recType, String frontPicUrl, String mbFrontPicUrl, String headPicUrl,
         String mbHeadPicUrl, String musichallPicUrl) {
      // Bit 0x1 guards topId; the next seventeen bits, 0x2 through 0x20000, guard the remaining
      // fields in declaration order, e.g. a mask of 0x3 keeps only topId and title.
      if ((presenceMask & 1) == 0) {
         this.topId = 0;
      } else {
         this.topId = topId;
      }
      if ((presenceMask & 2) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }
      if ((presenceMask & 4) == 0) {
         this.titleDetail = "";
      } else {
         this.titleDetail = titleDetail;
      }
      if ((presenceMask & 8) == 0) {
         this.intro = "";
      } else {
         this.intro = intro;
      }
      if ((presenceMask & 0x10) == 0) {
         this.period = "";
      } else {
         this.period = period;
      }
      if ((presenceMask & 0x20) == 0) {
         this.updateTime = "";
      } else {
         this.updateTime = updateTime;
      }
      if ((presenceMask & 0x40) == 0) {
         this.updateTips = "";
      } else {
         this.updateTips = updateTips;
      }
      // Bit 0x80 guards the one long field; its default is 0L.
      if ((presenceMask & 0x80) == 0) {
         this.listenNum = 0L;
      } else {
         this.listenNum = listenNum;
      }
      if ((presenceMask & 0x100) == 0) {
         this.totalNum = 0;
      } else {
         this.totalNum = totalNum;
      }
      if ((presenceMask & 0x200) == 0) {
         this.topType = 0;
      } else {
         this.topType = topType;
      }
      if ((presenceMask & 0x400) == 0) {
         this.updateType = 0;
      } else {
         this.updateType = updateType;
      }
      if ((presenceMask & 0x800) == 0) {
         this.groupType = 0;
      } else {
         this.groupType = groupType;
      }
      if ((presenceMask & 0x1000) == 0) {
         this.recType = 0;
      } else {
         this.recType = recType;
      }
      // Bits 0x2000 through 0x20000 guard the five picture URLs.
      if ((presenceMask & 0x2000) == 0) {
         this.frontPicUrl = "";
      } else {
         this.frontPicUrl = frontPicUrl;
      }
      if ((presenceMask & 0x4000) == 0) {
         this.mbFrontPicUrl = "";
      } else {
         this.mbFrontPicUrl = mbFrontPicUrl;
      }
      if ((0x8000 & presenceMask) == 0) {
         this.headPicUrl = "";
      } else {
         this.headPicUrl = headPicUrl;
      }
      if ((0x10000 & presenceMask) == 0) {
         this.mbHeadPicUrl = "";
      } else {
         this.mbHeadPicUrl = mbHeadPicUrl;
      }
      if ((presenceMask & 0x20000) == 0) {
         this.musichallPicUrl = "";
      } else {
         // Bits above 0x20000 are never tested, so they have no effect.
         this.musichallPicUrl = musichallPicUrl;
      }
   }

   public final String getFrontPicUrl() {
      return this.frontPicUrl;
   }

   public final int getGroupType() {
      return this.groupType;
   }

   public final String getHeadPicUrl() {
      return this.headPicUrl;
   }

   public final String getIntro() {
      return this.intro;
   }

   public final long getListenNum() {
      return this.listenNum;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are checked in declaration order, stopping at the first difference. Strings go
      // through Intrinsics.areEqual and numbers are compared by value.
      if (this == other) {
         return true;
      } else if (!(other instanceof QqTopListItem)) {
         return false;
      } else {
         QqTopListItem item = (QqTopListItem)other;
         // Numeric fields are compared with != and text fields with Intrinsics.areEqual, which
         // treats two nulls as equal.
         if (this.topId != item.topId) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.title, (Object)item.title)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.titleDetail, (Object)item.titleDetail)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.intro, (Object)item.intro)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.period, (Object)item.period)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.updateTime, (Object)item.updateTime)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.updateTips, (Object)item.updateTips)) {
            return false;
         } else if (this.listenNum != item.listenNum) {
            return false;
         } else if (this.totalNum != item.totalNum) {
            return false;
         } else if (this.topType != item.topType) {
            return false;
         } else if (this.updateType != item.updateType) {
            return false;
         } else if (this.groupType != item.groupType) {
            return false;
         } else if (this.recType != item.recType) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.frontPicUrl, (Object)item.frontPicUrl)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.mbFrontPicUrl, (Object)item.mbFrontPicUrl)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.headPicUrl, (Object)item.headPicUrl)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.mbHeadPicUrl, (Object)item.mbHeadPicUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.musichallPicUrl, (Object)item.musichallPicUrl);
         }
      }
   }

   public final String getMbFrontPicUrl() {
      return this.mbFrontPicUrl;
   }

   public final String getMbHeadPicUrl() {
      return this.mbHeadPicUrl;
   }

   public final String getMusichallPicUrl() {
      return this.musichallPicUrl;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 before each next term; the long
      // listenNum goes through Long.hashCode.
      int result = ((((((this.topId * 31 + this.title.hashCode()) * 31 + this.titleDetail.hashCode()) * 31 + this.intro.hashCode()) * 31 + this.period.hashCode()) * 31 + this.updateTime.hashCode()) * 31 + this.updateTips.hashCode()) * 31;
      result = ((((((result + Long.hashCode(this.listenNum)) * 31 + this.totalNum) * 31 + this.topType) * 31 + this.updateType) * 31
            + this.groupType) * 31 + this.recType) * 31;
      result = ((((result + this.frontPicUrl.hashCode()) * 31 + this.mbFrontPicUrl.hashCode()) * 31 + this.headPicUrl.hashCode()) * 31 + this.mbHeadPicUrl.hashCode()) * 31;
      // The last field is added without a trailing multiply by 31.
      return this.musichallPicUrl.hashCode() + result;
   }

   public final String getPeriod() {
      return this.period;
   }

   public final int getRecType() {
      return this.recType;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getTitleDetail() {
      return this.titleDetail;
   }

   public final int getTopId() {
      return this.topId;
   }

   public final int getTopType() {
      return this.topType;
   }

   public final int getTotalNum() {
      return this.totalNum;
   }

   public final String getUpdateTime() {
      return this.updateTime;
   }

   public final String getUpdateTips() {
      return this.updateTips;
   }

   @Override
   public String toString() {
      // Output reads QQTopListItem(topId=..., title=..., ..., musichallPicUrl=...), with the label
      // spelled "QQTopListItem" as written here and every field in declaration order.
      StringBuilder builder = (StringBuilder)new StringBuilder("QQTopListItem(topId=").append(this.topId).append(", title=").append(this.title).append(", titleDetail=");
      builder.append(this.titleDetail).append(", intro=").append(this.intro).append(", period=");
      builder.append(this.period).append(", updateTime=").append(this.updateTime).append(", updateTips=");
      builder.append(this.updateTips);
      builder.append(", listenNum=");
      builder.append(this.listenNum);
      builder.append(", totalNum=");
      builder.append(this.totalNum);
      builder.append(", topType=");
      builder.append(this.topType);
      builder.append(", updateType=");
      builder.append(this.updateType);
      builder.append(", groupType=");
      builder.append(this.groupType);
      builder.append(", recType=");
      builder.append(this.recType);
      builder.append(", frontPicUrl=");
      builder.append(this.frontPicUrl);
      builder.append(", mbFrontPicUrl=").append(this.mbFrontPicUrl).append(", headPicUrl=").append(this.headPicUrl);
      builder.append(", mbHeadPicUrl=").append(this.mbHeadPicUrl).append(", musichallPicUrl=").append(this.musichallPicUrl);
      builder.append(")");
      return builder.toString();
   }
}
