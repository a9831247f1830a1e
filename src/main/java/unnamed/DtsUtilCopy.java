/*
 * Parses DTS audio headers from raw bytes: it classifies sync words, finds frame sizes and samples
 * per frame, counts channels from location masks and reads the fields of a DTS-HD substream
 * header. peekDtsFormat reads ahead in an input, may step past an extension header, and takes a
 * Format's MIME type from a UHD header. decodeGzipPayload turns byte-swapped or 14-bit packed
 * frames into a BitReader for other parsers to read. readVariableBits decodes a prefix-coded field
 * whose widths come from a table. The methods are static and share nothing but the public tables.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import j$.util.DesugarCollections;
import j$.util.Objects;
import java.io.File;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Copy of Media3's androidx.media3.extractor.DtsUtil (its tables, getFrameType, getDtsFrameSize, getNormalizedFrame,
 * parseDtsAudioSampleCount, parseDtsHdHeader, parseUnsignedVarInt, the UHD header's format peek), moved out of AudioCodecUi
 * verbatim; the app uses Media3's own class.
 */
public final class DtsUtilCopy {
    /**
     * Has sixteen entries, so any 4-bit index is in range; seven slots hold -1.
     */
    public static final int[] channelMasks = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    public static final int[] sizeTable = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    /**
     * Shares its array with dtsHdSampleRates, so a write through either name shows through the
     * other.
     */
    public static final int[] channelLayouts = {8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000};
	// Indexed by the 4-bit sample rate code of a DTS-HD substream header.
	public static final int[] dtsHdSampleRates = channelLayouts;

    public static final int[] PLAYLIST_ICON_SIZES = {
            1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8
    };

    public static final int[] PLAYLIST_ICON_PADDINGS = {5, 8, 10, 12};
    public static final int[] bitrateCache = {6, 9, 12, 15};
    public static final int[] gapSizes = {2, 4, 6, 8};
    public static final int[] iconSizes = {9, 11, 13, 16};
    public static final int[] FRAME_SIZES = {5, 8, 10, 12};

    /**
     * Peeks the stream and, when a DTS UHD header is found, returns the format with the MIME type taken from it.
     */
    public static Format peekDtsFormat(ExtractorInput input, int length, Format format) throws ParserException {
        ParsableBuffer buffer = new ParsableBuffer(length);
        // When the full length cannot be peeked, the format comes back unchanged; otherwise the
        // peek position is reset before the copied bytes are parsed.
        if (input.peekFully(buffer.data, 0, length, true)) {
            input.resetPeekPosition();
            int syncWord = buffer.readInt();
            // For a frameTypeOf result of 1, the 10 bytes after the sync word give an extension
            // size counted from the buffer's start. The buffer must hold a further 4-byte sync
            // word after it, so a size of 24 needs a limit of at least 28, and parsing continues
            // with that second word.
            if (frameTypeOf(syncWord) == 1) {
                if (buffer.bytesLeft() < 10) {
                    return format;
                }
                byte[] header = new byte[10];
                buffer.readBytes(header, 0, 10);
                int extensionSize = headerSize(header);
                if (extensionSize <= 0 || buffer.limit < extensionSize + 4) {
                    return format;
                }
                buffer.setPosition(extensionSize);
                syncWord = buffer.readInt();
            }
            // The 7 bytes are copied and the position restored, so the UHD header read below
            // starts at the same byte. After 42 bits, a flag picks a 12- or 8-bit size field, plus
            // one; for example, a set flag and a value of 99 give 100 bytes.
            if (frameTypeOf(syncWord) == 2 && buffer.bytesLeft() >= 7) {
                int position = buffer.position;
                byte[] uhdPrefix = new byte[7];
                buffer.readBytes(uhdPrefix, 0, 7);
                buffer.setPosition(position);
                BitReader reader = bitReaderOf(uhdPrefix);
                reader.skipBits(42);
                int uhdSize = reader.readBits(reader.readBit() ? 12 : 8) + 1;
                if (uhdSize > 0 && buffer.bytesLeft() >= uhdSize) {
                    byte[] uhdHeader = new byte[uhdSize];
                    buffer.readBytes(uhdHeader, 0, uhdSize);
                    String mimeType = parseUhdHeader(uhdHeader).mimeType;
                    // A UHD header without a MIME type falls back to the plain DTS-HD type.
                    if (mimeType == null) {
                        mimeType = "audio/vnd.dts.hd";
                    }
                    // An equal MIME type returns the same Format instance; otherwise a copy is
                    // built with the normalised type.
                    if (Objects.equals(format.sampleMimeType, mimeType)) {
                        return format;
                    }
                    FormatBuilder builder = format.buildUpon();
                    builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
                    return new Format(builder);
                }
            }
        }
        return format;
    }

