/*
 * Immutable record for one song search result: numeric id, name, artist list, album, duration,
 * fee, privilege data and three quality entries. It is built only through the mask constructor,
 * where one bit per field says whether the value was supplied. Missing fields take zero, an empty
 * string, the empty list or a freshly constructed nested object. Getters expose the fields
 * unchanged. equals, hashCode and toString cover all ten fields in declaration order. The static
 * childSerializers table has one slot per field.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSong {
   public static final SearchSongSerializerHolder Companion = new SearchSongSerializerHolder();
   /**
    * There is one entry per field in declaration order, and only index 2, the artists list, is
    * non-null. PUBLICATION mode means concurrent first access may run the factory more than once,
    * but all threads see one published value.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteSerializerFactory((byte)27)), null, null, null, null, null, null, null};
   public final long id;
   public final String name;
   public final List<NeteaseArtistRef> artists;
   public final SearchAlbum album;
   public final int duration;
   public final int fee;
   public final Privilege privilege;
   public final SongQuality highQuality;
   public final SongQuality midQuality;
   public final SongQuality lowQuality;

   // Each bit of mask marks a field that was present; absent fields take their defaults.
   public SearchSong(int mask, long id, String name, List artists, SearchAlbum album, int duration, int fee, Privilege privilege, SongQuality highQuality, SongQuality midQuality, SongQuality lowQuality) {
      // Example: mask 3 keeps id and name. Artists becomes the empty list, album, privilege and
      // the three qualities become new default objects, and duration and fee become 0. Mask 1023
      // has all ten bits set and keeps every argument.
      if ((mask & 1) == 0) {
         id = 0L;
      }

      this.id = id;
      if ((mask & 2) == 0) {
         name = "";
      }

      this.name = name;
      if ((mask & 4) == 0) {
         // EmptyList.INSTANCE is Kotlin's shared read-only empty list.
         artists = EmptyList.INSTANCE;
      }

      this.artists = artists;
      if ((mask & 8) == 0) {
         // Each missing nested object is freshly constructed, so two songs never share a default
         // album, privilege or quality instance.
         album = new SearchAlbum();
      }

      this.album = album;
      if ((mask & 16) == 0) {
         duration = 0;
      }

      this.duration = duration;
      if ((mask & 32) == 0) {
         fee = 0;
      }

      this.fee = fee;
      if ((mask & 64) == 0) {
         privilege = new Privilege();
      }

      this.privilege = privilege;
      if ((mask & 128) == 0) {
         highQuality = new SongQuality();
      }

      this.highQuality = highQuality;
      if ((mask & 256) == 0) {
         midQuality = new SongQuality();
      }

      this.midQuality = midQuality;
      if ((mask & 512) == 0) {
         lowQuality = new SongQuality();
      }

      this.lowQuality = lowQuality;
   }

   public final SearchAlbum getAlbum() {
      return this.album;
   }

   public final List getArtists() {
      return this.artists;
   }

   public final int getDuration() {
      return this.duration;
   }

   public final int getFee() {
      return this.fee;
   }

   public final SongQuality getHighQuality() {
      return this.highQuality;
   }

   public final long getId() {
      return this.id;
   }

   public final SongQuality getLowQuality() {
      return this.lowQuality;
   }

   public final SongQuality getMidQuality() {
      return this.midQuality;
   }

   public final String getName() {
      return this.name;
   }

   public final Privilege getPrivilege() {
      return this.privilege;
   }

   /**
    * Primitive fields are compared directly and the others with null-safe areEqual. The list and
    * the nested objects rely on their own equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchSong)) {
         return false;
      } else {
         SearchSong song = (SearchSong)other;
         if (this.id != song.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, song.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artists, song.artists)) {
            return false;
         } else if (!Intrinsics.areEqual(this.album, song.album)) {
            return false;
         } else if (this.duration != song.duration) {
            return false;
         } else if (this.fee != song.fee) {
            return false;
         } else if (!Intrinsics.areEqual(this.privilege, song.privilege)) {
            return false;
         } else if (!Intrinsics.areEqual(this.highQuality, song.highQuality)) {
            return false;
         } else if (!Intrinsics.areEqual(this.midQuality, song.midQuality)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lowQuality, song.lowQuality);
         }
      }
   }

   public int hashCode() {
      // The long id is folded into an int by XOR of its high and low 32 bits, the same way
      // Long.hashCode does it. Every other field is chained with the multiplier 31.
      return (((((((((int)(this.id ^ this.id >>> 32) * 31 + this.name.hashCode()) * 31 + this.artists.hashCode()) * 31 + this.album.hashCode()) * 31 + this.duration) * 31 + this.fee) * 31 + this.privilege.hashCode()) * 31 + this.highQuality.hashCode()) * 31 + this.midQuality.hashCode()) * 31 + this.lowQuality.hashCode();
   }

   public String toString() {
      // The prefix differs from the class name, and several labels are short keys (ar, al, dt, h,
      // m, l) rather than field names.
      StringBuilder builder = new StringBuilder("NeteaseSearchSong(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", ar=");
      builder.append(this.artists);
      builder.append(", al=");
      builder.append(this.album);
      builder.append(", dt=");
      builder.append(this.duration);
      builder.append(", fee=");
      builder.append(this.fee);
      builder.append(", privilege=");
      builder.append(this.privilege);
      builder.append(", h=");
      builder.append(this.highQuality);
      builder.append(", m=");
      builder.append(this.midQuality);
      builder.append(", l=");
      builder.append(this.lowQuality);
      builder.append(')');
      return builder.toString();
   }
}
