package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update check's failure (ComposeLambda3's kind 0, moved here: the rest of that merged lambda
 * draws other screens): 检查更新失败 with its text and a retry (UpdateRetryAction), and the release
 * page, in a column.
 */
public final class UpdateErrorColumn implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** Here state is the fourth parameter and the dialog state is the last, stored in fourth. */
    public UpdateErrorColumn(UpdateUiState first, CoroutineScope second, PlayerActions third, MutableState state, SnackbarHostState fifth, MutableState fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UpdateUiState updateState = (UpdateUiState) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        PlayerActions viewModel = (PlayerActions) this.third;
        SnackbarHostState handler = (SnackbarHostState) this.fifth;
        MutableState dialogState = (MutableState) this.fourth;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The mask 0x11 keeps bits 0 and 4, and the test is false only when bit 4 is set
        // and bit 0 is clear. For example, 16 gives false, while 17 and 0 give true. A
        // false result takes the else branch and emits nothing.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier root = Modifier.Companion;
            Modifier padded = Store.padding(root, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new StrokeSpec(4.0f, true, new SpacingAlignment((byte) 17)), Alignment.Companion.getStart(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit value into an int by XOR-ing its halves. For example,
            // 0x1_00000002 gives 2 ^ 1 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeTheme.SetMeasurePolicy, composer, policy);
            ComposeUtils.rememberAndRecord(ComposeTheme.SetCompositionLocals, composer, locals);
            ComposeUtils.rememberAndRecord(ComposeTheme.SetCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposeUtils.rememberAndRecord(ComposeTheme.SetModifier, composer, materialized);
            String message = "检查更新失败：" + updateState.errorMessage;
            // The non-short-circuit | makes every input check run, even after an earlier
            // one reports a change.
            boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(this.state) | composer.changed(handler);
            Object onRetry = composer.rememberedValue();
            // A new callback is built only if an input changed or the value read back is the
            // empty marker. Otherwise the object read back is passed on.
            if (retryChanged || onRetry == Composer.Companion.getEmpty()) {
                onRetry = new UpdateRetryAction(scope, dialogState, viewModel, handler, this.state);
                composer.updateRememberedValue(onRetry);
            }
            StatusComponents.ErrorRetryMessage(message, (ActionCallback) onRetry, composer, 0, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onOpenRelease = composer.rememberedValue();
            if (viewModelChanged || onOpenRelease == Composer.Companion.getEmpty()) {
                // Binds openReleasePage on viewModel, so its key is viewModel alone.
                onOpenRelease = new ViewModelReference(0, viewModel, PlayerActions.class, "openReleasePage", "openReleasePage()V", 0, (byte) 4);
                composer.updateRememberedValue(onOpenRelease);
            }
            // the button's modifier, ModifierUtils.decorate (missing, with its PlacementDefaults), is left out
            Buttons.textButton((Function0) onOpenRelease, root, false, null, null, null, UiHelpers.releaseButtonContent, composer, 805306368, 508);
            // Matches the startReusableNode call above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