    /**
     * The first byte selects one of four layouts, each spreading a 14-bit size field across
     * different bytes; the result is that field plus one, so 1023 gives 1024. For the two 14-bit
     * layouts, integer division gives 1024 * 16 / 14 = 1170. The array needs at least 8 bytes, 9
     * when the first byte is 31 and 10 when it is -1.
     */
    public static int computeFrameSize(byte[] bArr) {
        int i;
        // 14-bit headers are scaled by 16/14
        boolean is14Bit = false;
        if (bArr[0] == -2) {
            i = (((bArr[7] & 255) << 4) | ((bArr[4] & 3) << 12)) | ((bArr[6] & 240) >> 4);
        } else {
            if (bArr[0] == -1) {
                i = (((bArr[6] & 255) << 4) | ((bArr[7] & 3) << 12)) | ((bArr[9] & 60) >> 2);
                is14Bit = true;
            } else {
                if (bArr[0] == 31) {
                    i = (((bArr[7] & 255) << 4) | ((bArr[6] & 3) << 12)) | ((bArr[8] & 60) >> 2);
                    is14Bit = true;
                } else {
                    i = (((bArr[6] & 255) << 4) | ((bArr[5] & 3) << 12)) | ((bArr[7] & 240) >> 4);
                }
            }
        }
        return is14Bit ? ((i + 1) * 16) / 14 : i + 1;
    }

