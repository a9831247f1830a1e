/*
 * Collects mostly independent static helpers for Android attribute and color reading, binary
 * stream parsing, serial descriptor construction, text line-height styling, byte escaping and a
 * lazily built vector icon. The Vorbis comment reader works through one ByteReader cursor: the
 * optional header check, the discarded first string, the count and each comment string are
 * consumed in that order, so each step depends on the position the previous one left. The color
 * helpers share hasAttribute, which checks the raw XML parser for the android-namespaced attribute
 * before the TypedArray is consulted. The only shared mutable state is the static skipNextIcon
 * cache. Two abstract callbacks let subclasses receive a result list or an IOException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;

import j$.time.Instant;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class MusicUiHelpers {

    /**
     * On API 24 and above the answer comes from AndroidCompatHelper.isUserUnlocked2; on older
     * platforms it is always true.
     */
    public static boolean isAvailableOnSdk(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return AndroidCompatHelper.isUserUnlocked2(context);
        }
        return true;
    }

    /**
     * Interpolates each field separately with the same fraction: color through LazyKt, offset
     * through FloatUtils and blur radius through BuiltinSerializers.
     */
    public static final ColumnInfo lerp(ColumnInfo columnInfo, ColumnInfo columnInfo2, float f) {
        return new ColumnInfo(
                LazyKt.lerpColor(columnInfo.color, columnInfo2.color, f),
                FloatUtils.lerpOffset(columnInfo.offset, columnInfo2.offset, f),
                BuiltinSerializers.lerpFloat(columnInfo.blurRadius, columnInfo2.blurRadius, f));
    }

    /**
     * With no theme, attributes come straight from the resources without theme resolution;
     * otherwise they are resolved against the theme with no default style attribute or style
     * resource.
     */
    public static TypedArray obtainStyledAttributesCompat(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    /**
     * Moves the reader to position, then needs at least 5 bytes for a 4-byte header plus a length
     * byte. The header must have the 0x800000 bit clear, bits 8 to 20 equal to pid and bit 5 set.
     */
    public static long readGranulePosition(ByteReader byteReader, int position, int pid) {
        byteReader.setPosition(position);
        if (byteReader.bytesLeft() >= 5) {
            int header = byteReader.readInt();
            if ((8388608 & header) == 0 && ((2096896 & header) >> 8) == pid && (header & 32) != 0) {
                // The length byte must be at least 7, and at least 7 bytes must remain for the
                // flag byte and the 6 value bytes. Bit 4 of the flag byte selects whether a value
                // is present.
                if (byteReader.readUnsignedByte() >= 7 && byteReader.bytesLeft() >= 7 && (byteReader.readUnsignedByte() & 16) == 16) {
                    byte[] bytes = new byte[6];
                    byteReader.readBytes(bytes, 0, 6);
                    // Builds a 33-bit value from bytes 0 to 3 and the top bit of byte 4; byte 5 is
                    // read but unused. For bytes 00 00 00 01 80 the result is (1 << 1) | (0x80 >>
                    // 7) = 3.
                    return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1 | (bytes[4] & 0xffL) >> 7;
                }
            }
        }
        // Marker for an unset time.
        return -9223372036854775807L;
    }

    /**
     * Consumes the comment header in place: optional type-3 Vorbis header, a length-prefixed
     * string that is read and dropped, a count, that many strings, then an optional framing byte.
     */
    public static VorbisComments readVorbisComments(ByteReader byteReader, boolean hasHeader, boolean hasFramingBit) throws ParserException {
        if (hasHeader) {
            checkVorbisHeader(3, byteReader, false);
        }
        readCommentString(byteReader);
        long count = byteReader.readVarLong();
        // Bounding the count by the remaining bytes keeps a corrupt count from sizing a huge array
        // before any comment is read; a negative count is rejected too.
        if (count < 0 || count > byteReader.bytesLeft()) {
            throw ParserException.createForMalformed("invalid comment count: " + count, (Throwable) null);
        }
        String[] comments = new String[(int) count];
        for (int i = 0; i < count; i++) {
            comments[i] = readCommentString(byteReader);
        }
        // Only bit 0 of the framing byte is tested; the other bits are ignored.
        if (hasFramingBit && (byteReader.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformed("framing bit expected to be set", (Throwable) null);
        }
        return new VorbisComments(comments, (byte) 19);
    }

    /**
     * Reads a variable-length length, rejects negative lengths and lengths past the end of the
     * data, then decodes that many bytes as UTF-8.
     */
    private static String readCommentString(ByteReader byteReader) throws ParserException {
        long length = byteReader.readVarLong();
        if (length < 0 || length > byteReader.bytesLeft()) {
            throw ParserException.createForMalformed("invalid comment length: " + length, (Throwable) null);
        }
        return byteReader.readString((int) length, StandardCharsets.UTF_8);
    }

    public static int toUnsignedInt(byte b) {
        return b & 255;
    }

    /**
     * Checks run in order: at least 7 bytes, a type byte equal to headerType, then the six bytes
     * spelling "vorbis". With quiet set, a failure returns false instead of throwing, but the
     * bytes already read stay consumed.
     */
    public static boolean checkVorbisHeader(int headerType, ByteReader byteReader, boolean quiet) throws ParserException {
        if (byteReader.bytesLeft() < 7) {
            if (!quiet) {
                throw ParserException.createForMalformed("too short header: " + byteReader.bytesLeft(), (Throwable) null);
            }
        } else if (byteReader.readUnsignedByte() != headerType) {
            if (!quiet) {
                throw ParserException.createForMalformed("expected header type " + Integer.toHexString(headerType), (Throwable) null);
            }
        } else if (byteReader.readUnsignedByte() == 118 && byteReader.readUnsignedByte() == 111 && byteReader.readUnsignedByte() == 114 && byteReader.readUnsignedByte() == 98 && byteReader.readUnsignedByte() == 105 && byteReader.readUnsignedByte() == 115) {
            return true;
        } else {
            if (!quiet) {
                throw ParserException.createForMalformed("expected characters 'vorbis'", (Throwable) null);
            }
        }
        return false;
    }

    /**
     * Rejects a blank name, then scans every registered builtin serializer and rejects a name
     * already used as one's serial name. Only a unique, non-blank name yields a STRING primitive
     * descriptor.
     */
    public static final PrimitiveDescriptor buildSerialDescriptor(String name) {
        PrimitiveKind kind = PrimitiveKind.STRING;
        if (!StringUtils.isBlank(name)) {
            Iterator iterator = BuiltinRegistry.serializers.values().iterator();
            while (iterator.hasNext()) {
                KSerializer serializer = (KSerializer) iterator.next();
                if (name.equals(serializer.descriptor().serialName())) {
                    SharedLambdas.throwIllegalArgument(IndentUtils.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + name + " there already exists " + ReflectionFactory.kotlinClass(serializer.getClass()).simpleName() + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                    return null;
                }
            }
            return new PrimitiveDescriptor(name, kind);
        }
        SharedLambdas.throwIllegalArgument("Blank serial names are prohibited");
        return null;
    }

    public static final ToggleState toOnOffState(boolean on) {
        if (on) {
            return ToggleState.On;
        }
        return ToggleState.Off;
    }

    /**
     * The line height is 0 when lineHeightDp is NaN, 1 when it is 0, and otherwise rounded up
     * after scaling by density. For example, 1.2 dp at density 2.75 gives ceil(3.3) = 4.
     */
    public static final void applyTextScale(TextScaleHolder textScaleHolder, float lineHeightDp, long value) {
        boolean unspecified = FloatCompat.areEqual(lineHeightDp, Float.NaN);
        float lineHeight = 0.0F;
        if (!unspecified) {
            lineHeight = FloatCompat.areEqual(lineHeightDp, 0.0F) ? 1.0F : (float) Math.ceil(lineHeightDp * textScaleHolder.density);
        }
        // The style change is wrapped between two change notifications over the same start and end
        // units, so the update lands between them.
        textScaleHolder.notifyChange((byte) 8, textScaleHolder.start, textScaleHolder.end);
        StyleRecord style = textScaleHolder.style;
        if (style != null) {
            style.flags |= 0x100L;
            style.lineHeight = lineHeight;
        }
        textScaleHolder.notifyChange((byte) 35, textScaleHolder.start, textScaleHolder.end);
        TextUnit textUnit = textScaleHolder.start;
        TextUnit textUnit2 = textScaleHolder.end;
        TextUnitType unspecifiedUnit = TextUnitType.INSTANCE;
        // A start unit equal to the TextUnitType sentinel is resolved only when flag bit 0 is set:
        // it is looked up under key 50 in the start spans, falling back to TextUnits.DEFAULT if
        // absent. With the bit clear it becomes null.
        if (textUnit == unspecifiedUnit) {
            if ((textScaleHolder.flags & 1) != 0) {
                LocaleSpanHolder startSpans = textScaleHolder.startSpans;
                if (startSpans != null) {
                    textUnit = (TextUnit) startSpans.get(50);
                    if (textUnit == null) {
                        textUnit = TextUnits.DEFAULT;
                    }
                } else {
                    textUnit = TextUnits.DEFAULT;
                }
            } else {
                textUnit = null;
            }
        }
        // The end unit is resolved the same way from endSpans.
        if (textUnit2 == unspecifiedUnit) {
            if ((textScaleHolder.flags & 1) != 0) {
                LocaleSpanHolder endSpans = textScaleHolder.endSpans;
                if (endSpans != null) {
                    textUnit2 = (TextUnit) endSpans.get(50);
                    if (textUnit2 == null) {
                        textUnit2 = TextUnits.DEFAULT;
                    }
                } else {
                    textUnit2 = TextUnits.DEFAULT;
                }
            } else {
                textUnit2 = null;
            }
        }
        // Flag bit 0 stays set only if both units are non-null after resolution. A null on either
        // side clears it, so a later call resolves sentinels to null.
        textScaleHolder.flags = textUnit != null && textUnit2 != null ? textScaleHolder.flags | 1 : textScaleHolder.flags & ~1;
        textScaleHolder.setProperty(50, textUnit, textUnit2);
        StyleRecord updatedStyle = textScaleHolder.style;
        if (updatedStyle != null) {
            updatedStyle.update(value);
        }
    }

    /**
     * Blank names and CLASS kind are both refused. Other kinds get an element count taken from a
     * fresh JsonBuilder for the name, plus the type parameters as a list.
     */
    public static SerialDescriptorImpl buildStructuredDescriptor(String name, SerialKindImpl kind, SerialDescriptor[] typeParameters) {
        if (!StringUtils.isBlank(name)) {
            if (!kind.equals(SerialKindClass.CLASS)) {
                JsonBuilder builder = new JsonBuilder(name);
                return new SerialDescriptorImpl(name, kind, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
            }
            SharedLambdas.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        SharedLambdas.throwIllegalArgument("Blank serial names are prohibited");
        return null;
    }

    public static byte toByteChecked(long j) {
        // The shift test accepts only 0 through 255; negative values shift to -1 and fail it.
        Preconditions.checkArgument(j, "out of range: %s", j >> 8 == 0L);
        return (byte) j;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Escapes quote, apostrophe and backslash, named control characters from 7 to 13, and keeps
     * printable ASCII 32 to 126. Every other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte value = byteString.byteAt(i);
            switch (value) {
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
                default:
                    switch (value) {
                        case 7:
                            sb.append("\\a");
                            break;
                        case 8:
                            sb.append("\\b");
                            break;
                        case 9:
                            sb.append("\\t");
                            break;
                        case 10:
                            sb.append("\\n");
                            break;
                        case 11:
                            sb.append("\\v");
                            break;
                        case 12:
                            sb.append("\\f");
                            break;
                        case 13:
                            sb.append("\\r");
                            break;
                        default:
                            if (value >= 32 && value <= 126) {
                                sb.append((char) value);
                                break;
                            } else {
                                // Octal escape for non-printable bytes.
                                sb.append('\\');
                                // The byte is sign-extended to int, so masking the top digit with
                                // 3 keeps negative bytes in range. For example, byte -1 (0xFF)
                                // gives \377 and byte 0 gives \000.
                                sb.append((char) (((value >>> 6) & 3) + 48));
                                sb.append((char) (((value >>> 3) & 7) + 48));
                                sb.append((char) ((value & 7) + 48));
                                break;
                            }
                    }
            }
        }
        return sb.toString();
    }

    public static final ViewTreeOwner findViewTreeOwner(View view) {
        // The search starts at the parent, so the view itself is not checked.
        return ViewTreeUtils.findOwner(view.getParent(), ViewParentGetter.INSTANCE);
    }

    /**
     * Presence is tested on the parser under "tint", but the value is always read from TypedArray
     * index 1, so the two must refer to the same attribute.
     */
    public static ColorStateList readColorStateList(
            TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (!hasAttribute(xmlPullParser, "tint")) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(1, typedValue);
        int type = typedValue.type;
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme attribute reference, which
        // cannot be turned into a color here.
        if (type == 2) {
            throw new UnsupportedOperationException(
                    "Failed to resolve attribute at index 1: " + typedValue);
        }
        // Types 28 to 31 are the TypedValue color-int types, and they become a single-color list
        // without loading any resource.
        if (type >= 28 && type <= 31) {
            return ColorStateList.valueOf(typedValue.data);
        }
        Resources resources = typedArray.getResources();
        int resourceId = typedArray.getResourceId(1, 0);
        ThreadLocal tempTypedValue = ColorStateListCache.tempTypedValue;
        try {
            XmlPullParser xml = resources.getXml(resourceId);
            AttributeSet attributeSet = Xml.asAttributeSet(xml);
            int next;
            // Advances until a START_TAG (2) or END_DOCUMENT (1); reaching the end first means the
            // resource has no root element.
            do {
                next = xml.next();
            } while (next != 2 && next != 1);
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            return ColorStateListCache.inflate(resources, xml, attributeSet, theme);
        } catch (Exception e) {
            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
            return null;
        }
    }

    /** Reads a {@link ComplexColor} attribute value. */
    public static ComplexColor readComplexColor(
            TypedArray typedArray,
            XmlPullParser xmlPullParser,
            Resources.Theme theme,
            String name,
            int index) {
        // Unlike readColorStateList, every path returns a ComplexColor: absent, uninflatable or
        // null results fall back to one with color 0 and no shader or list.
        if (!hasAttribute(xmlPullParser, name)) {
            ComplexColor complexColor = new ComplexColor((Shader) null, (ColorStateList) null, 0);
            return complexColor;
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(index, typedValue);
        ComplexColor complexColor;
        int i = typedValue.type;
        // A literal color int skips resource inflation and is stored directly as the color.
        if (i >= 28 && i <= 31) {
            complexColor =
                    new ComplexColor((Shader) null, (ColorStateList) null, typedValue.data);
            return complexColor;
        }
        String str = "ComplexColorCompat";
        Resources resources = typedArray.getResources();
        int resourceId = typedArray.getResourceId(index, 0);
        try {
            complexColor = ComplexColor.inflate(resources, resourceId, theme);
        } catch (Exception e) {
            Log.e(str, "Failed to inflate ComplexColor.", e);
            complexColor = null;
        }
        if (complexColor != null) {
            return complexColor;
        }

        complexColor = new ComplexColor((Shader) null, (ColorStateList) null, 0);
        return complexColor;
    }

    /**
     * Returns null when the attribute is absent from the parser, even if the TypedArray would
     * supply a default from a style.
     */
    public static String readStringAttribute(TypedArray myTypedArray, XmlPullParser parser, String attrName, int index) {
        String string;
        if (!hasAttribute(parser, attrName)) {
            return null;
        } else {
            string = myTypedArray.getString(index);
            return string;
        }
    }

    /**
     * Only attributes in the Android resource namespace count; the same name in another namespace
     * returns false.
     */
    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        String attributeValue = parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName);
        return attributeValue != null;
    }

    public static final int identityHashOf(StateObject stateObject) {
        return System.identityHashCode(stateObject);
    }

    public static final boolean isActiveState(StateInfo stateInfo) {
        return stateInfo.state == 2;
    }

    /**
     * The accepted Character.getType categories are connector, dash, start, end, other,
     * initial-quote and final-quote punctuation. Symbols and letters are not included.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        // Only the high 32 bits of the value from SheetHost.keyOf are compared with i; the low 32
        // bits are ignored.
        return (int) (SheetHost.keyOf(keyEvent) >> 32) == i;
    }

    public abstract void onError(ResultCallback resultCallback, IOException exception);

    public abstract void onResults(ResultCallback resultCallback, ArrayList results);

    /**
     * Cache for getSkipNextIcon; it stays null until the first call builds the icon.
     */
    public static ImageVector skipNextIcon;

    /**
     * After the first build, the cached instance is returned, so callers share one ImageVector.
     */
    public static final ImageVector getSkipNextIcon() {
        ImageVector icon = skipNextIcon;
        if (icon != null) {
            return icon;
        }
        // The icon is a 24 by 24 viewport filled with a solid black brush; both subpaths are added
        // to the builder as a single path.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillType.defaultType;
        SolidBrush brush = new SolidBrush(Angle.black);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(6.0F, 18.0F);
        path.lineTo(8.5F, -6.0F);
        path.curveTo(6.0F, 6.0F);
        path.horizontalLineTo(12.0F);
        path.close();
        path.moveTo(16.0F, 6.0F);
        path.horizontalLineTo(12.0F);
        path.relativeLineTo(2.0F);
        path.verticalLineTo(6.0F);
        path.relativeLineTo(-2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return skipNextIcon = builder.build();
    }

}
