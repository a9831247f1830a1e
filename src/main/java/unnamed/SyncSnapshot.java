/*
 * Holds one library sync snapshot: a schema name, a version, a device id, an updatedAt timestamp
 * and a list of playlists, with value equality and a copy helper that replaces device id and
 * timestamp. The mask constructor fills absent fields with defaults, including the current time
 * for updatedAt, and the four-argument constructor builds version 1 of the default schema.
 * $childSerializers supplies a lazily built list serializer for the playlists element only.
 */
package unnamed;

import java.time.Instant;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SyncSnapshot {

    public static final SyncSnapshotCompanion Companion = new SyncSnapshotCompanion();
    /**
     * Only index 4, playlists, has a child serializer; PUBLICATION mode lets several threads build
     * it at once and keeps the first result published.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SyncEntrySerializer.INSTANCE))};

    public final String deviceId;

    public final List playlists;

    public final String schema;

    public final String updatedAt;

    public final int version;

    /**
     * Bits 1, 2, 4, 8 and 16 of i mark schema, version, deviceId, updatedAt and playlists as
     * present; a clear bit substitutes the default, so i = 4 keeps only str2 and stamps updatedAt
     * with the current time.
     */
    public SyncSnapshot(int i, String str, int i2, String str2, String str3, List list) {
        this.schema = (i & 1) == 0 ? "mymusic.library" : str;
        if ((i & 2) == 0) {
            this.version = 1;
        } else {
            this.version = i2;
        }
        this.deviceId = (i & 4) == 0 ? "" : str2;
        if ((i & 8) == 0) {
            // Instant.toString renders ISO-8601 text in UTC, so the default timestamp is the
            // moment the object is built.
            this.updatedAt = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        } else {
            this.updatedAt = str3;
        }
        if ((i & 16) == 0) {
            this.playlists = EmptyList.INSTANCE;
        } else {
            this.playlists = list;
        }
    }

    public SyncSnapshot(int i, String str, String str2, List list) {
        // Bit 8 of i picks updatedAt: when it is set, str2 is ignored and the current time is
        // used, the opposite sense to bit 8 in the mask constructor; the other bits of i are
        // ignored.
        this(1, "mymusic.library", str, (i & 8) != 0 ? Instant.ofEpochMilli(System.currentTimeMillis()).toString() : str2, list);
    }

    public SyncSnapshot(int version, String schema, String deviceId, String updatedAt, List playlists) {
        // getClass throws NullPointerException when deviceId, updatedAt or playlists is null;
        // schema is not checked.
        deviceId.getClass();
        updatedAt.getClass();
        playlists.getClass();
        this.schema = schema;
        this.version = version;
        this.deviceId = deviceId;
        this.updatedAt = updatedAt;
        this.playlists = playlists;
    }

    public static SyncSnapshot copy(SyncSnapshot syncSnapshot, String deviceId, String updatedAt) {
        // Keeps the version, the schema and the same playlists list reference; only deviceId and
        // updatedAt change.
        return new SyncSnapshot(syncSnapshot.version, syncSnapshot.schema, deviceId, updatedAt, syncSnapshot.playlists);
    }

    public final List getPlaylists() {
        return this.playlists;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSnapshot)) {
            return false;
        }
        SyncSnapshot syncSnapshot = (SyncSnapshot) obj;
        if (!Intrinsics.areEqual(this.schema, syncSnapshot.schema)) {
            return false;
        }
        if (this.version != syncSnapshot.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, syncSnapshot.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, syncSnapshot.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlists, syncSnapshot.playlists);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, the same fields equals
        // compares.
        return this.playlists.hashCode() + (((((this.schema.hashCode() * 31) + this.version) * 31 + this.deviceId.hashCode()) * 31) + this.updatedAt.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncSnapshot(schema=").append(this.schema).append(", version=").append(this.version).append(", deviceId=");
        sb.append(this.deviceId).append(", updatedAt=").append(this.updatedAt).append(", playlists=");
        return sb.append(this.playlists).append(")").toString();
    }
}
