/*
 * Holds one playlist record in final fields, filled by a constructor that takes a presence
 * bitmask. Each field the mask marks absent falls back to an empty string, zero or an empty list.
 * A static table of lazy serializers has one slot per field but is populated only for songList.
 * equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.List;

public final class QqPlaylist {
    public static final QqPlaylistCompanion Companion = new QqPlaylistCompanion();
    /**
     * The seven slots follow the bit order the constructor uses. Only index 6, songList, has a
     * serializer, created lazily in PUBLICATION mode. In that mode concurrent first calls may each
     * run the initializer, but every caller sees one published value.
     */
    public static final Lazy[] serializers;
    public final String desc;
    public final String dissName;
    public final String logo;
    public final String nickname;
    public final List songList;
    public final int songNum;
    public final int visitNum;

    static {
        ByteSerializerFactory lazyInitializer = new ByteSerializerFactory((byte) 15);
        serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyInitializer)};
    }

    /**
     * Bit k of i marks field k as present: bits 0 to 3 cover the four strings, bit 4 visitNum from
     * i2, bit 5 songNum from i3 and bit 6 songList. For i = 33 (bits 0 and 5), only dissName and
     * songNum take the arguments. logo, nickname and desc become empty strings, visitNum becomes 0
     * and songList the empty list.
     */
    public QqPlaylist(int i, int i2, int i3, String str, String str2, String str3, String str4, List list) {
        if ((i & 1) == 0) {
            this.dissName = "";
        } else {
            this.dissName = str;
        }
        if ((i & 2) == 0) {
            this.logo = "";
        } else {
            this.logo = str2;
        }
        if ((i & 4) == 0) {
            this.nickname = "";
        } else {
            this.nickname = str3;
        }
        if ((i & 8) == 0) {
            this.desc = "";
        } else {
            this.desc = str4;
        }
        if ((i & 16) == 0) {
            this.visitNum = 0;
        } else {
            this.visitNum = i2;
        }
        if ((i & 32) == 0) {
            this.songNum = 0;
        } else {
            this.songNum = i3;
        }
        if ((i & 64) == 0) {
            this.songList = EmptyList.INSTANCE;
        } else {
            this.songList = list;
        }
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getDissName() {
        return this.dissName;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final List getSongList() {
        return this.songList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QqPlaylist)) {
            return false;
        }
        QqPlaylist qqPlaylist = (QqPlaylist) obj;
        if (!Intrinsics.areEqual(this.dissName, qqPlaylist.dissName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, qqPlaylist.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, qqPlaylist.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, qqPlaylist.desc)) {
            return false;
        }
        if (this.visitNum == qqPlaylist.visitNum && this.songNum == qqPlaylist.songNum) {
            return Intrinsics.areEqual(this.songList, qqPlaylist.songList);
        }
        return false;
    }

    public final int getSongNum() {
        return this.songNum;
    }

    public final int getVisitNum() {
        return this.visitNum;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from dissName to songNum by repeated multiplication by 31, then adds
        // the song list hash. Equal instances always get equal hashes, since equals compares the
        // same seven fields.
        return this.songList.hashCode() + (((((((this.dissName.hashCode() * 31 + this.logo.hashCode()) * 31 + this.nickname.hashCode()) * 31 + this.desc.hashCode()) * 31 + this.visitNum) * 31) + this.songNum) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with QQCdlist and uses lowercase field labels rather than the class and
        // field names.
        StringBuilder sbG = new StringBuilder("QQCdlist(dissname=").append(this.dissName).append(", logo=").append(this.logo).append(", nickname=");
        sbG.append(this.nickname).append(", desc=").append(this.desc).append(", visitnum=");
        sbG.append(this.visitNum).append(", songnum=").append(this.songNum).append(", songlist=");
        return sbG.append(this.songList).append(")").toString();
    }
}
