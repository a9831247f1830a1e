/*
 * Implements a mutable Map whose contents live in an immutable PersistentMap inside a chain of
 * MapStateRecords handled through ListenerRegistry. Reads fetch the record visible to the current
 * snapshot and query its map. A write reads the value and version together under
 * AudioCodecUi.cacheLock, builds a changed copy, and returns early if nothing changed. Under
 * ListenerRegistry.lock it then installs the copy in a writable record only if the version is
 * unchanged, and repeats otherwise. entrySet, keySet and values return three MapView objects made
 * once in the constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, MapContract {

    /**
     * This is the head of the record chain, replaced only through assign. Reads go through
     * ListenerRegistry rather than this field's value directly.
     */
    public MapStateRecord state;
    /**
     * Each view holds this map, not a single record. The byte tags 0, 1 and 2 select entries, keys
     * and values.
     */
    public final MapView entries;
    public final MapView keys;
    public final MapView values;

    public SnapshotStateMap() {
        PersistentMap persistentMapOf = PersistentMap.EMPTY;
        Snapshot snapshotCurrentSnapshot = ListenerRegistry.currentSnapshot();
        // The first record is stamped with the current snapshot's id and starts with the shared
        // empty map.
        MapStateRecord mapStateRecord = new MapStateRecord(snapshotCurrentSnapshot.id(), persistentMapOf);
        // Outside the global snapshot, a second empty record with id 1 is chained behind the
        // first.
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshot)) {
            mapStateRecord.next = new MapStateRecord(1L, persistentMapOf);
        }
        this.state = mapStateRecord;
        this.entries = new MapView(this, (byte) 0);
        this.keys = new MapView(this, (byte) 1);
        this.values = new MapView(this, (byte) 2);
    }

    /**
     * Installs persistentMap and increments the version only when the record's version still
     * equals i, the version the caller read. Otherwise it changes nothing and returns false, and
     * the caller retries. For example, if the caller read version 4 and another writer has moved
     * it to 5, this returns false.
     */
    public static boolean compareAndSetValue(MapStateRecord mapStateRecord, int i, PersistentMap persistentMap) {
        boolean z;
        synchronized (AudioCodecUi.cacheLock) {
            int version = mapStateRecord.version;
            if (version == i) {
                mapStateRecord.value = persistentMap;
                z = true;
                mapStateRecord.version = version + 1;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Empties the record unconditionally and increments its version, so any writer holding the old
     * version fails its compare and reads again.
     */
    public static void resetRecord(MapStateRecord mapStateRecord) {
        PersistentMap persistentMapOf = PersistentMap.EMPTY;
        synchronized (AudioCodecUi.cacheLock) {
            mapStateRecord.value = persistentMapOf;
            mapStateRecord.version++;
        }
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    /**
     * Returns null for any three records; no merged record is produced.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    @Override // java.util.Map
    public final void clear() {
        // Skips all work only when the visible map is the shared EMPTY instance. The test compares
        // identity, so an empty map built another way still goes through the reset.
        if (PersistentMap.EMPTY != ((MapStateRecord) ListenerRegistry.readRecord(this.state)).value) {
            MapStateRecord mapStateRecord = this.state;
            Snapshot snapshotCurrentSnapshot = null;
            // The writable record is fetched and reset while holding the lock. releaseSnapshot
            // runs after the lock is released, with the snapshot captured inside it.
            synchronized (ListenerRegistry.lock) {
                Snapshot snapshotCurrentSnapshot2 = ListenerRegistry.currentSnapshot();
                StateRecord stateRecordWritableRecord = ListenerRegistry.writableRecord(mapStateRecord, this, snapshotCurrentSnapshot2);
                resetRecord((MapStateRecord) stateRecordWritableRecord);
                snapshotCurrentSnapshot = snapshotCurrentSnapshot2;
            }
            ListenerRegistry.releaseSnapshot(snapshotCurrentSnapshot, this);
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return currentRecord().value.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return currentRecord().value.containsValue(obj);
    }

    @Override
    public final void assign(StateRecord value) {
        this.state = (MapStateRecord) value;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.entries;
    }

    /**
     * The read path for containsKey, containsValue, get, isEmpty and size.
     */
    public final MapStateRecord currentRecord() {
        return (MapStateRecord) ListenerRegistry.readRecordFrom(this.state, this);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return currentRecord().value.get(obj);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return currentRecord().value.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.keys;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        Object objPut;
        Snapshot snapshotCurrentSnapshot;
        int i;
        boolean zCompareAndSetValue;
        boolean zCompareAndSetValue2;
        do {
            PersistentMap persistentMap = null;
            // The value and version are read under one lock so the version belongs to the map the
            // copy is built from.
            synchronized (AudioCodecUi.cacheLock) {
                MapStateRecord mapStateRecord = (MapStateRecord) ListenerRegistry.readRecord(this.state);
                persistentMap = mapStateRecord.value;
                i = mapStateRecord.version;
            }
            MapBuilder mapBuilder = (MapBuilder) persistentMap.builder();
            objPut = mapBuilder.put(key, value);
            PersistentMap persistentMapBuild = mapBuilder.build();
            if (CompatUtil.areEqual(persistentMapBuild, persistentMap)) {
                return objPut;
            }
            // The write targets whatever record writableRecord returns for the current snapshot,
            // but the version check uses i from the earlier read. If they disagree, the loop
            // starts over with a fresh read.
            MapStateRecord mapStateRecord2 = this.state;
            synchronized (ListenerRegistry.lock) {
                snapshotCurrentSnapshot = ListenerRegistry.currentSnapshot();
                StateRecord stateRecordWritableRecord = ListenerRegistry.writableRecord(mapStateRecord2, this, snapshotCurrentSnapshot);
                zCompareAndSetValue2 = compareAndSetValue((MapStateRecord) stateRecordWritableRecord, i, persistentMapBuild);
            }
            // releaseSnapshot runs once for every write attempt, including attempts whose compare
            // failed.
            ListenerRegistry.releaseSnapshot(snapshotCurrentSnapshot, this);
            zCompareAndSetValue = zCompareAndSetValue2;
        } while (!zCompareAndSetValue);
        return objPut;
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        Snapshot snapshotCurrentSnapshot;
        int i;
        boolean zCompareAndSetValue;
        boolean zCompareAndSetValue2;
        do {
            PersistentMap persistentMap = null;
            synchronized (AudioCodecUi.cacheLock) {
                MapStateRecord mapStateRecord = (MapStateRecord) ListenerRegistry.readRecord(this.state);
                persistentMap = mapStateRecord.value;
                i = mapStateRecord.version;
            }
            MapBuilder mapBuilder = (MapBuilder) persistentMap.builder();
            mapBuilder.putAll(from);
            PersistentMap persistentMapBuild = mapBuilder.build();
            if (CompatUtil.areEqual(persistentMapBuild, persistentMap)) {
                return;
            }
            MapStateRecord mapStateRecord2 = this.state;
            synchronized (ListenerRegistry.lock) {
                snapshotCurrentSnapshot = ListenerRegistry.currentSnapshot();
                StateRecord stateRecordWritableRecord = ListenerRegistry.writableRecord(mapStateRecord2, this, snapshotCurrentSnapshot);
                zCompareAndSetValue2 = compareAndSetValue((MapStateRecord) stateRecordWritableRecord, i, persistentMapBuild);
            }
            ListenerRegistry.releaseSnapshot(snapshotCurrentSnapshot, this);
            zCompareAndSetValue = zCompareAndSetValue2;
        } while (!zCompareAndSetValue);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        Object objRemove;
        Snapshot snapshotCurrentSnapshot;
        int i;
        boolean zCompareAndSetValue;
        boolean zCompareAndSetValue2;
        do {
            PersistentMap persistentMap = null;
            synchronized (AudioCodecUi.cacheLock) {
                MapStateRecord mapStateRecord = (MapStateRecord) ListenerRegistry.readRecord(this.state);
                persistentMap = mapStateRecord.value;
                i = mapStateRecord.version;
            }
            MapRemoveBuilder mapRemoveBuilder = persistentMap.builder();
            objRemove = mapRemoveBuilder.remove(key);
            PersistentMap persistentMapBuild = mapRemoveBuilder.build();
            if (CompatUtil.areEqual(persistentMapBuild, persistentMap)) {
                return objRemove;
            }
            MapStateRecord mapStateRecord2 = this.state;
            synchronized (ListenerRegistry.lock) {
                snapshotCurrentSnapshot = ListenerRegistry.currentSnapshot();
                StateRecord stateRecordWritableRecord = ListenerRegistry.writableRecord(mapStateRecord2, this, snapshotCurrentSnapshot);
                zCompareAndSetValue2 = compareAndSetValue((MapStateRecord) stateRecordWritableRecord, i, persistentMapBuild);
            }
            ListenerRegistry.releaseSnapshot(snapshotCurrentSnapshot, this);
            zCompareAndSetValue = zCompareAndSetValue2;
        } while (!zCompareAndSetValue);
        return objRemove;
    }

    @Override // java.util.Map
    public final int size() {
        PersistentMap persistentMap = currentRecord().value;
        return persistentMap.size;
    }

    public final String toString() {
        // Unlike currentRecord, this reads the record without passing this map to
        // ListenerRegistry.
        return "SnapshotStateMap(value=" + ((MapStateRecord) ListenerRegistry.readRecord(this.state)).value + ")@" + hashCode();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.values;
    }
}
