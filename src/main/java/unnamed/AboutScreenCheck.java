/*
 * Zero-argument function reference bound to the about screen's check function, carrying the
 * coroutine scope, the checking and update states, the music actions and the snackbar host.
 * Invoking it reads checkingState and, while that reads false, launches a CheckUpdatesTask on the
 * captured scope. The task receives the same MutableState and SnackbarHostState objects held in
 * these fields.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AboutScreenCheck extends FunctionReferenceImpl implements Function0 {
    public final SnackbarHostState snackbarState;
    public final MusicActions musicActions;
    public final MutableState updateState;
    public final MutableState checkingState;
    public final CoroutineScope scope;

    public AboutScreenCheck(CoroutineScope scope, MutableState checkingState, MusicActions musicActions, SnackbarHostState snackbarState, MutableState updateState) {
        // Arity 0 plus the owning class, function name and JVM signature describe the referenced
        // function to the reference base class.
        super(0, AboutScreen.class, "check", "AboutScreen$check(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/privavel/mymusic/ui/MusicActions;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.checkingState = checkingState;
        this.musicActions = musicActions;
        this.snackbarState = snackbarState;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke() {
        State checkingState = this.checkingState;
        // Only start a new check when none is running.
        if (!((Boolean)checkingState.getValue()).booleanValue()) {
            CheckUpdatesTask action = new CheckUpdatesTask(musicActions, snackbarState, this.checkingState, updateState, null, (byte)0);
            // CoroutineStart.DEFAULT schedules the task right away on the scope's dispatcher, and
            // the launched Job is not kept.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        }
        // Function0 must return a value, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }
}
