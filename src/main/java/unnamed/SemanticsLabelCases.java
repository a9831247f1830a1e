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
        // default compare keys. Editing one case leaves its twins unchanged. Only kind 19 is held
        // here (DatabaseActionTask holds the others); any other throws.
        switch (kind) {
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
        }
        throw new IllegalArgumentException("SemanticsLabelCases kind " + kind);
    }
}
