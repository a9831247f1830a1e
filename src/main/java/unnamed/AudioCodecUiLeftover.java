/*
 * Holds static ComposableContent and SlotLambda singletons and two helpers that each append one
 * element to a chain. Each ComposableContent is built once, when the class initializes, from an
 * int passed through unchanged, a false flag and a lambda holder whose byte selects its kind. The
 * holders come from UiLambdas, RowLambdas, ItemLambdas and ScreenLambdas, and no two fields pair
 * the same holder class with the same byte. The helpers wrap their arguments in a new element and
 * attach it with then.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import j$.util.DesugarCollections;
import j$.util.Objects;
import java.io.File;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The parts of AudioCodecUi that don't compile yet, moved out verbatim (see build-excludes.txt): its header's
 * composable singletons on body classes that no file holds, and the composables whose callees no file holds.
 */
public abstract class AudioCodecUiLeftover {


    /**
     * UiLambdas kinds 13 through 18 back this field and the five after it, one byte per field in
     * order.
     */
    public static final ComposableContent TitleTextStyle = new ComposableContent(1110258707, false, new UiLambdas((byte) 13));

    public static final ComposableContent SubtitleTextStyle = new ComposableContent(1941576953, false, new UiLambdas((byte) 14));

    public static final ComposableContent BodyTextStyle = new ComposableContent(-1328333446, false, new UiLambdas((byte) 15));

    public static final ComposableContent CaptionTextStyle = new ComposableContent(-167231497, false, new UiLambdas((byte) 16));

    public static final ComposableContent titleStyle = new ComposableContent(1461725166, false, new UiLambdas((byte) 17));

    public static final ComposableContent ButtonTextStyle = new ComposableContent(676892431, false, new UiLambdas((byte) 18));

    /**
     * The RowLambdas kinds here run out of order (15, 22, 23, then 24, 25, and 16 through 21
     * further down), so read each field's byte rather than infer it from position.
     */
    public static final ComposableContent bodyStyle = new ComposableContent(-223250810, false, new RowLambdas((byte) 15));

    public static final ComposableContent OverlineTextStyle = new ComposableContent(-615247758, false, new RowLambdas((byte) 22));

    public static final ComposableContent HeadlineTextStyle = new ComposableContent(-769191332, false, new RowLambdas((byte) 23));

    public static final ComposableContent errorStyle = new ComposableContent(500616180, false, new UiLambdas((byte) 28));

    public static final ComposableContent lambdaR = new ComposableContent(-745062024, false, new RowLambdas((byte) 24));

    public static final ComposableContent buttonStyle = new ComposableContent(-223492945, false, new RowLambdas((byte) 25));

    public static final ComposableContent defaultIconStyle = new ComposableContent(294194670, false, new RowLambdas((byte) 16));

    public static final ComposableContent EmptyStateTextStyle = new ComposableContent(944796064, false, new RowLambdas((byte) 17));

    public static final ComposableContent focusAlpha = new ComposableContent(-1496925547, false, new RowLambdas((byte) 18));

    public static final ComposableContent lambdaW = new ComposableContent(963011930, false, new RowLambdas((byte) 19));

    public static final ComposableContent lambdaX = new ComposableContent(-1560623169, false, new UiLambdas((byte) 26));

    public static final ComposableContent defaultButtonStyle = new ComposableContent(-281253583, false, new RowLambdas((byte) 20));

    public static final ComposableContent lambdaZ = new ComposableContent(1662612371, false, new RowLambdas((byte) 21));

    public static final ComposableContent lambdaA = new ComposableContent(-497608785, false, new UiLambdas((byte) 27));

    /**
     * These are the only fields built on ItemLambdas and ScreenLambdas, one each.
     */
    public static final ComposableContent shapeStyleUpperB = new ComposableContent(-1506321023, false, new ItemLambdas((byte) 27));

    public static final ComposableContent shapeStyleUpperC = new ComposableContent(-1283141763, false, new ScreenLambdas((byte) 20));

    /**
     * RowLambdas kind 0 is the lowest byte any field here uses.
     */
    public static final ComposableContent hintStyle = new ComposableContent(1546161713, false, new RowLambdas((byte) 0));

    /**
     * Two SlotLambda singletons, kinds 27 and 28, built without a ComposableContent wrapper.
     */
    public static final SlotLambda slotLambdaStart = new SlotLambda((byte) 27);
    public static final SlotLambda slotLambdaEnd = new SlotLambda((byte) 28);

    /**
     * Takes the four collaborators only to pass them into ModifierLambda. Nothing is read or
     * checked here, so a null argument reaches ModifierLambda as is.
     */
    public static final TextStyle withTapModifier(TextStyle modifier, MapCopier mapCopier, TextMeasure measure, TextLayout layout, Coordinates coordinates) {
        // then places the tap element after the existing elements of the given chain.
        return modifier.then(new ModifierLambda(mapCopier, measure, layout, coordinates));
    }

    /**
     * Takes no per-call state besides the chain, so the element it appends is built the same way
     * on every call.
     */
    public static final Modifier withSpacing(Modifier modifier) {
        // Every modifier built here shares the single static slotValues instance.
        return modifier.then(new SlotElement(slotValues));
    }

}
