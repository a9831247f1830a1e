/*
 * Holds, in static finals set once when the class loads, the top-start alignment and four of
 * ComposeUiNode's setters: measure policy, resolved composition locals, composite key hash and
 * modifier.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The layout node's setters (ComposeUiNode's) and the box's default alignment, as the inlined layouts read them. */
public final class ComposeRefs {
   public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopStart();
   /**
    * Each setter is a two-argument function that takes the node and the new value and returns
    * Unit.
    */
   public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
   public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_VALUES = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
   public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
   public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

   /**
    * The private constructor keeps the class from being instantiated, so only its statics are
    * used.
    */
   private ComposeRefs() {
   }
}
