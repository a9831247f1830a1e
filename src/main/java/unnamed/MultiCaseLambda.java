/*
 * Packs many unrelated one-argument callbacks into one Converter, choosing the behavior with a
 * byte fixed at construction. convert casts its argument to whatever type the chosen case expects.
 * It then either returns a computed value (a canonical path, a list of database rows, a JSON
 * key/value string, a navigation lookup) or runs a side effect and returns UnitValue.INSTANCE. The
 * side effects include notifying registered listeners, setting blur defaults, setting JSON parser
 * flags and updating node state. A single catch around the whole switch rethrows any throwable,
 * checked or not, so callers see the original exception type. Passing an argument of the wrong
 * type for the chosen case surfaces as a ClassCastException.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiCaseLambda implements Converter {
   /**
    * Selects the switch branch; any value not matched by cases 0 to 28 runs the default branch,
    * which treats the argument as a LayoutHost.
    */
   public final byte caseIndex;

   public MultiCaseLambda(byte caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object convert(Object context) {
      // The catch covers every case, so checked exceptions such as the IOException that
      // getCanonicalFile can raise in case 1 leave convert unwrapped.
      try {
         switch (this.caseIndex) {
            case 0:
               return UnitValue.INSTANCE;
            case 1: {
               File file = (File) context;
               // Canonicalizing resolves "." and ".." segments and symbolic links before taking
               // the path, e.g. /a/./b/../c becomes /a/c; it touches the file system and may throw
               // IOException.
               String absolutePath = file.getCanonicalFile().getAbsolutePath();
               return new CanonicalPath(absolutePath);
            }
            case 2:
               return context;
            case 3:
               // The registry lock is held for the whole loop, and each listener receives the same
               // argument in list order; the size is read once before iterating.
               synchronized (ListenerRegistry.LOCK) {
                  List listeners = ListenerRegistry.LISTENERS;
                  int size = listeners.size();
                  for (int i = 0; i < size; i++) {
                     ((Converter) listeners.get(i)).convert(context);
                  }
               }
               return UnitValue.INSTANCE;
            case 4: {
               BlurEffectScope scope = (BlurEffectScope) context;
               // Blur is only turned on from API 31 onward.
               scope.setBlurEnabled(Build.VERSION.SDK_INT >= 31);
               // Fixed defaults applied on every call: radius 20, noise factor 0.15, full alpha
               // 1.0, and no mask or progressive setting.
               scope.setBlurRadius(20.0F);
               scope.setNoiseFactor(0.15F);
               scope.setTint(TintDefaults.DEFAULT_TINT);
               scope.setBackgroundColor(ColorDefaults.DEFAULT_BACKGROUND);
               scope.setMask(null);
               scope.setAlpha(1.0F);
               scope.setProgressive(null);
               scope.clearStyle();
               scope.setFallback(FallbackDefaults.DEFAULT);
               return UnitValue.INSTANCE;
            }
            case 5:
               StateHelpers.update((TrackedState) context, 0);
               return UnitValue.INSTANCE;
            case 6: {
               Map.Entry entry = (Map.Entry) context;
               String key = (String) entry.getKey();
               JsonNode value = (JsonNode) entry.getValue();
               StringBuilder builder = new StringBuilder();
               // The key is written through JsonStrings.appendQuoted, then a colon, then the
               // value's own toString, producing one key:value member.
               JsonStrings.appendQuoted(builder, key);
               return builder.append(':').append(value).toString();
            }
            case 7:
               return null;
            case 8:
               return UnitValue.INSTANCE;
            case 9: {
               List list = (List) context;
               // Needs at least two Number elements, or get throws IndexOutOfBoundsException;
               // intValue truncates, so [3, 7.9] yields IntPair(3, 7).
               return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 10: {
               SQLiteConnection connection = (SQLiteConnection) context;
               // Only playlists without a deleted_at timestamp are read, most recently updated
               // first.
               SQLiteStatement statement = connection.prepare("SELECT * FROM playlists WHERE deleted_at IS NULL ORDER BY updated_at DESC");
               ArrayList list;
               try {
                  // Column positions are looked up by name before any row is read, so the reads
                  // below do not depend on the column order of SELECT *, and a missing column
                  // throws at once.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                  int dirtyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dirty");
                  int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String name = statement.getText(nameIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     long updatedAt = statement.getLong(updatedAtIndex);
                     // The dirty flag is stored as an integer; a nonzero value means true.
                     boolean dirty = (int) statement.getLong(dirtyIndex) != 0;
                     // isNull is checked first so a NULL deleted_at becomes a null Long instead of
                     // a number.
                     Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                     list.add(new PlaylistEntity(id, name, createdAt, updatedAt, dirty, deletedAt));
                  }
               } finally {
                  // Closing in finally releases the statement even when a column lookup or a row
                  // read throws.
                  statement.close();
               }
               return list;
            }
            case 11: {
               SQLiteConnection connection = (SQLiteConnection) context;
               // Columns are read by position 0 and 1, matching the order in this SELECT;
               // playlists with no entries produce no row.
               SQLiteStatement statement = connection.prepare("SELECT playlist_id, COUNT(*) AS total FROM playlist_entries GROUP BY playlist_id");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String playlistId = statement.getText(0);
                     int total = (int) statement.getLong(1);
                     // PlaylistCount takes the count first and the playlist id second.
                     list.add(new PlaylistCount(total, playlistId));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 12:
               StateHelpers.release((TrackedState) context);
               return UnitValue.INSTANCE;
            case 13: {
               HostNode node = (HostNode) context;
               // Nothing happens unless the node is attached and its delegate is not disposed.
               if (node.isAttached()) {
                  NodeDelegate delegate = node.delegate;
                  if (!delegate.disposed) {
                     Converter handler = node.config.getHandler();
                     // An override wins and only clears the delegate; with no handler, pending
                     // values and the handler are dropped before clearing; otherwise pending
                     // values are dropped, the node is scheduled, and only then is the new handler
                     // stored.
                     if (node.config.getOverride() != null) {
                        delegate.clear();
                     } else if (handler == null) {
                        delegate.pendingFirst = null;
                        delegate.pendingSecond = null;
                        delegate.handler = null;
                        delegate.clear();
                     } else {
                        delegate.pendingFirst = null;
                        delegate.pendingSecond = null;
                        delegate.schedule(node, 9223372034707292159L, 0L);
                        delegate.handler = handler;
                     }
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 14: {
               HostNode node = (HostNode) context;
               // Removes the node's entry from the delegate's map when both a key and a matching
               // entry exist; the key is untracked, the entry detached and then disposed, in that
               // order.
               if (node.isAttached()) {
                  NodeKey key = node.key;
                  if (key != null) {
                     NodeDelegate delegate = node.delegate;
                     NodeEntry entry = null;
                     NodeMap entries = delegate.entries;
                     if (entries != null) {
                        entry = (NodeEntry) entries.get(key);
                     }
                     if (entry != null) {
                        KeyTracker tracker = delegate.tracker;
                        if (tracker != null) {
                           tracker.untrack(key);
                        }
                        delegate.detach(entry);
                        entry.dispose();
                     }
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 15:
               ((NodeOwner) context).invalidated = true;
               return UnitValue.INSTANCE;
            case 16: {
               // Lets decoding skip JSON keys with no matching property, and leaves null
               // properties out when encoding.
               JsonConfig config = (JsonConfig) context;
               config.ignoreUnknownKeys = true;
               config.explicitNulls = false;
               return UnitValue.INSTANCE;
            }
            case 17: {
               SQLiteConnection connection = (SQLiteConnection) context;
               SQLiteStatement statement = connection.prepare("SELECT * FROM downloads ORDER BY updatedAt DESC");
               ArrayList list;
               try {
                  int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "key");
                  int payloadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
                  int pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "path");
                  int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String key = statement.getText(keyIndex);
                     String payload = statement.getText(payloadIndex);
                     String path = statement.getText(pathIndex);
                     String state = statement.getText(stateIndex);
                     long updatedAt = statement.getLong(updatedAtIndex);
                     list.add(new DownloadEntity(updatedAt, key, payload, path, state));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 18: {
               JsonConfig config = (JsonConfig) context;
               SerialModule module = JsonDefaults.MODULE;
               config.ignoreUnknownKeys = true;
               config.explicitNulls = false;
               return UnitValue.INSTANCE;
            }
            case 19: {
               // Same two flags as case 16, plus coercion of unusable input values and lenient
               // parsing of non-strict JSON.
               JsonConfig config = (JsonConfig) context;
               config.ignoreUnknownKeys = true;
               config.explicitNulls = false;
               config.coerceInputValues = true;
               config.isLenient = true;
               return UnitValue.INSTANCE;
            }
            case 20: {
               CreationContext creation = (CreationContext) context;
               return new ContextHolder(ContextResolver.resolve(creation));
            }
            case 21: {
               Context androidContext = (Context) context;
               // Unwraps only one level: a ContextWrapper gives its base context, any other
               // Context gives null.
               return androidContext instanceof ContextWrapper ? ((ContextWrapper) androidContext).getBaseContext() : null;
            }
            case 22:
               // Ignores its argument and builds a new NavStateHolder on every call.
               return new NavStateHolder();
            case 23:
               return ((Destination) context).parent;
            case 24: {
               Destination destination = ((BackStackEntry) ((TransitionScope) context).getTargetState()).destination;
               DestinationNode node = (DestinationNode) destination;
               int noId = Destination.NO_ID;
               // Walks the destination's hierarchy; no step yields a result.
               for (Iterator iterator = DestinationHierarchy.ancestors(node).iterator(); iterator.hasNext();) {
                  iterator.next();
               }
               return null;
            }
            case 25:
               return ((BackStackEntry) context).key;
            case 26:
               return ((RouteInfo) context).route;
            case 27:
               ((Releasable) context).release();
               return UnitValue.INSTANCE;
            case 28: {
               LayoutHost host = (LayoutHost) context;
               NodeOwner owner = host.owner;
               try {
                  // Refreshes only an active host; any failure is passed to the owner's error
                  // reporting.
                  if (host.isActive()) {
                     host.refresh(true);
                  }
               } catch (Throwable e) {
                  // reportError does not return normally.
                  owner.reportError(e);
                  throw null;
               }
               return UnitValue.INSTANCE;
            }
            default: {
               // Cancels the host's pending task if one exists; a null task is left alone.
               PendingTask pending = ((LayoutHost) context).pendingTask;
               if (pending != null) {
                  ((TaskHandle) pending).cancel();
               }
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Lets checked exceptions such as IOException pass through convert() unchanged.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
      // At the call site T is inferred as RuntimeException, so no throws clause is required; the
      // cast is erased at run time, so the original object is thrown and the declared return value
      // is never produced, which only lets callers write throw.
      throw (T) e;
   }
}
