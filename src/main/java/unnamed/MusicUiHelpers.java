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

/**
 * Static UI, parsing and resource helpers; subclasses supply onError and onResults.
 */
public abstract class MusicUiHelpers {

    /**
     * Below API 24 nothing is checked and the result is always true.
     */
    public static boolean isAvailableOnSdk(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return AndroidCompatHelper.isUserUnlocked2(context);
        }
        return true;
    }

    /**
     * Colour, offset and blur radius are each interpolated separately with the same fraction.
     */
    public static final ColumnInfo lerp(ColumnInfo columnInfo, ColumnInfo columnInfo2, float f) {
        return new ColumnInfo(
                LazyKt.lerpColor(columnInfo.color, columnInfo2.color, f),
                FloatUtils.lerpOffset(columnInfo.offset, columnInfo2.offset, f),
                BuiltinSerializers.lerpFloat(columnInfo.blurRadius, columnInfo2.blurRadius, f));
    }

    /**
     * Instant.toString gives ISO-8601 in UTC ending in Z, at no finer than millisecond precision
     * since the source is currentTimeMillis.
     */
    public static String nowIsoString() {
        String string = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        return string;
    }

    /**
     * Without a theme, obtainAttributes is used and theme attribute references stay unresolved.
     * With a theme, the default style attribute and resource are both 0.
     */
    public static TypedArray obtainStyledAttributesCompat(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    /**
     * Reads a 33-bit time value from the packet at position. It returns the unset marker unless
     * all of these hold: bits 8 to 20 of the first four bytes equal pid, bit 0x800000 is clear,
     * bit 0x20 is set, the next byte is at least 7, at least seven bytes remain, and the byte
     * after that has bit 0x10 set.
     */
    public static long readGranulePosition(ByteReader byteReader, int position, int pid) {
        byteReader.setPosition(position);
        // Five bytes cover the four-byte header plus the length byte read next.
        if (byteReader.bytesLeft() >= 5) {
            int header = byteReader.readInt();
            if ((8388608 & header) == 0 && ((2096896 & header) >> 8) == pid && (header & 32) != 0) {
                if (byteReader.readUnsignedByte() >= 7 && byteReader.bytesLeft() >= 7 && (byteReader.readUnsignedByte() & 16) == 16) {
                    byte[] bytes = new byte[6];
                    byteReader.readBytes(bytes, 0, 6);
                    // Bytes 0 to 3 are taken whole but only the top bit of byte 4 is used, giving
                    // 8 + 8 + 8 + 8 + 1 = 33 bits. For bytes 00 00 00 01 80 the result is (1 << 1)
                    // | (0x80 >> 7) = 3. Byte 5 is read but never used. Each byte is masked with
                    // 0xffL before shifting, so a negative byte cannot sign-extend into the upper
                    // bits.
                    return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1 | (bytes[4] & 0xffL) >> 7;
                }
            }
        }
        // Marker for an unset time.
        return -9223372036854775807L;
    }

    /**
     * The first length-prefixed string is read and dropped; only the count strings after it are
     * returned. With hasHeader set, checkVorbisHeader runs non-quiet, so a bad or short header
     * throws.
     */
    public static VorbisComments readVorbisComments(ByteReader byteReader, boolean hasHeader, boolean hasFramingBit) throws ParserException {
        if (hasHeader) {
            checkVorbisHeader(3, byteReader, false);
        }
        readCommentString(byteReader);
        long count = byteReader.readVarLong();
        // Every string needs at least its length prefix, so a count above the remaining bytes
        // cannot be valid. The bound also keeps the array allocation small and makes the int cast
        // exact.
        if (count < 0 || count > byteReader.bytesLeft()) {
            throw ParserException.createForMalformed("invalid comment count: " + count, (Throwable) null);
        }
        String[] comments = new String[(int) count];
        for (int i = 0; i < count; i++) {
            comments[i] = readCommentString(byteReader);
        }
        // Only the lowest bit of the trailing byte is checked; the other seven bits are ignored.
        if (hasFramingBit && (byteReader.readUnsignedByte() & 1) == 0) {
            throw ParserException.createForMalformed("framing bit expected to be set", (Throwable) null);
        }
        return new VorbisComments(comments, (byte) 19);
    }

    private static String readCommentString(ByteReader byteReader) throws ParserException {
        long length = byteReader.readVarLong();
        // Rejecting lengths above bytesLeft keeps the read inside the buffer and means the int
        // cast cannot overflow. The text is always decoded as UTF-8.
        if (length < 0 || length > byteReader.bytesLeft()) {
            throw ParserException.createForMalformed("invalid comment length: " + length, (Throwable) null);
        }
        return byteReader.readString((int) length, StandardCharsets.UTF_8);
    }

    /**
     * The mask removes sign extension, so -1 gives 255.
     */
    public static int toUnsignedInt(byte b) {
        return b & 255;
    }

    /**
     * Any failure, including null input or text that Instant.parse rejects, yields 0. A result of
     * 0 therefore cannot be told apart from the epoch itself.
     */
    public static long parseInstantMillis(String str) {
        Object obj;
        try {
            if (str == null) {
                str = "";
            }
            obj = Instant.parse(str).toEpochMilli();
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Long l = 0L;
        if (obj instanceof Failure) {
            obj = l;
        }
        return ((Number) obj).longValue();
    }

    /**
     * Consumes up to seven bytes: the type byte, then six bytes that must spell "vorbis" in ASCII,
     * as the error text says. With quiet set, every failure returns false instead of throwing, but
     * the reader has already moved past the bytes it compared.
     */
    public static boolean checkVorbisHeader(int headerType, ByteReader byteReader, boolean quiet) throws ParserException {
        // This check comes first so that none of the seven single-byte reads below can run off the
        // end.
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

    public static final void showSongPanel(ActionCallback actionCallback, String title, String subtitle, ContentPadding contentPadding, Composer composer, int changedFlags) {
        composer.startRestartGroup(236017067);
        int dirty;
        // A slot the caller already filled is kept. Only slots left at 0 are computed here.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(actionCallback) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(contentPadding) ? 2048 : 1024;
        }
        RecomposeScope scope;
        SongPanelRestart restart;
        // Each parameter owns a 3-bit slot in the flags, starting at bit 1; 2 means reported
        // unchanged and 4 means changed. The body is skipped only when all four slots hold 2 (2 +
        // 16 + 128 + 1024 = 1170) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppWindow appWindow = (AppWindow) composer.consume(AppWindowLocals.localWindow);
            if (appWindow.isPhone()) {
                // Compact windows show the panel as a bottom sheet.
                composer.startReplaceGroup(323200260);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerSentinels.Empty) {
                    rememberedValue = new MutableHolder((byte) 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                Converter confirmValueChange = (Converter) rememberedValue;
                SheetHost.ShowSheet(actionCallback, null,
                        SheetStateHelper.rememberSheetState(ArrayUtils.toSet(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), confirmValueChange, composer, 196992, 24),
                        0.0F, false, null, ((AppTheme) composer.consume(ThemeLocals.theme)).colors.surfaceContainerLowest, 0L, 0L, null, null, null,
                        ComposableLambdaKt.composableLambda(-337090990, new SongPanelLambda(title, subtitle, contentPadding, (byte) 17), composer),
                        composer, dirty & 0xe);
                composer.end(false);
                scope = composer.endRestartGroup();
                // This branch returns early, so it has to close the restart group and register its
                // own restart block. The code after the if-else is not reached from here.
                if (scope != null) {
                    restart = new SongPanelRestart(actionCallback, title, subtitle, contentPadding, changedFlags, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with a different key keeps the group structure matched
            // against the compact branch.
            composer.startReplaceGroup(323618295);
            composer.end(false);
            AppUiUtils.ComposeAndroidViewHost(actionCallback, new ViewHostConfig(231, false, false),
                    ComposableLambdaKt.composableLambda(-1418155724, new SongPanelDialogContent(actionCallback, appWindow, title, subtitle, contentPadding, (byte) 0), composer),
                    composer, dirty & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SongPanelRestart(actionCallback, title, subtitle, contentPadding, changedFlags, (byte) 1);
        scope.block = restart;
    }

    public static final void showTrackItem(
            MediaItem mediaItem,
            MediaSource mediaSource,
            int index,
            int count,
            SyncStrategy syncStrategy,
            Composer composer,
            int changedFlags
    ) {
        composer.startRestartGroup(66244828);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 8 of the incoming flags switches the comparison to changedInstance. Bits 0x40
            // and 0x8000 do the same for mediaSource and syncStrategy.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(mediaItem) : composer.changedInstance(mediaItem)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(mediaSource) : composer.changedInstance(mediaSource)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(count) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ((changedFlags & 0x8000) == 0 ? composer.changed(syncStrategy) : composer.changedInstance(syncStrategy)) ? 16384 : 8192;
        }
        // Five parameters: the body is skipped only when every slot reports unchanged (2 + 16 +
        // 128 + 1024 + 8192 = 9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String[] parts = new String[3];
            Track track = mediaSource.track;
            String trackTitle = track.title();
            parts[0] = track.artist;
            parts[1] = mediaSource.platformName;
            parts[2] = mediaSource.qualityLabel();
            Iterable iterable = CollectionUtils.listOfNotNull(parts);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object element : iterable) {
                if (!StringUtils.isBlank((String) element)) {
                    nonBlankParts.add(element);
                }
            }
            // Artist, platform name and quality label are joined with " · " after nulls and blanks
            // are removed.
            String subtitle = CollectionUtils2.joinToString(nonBlankParts, " · ", null, null, null, 62);
            String artworkUrl = track.artworkUrl;
            // The click callback is rebuilt whenever mediaItem, mediaSource or syncStrategy
            // reports a change, so it does not keep earlier values.
            int strategyChanged = (0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(syncStrategy)) ? 0 : 1;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(mediaItem)) ? 0 : 1) | strategyChanged
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(mediaSource)) ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerSentinels.Empty) {
                rememberedValue = new TogglePinLambda(syncStrategy, mediaItem, mediaSource, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty << 3 & 0xfc00 forwards only the index and count slots, moving bits 7 to 12
            // into bits 10 to 15. Those are the slots of ListItem's fourth and fifth arguments.
            ItemLayouts.ListItem(trackTitle, subtitle, artworkUrl, index, count,
                    (ActionCallback) rememberedValue, null, null, false, null,
                    ComposableLambdaKt.composableLambda(-509733593, new SongPanelLambda(syncStrategy, mediaItem, mediaSource), composer),
                    null, null, ((AppTheme) composer.consume(ThemeLocals.theme)).colors.surfaceContainerHighest, composer, dirty << 3 & 0xfc00,
                    390, 3008
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackItemRestart(mediaItem, mediaSource, index, count, syncStrategy, changedFlags, (byte) 1);
        }
    }

    /**
     * Serial names must be non-blank and must not match the serial name of any built-in
     * serializer. Either failure goes through throwIllegalArgument.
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

    public static final void showSearchResults(PlayerState playerState, SyncStrategy syncStrategy, Composer composer, int changedFlags) {
        PlaylistSettings settings = playerState.settings;
        composer.startRestartGroup(69114480);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(playerState) : composer.changedInstance(playerState)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(syncStrategy) : composer.changedInstance(syncStrategy)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MediaItem mediaItem = playerState.sourceItem;
            // When there is no source item nothing is drawn, but the restart group is still closed
            // and a restart block registered before returning. This keeps the group calls
            // balanced.
            if (mediaItem == null) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new SearchResultsBlock(playerState, syncStrategy, changedFlags, (byte) 1);
                    return;
                }
                return;
            }
            List sources = mediaItem.sources;
            String itemId = mediaItem.id;
            boolean isExpanded = ((AppWindow) composer.consume(AppWindowLocals.localWindow)).isExpanded();
            // The provider list is built from the configured order, then the providers of the
            // item's sources, then those of its alternatives. It goes through a set so each
            // provider appears once, and sortProviders then fixes the final order.
            SetBuilder builder = CollectionUtils.createSetBuilder();
            builder.addAll(settings.providerOrder);
            ArrayList sourceIds = new ArrayList<>(ListHelpers.collectionSizeOrDefault(sources, 10));
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                sourceIds.add(((MediaSource) it.next()).providerId);
            }
            builder.addAll(sourceIds);
            Iterable alternatives = mediaItem.alternatives;
            ArrayList alternativeIds = new ArrayList<>(ListHelpers.collectionSizeOrDefault(alternatives, 10));
            for (MediaSource alternative : (Iterable<MediaSource>) alternatives) {
                alternativeIds.add(alternative.providerId);
            }
            builder.addAll(alternativeIds);
            ArrayList accountOrder = settings.sortProviders(CollectionUtils2.toList(CollectionUtils.buildSet(builder)));
            MediaSource activeMediaSource = playerState.activeSource;
            String activeProviderId;
            // The active provider only counts when the player's current item is this same item.
            // Otherwise it is cleared, so an active source belonging to another item is not marked
            // here.
            if (activeMediaSource != null) {
                activeProviderId = activeMediaSource.providerId;
                if (activeProviderId != null) {
                    MediaItem currentItem = playerState.currentItem;
                    if (!Objects2.areEqual(currentItem != null ? currentItem.id : null, itemId)) {
                        activeProviderId = null;
                    }
                } else {
                    activeProviderId = null;
                }
            } else {
                activeProviderId = null;
            }
            String primaryProviderId = settings.pinnedProvider;
            // The pinned provider is only passed on in Pinned mode.
            if (primaryProviderId == null || settings.mode != PlaybackMode.Pinned) {
                primaryProviderId = null;
            }
            // All three saved states are keyed on the item id, so they reset when a different item
            // is shown.
            Object[] firstKeys = {itemId};
            Object firstFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (firstFactory == empty) {
                firstFactory = new SaveableStateFactory((byte) 24);
                composer.updateRememberedValue(firstFactory);
            }
            MutableState firstSavedState = (MutableState) Saveables.rememberSaveable(firstKeys, (ActionCallback) firstFactory, composer, 48);
            Object[] secondKeys = {itemId};
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new SaveableStateFactory((byte) 25);
                composer.updateRememberedValue(secondFactory);
            }
            MutableState secondSavedState = (MutableState) Saveables.rememberSaveable(secondKeys, (ActionCallback) secondFactory, composer, 48);
            Object[] thirdKeys = {itemId};
            Object thirdFactory = composer.rememberedValue();
            if (thirdFactory == empty) {
                thirdFactory = new SaveableStateFactory((byte) 26);
                composer.updateRememberedValue(thirdFactory);
            }
            MutableState thirdSavedState = (MutableState) Saveables.rememberSaveable(thirdKeys, (ActionCallback) thirdFactory, composer, 48);
            String selectedKey = playerState.selectedKey;
            boolean hasMultipleVersions = sources.size() > 1;
            // First provider, other than the active one, whose source is fully playable.
            int size = accountOrder.size();
            int position = 0;
            Object candidate;
            while (true) {
                if (position >= size) {
                    candidate = null;
                    break;
                }
                candidate = accountOrder.get(position);
                position++;
                String providerId = (String) candidate;
                if (!Objects2.areEqual(providerId, activeProviderId)) {
                    Iterator sourceIterator = sources.iterator();
                    Object match;
                    do {
                        if (!sourceIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = sourceIterator.next();
                    } while (!Objects2.areEqual(((MediaSource) match).providerId, providerId));
                    MediaSource source = (MediaSource) match;
                    Availability availability;
                    // Only the first source with this provider id is checked. A provider with no
                    // source in the list is never treated as playable.
                    if (source != null) {
                        String info = (String) playerState.sourceInfo.get(source.providerId);
                        if (info == null) {
                            info = "";
                        }
                        availability = AvailabilityUtils.availabilityOf(source, info);
                    } else {
                        availability = null;
                    }
                    if (availability == Availability.Playable) {
                        break;
                    }
                }
            }
            String preferredProviderId = (String) candidate;
            // This is the fallback when no provider is fully playable: first the first provider
            // that is not the active one, then the first provider at all. Order [A, B, C] with A
            // active and nothing playable gives B. Order [A] with A active gives A. An empty order
            // gives null.
            if (preferredProviderId == null) {
                int fallbackCount = accountOrder.size();
                int fallbackPosition = 0;
                Object fallback;
                do {
                    if (fallbackPosition >= fallbackCount) {
                        fallback = null;
                        break;
                    }
                    fallback = accountOrder.get(fallbackPosition);
                    fallbackPosition++;
                } while (Objects2.areEqual((String) fallback, activeProviderId));
                preferredProviderId = (String) fallback;
                if (preferredProviderId == null) {
                    preferredProviderId = (String) CollectionUtils2.firstOrNull(accountOrder);
                }
            }
            Object scopeValue = composer.rememberedValue();
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) (scopeValue == empty ? ComposeHelpers.createScope(composer) : scopeValue);
            // The close callback is rebuilt only when syncStrategy's slot reports a change, so it
            // always calls closeSource on the current strategy.
            int strategyChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(syncStrategy) ? 1 : 0;
            Object closeReference = composer.rememberedValue();
            if (strategyChanged != 0 || closeReference == empty) {
                closeReference = new SyncStrategyRef(0, syncStrategy, SyncStrategy.class, "closeSource", "closeSource()V", 0, (byte) 27);
                composer.updateRememberedValue(closeReference);
            }
            ActionCallback closeSource = (ActionCallback) closeReference;
            // Null and blank parts are dropped before joining, so a missing artist leaves just the
            // title with no trailing separator.
            Iterable iterable = CollectionUtils.listOfNotNull(new String[]{mediaItem.title, mediaItem.artistText()});
            ArrayList subtitleParts = new ArrayList<>();
            for (Object element : iterable) {
                if (!StringUtils.isBlank((String) element)) {
                    subtitleParts.add(element);
                }
            }
            showSongPanel(
                    closeSource,
                    "选择音源",
                    CollectionUtils2.joinToString(subtitleParts, " · ", null, null, null, 62),
                    ComposableLambdaKt.composableLambda(
                            2110063653,
                            new PlaylistContent(mediaItem, isExpanded, preferredProviderId, coroutineScope, playerState,
                                    firstSavedState, thirdSavedState, secondSavedState, accountOrder, activeProviderId,
                                    primaryProviderId, selectedKey, hasMultipleVersions, syncStrategy),
                            composer
                    ),
                    composer, 3120
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchResultsBlock(playerState, syncStrategy, changedFlags, (byte) 2);
        }
    }

    public static final void showSongItem(
            String title,
            MediaSource mediaSource,
            Availability availability,
            String subtitle,
            boolean selected,
            boolean pinned,
            boolean loading,
            boolean showSplit,
            int index,
            int count,
            boolean enabled,
            ActionCallback actionCallback,
            Modifier modifier,
            Composer composer,
            int changedFlags
    ) {
        composer.startRestartGroup(-1804249905);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(mediaSource) : composer.changedInstance(mediaSource)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Availability is compared by ordinal, with -1 for null, so null and every enum value
            // stay distinct.
            dirty |= composer.changed(availability == null ? -1 : availability.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(pinned) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changed(showSplit) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changed(index) ? 67108864 : 33554432;
        }
        int dirtyFlags = (changedFlags & 0x30000000) == 0 ? dirty | (composer.changed(count) ? 536870912 : 268435456) : dirty;
        int dirtyExtra = (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(actionCallback) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Thirteen parameters do not fit in one int. Slots for title through count are in
        // dirtyFlags; enabled, actionCallback and modifier are in dirtyExtra. The body is skipped
        // only when bit 0 is clear, all ten slots in dirtyFlags hold 2 (0x12492492 = 306783378),
        // and all three extra slots hold 2 (2 + 16 + 128 = 146).
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            RoundedCornerShape shape = ItemLayouts.itemShape(index, count);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(1282642593);
                containerColor = ComposeGlobals.colorScheme(composer).secondaryContainer;
            } else {
                composer.startReplaceGroup(1282644195);
                containerColor = ComposeGlobals.colorScheme(composer).surfaceContainerHighest;
            }
            composer.end(false);
            long titleColor;
            if (selected) {
                composer.startReplaceGroup(1282646691);
                titleColor = ComposeGlobals.colorScheme(composer).onSecondaryContainer;
            } else {
                composer.startReplaceGroup(1282648344);
                titleColor = ComposeGlobals.colorScheme(composer).onSurface;
            }
            composer.end(false);
            long detailColor;
            if (selected) {
                composer.startReplaceGroup(1282651169);
                detailColor = Angle.withAlpha(0.8F, ComposeGlobals.colorScheme(composer).onSecondaryContainer);
            } else {
                composer.startReplaceGroup(1282652767);
                detailColor = ComposeGlobals.colorScheme(composer).onSurfaceVariant;
            }
            composer.end(false);
            String detailText;
            if (mediaSource == null) {
                detailText = "未匹配 · 点按后在该平台检索同一版本";
            } else {
                String availabilityLabel;
                if (availability == null) {
                    availabilityLabel = "待检测";
                } else if (availability == Availability.Playable) {
                    availabilityLabel = "完整";
                } else if (availability == Availability.PreviewOnly) {
                    availabilityLabel = "试听片段";
                } else if (availability == Availability.VipOnly) {
                    availabilityLabel = "VIP · 需要会员";
                } else {
                    availabilityLabel = "没有版权";
                }
                String quality = mediaSource.qualityLabel();
                // This particular quality label is treated as having no quality and is left out of
                // the detail line.
                if (quality.equals("音质未知")) {
                    quality = null;
                }
                Iterable iterable = CollectionUtils.listOfNotNull(new String[]{availabilityLabel, quality == null ? "" : quality, subtitle});
                ArrayList detailParts = new ArrayList<>();
                for (Object element : iterable) {
                    if (!StringUtils.isBlank((String) element)) {
                        detailParts.add(element);
                    }
                }
                detailText = CollectionUtils2.joinToString(detailParts, " · ", null, null, null, 62);
            }
            Modifier clipped = ShapeUtils.clip(
                    LazyKt.pressScale(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2), shape, 1.02F, composer, 0),
                    shape
            );
            RectangleShapeImpl rectangle = ShapeUtils.rectangle;
            Modifier clickableModifier = AlignmentUtils.clickable(Backgrounds.background(clipped, containerColor, rectangle), enabled, null, actionCallback, 14);
            // Selected's slot sits in bits 13 to 15, and 16384 means it is reported changed. Only
            // then is the semantics lambda that captures selected rebuilt.
            int selectedChanged = (dirtyFlags & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (selectedChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ToggleSemanticsLambda((byte) 11, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier rowModifier = Paddings.padding(SemanticsModifiers.semantics(clickableModifier, false, (Converter) rememberedValue), 12.0F, 10.0F, 16.0F, 10.0F);
            VerticalAlignment centerVertically = ComposeGlobals.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new SharedLambdas((byte) 17)), centerVertically, composer, 54);
            long rowKey = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = CollectionUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeGlobals.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeGlobals.setCompositionLocalMap;
            Updaters.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeGlobals.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, rowHash);
            Updaters.finishNodeSetup(composer);
            NodeSetter setModifier = ComposeGlobals.setModifier;
            Updaters.set(setModifier, composer, rowMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier avatarClip = ShapeUtils.clip(SizeModifiers.size(companion, 40.0F), Shapes.circle);
            long avatarColor;
            if (selected) {
                composer.startReplaceGroup(1009080594);
                avatarColor = ComposeGlobals.colorScheme(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1009081858);
                avatarColor = ComposeGlobals.colorScheme(composer).surfaceContainerLow;
                composer.end(false);
            }
            Modifier avatarModifier = Backgrounds.background(avatarClip, avatarColor, rectangle);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeGlobals.center, false);
            long boxKey = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = CollectionUtils.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, boxMaterialized);
            String initial = AlignmentUtils.initialOf(title);
            Object clearSemantics = composer.rememberedValue();
            if (clearSemantics == empty) {
                clearSemantics = new SemanticsLambda((byte) 22);
                composer.updateRememberedValue(clearSemantics);
            }
            Modifier initialModifier = SemanticsModifiers.clearAndSetSemantics(companion, (Converter) clearSemantics);
            TextStyle initialStyle = ComposeGlobals.typography(composer).labelLarge;
            FontWeight semiBold = FontWeight.SemiBold;
            long initialColor;
            if (selected) {
                composer.startReplaceGroup(-2082176306);
                initialColor = ComposeGlobals.colorScheme(composer).onPrimary;
            } else {
                composer.startReplaceGroup(-2082174994);
                initialColor = ComposeGlobals.colorScheme(composer).onSurface;
            }
            composer.end(false);
            Texts.Text(initial, initialModifier, initialColor, 0L, semiBold, 0L, null, null, 0L, 0, false, 1, 0,
                    initialStyle, composer, 1572864, 24576, 114616
            );
            composer.end(true);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(ShapeUtils.top, ComposeGlobals.start, composer, 0);
            long columnKey = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = CollectionUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            RowMeasurePolicy titleRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 17)), centerVertically, composer, 54);
            long titleRowKey = composer.compoundKeyHash;
            int titleRowKeyHash = (int) (titleRowKey ^ titleRowKey >>> 32);
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = CollectionUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, titleRowPolicy);
            Updaters.set(setLocals, composer, titleRowLocals);
            ComposeHelpers.updateCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, titleRowMaterialized);
            TextStyle titleStyle = ComposeGlobals.typography(composer).bodyLarge;
            Texts.Text(title, null, titleColor, 0L, selected ? semiBold : FontWeight.Normal, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirtyFlags & 0xe, 24960, 110522);
            if (pinned) {
                composer.startReplaceGroup(418448476);
                showStatusChip("已固定", ComposeGlobals.colorScheme(composer).primaryContainer, ComposeGlobals.colorScheme(composer).onPrimaryContainer, composer, 6);
            } else {
                // This empty replace group has its own key so it balances the pinned branch; the
                // shared end below closes whichever group was opened.
                composer.startReplaceGroup(87103697);
            }
            composer.end(false);
            composer.end(true);
            RowMeasurePolicy statusRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 17)), centerVertically, composer, 54);
            long statusRowKey = composer.compoundKeyHash;
            int statusRowKeyHash = (int) (statusRowKey ^ statusRowKey >>> 32);
            CompositionLocalMap statusRowLocals = composer.currentCompositionLocalMap();
            Modifier statusRowMaterialized = CollectionUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, statusRowPolicy);
            Updaters.set(setLocals, composer, statusRowLocals);
            ComposeHelpers.updateCompositeKeyHash(statusRowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, statusRowMaterialized);
            if (availability != null) {
                composer.startReplaceGroup(1249815155);
                int badgeFlags = dirtyFlags >> 6 & 0xe;
                // The badge colour follows the enum ordinal, not the constant name: 0 is primary,
                // 1 secondary, 2 tertiary, and anything else onSurfaceVariant. Reordering
                // Availability changes the colours.
                int ordinal = availability.ordinal();
                long badgeColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(1813614167);
                            badgeColor = ((AppTheme) composer.consume(ThemeLocals.theme)).colors.onSurfaceVariant;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1813610607);
                            badgeColor = ((AppTheme) composer.consume(ThemeLocals.theme)).colors.tertiary;
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1813612624);
                        badgeColor = ((AppTheme) composer.consume(ThemeLocals.theme)).colors.secondary;
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1813608494);
                    badgeColor = ((AppTheme) composer.consume(ThemeLocals.theme)).colors.primary;
                    composer.end(false);
                }
                AvailabilityUtils.Badge(availability, badgeColor, composer, badgeFlags | 0x180);
            } else {
                composer.startReplaceGroup(89618920);
            }
            composer.end(false);
            Texts.Text(detailText, null, detailColor, 0L, null, 0L, null, null, 0L, 2,
                    false, 2, 0, ComposeGlobals.typography(composer).bodyMedium, composer,
                    0, 24960, 110586
            );
            // Closes the status row. The next end closes the text column, and the end after the
            // trailing element closes the outer row.
            composer.end(true);
            composer.end(true);
            // Only one trailing element is shown, in this priority: spinner while loading, split
            // label, selected icon, VIP chip, preview chip, then the action label.
            if (loading) {
                composer.startReplaceGroup(1009136273);
                LazyKt.progressIndicator(SizeModifiers.size(companion, 32.0F), 0L, null, composer, 6, 6);
                composer.end(false);
            } else if (showSplit) {
                composer.startReplaceGroup(1009138472);
                // The split label also needs a matched source and an enabled row; otherwise the
                // slot stays empty.
                if (mediaSource != null && enabled) {
                    composer.startReplaceGroup(1218568217);
                    TextStyle splitStyle = ComposeGlobals.typography(composer).labelLarge;
                    Texts.Text("拆分", null, ComposeGlobals.colorScheme(composer).error, 0L, semiBold, 0L, null, null,
                            0L, 0, false, 0, 0, splitStyle, composer, 1572870, 0, 131002
                    );
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1218703191);
                    composer.end(false);
                }
                composer.end(false);
            } else if (selected) {
                composer.startReplaceGroup(1009145171);
                IconViews.Icon(BuiltinSerializers.selectedIcon(), null, null, ComposeGlobals.colorScheme(composer).primary, composer, 48, 4);
                composer.end(false);
            } else if (availability == Availability.VipOnly) {
                composer.startReplaceGroup(1009149208);
                showStatusChip("VIP", ComposeGlobals.colorScheme(composer).tertiaryContainer, ComposeGlobals.colorScheme(composer).onTertiaryContainer, composer, 6);
                composer.end(false);
            } else if (availability == Availability.PreviewOnly) {
                composer.startReplaceGroup(1009154522);
                showStatusChip("试听", ComposeGlobals.colorScheme(composer).surfaceContainerLow, ComposeGlobals.colorScheme(composer).onSurfaceVariant, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1219153962);
                String actionLabel = mediaSource == null ? "检索" : "播放";
                TextStyle actionStyle = ComposeGlobals.typography(composer).labelLarge;
                Texts.Text(actionLabel, null, ComposeGlobals.colorScheme(composer).primary, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                        actionStyle, composer, 1572864, 0, 131002
                );
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SongItemRestart(title, mediaSource, availability, subtitle, selected, pinned, loading, showSplit,
                    index, count, enabled, actionCallback, modifier, changedFlags);
        }
    }

    public static final ToggleState toOnOffState(boolean on) {
        if (on) {
            return ToggleState.On;
        }
        return ToggleState.Off;
    }

    /**
     * A NaN line height means unspecified and stores 0, and exactly 0 becomes 1. Anything else is
     * scaled by density and rounded up: 14.3 dp at density 2 gives ceil(28.6) = 29.
     */
    public static final void applyTextScale(TextScaleHolder textScaleHolder, float lineHeightDp, long value) {
        // The NaN test goes through areEqual; in Java a plain == against NaN is always false.
        boolean unspecified = FloatCompat.areEqual(lineHeightDp, Float.NaN);
        float lineHeight = 0.0F;
        if (!unspecified) {
            lineHeight = FloatCompat.areEqual(lineHeightDp, 0.0F) ? 1.0F : (float) Math.ceil(lineHeightDp * textScaleHolder.density);
        }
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
        // An unspecified start unit is replaced from entry 50 of the start spans when bit 0 of
        // flags is set, falling back to the default unit. With bit 0 clear it becomes null. The
        // end unit below follows the same rule.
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
        // Bit 0 of flags stays set only when both the start and the end unit are non-null after
        // this resolution.
        textScaleHolder.flags = textUnit != null && textUnit2 != null ? textScaleHolder.flags | 1 : textScaleHolder.flags & ~1;
        textScaleHolder.setProperty(50, textUnit, textUnit2);
        StyleRecord updatedStyle = textScaleHolder.style;
        if (updatedStyle != null) {
            updatedStyle.update(value);
        }
    }

    /**
     * The name must be non-blank and the kind must not be CLASS. The element count is taken from
     * the builder as it is right after construction.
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

    /**
     * Accepts only 0 to 255. The arithmetic shift keeps the sign, so every negative value fails as
     * well. 255 becomes the byte -1, while 256 and -1 are both rejected.
     */
    public static byte toByteChecked(long j) {
        Preconditions.checkArgument(j, "out of range: %s", j >> 8 == 0L);
        return (byte) j;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Produces a C-style escaped string. Quote, apostrophe and backslash get a backslash, the
     * listed control bytes use letter escapes, and printable ASCII 32 to 126 is copied as is.
     * Every other byte becomes a three-digit octal escape.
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
                            // Bytes are signed, so every byte from 0x80 up is negative here and
                            // always takes the octal path.
                            if (value >= 32 && value <= 126) {
                                sb.append((char) value);
                                break;
                            } else {
                                // Octal escape for non-printable bytes.
                                sb.append('\\');
                                // The & 3 and & 7 masks drop the sign bits that >>> brings in for
                                // a negative byte, so the digits are those of the unsigned value.
                                // 0xFF (-1) gives "\377" and 0x01 gives "\001".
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

    /**
     * The search starts from the view's parent rather than the view itself.
     */
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        return ViewTreeUtils.findOwner(view.getParent(), ViewParentGetter.INSTANCE);
    }

    /**
     * Returns null when the android:tint attribute is absent from the parser or inflation fails.
     * The value is always read from index 1 of the array.
     */
    public static ColorStateList readColorStateList(
            TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (!hasAttribute(xmlPullParser, "tint")) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(1, typedValue);
        int type = typedValue.type;
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute the array could not resolve. It
        // is thrown as an error rather than returned as null.
        if (type == 2) {
            throw new UnsupportedOperationException(
                    "Failed to resolve attribute at index 1: " + typedValue);
        }
        // Types 28 to 31 are TypedValue's colour-int range. Such a value becomes a single-colour
        // list without any XML parsing.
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
            // Advances to the first START_TAG (2), stopping at END_DOCUMENT (1), which means the
            // file has no root element.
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
        // A missing attribute and a failed inflation both produce a ComplexColor with no shader,
        // no list and colour 0. This method never returns null.
        if (!hasAttribute(xmlPullParser, name)) {
            ComplexColor complexColor = new ComplexColor((Shader) null, (ColorStateList) null, 0);
            return complexColor;
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(index, typedValue);
        ComplexColor complexColor;
        int i = typedValue.type;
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
     * Returns null when the attribute is absent from the parser, even if the array holds a value
     * at index.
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
     * Looks only in the android namespace; an attribute without that namespace counts as absent.
     */
    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        String attributeValue = parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName);
        return attributeValue != null;
    }

    /**
     * Returns the number of bits needed for x: 5 gives 3, 8 gives 4 and 0 gives 0. A negative x
     * returns 0 because the loop needs x > 0.
     */
    public static int bitLength(int x) {
        int i = 0;
        while (x > 0) {
            x = x >>> 1;
            i = i + 1;
        }
        return i;
    }

    /**
     * Uses the identity hash, so any hashCode override on the state object has no effect.
     */
    public static final int identityHashOf(StateObject stateObject) {
        return System.identityHashCode(stateObject);
    }

    public static final boolean isActiveState(StateInfo stateInfo) {
        return stateInfo.state == 2;
    }

    /**
     * Character types 20 to 24 are dash, start, end, connector and other punctuation, and 29 and
     * 30 are initial and final quotes. Symbols and spaces do not count.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Compares i with the upper 32 bits of keyOf's result.
     */
    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        return (int) (SheetHost.keyOf(keyEvent) >> 32) == i;
    }

    public abstract void onError(ResultCallback resultCallback, IOException exception);

    public abstract void onResults(ResultCallback resultCallback, ArrayList results);

    public static ImageVector skipNextIcon;

    /**
     * The icon is built on first use and cached in the static field; later calls return the same
     * instance.
     */
    public static final ImageVector getSkipNextIcon() {
        ImageVector icon = skipNextIcon;
        if (icon != null) {
            return icon;
        }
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
