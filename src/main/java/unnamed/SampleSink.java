package unnamed;

/**
 * Sink for sample bytes, metadata and format. It has no default methods, so implementers supply
 * every one.
 */
public interface SampleSink {
    void appendSampleData(DataBuffer buffer, int readLength, int totalLength);

    void appendSidecar(int length, DataBuffer buffer);

    void sampleMetadata(long timeUs, int flags, int size, int offset, ByteKey cryptoData);

    void setFormat(FormatInfo format);

    void setSampleOffsetUs(long sampleOffsetUs);

    int readSampleData(SampleInput input, int length, boolean allowEndOfInput);

    int readSampleDataFromInput(SampleInput input, int length, boolean allowEndOfInput);
}
