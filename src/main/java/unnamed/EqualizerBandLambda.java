/*
 * Handles two equalizer callbacks chosen by the id byte: id 0 takes a band index and a level in
 * dB, and any other id takes a preset name and index. Setting a band snaps the level, clamps it to
 * the band's range and then either edits the stored band list, when the controller holds no
 * Equalizer, or writes to the device and reads the bands back. Both paths turn the bands into
 * CustomBand entries, store a settings copy named "custom", call launchApply(true) and publish the
 * band states through updateState. The name and index path only launches a ViewModelBlock
 * coroutine in the view model's scope.
 */
package unnamed;

import android.media.audiofx.Equalizer;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EqualizerBandLambda implements Function2 {

    /**
     * 0 selects the band-level handler; any other value selects the name and index handler.
     */
    public final byte $$id;
    public final PlayerActions $owner;

    public EqualizerBandLambda(PlayerActions owner, byte id) {
        this.$$id = id;
        this.$owner = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte id = this.$$id;
        Unit unit = Unit.INSTANCE;
        PlayerActions owner = this.$owner;
        switch (id) {
            case 0:
                int bandIndexArg1 = (Integer) arg0;
                float desiredLevel = (Float) arg1;
                // snap the requested level to 0.5 dB steps
                int step = (int) (desiredLevel / 0.5f);
                // The int cast truncates toward zero, so 2.7 becomes 5.4, then 5, then 2.5, and
                // -2.7 becomes -2.5 rather than -3.0.
                float normalized = ((float) step) * 0.5f;
                EqualizerController controller =
                        owner.viewModel.app.getEqualizer();
                Equalizer equalizer = controller.equalizer;
                // Without a live Equalizer only the stored settings are edited; with one, the
                // device is written first and its bands are then read back.
                if (equalizer == null) {
                    java.util.ArrayList bands =
                            EqualizerController.buildBandStates(
                                    controller.settings);
                    BandState target =
                            (BandState)
                                    CollectionsKt.getOrNull(bands, bandIndexArg1);
                    // getOrNull looks up by list position and yields null past either end, so an
                    // out-of-range index returns without any change.
                    if (target == null) {
                        return unit;
                    }
                    float clamped = normalized;
                    normalized =
                            RangesKt.coerceIn(
                                    clamped,
                                    target.minLevelDb,
                                    target.maxLevelDb);
                    java.util.ArrayList updated =
                            new java.util.ArrayList(
                                    CollectionsKt.collectionSizeOrDefault(
                                            bands, 10));
                    Iterator iterator = bands.iterator();
                    while (iterator.hasNext()) {
                        BandState next = (BandState) iterator.next();
                        // Matching uses each band's own index field, and every other band is
                        // copied across unchanged.
                        if (next.index == bandIndexArg1) {
                            BandState bandState =
                                    new BandState(
                                            normalized,
                                            next.minLevelDb,
                                            next.maxLevelDb,
                                            next.index,
                                            next.centerHz);
                            next = bandState;
                        }
                        updated.add(next);
                    }
                    EqualizerSettings settings =
                            controller.settings;
                    ArrayList configs =
                            new java.util.ArrayList(
                                    CollectionsKt.collectionSizeOrDefault(
                                            updated, 10));
                    Iterator updateIterator = updated.iterator();
                    while (updateIterator.hasNext()) {
                        BandState bs =
                                (BandState) updateIterator.next();
                        CustomBand config =
                                new CustomBand(
                                        bs.levelDb, bs.centerHz);
                        configs.add(config);
                    }
                    EqualizerSettings customSettings =
                            EqualizerSettings.copy(
                                    settings,
                                    false,
                                    "custom",
                                    configs,
                                    1);
                    // The stored settings are replaced before launchApply and updateState run, and
                    // updateState receives the same band list that was just saved.
                    controller.settings = customSettings;
                    controller.launchApply(true);
                    controller.updateState(updated);
                } else {
                    // A failure from getBandLevelRange is captured as a Result failure and turned
                    // into null below, so the handler returns without changes.
                    Object levelRange;
                    try {
                        levelRange = equalizer.getBandLevelRange();
                    } catch (Throwable error) {
                        levelRange = ResultKt.createFailure(error);
                    }

                    short[] range =
                            (short[])
                                    (levelRange instanceof Result.Failure
                                            ? null
                                            : levelRange);
                    if (range == null) {
                        return unit;
                    }
                    float clamped = normalized;
                    // The device range is in millibels, so dividing by 100 gives dB: a range of
                    // -1500 to 1500 clamps a request of 20.0 to 15.0.
                    normalized =
                            RangesKt.coerceIn(
                                    clamped,
                                    (float) range[0] / 100.0f,
                                    (float) range[1] / 100.0f);
                    try {
                        // The level goes back in millibels, for example 2.5 dB becomes 250; a
                        // failure here is swallowed and the state is still rebuilt.
                        equalizer.setBandLevel(
                                (short) bandIndexArg1,
                                (short) (normalized * 100.0F));
                    } catch (Throwable ignored) {
                    }

                    // Reading the bands back means the saved settings and published state show the
                    // levels the device reports, not only the requested value.
                    java.util.ArrayList currentBands =
                            EqualizerController.readBands(equalizer);
                    EqualizerSettings settings =
                            controller.settings;
                    ArrayList configs =
                            new java.util.ArrayList(
                                    CollectionsKt.collectionSizeOrDefault(
                                            currentBands, 10));
                    Iterator bandIterator =
                            currentBands.iterator();
                    while (bandIterator.hasNext()) {
                        BandState bs =
                                (BandState) bandIterator.next();
                        CustomBand config =
                                new CustomBand(
                                        bs.levelDb, bs.centerHz);
                        configs.add(config);
                    }
                    EqualizerSettings customSettings =
                            EqualizerSettings.copy(
                                    settings,
                                    false,
                                    "custom",
                                    configs,
                                    1);
                    controller.settings = customSettings;
                    controller.launchApply(true);
                    controller.updateState(currentBands);
                }
                return unit;
            default:
                String presetName = (String) arg0;
                int presetIndex = (Integer) arg1;
                // The coroutine is only started here; the callback returns Unit without waiting
                // for the ViewModelBlock to finish.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(
                                owner.viewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new ViewModelBlock(
                                presetIndex, null, owner.viewModel, presetName));
                return unit;
        }
    }
}
