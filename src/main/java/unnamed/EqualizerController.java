/*
 * Drives a platform Equalizer bound to one audio session and publishes its UI state through a
 * StateFlow. Settings hold either a preset name or custom band points. resolveBands turns them
 * into (frequency, gain) points, gainAt interpolates between those points, and buildBandStates or
 * applyBandLevels map the curve onto the five display bands or onto the hardware bands.
 * initEqualizer releases and recreates the effect when the session changes, and setUnsupported
 * records any failure. Each state update in these methods is a compareAndSet retry loop on one
 * MutableStateFlow, while settings, sessionId and equalizer are plain fields that these methods
 * share.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.os.Handler;
import android.os.Looper;

import com.privavel.mymusic.MyMusicApp;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EqualizerController {

    // Centre frequencies (Hz) of the bands shown when no equalizer session is active
    public static final List BAND_FREQUENCIES = CollectionsKt.listOf(new Integer[]{60, 230, 910, 3600, 14000});
    /**
     * The same list object as BAND_FREQUENCIES, exposed under a second name.
     */
    public static final List BAND_FREQUENCIES_HZ = BAND_FREQUENCIES;

    public final SettingsStore repository;

    public final AudioManager audioManager;

    /**
     * Uses the main thread's immediate dispatcher under a SupervisorJob, so one failed child
     * coroutine does not cancel the others.
     */
    public final CoroutineScope scope;

    /**
     * The only writable copy of the UI state; uiState is its read-only view.
     */
    public final MutableStateFlow state;

    public final StateFlow uiState;
    /**
     * Every band computation reads the current settings from here; convertToCustom replaces them
     * with a new copy.
     */
    public EqualizerSettings settings;
    /**
     * Stays 0 until initEqualizer records a positive id, and restoreSession reuses it.
     */
    public int sessionId;
    /**
     * Null when no effect is attached, and again after setUnsupported releases it.
     */
    public Equalizer equalizer;
    /**
     * The job most recently started by launchApply, which cancels it when a newer one starts.
     */
    public Job pendingJob;

    /**
     * Fields are assigned in order: state and audioManager must exist before restoreSession writes
     * the device name, and settings must exist before the band list is built from them.
     */
    public EqualizerController(final MyMusicApp app, final SettingsStore repository) {
        this.repository = repository;
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(supervisor.plus(Dispatchers.getMain().getImmediate()));
        this.audioManager = app.getSystemService(AudioManager.class);
        // Starts with no session, preset "flat", no bands and an empty message; the band list is
        // filled in near the end of the constructor.
        this.state = StateFlowKt.MutableStateFlow(new EqualizerUiState(EqualizerAvailability.NoSession, false, "flat", CollectionsKt.emptyList(), "\u626c\u58f0\u5668", false, ""));
        this.uiState = FlowKt.asStateFlow(this.state);
        this.settings = new EqualizerSettings();
        final OutputDeviceCallback deviceCallback = new OutputDeviceCallback(this);
        // A missing AudioManager or a failed registration is ignored, and the device callback is
        // then simply not registered.
        if (this.audioManager != null) {
            try {
                this.audioManager.registerAudioDeviceCallback(deviceCallback, new Handler(Looper.getMainLooper()));
            }
            catch (final Throwable t) {}
        }
        // sessionId is still 0 at this point, so restoreSession only publishes the device name and
        // does not create an effect.
        this.restoreSession();
        final MutableStateFlow cell = this.state;
        Object value;
        // Retry until the band list is published without a concurrent update in between
        while (!cell.compareAndSet(value = cell.getValue(), EqualizerUiState.copy((EqualizerUiState) value, null, false, null, buildBandStates(this.settings), null, false, null, 119))) {}
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this, null, (byte) 4));
    }

    /**
     * Picks the curve that gainAt interpolates. It uses the custom bands sorted by frequency when
     * the preset is "custom" and has any, otherwise the named preset's curve when it exists and is
     * non-empty, otherwise a flat 0 dB curve on the five display frequencies. For example, custom
     * bands (910 Hz, 2) and (60 Hz, -1) come back as [(60, -1), (910, 2)].
     */
    public static List resolveBands(EqualizerSettings settings) {
        Float zero = 0.0F;
        String presetName = settings.presetName;
        Collection customBands = settings.customBands;
        if (Intrinsics.areEqual(presetName, "custom") && !customBands.isEmpty()) {
            Iterable sorted = CollectionsKt.sortedWith(customBands, (a, b) -> Integer.compare(((CustomBand) a).frequency, ((CustomBand) b).frequency));
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (CustomBand band : (Iterable<CustomBand>) sorted) {
                Integer frequency = band.frequency;
                Float gain = band.gain;
                list.add(new Pair(frequency, gain));
            }
            return list;
        }
        List presets = EqualizerPresets.PRESETS;
        EqPreset preset = EqualizerPresets.findPreset(settings.presetName);
        if (preset != null) {
            List presetBands = preset.curve;
            if (presetBands != null) {
                // An empty preset curve falls through to the flat default, as an unknown preset
                // name does.
                if (presetBands.isEmpty()) {
                    presetBands = null;
                }
                if (presetBands != null) {
                    return presetBands;
                }
            }
        }
        return CollectionsKt.listOf(new Pair[]{
                new Pair(60, zero),
                new Pair(230, zero),
                new Pair(910, zero),
                new Pair(3600, zero),
                new Pair(14000, zero)});
    }

    // Gain at the given frequency, interpolated on a logarithmic frequency scale between the nearest points
    public static float gainAt(int frequency, List points) {
        // A frequency at or below the first point, or at or above the last point, takes that
        // point's gain, and an empty list yields 0. Between two points the fraction is measured on
        // log10 of frequency. With points (60, 0) and (230, 6), 117 Hz gives (2.068 - 1.778) /
        // (2.362 - 1.778) ≈ 0.497, which is a gain of about 2.98 dB.
        if (!points.isEmpty()) {
            if (frequency <= ((Number) ((Pair) CollectionsKt.first(points)).getFirst()).intValue()) {
                return ((Number) ((Pair) CollectionsKt.first(points)).getSecond()).floatValue();
            }
            if (frequency >= ((Number) ((Pair) CollectionsKt.last(points)).getFirst()).intValue()) {
                return ((Number) ((Pair) CollectionsKt.last(points)).getSecond()).floatValue();
            }
            List sorted = CollectionsKt.sortedWith(points, (a, b) -> Integer.compare(((Number) ((Pair) a).getFirst()).intValue(), ((Number) ((Pair) b).getFirst()).intValue()));
            int lastIndex = sorted.size() - 1;
            int index = 0;
            // Walks adjacent pairs and stops at the first pair whose range contains the frequency,
            // so a frequency equal to a shared point resolves with fraction 1 and takes that
            // point's gain.
            while (index < lastIndex) {
                Pair lower = (Pair) sorted.get(index);
                int lowerFrequency = ((Number) lower.getFirst()).intValue();
                float lowerGain = ((Number) lower.getSecond()).floatValue();
                index++;
                Pair upper = (Pair) sorted.get(index);
                int upperFrequency = ((Number) upper.getFirst()).intValue();
                float upperGain = ((Number) upper.getSecond()).floatValue();
                if (lowerFrequency <= frequency && frequency <= upperFrequency) {
                    Number fraction;
                    // Two points at the same frequency would divide by zero, so the lower gain is
                    // used instead.
                    if (upperFrequency == lowerFrequency) {
                        fraction = 0.0F;
                    } else {
                        double logFrequency = Math.log10(frequency);
                        double lowerValue = lowerFrequency;
                        fraction = (logFrequency - Math.log10(lowerValue)) / (Math.log10(upperFrequency) - Math.log10(lowerValue));
                    }
                    return (upperGain - lowerGain) * fraction.floatValue() + lowerGain;
                }
            }
        }
        return 0.0F;
    }

    /**
     * Produces one display band for each entry of BAND_FREQUENCIES, with indices 0 to 4. Each gain
     * is read off the resolved curve, and every band gets a fixed range of -10 to 10 dB whatever
     * the hardware range is.
     */
    public static ArrayList buildBandStates(EqualizerSettings settings) {
        List points = resolveBands(settings);
        Iterable frequencies;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frequencies = BAND_FREQUENCIES, 10));
        int index = 0;
        for (Object o : frequencies) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int frequency = ((Number) o).intValue();
            list.add(new BandState(gainAt(frequency, points), -10.0F, 10.0F, index, frequency));
            index = next;
        }
        return list;
    }

    /**
     * Reads the attached effect's bands in hardware units and converts them to Hz and dB. For
     * example, a centre of 60000 mHz and a level of -300 mB become 60 Hz at -3 dB. If the band
     * count cannot be read the list is empty. If the level range cannot be read, -1500 to 1500 mB
     * (±15 dB) is used. A band whose read throws is skipped, so the list can be shorter than the
     * band count, while each kept entry keeps its hardware index.
     */
    public static ArrayList readBands(Equalizer equalizer) {
        Object count;
        try {
            count = (int) equalizer.getNumberOfBands();
        } catch (Throwable e) {
            count = kotlin.ResultKt.createFailure(e);
        }
        Integer none = 0;
        int bandCount = ((Number) (count instanceof kotlin.Result.Failure ? none : count)).intValue();
        Object levelRange;
        try {
            levelRange = equalizer.getBandLevelRange();
        } catch (Throwable e) {
            levelRange = kotlin.ResultKt.createFailure(e);
        }
        short[] fallbackRange = {-1500, 1500};
        short[] range = (short[]) (levelRange instanceof kotlin.Result.Failure ? fallbackRange : levelRange);
        IntRange indices = RangesKt.until(0, bandCount);
        ArrayList list = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            Object result;
            try {
                short band = (short) index;
                // milliHertz to Hz, millibel to dB
                int frequency = equalizer.getCenterFreq(band) / 1000;
                float level = equalizer.getBandLevel(band) / 100.0F;
                float min = range[0] / 100.0F;
                float max = range[1] / 100.0F;
                result = new BandState(level, min, max, index, frequency);
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
            BandState bandState = (BandState) result;
            if (bandState != null) {
                list.add(bandState);
            }
        }
        return list;
    }

    /**
     * Writes the settings curve onto the hardware. For each band it converts the centre frequency
     * from mHz to Hz, looks up the gain with gainAt, clamps it to the device range in dB and
     * converts it back to millibel. For example, 3.5 dB within ±15 dB is written as 350 mB, while
     * 20 dB is clamped to 15 and written as 1500. The fallback range and the zero band count on
     * failure match readBands.
     */
    public final void applyBandLevels(Equalizer equalizer) {
        Object levelRange;
        try {
            levelRange = equalizer.getBandLevelRange();
        } catch (Throwable e) {
            levelRange = kotlin.ResultKt.createFailure(e);
        }
        short[] fallbackRange = new short[2];
        int index = 0;
        fallbackRange[0] = -1500;
        fallbackRange[1] = 1500;
        short[] range = (short[]) (levelRange instanceof kotlin.Result.Failure ? fallbackRange : levelRange);
        float min = range[0] / 100.0F;
        float max = range[1] / 100.0F;
        Object count;
        try {
            count = (int) equalizer.getNumberOfBands();
        } catch (Throwable e) {
            count = kotlin.ResultKt.createFailure(e);
        }
        Integer none = 0;
        int bandCount = ((Number) (count instanceof kotlin.Result.Failure ? none : count)).intValue();
        List points = resolveBands(this.settings);
        for (; index < bandCount; index++) {
            short band = (short) index;
            try {
                // The float-to-int cast truncates toward zero, so 3.456 dB is written as 345 mB. A
                // band whose read or write throws is skipped and the loop goes on.
                equalizer.setBandLevel(band,
                        (short) (int) (RangesKt.coerceIn(gainAt(equalizer.getCenterFreq(band) / 1000, points), min, max) * 100.0F));
            } catch (Throwable e) {}
        }
        // The enabled flag is applied after all bands, whether or not any band write failed.
        try {
            equalizer.setEnabled(this.settings.enabled);
        } catch (Throwable e) {}
    }

    // The playback service's names for initEqualizer and buildBandStates
    public final void attach(int sessionId, boolean force) {
        initEqualizer(sessionId, force);
    }

    public static ArrayList loadBandLevels(EqualizerSettings settings) {
        return buildBandStates(settings);
    }

    /**
     * Does nothing for session ids of 0 or below, or for the current id unless force is set. The
     * old effect is released before the new one is built. sessionId is recorded before
     * construction, so after a failed attempt a repeat call with the same id and force false is
     * ignored; restoreSession passes force true.
     */
    public final synchronized void initEqualizer(int sessionId, boolean force) {
        if (sessionId > 0 && (force || sessionId != this.sessionId)) {
            try {
                AudioEffect effect = this.equalizer;
                if (effect != null) {
                    effect.release();
                }
            } catch (Throwable e) {}
            this.equalizer = null;
            this.sessionId = sessionId;
            try {
                Equalizer equalizer = new Equalizer(0, sessionId);
                this.equalizer = equalizer;
                // The effect is enabled and loaded with the settings curve before the state
                // reports Available, and updateState(null) then reads the levels back from the
                // hardware.
                equalizer.setEnabled(this.settings.enabled);
                applyBandLevels(equalizer);
                MutableStateFlow cell = this.state;
                Object value;
                while (!cell.compareAndSet(value = cell.getValue(),
                        EqualizerUiState.copy((EqualizerUiState) value, EqualizerAvailability.Available, false, null, null, null, this.settings.enabled, "", 30))) {}
                updateState(null);
            } catch (UnsupportedOperationException e) {
                setUnsupported("\u5f53\u524d\u8bbe\u5907\u4e0d\u652f\u6301\u5747\u8861\u5668");
            } catch (IllegalStateException e) {
                setUnsupported("\u5f53\u524d\u8f93\u51fa\u8bbe\u5907\u672a\u5f00\u653e\u97f3\u6548\u63a7\u5236");
            } catch (Exception e) {
                String message = e.getMessage();
                setUnsupported(message == null ? "\u5747\u8861\u5668\u521d\u59cb\u5316\u5931\u8d25" : message);
            }
        }
    }

    /**
     * Only the first sink other than the built-in earpiece and speaker is labelled; with none, the
     * speaker is assumed. The numeric codes are AudioDeviceInfo type values, and unmatched types
     * fall back to the product name, then a generic label when blank.
     */
    public final String getOutputDeviceName() {
        // The default label is returned when there is no manager or no device list.
        AudioManager manager = this.audioManager;
        if (manager == null) {
            return "\u626c\u58f0\u5668";
        }
        AudioDeviceInfo[] devices = manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        if (devices == null) {
            return "\u626c\u58f0\u5668";
        }
        AudioDeviceInfo sink = null;
        for (AudioDeviceInfo device : devices) {
            if (device.isSink() && device.getType() != 1 && device.getType() != 2) {
                sink = device;
                break;
            }
        }
        if (sink == null) {
            return "\u626c\u58f0\u5668";
        }
        int type = sink.getType();
        if (type == 1) {
            return "\u542c\u7b52";
        }
        if (type == 2) {
            return "\u626c\u58f0\u5668";
        }
        if (type == 3 || type == 4) {
            return "\u6709\u7ebf\u8033\u673a";
        }
        if (type == 7 || type == 8 || type == 26 || type == 27) {
            if (sink.getType() == 27) {
                return "\u84dd\u7259\u97f3\u7bb1";
            }
            return "\u84dd\u7259\u8033\u673a";
        }
        if (type == 11 || type == 22) {
            return "USB \u97f3\u9891";
        }
        // Types not matched above use the product name; a null name becomes empty, so one blank
        // check covers both cases.
        String name = null;
        CharSequence productName = sink.getProductName();
        if (productName != null) {
            name = productName.toString();
        }
        if (name == null) {
            name = "";
        }
        if (StringsKt.isBlank(name)) {
            return "\u5f53\u524d\u8f93\u51fa\u8bbe\u5907";
        }
        return name;
    }

    /**
     * Cancels the previous pending job, if there is one, before launching the new request on the
     * main-thread scope, and keeps the new job so that the next call can cancel it in turn.
     */
    public final void launchApply(boolean enable) {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        ApplyBlock block = new ApplyBlock(enable, this, null);
        this.pendingJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Rebuilds the whole UI state from settings and the effect. When bands is null, they are read
     * from the attached effect or, without an effect, derived from settings. Availability is
     * Available when an effect exists, stays Unsupported if it already was, and is otherwise
     * NoSession. The error text survives only in that Unsupported case and is cleared otherwise.
     * active requires both an effect and enabled settings.
     */
    public final void updateState(ArrayList bands) {
        Equalizer effect = this.equalizer;
        if (bands == null) {
            if (effect != null) {
                bands = readBands(effect);
            } else {
                bands = null;
            }
        }
        MutableStateFlow cell;
        Object previous;
        boolean enabled;
        String presetName;
        ArrayList bandStates;
        boolean active;
        String deviceName;
        EqualizerAvailability availability;
        String message;
        // Each retry recomputes every field from the newest snapshot, including a fresh
        // device-name lookup, so a lost compareAndSet never publishes values derived from an
        // outdated snapshot.
        do {
            cell = this.state;
            Object value;
            previous = value = cell.getValue();
            EqualizerUiState snapshot = (EqualizerUiState) value;
            EqualizerSettings current = this.settings;
            enabled = current.enabled;
            presetName = current.presetName;
            bandStates = bands == null ? buildBandStates(current) : bands;
            active = this.settings.enabled && effect != null;
            deviceName = getOutputDeviceName();
            EqualizerAvailability unsupported = EqualizerAvailability.Unsupported;
            availability = effect != null ? EqualizerAvailability.Available : snapshot.availability == unsupported ? unsupported : EqualizerAvailability.NoSession;
            message = effect == null && snapshot.availability == unsupported ? snapshot.error : "";
        } while (!cell.compareAndSet(previous, new EqualizerUiState(availability, enabled, presetName, bandStates, deviceName, active, message)));
    }

    /**
     * Freezes the current levels as a custom preset. With an effect attached they are read from
     * the hardware, so the custom frequencies are the device's centre frequencies; without one
     * they come from the five display bands. Each band becomes a CustomBand of its level and
     * frequency. The new settings are then pushed through launchApply(false) and published through
     * updateState.
     */
    public final void convertToCustom() {
        Equalizer effect = this.equalizer;
        ArrayList bands;
        if (effect != null) {
            bands = readBands(effect);
        } else {
            bands = buildBandStates(this.settings);
        }
        EqualizerSettings previous = this.settings;
        ArrayList customBands = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bands, 10));
        int size = bands.size();
        int index = 0;
        while (index < size) {
            Object o = bands.get(index);
            index++;
            BandState band = (BandState) o;
            int frequency = band.centerHz;
            float level = band.levelDb;
            customBands.add(new CustomBand(level, frequency));
        }
        this.settings = EqualizerSettings.copy(previous, false, "custom", customBands, 1);
        launchApply(false);
        updateState(null);
    }

    /**
     * Releases and drops the effect, ignoring release errors, then publishes Unsupported with the
     * bands derived from settings, active false and the given message. While no effect is
     * attached, later updateState calls keep Unsupported and this message.
     */
    public final void setUnsupported(String message) {
        try {
            AudioEffect effect = this.equalizer;
            if (effect != null) {
                effect.release();
            }
        } catch (Throwable e) {}
        this.equalizer = null;
        while (true) {
            MutableStateFlow cell = this.state;
            Object value = cell.getValue();
            EqualizerUiState snapshot = (EqualizerUiState) value;
            ArrayList bandStates = buildBandStates(this.settings);
            EqualizerSettings current = this.settings;
            if (cell.compareAndSet(value, EqualizerUiState.copy(snapshot, EqualizerAvailability.Unsupported, current.enabled, current.presetName, bandStates, null, false, message, 16))) {
                return;
            }
        }
    }

    /**
     * Publishes the current output device name first. Then, if a session was recorded, it
     * recreates the effect with force set, so the effect is released and rebuilt even for the same
     * id. With no recorded session only the name changes.
     */
    public final void restoreSession() {
        MutableStateFlow cell;
        Object value;
        do {
            cell = this.state;
        } while (!cell.compareAndSet(value = cell.getValue(), EqualizerUiState.copy((EqualizerUiState) value, null, false, null, null, getOutputDeviceName(), false, null, 111)));
        int id = this.sessionId;
        if (id > 0) {
            initEqualizer(id, true);
        }
    }
}