    // Maps a 32-bit sync word to a format index; 0 when the word is not recognised.
    public static int codecTypeOf(int i2) {
        // Four sync words map to 1 and three pairs map to 2, 3 and 4; any other word gives 0.
        if (i2 != 2147385345 && i2 != -25230976 && i2 != 536864768 && i2 != -14745368) {
            if (i2 != 1683496997 && i2 != 622876772) {
                if (i2 != 1078008818 && i2 != -233094848) {
                    if (i2 != 1908687592 && i2 != -398277519) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    // Brings byte-swapped and 14-bit packed frames into a plain 16-bit big-endian layout.
    public static BitReader decodeGzipPayload(byte[] data) {
        // Frames that start with one of four first bytes are wrapped as they are and share the
        // caller's array. Any other input is copied, so these steps never change the caller's
        // bytes.
        byte b = data[0];
        if (b != 127 && b != 100 && b != 64 && b != 113) {
            byte[] dataMutable = Arrays.copyOf(data, data.length);
            byte first = dataMutable[0];
            if (first == -2 || first == -1 || first == 37 || first == -14 || first == -24) {
                // For five first-byte values, each pair of bytes is swapped; an odd trailing byte
                // stays in place.
                for (int i = 0; i < dataMutable.length - 1; i += 2) {
                    byte swapped = dataMutable[i];
                    int next = i + 1;
                    dataMutable[i] = dataMutable[next];
                    dataMutable[next] = swapped;
                }
            }
            BitReader target = new BitReader(dataMutable.length, dataMutable);
            // After any swap, a first byte of 31 marks 14-bit packing: each 16-bit word drops its
            // top 2 bits, and its 14 low bits are written back-to-back into the same array. For
            // example, 4 words (64 bits) become 56 bits, or 7 bytes. The writer advances 14 bits
            // for every 16 read, so it never overtakes unread data.
            if (dataMutable[0] == 31) {
                BitReader source = new BitReader(dataMutable.length, dataMutable);
                while (source.bitsLeft() >= 16) {
                    source.skipBits(2);
                    int word = source.readBits(14) & 0x3fff;
                    int firstBits = Math.min(8 - target.bitOffset, 14);
                    int bitOffset = target.bitOffset;
                    int shift = 8 - bitOffset - firstBits;
                    byte[] bytes = target.data;
                    int byteOffset = target.byteOffset;
                    // Clears only the bits about to be written in this byte, keeping its top
                    // bitOffset bits and its low shift bits; for example, bitOffset 2 writes 6
                    // bits with shift 0.
                    byte masked = bytes[byteOffset] = (byte) ((65280 >> bitOffset | (1 << shift) - 1) & bytes[byteOffset]);
                    int remaining = 14 - firstBits;
                    bytes[byteOffset] = (byte) (masked | word >>> remaining << shift);
                    int position = byteOffset + 1;
                    byte[] out;
                    while (true) {
                        out = target.data;
                        if (remaining <= 8) {
                            break;
                        }
                        // The word's middle bits fill whole bytes while more than 8 bits remain.
                        out[position] = (byte) (word >>> remaining - 8);
                        remaining -= 8;
                        position++;
                    }
                    int tailShift = 8 - remaining;
                    // The last 1 to 8 bits go to the top of the next byte, keeping that byte's
                    // lower bits.
                    out[position] = (byte) ((word & (1 << remaining) - 1) << tailShift | (out[position] &= (1 << tailShift) - 1));
                    target.skipBits(14);
                    target.assertValidOffset();
                }
            }
            // Rewinds to the start. The array keeps its full length, so bytes past the repacked
            // data keep their old contents.
            target.reset(dataMutable.length, dataMutable);
            return target;
        }
        return new BitReader(data.length, data);
    }

    // Sums the channels for every location bit set in the mask.
    public static int countChannels(int mask) {
        // Bits 0x0001, 0x0008, 0x0010, 0x0080, 0x0100, 0x1000 and 0x4000 add one channel each, and
        // the other nine bits add two. For example, mask 0x0007 gives 1 + 2 + 2 = 5 and 0xFFFF
        // gives 25; bits above 0xFFFF are ignored.
        int result = 0;
        if ((mask & 0x0001) != 0) {
            result++;
        }
        if ((mask & 0x0002) != 0) {
            result += 2;
        }
        if ((mask & 0x0004) != 0) {
            result += 2;
        }
        if ((mask & 0x0008) != 0) {
            result++;
        }
        if ((mask & 0x0010) != 0) {
            result++;
        }
        if ((mask & 0x0020) != 0) {
            result += 2;
        }
        if ((mask & 0x0040) != 0) {
            result += 2;
        }
        if ((mask & 0x0080) != 0) {
            result++;
        }
        if ((mask & 0x0100) != 0) {
            result++;
        }
        if ((mask & 0x0200) != 0) {
            result += 2;
        }
        if ((mask & 0x0400) != 0) {
            result += 2;
        }
        if ((mask & 0x0800) != 0) {
            result += 2;
        }
        if ((mask & 0x1000) != 0) {
            result++;
        }
        if ((mask & 0x2000) != 0) {
            result += 2;
        }
        if ((mask & 0x4000) != 0) {
            result++;
        }
        if ((mask & 0x8000) != 0) {
            result += 2;
        }
        return result;
    }

    public static boolean isDtsMimeType(String mimeType) {
        return Objects.equals(mimeType, "audio/vnd.dts")
                || Objects.equals(mimeType, "audio/vnd.dts.hd");
    }

	// === Lyrics player ===
	public static int getDtsSampleCount(ByteBuffer buffer) {
		// Two sync words at absolute index 0 give 1024 samples and a third gives 4096. Otherwise
		// the block count field is read relative to the buffer's position, with absolute gets that
		// leave the position unchanged.
		if (buffer.getInt(0) != -233094848 && buffer.getInt(0) != -398277519) {
			if (buffer.getInt(0) == 622876772) {
				return 4096;
			}
			int position = buffer.position();
			byte firstByte = buffer.get(position);
			int highBits;
			int lowBits;
			// The block count field sits at a different place for each sync word layout.
			if (firstByte != -2) {
				if (firstByte != -1) {
					if (firstByte != 31) {
						highBits = (buffer.get(position + 4) & 1) << 6;
						position += 5;
						lowBits = buffer.get(position) & 0xfc;
					} else {
						highBits = (buffer.get(position + 5) & 7) << 4;
						position += 6;
						lowBits = buffer.get(position) & 0x3c;
					}
				} else {
					highBits = (buffer.get(position + 4) & 7) << 4;
					position += 7;
					lowBits = buffer.get(position) & 0x3c;
				}
			} else {
				highBits = (buffer.get(position + 5) & 1) << 6;
				position += 4;
				lowBits = buffer.get(position) & 0xfc;
			}
			// In every layout the count has 7 bits, split as 1 + 6 or 3 + 4; the result is the
			// count plus one, times 32. For example, in a 1 + 6 layout a high bit of 0 and a low
			// byte of 0x1C give 7 + 1 = 8 blocks, or 256 samples, and the range is 32 to 4096.
			int blockCount = lowBits >> 2 | highBits;
			blockCount++;
			return blockCount * 32;
		}
		return 1024;
	}

	// === Player screen ===
	// === DTS-HD header ===

	public static ze1 DtsFormat(byte[] headerData) throws rv4 {
		vd0 headerBits = toHeaderBits(headerData);
		headerBits.o(40);
		int substreamIndex = headerBits.g(2);
		int headerSize;
		int frameSize;
		if (!headerBits.f()) {
			headerSize = 16;
			frameSize = 8;
		} else {
			headerSize = 20;
			frameSize = 12;
		}
		headerBits.o(frameSize);
		// The preceding test chooses the width pair, 16 and 8 or 20 and 12; substreamSize adds one
		// to the value that follows.
		int substreamSize = headerBits.g(headerSize) + 1;
		boolean staticFieldsPresent = headerBits.f();
		int referenceClockCode;
		int frameDurationSamples;
		boolean mixMetadataEnabled;
		int[] outputChannelCounts;
		if (staticFieldsPresent) {
			referenceClockCode = headerBits.g(2);
			// frameDurationSamples is a multiple of 512; for example, a value of 3 gives 2048.
			frameDurationSamples = (headerBits.g(3) + 1) * 512;
			if (headerBits.f()) {
				headerBits.o(36);
			}
			int assetCount = headerBits.g(3) + 1;
			int numPresentations = headerBits.g(3) + 1;
			// Only a single asset with a single presentation is accepted; any other count throws.
			if (assetCount != 1 || numPresentations != 1) {
				throw rv4.d("Multiple audio presentations or assets not supported");
			}

			int maskBits = substreamIndex + 1;
			int activeAssetMask = headerBits.g(maskBits);
			// Each set bit among the low substreamIndex + 1 bits of activeAssetMask adds one more
			// step of 8.
			for (int i = 0; i < maskBits; i++) {
				if ((activeAssetMask >> i & 1) == 1) {
					headerBits.o(8);
				}
			}

			mixMetadataEnabled = headerBits.f();
			if (mixMetadataEnabled) {
				headerBits.o(2);
				// Shift binds after addition, so the width is (value + 1) * 4: 0 gives 4 and 3
				// gives 16. Each entry of outputChannelCounts is countChannels of one mask.
				int assetSizeFieldSize = headerBits.g(2) + 1 << 2;
				int outputCount = headerBits.g(2) + 1;
				outputChannelCounts = new int[outputCount];
				for (int i = 0; i < outputCount; i++) {
					outputChannelCounts[i] = countChannels(headerBits.g(assetSizeFieldSize));
				}
			} else {
				outputChannelCounts = null;
			}
		} else {
			mixMetadataEnabled = false;
			frameDurationSamples = 0;
			referenceClockCode = -1;
			outputChannelCounts = null;
		}

		headerBits.o(headerSize);
		headerBits.o(12);

		int channelCount;
		String codecMimeType;
		int sampleRate;

		if (staticFieldsPresent) {
			if (headerBits.f()) {
				headerBits.o(4);
			}
			if (headerBits.f()) {
				headerBits.o(24);
			}
			if (headerBits.f()) {
				headerBits.p(headerBits.g(10) + 1);
			}
			headerBits.o(5);
			// The index must stay within the table's 16 entries.
			sampleRate = dtsHdSampleRates[headerBits.g(4)];
			channelCount = headerBits.g(8) + 1;
			boolean hasStereoDownmix;
			boolean hasSixChannelDownmix;
			if (headerBits.f()) {
				// A stereo downmix is considered only above 2 channels, and a six-channel one only
				// above 6.
				if (channelCount > 2) {
					hasStereoDownmix = headerBits.f();
				} else {
					hasStereoDownmix = false;
				}
				hasSixChannelDownmix = channelCount > 6 ? headerBits.f() : false;
				int channelMaskBits;
				if (headerBits.f()) {
					channelMaskBits = headerBits.g(2) + 1 << 2;
					headerBits.o(channelMaskBits);
				} else {
					channelMaskBits = 0;
				}
				// All numRemapSets masks come first. Then, for each set, a coded width follows,
				// and for each channel its mask counts, a step of 5 times the bit count of the
				// next value.
				int numRemapSets = headerBits.g(3);
				int[] standardMaskBits = new int[numRemapSets];
				for (int i = 0; i < numRemapSets; i++) {
					standardMaskBits[i] = headerBits.g(channelMaskBits);
				}
				for (int i = 0; i < numRemapSets; i++) {
					int channelsInSet = countChannels(standardMaskBits[i]);
					int codedChannelBits = headerBits.g(5) + 1;
					for (int channelIndex = 0; channelIndex < channelsInSet; channelIndex++) {
						headerBits.o(Integer.bitCount(headerBits.g(codedChannelBits)) * 5);
					}
				}
			} else {
				headerBits.o(3);
				hasStereoDownmix = false;
				hasSixChannelDownmix = false;
			}
			boolean downmixPresent = headerBits.f();
			if (downmixPresent) {
				headerBits.o(8);
			}
			if (headerBits.f()) {
				headerBits.o(5);
			}
			if (downmixPresent && hasStereoDownmix) {
				headerBits.o(8);
			}
			if (mixMetadataEnabled && headerBits.f()) {
				headerBits.o(7);
				if (headerBits.g(2) < 3) {
					headerBits.o(3);
				} else {
					headerBits.o(8);
				}
				boolean perChannelScaling = headerBits.f();
				int outputCount = outputChannelCounts.length;
				for (int i = 0; i < outputCount; i++) {
					int outputChannels = outputChannelCounts[i];
					if (perChannelScaling) {
						headerBits.o(outputChannels * 6);
					} else {
						headerBits.o(6);
					}
				}
				// Lists the primary channel count, then 6 if a six-channel downmix is present,
				// then 2 for stereo; for example, 8 channels with both give {8, 6, 2} and
				// activeLayouts 3.
				int[] layoutChannelCounts = new int[3];
				layoutChannelCounts[0] = channelCount;
				int activeLayouts;
				if (hasSixChannelDownmix) {
					layoutChannelCounts[1] = 6;
					activeLayouts = 2;
				} else {
					activeLayouts = 1;
				}
				if (hasStereoDownmix) {
					layoutChannelCounts[activeLayouts] = 2;
					activeLayouts++;
				}
				int outputCountAgain = outputChannelCounts.length;
				for (int i = 0; i < outputCountAgain; i++) {
					int outputChannels = outputChannelCounts[i];
					for (int j = 0; j < activeLayouts; j++) {
						int layoutChannels = layoutChannelCounts[j];
						for (int k = 0; k < layoutChannels; k++) {
							headerBits.o(Integer.bitCount(headerBits.g(outputChannels)) * 6);
						}
					}
				}
			}
			// codingMode 0 gives DTS-HD unless bit 0x100 of the next 12-wide value is set, in
			// which case it gives LBR. Mode 1 gives DTS-HD, 2 gives the LBR profile, and any other
			// mode throws.
			int codingMode = headerBits.g(2);
			codecMimeType = "audio/vnd.dts.hd";
			if (codingMode != 0) {
				if (codingMode != 1) {
					if (codingMode != 2) {
						throw rv4.a("Unsupported coding mode in DTS HD header: " + codingMode, null);
					}
					codecMimeType = "audio/vnd.dts.hd;profile=lbr";
				}
			} else if ((headerBits.g(12) & 0x100) != 0) {
				codecMimeType = "audio/vnd.dts.hd;profile=lbr";
			}
		} else {
			// Without static fields, sample rate, channel count, MIME type and duration take fixed
			// values.
			sampleRate = -2147483647;
			codecMimeType = null;
			channelCount = -1;
		}

		long durationUs;
		if (staticFieldsPresent) {
			int referenceClockHz;
			// Reference clock codes 0, 1 and 2 mean 32000, 44100 and 48000 Hz; other codes throw.
			if (referenceClockCode != 0) {
				if (referenceClockCode != 1) {
					if (referenceClockCode != 2) {
						throw rv4.a("Unsupported reference clock code in DTS HD header: " + referenceClockCode, null);
					}
					referenceClockHz = 48000;
				} else {
					referenceClockHz = 44100;
				}
			} else {
				referenceClockHz = 32000;
			}
			long frameDuration = frameDurationSamples;
			long clockRate = referenceClockHz;
			String utilMarker = bh7.a;
			// The duration is derived from frameDurationSamples, 1000000 and the clock rate,
			// rounding down.
			durationUs = bh7.d0(frameDuration, 1000000L, clockRate, RoundingMode.DOWN);
		} else {
			durationUs = -9223372036854775807L;
		}

		return new ze1(channelCount, sampleRate, substreamSize, durationUs, codecMimeType);
	}

    /**
     * Up to three leading 1 bits pick a width from bitCounts, and the value is offset by 2^width
     * for each smaller class. For example, with {5, 8, 10, 12}, the bits 1, 1, 0 read 10 bits and
     * add 32 + 256 = 288. Three 1 bits read bitCounts[3] with no terminating 0, so bitCounts needs
     * four entries.
     */
    public static int readVariableBits(BitReader reader, int[] bitCounts) {
        int index = 0;
        int extraSteps = 0;
        for (int step = 0; step < 3 && reader.readBit(); step++) {
            extraSteps++;
        }
        int base = 0;
        for (; index < extraSteps; index++) {
            base += 1 << bitCounts[index];
        }
        return reader.readBits(bitCounts[extraSteps]) + base;
    }
}
