/*
 * Takes a snapshot of chosen MediaFormat entries as plain Java values. copyFormat fills the
 * HashMap inside a ValueHolder with one value per requested key. The key's reported value type
 * picks which getter is used. A MediaFormatSnapshot wraps such a map read-only and compares equal
 * to another snapshot with an equal map.
 */
package unnamed;

import android.media.MediaFormat;

import j$.util.DesugarCollections;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MediaFormatSnapshot {
    /**
     * A shared snapshot that holds no entries.
     */
    public static final MediaFormatSnapshot EMPTY;
    public final Map values;

    static {
        HashMap map = new HashMap();
        EMPTY = new MediaFormatSnapshot(map);
    }

    public MediaFormatSnapshot(HashMap map) {
        // The map is wrapped, not copied, so later changes to the passed HashMap would show
        // through this view.
        this.values = DesugarCollections.unmodifiableMap(map);
    }

    /**
     * Keys that are missing from the format, or whose type is not 1 to 5, are left out of the
     * result. For example, a set holding one present integer key and one absent key yields a
     * one-entry map.
     */
    public static ValueHolder copyFormat(MediaFormat mediaFormat, Set set) {
        ValueHolder valueHolder = new ValueHolder((byte) 7);
        HashMap map = (HashMap) valueHolder.values;
        for (String str : (Set<String>) set) {
            if (mediaFormat.containsKey(str)) {
                int valueTypeForKey = mediaFormat.getValueTypeForKey(str);
                switch (valueTypeForKey) {
                    case 1:
                        map.put(str, Integer.valueOf(mediaFormat.getInteger(str)));
                        break;
                    case 2:
                        map.put(str, Long.valueOf(mediaFormat.getLong(str)));
                        break;
                    case 3:
                        map.put(str, Float.valueOf(mediaFormat.getFloat(str)));
                        break;
                    case 4:
                        map.put(str, mediaFormat.getString(str));
                        break;
                    case 5:
                        // A null buffer is still recorded, as a key mapped to null, so containsKey
                        // reports the key as present.
                        ByteBuffer byteBuffer = mediaFormat.getByteBuffer(str);
                        if (byteBuffer == null) {
                            map.put(str, null);
                            break;
                        }
                        // The copy is sized to the bytes remaining from the source's position to
                        // its limit. Reading through duplicate() leaves the source's position
                        // unchanged. flip() then rewinds the copy so it can be read from index 0.
                        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(byteBuffer.remaining());
                        byteBufferAllocate.put(byteBuffer.duplicate());
                        ((Buffer) byteBufferAllocate).flip();
                        map.put(str, byteBufferAllocate);
                        break;
                    default:
                        break;
                }
            }
        }
        return valueHolder;
    }

    /**
     * Equality and hashCode depend only on the wrapped map, so two snapshots taken from different
     * formats with the same values are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFormatSnapshot)) {
            return false;
        }
        return this.values.equals(((MediaFormatSnapshot) obj).values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }
}
