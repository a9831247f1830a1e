/*
 * Holds a snapshot of track-selection flags and per-renderer override maps copied from a
 * TrackSettingsBuilder, and build turns it back into one. The copying constructor duplicates the
 * override containers and the disabled-renderer array, so later changes to the source's containers
 * do not reach this object. The no-argument constructor starts with empty containers and sets
 * every flag to true.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class CopyableTrackSettings extends SettingsBuilderBase {
    public final boolean allowAudioMixedChannelCounts;
    public final boolean allowAudioMixedMimeTypes;
    public final boolean allowAudioMixedSampleRates;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean exceedRendererCapabilities;
    public final boolean forceHighestSupported;
    public final boolean forceLowestBitrate;
    public final SparseBooleanArray rendererDisabled;
    public final SparseArray rendererOverrides;

    /**
     * copyFrom fills the base-class state first. The final fields below are then taken from the
     * same source.
     */
    public CopyableTrackSettings(TrackSettingsBuilder settings) {
        super(0);
        this.copyFrom(settings);
        SparseArray parent = new SparseArray();

        // Deep-copies each renderer's override map
        for (int i = 0; i < settings.rendererOverrides.size(); i++) {
            Map original = (Map) settings.rendererOverrides.valueAt(i);
            // Each inner map is copied into a new HashMap, so adding or removing entries in the
            // source map does not affect this copy. The entry values themselves are still shared.
            // An empty source leaves the outer array empty.
            Map copy = new HashMap();
            copy.putAll(original);
            parent.put(settings.rendererOverrides.keyAt(i), copy);
        }

        this.rendererOverrides = parent;
        // clone gives this object its own SparseBooleanArray, separate from the source's.
        this.rendererDisabled = settings.rendererDisabled.clone();
        this.forceLowestBitrate = settings.forceLowestBitrate;
        this.forceHighestSupported = settings.forceHighestSupported;
        this.allowMultipleAdaptiveSelection = settings.allowMultipleAdaptiveSelection;
        this.allowAudioMixedMimeTypes = settings.allowAudioMixedMimeTypes;
        this.allowAudioMixedSampleRates = settings.allowAudioMixedSampleRates;
        this.allowAudioMixedChannelCounts = settings.allowAudioMixedChannelCounts;
        this.exceedRendererCapabilities = settings.exceedRendererCapabilities;
    }

    @Override
    public final TrackSettingsBase build() {
        // Passes this object to the builder's constructor, so the builder starts from this
        // snapshot's values.
        return new TrackSettingsBuilder(this);
    }

    @Override
    public final void addOverride(TrackOverride override) {
        this.overrides.put(override.trackGroup, override);
    }

    @Override
    public final SettingsBuilderBase reset() {
        // Returns this after the base reset, so calls can keep chaining on this object.
        super.reset();
        return this;
    }

    /**
     * Unlike the copying constructor, this one starts with empty containers and every flag true.
     */
    public CopyableTrackSettings() {
        this.rendererOverrides = new SparseArray();
        this.rendererDisabled = new SparseBooleanArray();
        this.forceLowestBitrate = true;
        this.forceHighestSupported = true;
        this.allowMultipleAdaptiveSelection = true;
        this.allowAudioMixedMimeTypes = true;
        this.allowAudioMixedSampleRates = true;
        this.allowAudioMixedChannelCounts = true;
        this.exceedRendererCapabilities = true;
    }
}
