/*
 * Database access object whose operations each wrap a task object and hand it to
 * CompatUtil.runOnDatabase together with the RoomDatabase and the caller's Continuation. Methods
 * that return the helper's result unchanged pass the flag pair true, false; the others pass false,
 * true and reduce a finished result to Unit. The task classes are shared types whose behaviour is
 * picked by the byte code given to their constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferenceStore implements SyncDao {
    public final RoomDatabase dataStore;
    public final SyncEntityAdapter firstStore;
    public final SyncEntityAdapter secondStore;
    public final SyncEntityAdapter thirdStore;

    public PreferenceStore(RoomDatabase dataStore) {
        this.dataStore = dataStore;
        // The three adapters differ only in the byte mode passed to SyncEntityAdapter.
        this.firstStore = new SyncEntityAdapter((byte)8);
        this.secondStore = new SyncEntityAdapter((byte)9);
        this.thirdStore = new SyncEntityAdapter((byte)10);
    }

    public final Object readAll(Continuation cont) {
        return CompatUtil.runOnDatabase(cont, new ValueConverter((byte)29), this.dataStore, true, false);
    }

    public final Object readValue(String param, Continuation param2) {
        return CompatUtil.runOnDatabase(param2, new DatabaseActionTask(param, (byte)21), this.dataStore, true, false);
    }

    public final Object writeAll(Continuation cont) {
        Object result = CompatUtil.runOnDatabase(cont, new StatementAction((byte)28), this.dataStore, false, true);
        // COROUTINE_SUSPENDED is passed through so the coroutine machinery can resume later; any
        // completed value is replaced by Unit because this operation yields nothing.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object clearAll(Continuation cont) {
        Object result = CompatUtil.runOnDatabase(cont, new StatementAction((byte)29), this.dataStore, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object removeAll(Continuation cont) {
        Object result = CompatUtil.runOnDatabase(cont, new DispatchFunction3((byte)1), this.dataStore, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object readSettings(Continuation cont) {
        return CompatUtil.runOnDatabase(cont, new DispatchFunction3((byte)0), this.dataStore, true, false);
    }

    public final Object writeEntry(SyncAccount params, Continuation cont) {
        // TaskFunction receives this store along with the entity, and byte codes 19, 20 and 21
        // keep the base, conflict and account writes apart.
        Object result = CompatUtil.runOnDatabase(cont, new TaskFunction(this, params, (byte)21), this.dataStore, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object writeBase(SyncBase base, Continuation cont) {
        Object result = CompatUtil.runOnDatabase(cont, new TaskFunction(this, base, (byte)19), this.dataStore, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object writeConflict(SyncConflictEntity conflict, Continuation cont) {
        Object result = CompatUtil.runOnDatabase(cont, new TaskFunction(this, conflict, (byte)20), this.dataStore, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
