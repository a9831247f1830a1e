package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class EqualizerPresets {
    public static final List PRESETS;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // "flat" has no bands. Every other preset gives a float for the same five keys, 60 through
        // 14000. The second string is the display label.
        PRESETS = CollectionUtils.listOf(new EqPreset("flat", "平直", emptyList), new EqPreset("pop", "流行", CollectionUtils.listOf(new Pair(60, Float.valueOf(4.0f)), new Pair(230, Float.valueOf(2.0f)), new Pair(910, Float.valueOf(0.0f)), new Pair(3600, Float.valueOf(2.0f)), new Pair(14000, Float.valueOf(3.0f)))), new EqPreset("rock", "摇滚", CollectionUtils.listOf(new Pair(60, Float.valueOf(5.0f)), new Pair(230, Float.valueOf(2.0f)), new Pair(910, Float.valueOf(-1.0f)), new Pair(3600, Float.valueOf(3.0f)), new Pair(14000, Float.valueOf(4.0f)))), new EqPreset("jazz", "爵士", CollectionUtils.listOf(new Pair(60, Float.valueOf(3.0f)), new Pair(230, Float.valueOf(1.0f)), new Pair(910, Float.valueOf(0.0f)), new Pair(3600, Float.valueOf(2.0f)), new Pair(14000, Float.valueOf(3.0f)))), new EqPreset("vocal", "人声", CollectionUtils.listOf(new Pair(60, Float.valueOf(-2.0f)), new Pair(230, Float.valueOf(-1.0f)), new Pair(910, Float.valueOf(3.0f)), new Pair(3600, Float.valueOf(2.0f)), new Pair(14000, Float.valueOf(0.0f)))));
    }

    /**
     * Linear scan that returns the first preset with this id, or null if none matches. A null id
     * throws.
     */
    public static EqPreset findPreset(String id) {
        Object obj;
        id.getClass();
        Iterator it = PRESETS.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (CompatUtil.areEqual(((EqPreset) obj).id, id)) {
                break;
            }
        }
        return (EqPreset) obj;
    }
}
