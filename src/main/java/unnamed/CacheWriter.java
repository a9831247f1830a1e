/*
 * Writes a cache span to disk one file at a time: openFile reserves room, creates the file and
 * points a reused buffered stream at it, and finishFile flushes, closes and registers that file as
 * a span in the cache index. The two must be called in turn, since finishFile uses and then clears
 * the file and stream fields that openFile set. Both lock the shared FileCache while they touch
 * its index, evictor or directory.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheWriter {
    public final FileCache cache;

    public final long maxFileSize;

    public DataRequest entry;

    public File file;

    public OutputStream stream;

    public ReusableOutputStream bufferedStream;

    public long bytesWritten;

    public long startOffset;

    public long chunkLimit;

    /**
     * Does nothing when no file is open. A flush failure closes the stream, deletes the partial
     * file and rethrows, so a half-written span is not registered.
     */
    public final void finishFile() throws IOException {
        OutputStream stream = this.stream;
        if (stream == null) {
            return;
        }
        try {
            stream.flush();
        } catch (Throwable e) {
            IoUtils.closeQuietly(this.stream);
            this.stream = null;
            File failedFile = this.file;
            this.file = null;
            failedFile.delete();
            throw e;
        }
        IoUtils.closeQuietly(this.stream);
        this.stream = null;
        File file = this.file;
        this.file = null;
        FileCache cache = this.cache;
        long bytesWritten = this.bytesWritten;
        synchronized (cache) {
            if (file.exists()) {
                // An empty file is deleted instead of being registered
                if (bytesWritten == 0L) {
                    file.delete();
                    return;
                }
                CacheSpanFile span = CacheSpanFile.fromFile(file, bytesWritten, cache.index);
                CacheContent content = cache.index.getContent(span.key);
                // The span must still be locked and, when the content length is known, must end
                // within it; otherwise checkState fails.
                RuntimeHelpers.checkState(content.isLocked(span.position, span.length));
                long contentLength = ContentMetadataUtils.getContentLength(content.metadata());
                if (contentLength != -1L) {
                    RuntimeHelpers.checkState(span.position + span.length <= contentLength);
                }
                cache.addSpan(span);
                try {
                    // The span has already been added in memory at this point; an IOException from
                    // saving the index is rethrown wrapped in CacheWriteException.
                    cache.index.save();
                } catch (IOException e) {
                    throw new CacheWriteException(e);
                }
                cache.notifyAll();
                return;
            }
        }
    }

    public final void openFile(DataRequest dataSpec) throws FileNotFoundException, CacheWriteException {
        long length = dataSpec.length;
        long limit;
        // A length of -1 means the request length is unknown, so the file gets no size limit and
        // no eviction. Otherwise the bytes left past startOffset are capped at chunkLimit: length
        // 10000, startOffset 4000 and chunkLimit 5000 give min(6000, 5000) = 5000.
        if (length == -1L) {
            limit = -1L;
        } else {
            limit = Math.min(length - this.startOffset, chunkLimit);
        }
        FileCache cache = this.cache;
        String cacheKey = dataSpec.key;
        long offset = dataSpec.position + this.startOffset;
        File file;
        synchronized (cache) {
            cache.checkInitialized();
            CacheContent content = cache.index.getContent(cacheKey);
            RuntimeHelpers.checkState(content.isLocked(offset, limit));
            if (!cache.directory.exists()) {
                FileCache.createDirectories(cache.directory);
                cache.reloadEntries();
            }
            CacheEvictor evictor = cache.evictor;
            if (limit != -1L) {
                evictor.makeRoom(cache, limit);
            }
            // Span files are spread over ten numbered subdirectories
            File subdirectory = new File(cache.directory, Integer.toString(cache.random.nextInt(10)));
            if (!subdirectory.exists()) {
                FileCache.createDirectories(subdirectory);
            }
            long currentTimeMillis = System.currentTimeMillis();
            file = CacheSpanFile.createFile(subdirectory, content.id, offset, currentTimeMillis);
        }
        this.file = file;
        FileOutputStream fileStream = new FileOutputStream(this.file);
        // The buffered stream is created once and then retargeted at each new file, so its
        // 20480-byte buffer is reused across spans.
        if (bufferedStream == null) {
            bufferedStream = new ReusableOutputStream(fileStream, 20480);
        } else {
            bufferedStream.reset(fileStream);
        }
        this.stream = bufferedStream;
        this.bytesWritten = 0L;
    }

    public CacheWriter(FileCache cache) {
        this.cache = cache;
        this.maxFileSize = 5242880L;
    }
}
