package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.SQLiteConnection;

import android.os.Parcel;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of many small lambdas chosen by caseId; arg1 and arg2 hold what that case captured.
 */
public final class TaskFunction implements Converter, ValueCallback {
    public final byte caseId;
    public final Object arg1;
    public final Object arg2;

    /**
     * Most cases return Unit.INSTANCE. Cases 8, 18, 23 and 25 return a real value. The
     * getClass() calls throw NullPointerException on null input before any side effect.
     */
    @Override
    public final Object convert(Object obj) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        float f = -1.0f;
        boolean booleanValue = true;
        switch (b) {
            case 18:
                Parcel parcel = (Parcel) this.arg1;
                ClassLoader classLoader = (ClassLoader) this.arg2;
                ((Integer) obj).getClass();
                // The Integer is only null-checked. Each call reads the parcel's next value, so
                // the call count must match what was written.
                return parcel.readValue(classLoader);
            case 19:
                PreferenceStore preferenceStore = (PreferenceStore) this.arg1;
                SyncBase syncRecord = (SyncBase) this.arg2;
                SQLiteConnection database3 = (SQLiteConnection) obj;
                database3.getClass();
                preferenceStore.secondStore.insert(database3, syncRecord);
                return unit;
            case 20:
                PreferenceStore preferenceStore2 = (PreferenceStore) this.arg1;
                SyncConflictEntity syncConflictEntity = (SyncConflictEntity) this.arg2;
                SQLiteConnection database4 = (SQLiteConnection) obj;
                database4.getClass();
                preferenceStore2.thirdStore.insert(database4, syncConflictEntity);
                return unit;
            case 21:
                PreferenceStore preferenceStore3 = (PreferenceStore) this.arg1;
                SyncAccount syncAccount = (SyncAccount) this.arg2;
                SQLiteConnection database5 = (SQLiteConnection) obj;
                database5.getClass();
                preferenceStore3.firstStore.insert(database5, syncAccount);
                return unit;
            case 22:
                PlayerActions playerActions = (PlayerActions) this.arg1;
                ConflictItem syncConflict2 = (ConflictItem) this.arg2;
                ConflictStrategy conflictStrategy = (ConflictStrategy) obj;
                conflictStrategy.getClass();
                String str5 = syncConflict2.id;
                playerActions.getClass();
                str5.getClass();
                MusicPlayerViewModel musicPlayerViewModel = playerActions.viewModel;
                // The resolve task runs on the view model's scope; this lambda returns without
                // waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConflictResolveTask(musicPlayerViewModel, str5, conflictStrategy, null, (byte) 14));
                return unit;
        }
        // The other kinds are left out of the build (TaskFunctionLeftover, OffsetPxNodeCopy,
        // BlockGraphicsLayerModifierCopy); nothing in it constructs them.
        throw new IllegalArgumentException("TaskFunction kind " + b);
    }

    /**
     * caseId must match the types arg1, arg2 and obj are cast to in convert; a mismatch throws
     * ClassCastException.
     */
    public TaskFunction(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
