/*
 * Releases decoded video frames, in queue order, to a video sink according to a
 * FrameReleaseController. The constructor sets up a 16-slot ring buffer of frame timestamps, plus
 * maps from a timestamp to a sync id and to a VideoSize. Render drains the queue, asks handleFrame
 * for an action for each head frame, and then drops it, releases it or stops. Each polled
 * timestamp is paired with the oldest entry in the sink's pendingBuffers, so both queues have to
 * be filled in the same order.
 */
package unnamed;

import android.os.SystemClock;

// Renders decoded video frames to display
public final class VideoFrameRenderer {
    public final FrameReleaseController frameTimer;
    public final PlaybackSpeedEstimator frameSink;
    public final PlaybackClock clock;
    public final PlaybackContext renderContext;
    public final LongKeyedMap frameIds;
    public final TimestampPair bufferInfo;
    public final RingBuffer frameQueue;
    public final LongKeyedMap videoSizeTimes;
    public VideoSize videoSize;
    public long lastSyncId;
    public long lastReleaseTime;
    public long lastFrameTimeUs;
    public long lastRenderTimeUs;

    public VideoFrameRenderer(PlaybackContext renderContext,
                             FrameReleaseController frameTimer,
                             PlaybackSpeedEstimator frameSink,
                             PlaybackClock clock) {
        this.renderContext = renderContext;
        this.frameTimer = frameTimer;
        this.frameSink = frameSink;
        this.clock = clock;
        this.bufferInfo = new TimestampPair();
        this.videoSizeTimes = new LongKeyedMap();
        this.frameIds = new LongKeyedMap();
        // Capacity is rounded up to a power of two so that mask = capacity - 1 can wrap indexes;
        // 16 already is one, so the buffer gets 16 slots and mask 15.
        RingBuffer queue = new RingBuffer();
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        queue.tail = -1;
        queue.size = 0;
        queue.elements = new long[capacity];
        queue.mask = capacity - 1;
        this.frameQueue = queue;
        // The release and frame times start at Long.MIN_VALUE + 1, before any frame has been
        // handled.
        this.lastReleaseTime = -9223372036854775807L;
        this.videoSize = VideoSize.UNKNOWN;
        this.lastFrameTimeUs = -9223372036854775807L;
        this.lastRenderTimeUs = -9223372036854775807L;
    }

    // Releases or drops queued frames as the release controller decides
    public void render(long startTimeNs, long renderTimeUs) throws RenderException {
        PlaybackContext ctx = renderContext;
        VideoSink sink = (VideoSink) ctx.sink;

        while (true) {
            RingBuffer queue = frameQueue;
            int size = queue.size;
            // The loop ends only through a return: the queue is empty, or the action is 4, 5 or
            // unknown.
            if (size == 0) {
                return;
            }
            if (size == 0) {
                QueueErrors.throwEmpty();
                return;
            }
            // The head timestamp is peeked, not removed, so a frame left in place by action 4 or 5
            // is seen again on the next call.
            long frameTimeUs = ((long[]) queue.elements)[queue.head];

            // Check for stream change
            Long syncId = (Long) frameIds.get(frameTimeUs);
            // lastSyncId changes and onStreamChanged fires only when the mapped sync id differs; a
            // timestamp with no entry keeps the current one.
            if (syncId != null && syncId != lastSyncId) {
                lastSyncId = syncId;
                frameTimer.onStreamChanged(2);
            }

            // The clock is moved to this frame before handleFrame, which then receives its
            // position and lastUpdateTimeUs.
            clock.setPositionUs(frameTimeUs);

            // Ask frame scheduler what to do with this frame
            int action = frameTimer.handleFrame(
                    frameTimeUs, startTimeNs, renderTimeUs,
                    lastSyncId, false, false,
                    clock.getPositionUs(), clock.lastUpdateTimeUs,
                    bufferInfo);

            // Report the frame timing for every action except 4 and 5
            if (action != 5 && action != 4) {
                frameSink.update(frameTimeUs, bufferInfo.startTime);
            }

            switch (action) {
                case 5:
                    return;

                case 0:
                case 1:
                    break;

                case 4:
                    lastFrameTimeUs = frameTimeUs;
                    return;

                case 2:
                case 3:
                    // Drop the frame
                    lastFrameTimeUs = frameTimeUs;

                    // The drop path removes the timestamp and its pending codec buffer together,
                    // drops the buffer at the codec and counts one dropped frame, then the loop
                    // moves on to the next frame.
                    frameQueue.poll();

                    sink.executor.execute(new ContextTask(ctx, (byte) 1));

                    PendingFrame empty = (PendingFrame) sink.pendingBuffers.remove();
                    FrameOutput out = empty.output;
                    CodecHandle handle = empty.codec;
                    int idx = empty.index;
                    TraceUtil.beginSection("dropVideoBuffer");
                    handle.dropOutputBuffer(idx);
                    TraceUtil.endSection();
                    out.addDroppedFrames(0, 1);
                    continue;

                default:
                    CoroutineErrors.log(String.valueOf(action));
                    return;
            }

            lastFrameTimeUs = frameTimeUs;

            // Action 0 releases now using System.nanoTime(); action 1 uses the time that
            // handleFrame wrote to bufferInfo.endTime.
            boolean doRender = (action == 0);
            long pts = frameQueue.poll();

            // Check for resolution change
            VideoSize size1 = (VideoSize) videoSizeTimes.get(pts);
            // A size is applied only when the timestamp maps to a known size that differs from the
            // current one; the context's format is then rebuilt with that width, height and raw
            // video mime, and the new size is posted to the executor.
            if (size1 != null && !size1.equals(VideoSize.UNKNOWN) && !size1.equals(videoSize)) {
                videoSize = size1;
                FormatBuilder fb = new FormatBuilder();
                fb.width = size1.width;
                fb.height = size1.height;
                fb.sampleMimeType = MimeUtil.normalize("video/raw");
                ctx.format = new FormatInfo(fb);

                sink.executor.execute(new VideoSizeTask(ctx, size1, (byte) 13));
            }

            // Calculate release time
            long releaseTimeNs = doRender ? System.nanoTime() : bufferInfo.endTime;

            // Handle first frame rendered
            boolean isFirstFrame = frameTimer.mode != 3;
            // mode is read before it is set to 3, so the ContextTask of kind 0 is posted only when
            // mode was not already 3, and only while a surface is set.
            frameTimer.mode = 3;
            FrameScheduler sched = frameTimer.timer;
            sched.getClass();
            frameTimer.lastReleaseUs = TimeUnits.msToUs(SystemClock.elapsedRealtime());

            if (isFirstFrame && sink.surface != null) {
                sink.executor.execute(new ContextTask(ctx, (byte) 0));
            }

            // Render the frame
            Object fmt = ctx.format;
            // Until a format has been set, an empty FormatInfo is passed to the renderer.
            if (fmt == null) {
                FormatBuilder fb = new FormatBuilder();
                fmt = new FormatInfo(fb);
            }
            sink.renderer.render(pts, releaseTimeNs, (FormatInfo) fmt, null);

            // Release the pending codec buffer
            PendingFrame pf = (PendingFrame) sink.pendingBuffers.remove();
            // The pending buffer taken here belongs to the timestamp polled above, and it is
            // rendered at the same releaseTimeNs that was given to the renderer.
            pf.output.renderBuffer(pf.codec, pf.index, releaseTimeNs);
        }
    }
}
