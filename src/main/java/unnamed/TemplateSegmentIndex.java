/*
 * A segment index whose URLs come from templates. getInitialization uses urlTemplate when one is
 * set and otherwise returns the stored range. getSegmentCount prefers the timeline length, then
 * the fixed count, then a count derived from time. getSegmentUrl fills indexTemplate with the
 * segment number and its start time. Every range these methods build starts at 0 with length -1.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TemplateSegmentIndex extends MultiSegmentIndex {
    public final UrlBuilder indexTemplate;
    public final UrlBuilder urlTemplate;
    public final long segmentCount;

    public TemplateSegmentIndex(UriRange base, long start, long first, long timescale, long segmentCount,
                                long duration, List ranges, long startTime, UrlBuilder urlTemplate,
                                UrlBuilder indexTemplate, long presentationStart, long presentationEnd) {
        super(base, start, first, timescale, duration, ranges, startTime, presentationStart,
                presentationEnd);
        this.urlTemplate = urlTemplate;
        this.indexTemplate = indexTemplate;
        this.segmentCount = segmentCount;
    }

    @Override
    public final SegmentIndex copy() {
        long start = this.presentationStart;
        long end = this.presentationEnd;
        return new TemplateSegmentIndex(initialization, timescale, 0L, startNumber, segmentCount, duration, segmentTimeline,
                startTime, urlTemplate, indexTemplate, start, end);
    }

    @Override
    public final UriRange getInitialization(TrackVariant request) {
        UrlBuilder urlTemplate = this.urlTemplate;
        if (urlTemplate != null) {
            FormatInfo format = request.format;
            // The initialization URL takes the format's id and bandwidth, with 0 for both the
            // segment number and the time.
            String url = urlTemplate.buildUrl(format.id, 0L, format.bandwidth, 0L);
            return new UriRange(0L, -1L, url);
        }
        return this.initialization;
    }

    @Override
    public final long getSegmentCount(long time) {
        List segments = this.segmentTimeline;
        if (segments != null) {
            return (long) segments.size();
        }
        long count = this.segmentCount;
        if (count != -1L) {
            // The count is inclusive at both ends, so segmentCount 10 with startNumber 1 gives 10
            // segments.
            return (count - this.startNumber) + 1L;
        }
        // For any other time the count is rounded up: time 10000000, timescale 1000 and duration
        // 4000 give 1e10 / 4e9 = 2.5, so the result is 3.
        if (time != -9223372036854775807L) {
            BigInteger numerator = BigInteger.valueOf(time).multiply(BigInteger.valueOf(this.timescale));
            BigInteger denominator = BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000L));
            RoundingMode mode = RoundingMode.CEILING;
            int scale = Platform.sdkInt;
            return new BigDecimal(numerator)
                    .divide(new BigDecimal(denominator), 0, mode)
                    .toBigIntegerExact()
                    .longValue();
        }
        return -1L;
    }

    @Override
    public final UriRange getSegmentUrl(TrackRendition request, long time) {
        List segments = this.segmentTimeline;
        long startNumber = this.startNumber;
        long presentationTime;
        // Segment numbers are offset by startNumber: the timeline entry at index time -
        // startNumber supplies the start time, and without a timeline, time 5, startNumber 1 and
        // duration 4000 give 16000.
        if (segments != null) {
            presentationTime = ((TimelineSegment) segments.get((int) (time - startNumber))).startTime;
        } else {
            presentationTime = (time - startNumber) * this.duration;
        }
        FormatInfo format = request.format;
        String id = format.id;
        int variant = format.bandwidth;
        String url = this.indexTemplate.buildUrl(id, time, variant, presentationTime);
        return new UriRange(0L, -1L, url);
    }
}
