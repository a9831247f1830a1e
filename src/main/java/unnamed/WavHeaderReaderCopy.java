package unnamed;

/**
 * Moved out of AppUiUtils verbatim: a copy of Media3's androidx.media3.extractor.wav.WavHeaderReader (its RIFF/RF64 check,
 * its chunk search, the GUID tails of its format check). The app reads WAV through Media3 itself. Left out of the build.
 */
public abstract class WavHeaderReaderCopy {
   public static final byte[] WAV_HEADER_A;
   public static final byte[] WAV_HEADER_B;

   static {
      WAV_HEADER_A = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
      WAV_HEADER_B = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
   }

   /**
    * Returns true only when an accepted outer chunk id is followed by the expected form type. A
    * wrong form type is logged; a wrong chunk id is not.
    */
   public static boolean isWavFile(MediaInput input) {
      // Eight bytes hold a RIFF chunk header (four-byte id plus four-byte size). The same buffer
      // is reused for the form type.
      ScratchBuffer scratch = new ScratchBuffer(8);
      int chunkId = WavChunkHeader.peek(input, scratch).id;
      // "RIFF" or "RF64"
      if (chunkId != 1380533830 && chunkId != 1380333108) {
         return false;
      }
      input.peekFully(scratch.data, 0, 4);
      // Rewinds the scratch buffer so readInt takes the four bytes just peeked, not bytes from
      // wherever the header read left the position.
      scratch.setPosition(0);
      int formType = scratch.readInt();
      // "WAVE"
      if (formType != 1463899717) {
         Objects2.logWarning("WavHeaderReader", "Unsupported form type: " + formType);
         return false;
      }
      return true;
   }

   /**
    * Skips chunks until one with chunkId is found, and returns its header. The loop ends only on a
    * match or an exception.
    */
   public static WavChunkHeader findWavChunk(int chunkId, MediaInput input, ScratchBuffer scratch) throws MediaParseException {
      WavChunkHeader header = WavChunkHeader.peek(input, scratch);
      int currentId;
      while (true) {
         currentId = header.id;
         if (currentId == chunkId) {
            return header;
         }
         DrawUtils.logChunk(currentId, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
         long chunkSize = header.size;
         // Chunks are padded to an even size
         long bytesToSkip = 8L + chunkSize;
         // A 5-byte body is skipped as 8 + 5 + 1 = 14 bytes; a 6-byte body also skips 14.
         if (chunkSize % 2L != 0L) {
            bytesToSkip = 9L + chunkSize;
         }
         // skipFully takes an int, so a skip past Integer.MAX_VALUE (2147483647) ends the search
         // with an exception instead of being cast down. Example: a body of 2147483640 needs
         // 2147483648 bytes and throws.
         if (bytesToSkip > 2147483647L) {
            break;
         }
         input.skipFully((int) bytesToSkip);
         header = WavChunkHeader.peek(input, scratch);
      }
      throw MediaParseException.unsupported("Chunk is too large (~2GB+) to skip; id: " + currentId);
   }
}
