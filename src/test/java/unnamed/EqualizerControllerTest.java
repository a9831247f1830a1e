/*
 * Tests EqualizerController's pure helpers and its work on a real Equalizer under Robolectric.
 * gainAt interpolates a (Hz, dB) curve, resolveBands picks custom bands, then a preset, then a
 * flat curve, and buildBandStates turns a curve into band states. The last test attaches to
 * session 7, gives the effect a five-band layout and a ±3 dB range through raw parameters, and
 * checks that applyBandLevels writes clamped millibel levels that readBands reads back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.audiofx.Equalizer;

import com.privavel.mymusic.MyMusicApp;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The equalizer's band rules and how it sets them on a player's audio session. */
@RunWith(RobolectricTestRunner.class)
public class EqualizerControllerTest {
    @Test
    public void gainIsInterpolatedOnALogScaleAndHeldBeyondTheEnds() {
        // Control points as (frequency Hz, gain dB), in ascending frequency.
        List points = Arrays.asList(new Pair(60, 0f), new Pair(230, 10f), new Pair(910, -2f));
        // sqrt(60·230) ≈ 117.5 rounds to 117, about halfway between 60 and 230 on a log scale, so
        // the gain is about halfway between 0 and 10. The 0.05 tolerance absorbs the rounding.
        assertEquals(5f, EqualizerController.gainAt((int) Math.round(Math.sqrt(60 * 230)), points), 0.05f);
        // Frequencies below the first point or above the last take that end's gain instead of
        // extrapolating.
        assertEquals(0f, EqualizerController.gainAt(20, points), 0f);
        assertEquals(-2f, EqualizerController.gainAt(16000, points), 0f);
        assertEquals(10f, EqualizerController.gainAt(230, points), 0f);
        // An empty curve gives 0 dB.
        assertEquals(0f, EqualizerController.gainAt(100, CollectionsKt.emptyList()), 0f);
    }

    @Test
    public void bandsComeFromCustomThenPresetThenFlat() {
        EqualizerSettings custom = new EqualizerSettings(true, "custom", Arrays.asList(new CustomBand(3f, 910), new CustomBand(-1f, 60)));
        // Custom bands are turned into (frequency, gain) pairs sorted by frequency, whatever their
        // order in the settings.
        assertEquals(Arrays.asList(new Pair(60, -1f), new Pair(910, 3f)), EqualizerController.resolveBands(custom));
        List flat = EqualizerController.resolveBands(new EqualizerSettings());
        assertEquals(5, flat.size());
        assertEquals(new Pair(14000, 0f), flat.get(4));
        // Custom mode with no bands resolves to the same flat curve as the default settings.
        assertEquals(flat, EqualizerController.resolveBands(new EqualizerSettings(true, "custom", CollectionsKt.emptyList())));
        // assertSame: a preset resolves to the preset's own curve list.
        assertSame(EqualizerPresets.findPreset("rock").curve, EqualizerController.resolveBands(new EqualizerSettings(false, "rock", CollectionsKt.emptyList())));
        List bands = EqualizerController.buildBandStates(new EqualizerSettings(false, "pop", CollectionsKt.emptyList()));
        // Pop's first and last bands, indexed 0 and 4 at 60 Hz and 14000 Hz, each with a -10..10
        // dB range.
        assertEquals(new BandState(4f, -10f, 10f, 0, 60), bands.get(0));
        assertEquals(new BandState(3f, -10f, 10f, 4, 14000), bands.get(4));
    }

    @Test
    public void settingsLevelsGoOnTheSessionInMillibelsWithinItsRange() {
        EqualizerController controller = ((MyMusicApp) RuntimeEnvironment.getApplication()).getEqualizer();
        controller.settings = new EqualizerSettings(true, "rock", CollectionsKt.emptyList());
        controller.attach(7, false);
        Equalizer effect = controller.equalizer;
        assertEquals(7, controller.sessionId);
        assertTrue(effect.getEnabled());
        assertSame(EqualizerAvailability.Available, ((EqualizerUiState) controller.uiState.getValue()).availability);
        // Attaching again to the same session must keep the existing Equalizer rather than create
        // another.
        controller.attach(7, false);
        assertSame(effect, controller.equalizer);

        // The device's five bands, in milliHertz, with a range of -3..3 dB
        int[] centers = {60, 230, 910, 3600, 14000};
        for (int band = 0; band < 5; band++) {
            // Parameter buffers use native byte order. Centres are multiplied by 1000, so 60 Hz is
            // written as 60000.
            effect.setParameter(bytes(8).putInt(3).putInt(band).array(), bytes(4).putInt(centers[band] * 1000).array());
        }
        // Sets the level range as two shorts in millibels, -300 and 300.
        effect.setParameter(bytes(4).putInt(1).array(), bytes(4).putShort((short) -300).putShort((short) 300).array());
        // dB × 100 gives millibels, clamped to the range: rock's 5, 2, -1, 3, 4 dB become 500→300,
        // 200, -100, 300, 400→300.
        controller.applyBandLevels(effect);
        short[] levels = new short[5];
        for (short band = 0; band < 5; band++) {
            levels[band] = effect.getBandLevel(band);
        }
        // rock is 5, 2, -1, 3, 4 dB
        assertTrue(Arrays.equals(new short[] {300, 200, -100, 300, 300}, levels));
        // Reads back in dB: band 1 at 230 Hz holds 200 mB = 2 dB within -3..3.
        List read = EqualizerController.readBands(effect);
        assertEquals(new BandState(2f, -3f, 3f, 1, 230), read.get(1));
    }

    /**
     * Buffer in the platform's native byte order, matching what the effect reads.
     */
    private static ByteBuffer bytes(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());
    }
}
