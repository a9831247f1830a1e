/*
 * Builds a fixed list of five EqPreset values once in the static initializer and finds one by id.
 * Each preset has an id string, a second label string and a list of int-to-float pairs. Lookup is
 * a linear scan of that list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public abstract class EqualizerPresets {
    /**
     * The list is in declaration order: flat, pop, rock, jazz, vocal. The flat entry has an empty
     * pair list. The other four each have five pairs with the same ascending int keys 60, 230,
     * 910, 3600 and 14000, and only their float values differ.
     */
    public static final List PRESETS;

    static {
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        PRESETS = kotlin.collections.CollectionsKt.listOf(new EqPreset("flat", "平直", emptyList), new EqPreset("pop", "流行", kotlin.collections.CollectionsKt.listOf(new Pair(60, Float.valueOf(4.0f)), new Pair(230, Float.valueOf(2.0f)), new Pair(910, Float.valueOf(0.0f)), new Pair(3600, Float.valueOf(2.0f)), new Pair(14000, Float.valueOf(3.0f)))), new EqPreset("rock", "摇滚", kotlin.collections.CollectionsKt.listOf(new Pair(60, Float.valueOf(5.0f)), new Pair(230, Float.valueOf(2.0f)), new Pair(910, Float.valueOf(-1.0f)), new Pair(3600, Float.valueOf(3.0f)), new Pair(14000, Float.valueOf(4.0f)))), new EqPreset("jazz", "爵士", kotlin.collections.CollectionsKt.listOf(new Pair(60, Float.valueOf(3.0f)), new Pair(230, Float.valueOf(1.0f)), new Pair(910, Float.valueOf(0.0f)), new Pair(3600, Float.valueOf(2.0f)), new Pair(14000, Float.valueOf(3.0f)))), new EqPreset("vocal", "人声", kotlin.collections.CollectionsKt.listOf(new Pair(60, Float.valueOf(-2.0f)), new Pair(230, Float.valueOf(-1.0f)), new Pair(910, Float.valueOf(3.0f)), new Pair(3600, Float.valueOf(2.0f)), new Pair(14000, Float.valueOf(0.0f)))));
    }

    /**
     * Returns the first preset whose id is equal to the argument, or null when none matches. The
     * comparison is case-sensitive, so "rock" gives the third entry and "Rock" gives null.
     */
    public static EqPreset findPreset(String id) {
        Object obj;
        // A null id throws NullPointerException here, before the scan starts.
        id.getClass();
        Iterator it = PRESETS.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((EqPreset) obj).id, id)) {
                break;
            }
        }
        return (EqPreset) obj;
    }
}
