/*
 * Declares the calls a media sample consumer must accept from an extractor, using media3 types.
 * These cover sample bytes from a buffer or a DataReader, sidecar bytes, per-sample timing, flags,
 * size, offset and crypto data, format changes and a sample time offset.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public interface SampleSink {
    void appendSampleData(ParsableByteArray buffer, int readLength, int totalLength);

    void appendSidecar(int length, ParsableByteArray buffer);

    void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);

    void setFormat(Format format);

    void setSampleOffsetUs(long sampleOffsetUs);

    int readSampleData(DataReader input, int length, boolean allowEndOfInput);

    int readSampleDataFromInput(DataReader input, int length, boolean allowEndOfInput);
}
