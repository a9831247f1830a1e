package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedBase {

    /**
     * {@code stream} must support mark/reset
     */
    public SeekableByteOrderedDataInputStream(InputStream stream) {
        super(stream);
        if (!stream.markSupported()) {
            CoroutineErrors.fail(
                    "Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }

        source.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        source.mark(Integer.MAX_VALUE);
    }

    /**
     * Skip to desired {@code offset}. If {@code offset} is before current position, then reset
     * source to beginning and skip to offset.
     */
    public final void skipTo(long offset) throws IOException {
        // current position already past offset
        if (position > offset) {
            // reset source to beginning
            position = 0;
            source.reset();
        } else {
            // skip the difference between current position and desired offset
            offset -= position;
        }

        skipInternal((int) offset);
    }

}
