package unnamed;

public final class PreferenceStore {
    public final LocalDatabase dataStore;
    public final Store firstStore;
    public final Store secondStore;
    public final Store thirdStore;

    public PreferenceStore(LocalDatabase dataStore) {
        this.dataStore = dataStore;
        this.firstStore = new Store((byte)8);
        this.secondStore = new Store((byte)9);
        this.thirdStore = new Store((byte)10);
    }

    /**
     * Reads pass (true, false) to runOnDatabase and writes pass (false, true).
     */
    public final Object readAll(Continuation2 cont) {
        return CompatUtil.runOnDatabase(cont, new ValueConverter((byte)29), this.dataStore, true, false);
    }

    public final Object readValue(String param, Key param2) {
        return CompatUtil.runOnDatabase(param2, new DatabaseActionTask(param, (byte)21), this.dataStore, true, false);
    }

    public final Object writeAll(Continuation2 cont) {
        // Passes COROUTINE_SUSPENDED through so the caller suspends. Any other result is replaced
        // by Unit.
        Object result = CompatUtil.runOnDatabase(cont, new StatementAction((byte)28), this.dataStore, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object clearAll(Continuation2 cont) {
        Object result = CompatUtil.runOnDatabase(cont, new StatementAction((byte)29), this.dataStore, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object removeAll(Continuation2 cont) {
        Object result = CompatUtil.runOnDatabase(cont, new DispatchFunction3((byte)1), this.dataStore, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object readSettings(Continuation2 cont) {
        return CompatUtil.runOnDatabase(cont, new DispatchFunction3((byte)0), this.dataStore, true, false);
    }

    public final Object writeEntry(SyncAccount params, Continuation2 cont) {
        Object result = CompatUtil.runOnDatabase(cont, new TaskFunction(this, params, (byte)21), this.dataStore, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
