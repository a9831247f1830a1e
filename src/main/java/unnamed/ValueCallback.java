package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (Kotlin's Function1), as the screens take onNavigate, onSave, onMove and the like. */
public interface ValueCallback extends Function1<Object, Object> {
}
