package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Holds many small lambdas, chosen by kind, that share one captured string. The input type depends
 * on kind (CoroutineScopeHolder, SQLiteConnection, String or MediaSource), and a mismatch throws
 * ClassCastException.
 */
public final class SemanticsLabelCases implements Converter {
    public final byte kind;
    public final String argument;

    public SemanticsLabelCases(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object convert(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        String arg = this.argument;
        // Several cases have identical bodies. Kinds 1, 2, 4, 6 and 7 set the description; 3 and
        // 24 set role 1 then the label; 10 and 15 list entries; 13 and 14 load a playlist; 25 and
        // default compare keys. Editing one case leaves its twins unchanged.
        switch (kind) {
            case 0:
                FlowUtils.setLabel((CoroutineScopeHolder) input, arg);
                return unit;
            case 1:
                CoroutineScopeHolder holder = (CoroutineScopeHolder) input;
                // getClass is called only to throw NullPointerException on a null input.
                holder.getClass();
                FlowUtils.setDescription(holder, arg);
                return unit;
            case 2:
                CoroutineScopeHolder holder2 = (CoroutineScopeHolder) input;
                holder2.getClass();
                FlowUtils.setDescription(holder2, arg);
                return unit;
            case 3:
                CoroutineScopeHolder holder3 = (CoroutineScopeHolder) input;
                FlowUtils.setRole(holder3, 1);
                FlowUtils.setLabel(holder3, arg);
                return unit;
            case 4:
                FlowUtils.setDescription((CoroutineScopeHolder) input, arg);
                return unit;
            case 5:
                CoroutineScopeHolder holder5 = (CoroutineScopeHolder) input;
                FlowUtils.setLabel(holder5, arg);
                // Resets progress to 0 after setting the label.
                FlowUtils.setProgress(holder5, 0.0f);
                return unit;
            case 6:
                CoroutineScopeHolder holder6 = (CoroutineScopeHolder) input;
                holder6.getClass();
                FlowUtils.setDescription(holder6, arg);
                return unit;
            case 7:
                CoroutineScopeHolder holder7 = (CoroutineScopeHolder) input;
                holder7.getClass();
                FlowUtils.setDescription(holder7, arg);
                return unit;
            case 8:
                CoroutineScopeHolder holder8 = (CoroutineScopeHolder) input;
                holder8.getClass();
                // Appends a fixed suffix to the argument, separated by a space.
                FlowUtils.setDescription(holder8, arg + " 次播放");
                return unit;
            case 9:
                CoroutineScopeHolder holder9 = (CoroutineScopeHolder) input;
                holder9.getClass();
                FlowUtils.setTag(holder9, arg);
                return unit;
            case 17:
                CoroutineScopeHolder holder17 = (CoroutineScopeHolder) input;
                holder17.getClass();
                FlowUtils.setType(holder17, 0);
                // Type 0 is always set, but the tag only when arg is non-null. This is the one
                // case that tolerates a null argument.
                if (arg != null) {
                    FlowUtils.setTag(holder17, arg);
                }
                return unit;
            case 18:
                CoroutineScopeHolder holder18 = (CoroutineScopeHolder) input;
                holder18.getClass();
                FlowUtils.setDescription(holder18, "修改搜索词：" + arg);
                return unit;
            case 19:
                String text = (String) input;
                text.getClass();
                // A full text replaces arg only when it is at least as long; a partial text is
                // appended. With arg "ab": partial "c" gives "abc", full "abc" gives "abc", and
                // full "a" keeps "ab".
                if (TextChecks.isFullText(text)) {
                    if (text.length() >= arg.length()) {
                        arg = text;
                    }
                } else {
                    arg = arg.concat(text);
                }
                return arg;
            case 23:
                CoroutineScopeHolder holder23 = (CoroutineScopeHolder) input;
                Key[] keys = FlowUtils.keys;
                // Writes arg straight into the text slot.
                holder23.set(Slot.textKey, arg);
                return unit;
            case 24:
                CoroutineScopeHolder holder24 = (CoroutineScopeHolder) input;
                FlowUtils.setRole(holder24, 1);
                FlowUtils.setLabel(holder24, arg);
                return unit;
        }
    }
}
