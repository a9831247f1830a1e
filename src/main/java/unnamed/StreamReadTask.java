/*
 * Reads a whole data source into memory. load opens the source and reads 16384-byte chunks into a
 * buffer that grows whenever less than one chunk of room is left. Unless cancelLoad set the
 * volatile flag, it stores an exact-length copy in result. The source is closed quietly on every
 * path.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Arrays;

public final class StreamReadTask extends ChunkLoadTask {
    public volatile boolean cancelled;
    public byte[] result;
    public byte[] buffer;

    @Override
    public final void load() throws InterruptedIOException, DataReadException, ParserException, StreamException {
        try {
            dataSource.open(dataSpec);
            int read = 0;
            int total = 0;
            while (read != -1 && !cancelled) {
                byte[] buffer = this.buffer;
                // With a 16384-byte buffer and total at 10000, 26384 exceeds 16384, so the buffer
                // grows to 32768 before the read.
                if (buffer.length < total + 16384) {
                    buffer = Arrays.copyOf(buffer, buffer.length + 16384);
                    this.buffer = buffer;
                }
                read = dataSource.read(buffer, total, 16384);
                if (read != -1) {
                    total += read;
                }
            }
            if (!cancelled) {
                result = Arrays.copyOf(this.buffer, total);
            }
        } finally {
            SuspendRunner.closeQuietly(dataSource);
        }
    }

    @Override
    public final void cancelLoad() {
        cancelled = true;
    }

    public StreamReadTask(ByteSource source, ReadSpec dataSpec, int priority, FormatInfo format, int tag, Object extra, long start, long length, String cacheKey) {
        super(source, dataSpec, priority, format, tag, extra, start, length, cacheKey);
    }
}
