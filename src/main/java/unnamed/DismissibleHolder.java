/*
 * Adapts a snackbar's visuals and a waiting CancellableContinuation into SnackbarData. dismiss
 * resumes the continuation with Dismissed and performAction with ActionPerformed, each only while
 * it is active, so the first call wins and later ones do nothing.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarResult;
import androidx.compose.material3.SnackbarVisuals;
import kotlinx.coroutines.CancellableContinuation;

public final class DismissibleHolder implements SnackbarData {
    public final SnackbarVisuals state;
    public final CancellableContinuation host;

    public DismissibleHolder(SnackbarVisuals state, CancellableContinuation host) {
        this.state = state;
        this.host = host;
    }

    @Override
    public final void dismiss() {
        // only complete the host while it is still waiting
        if (this.host.isActive()) {
            this.host.resumeWith(SnackbarResult.Dismissed);
        }
    }

    /** The action's label was tapped: the host completes with ActionPerformed, at most once. */
    @Override
    public final void performAction() {
        if (this.host.isActive()) {
            this.host.resumeWith(SnackbarResult.ActionPerformed);
        }
    }

    @Override
    public final SnackbarVisuals getVisuals() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> aClass = other.getClass();
            Class<?> dismissibleHolder = DismissibleHolder.class;
            if (dismissibleHolder == aClass) {
                DismissibleHolder that = (DismissibleHolder) other;
                // Requires exactly the same class, compares the visuals by equals and the
                // continuation by identity.
                return CompatUtil.areEqual(state, that.state) && host == that.host;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the visuals' hash times 31 plus the continuation's hash.
        return host.hashCode() + (state.hashCode() * 31);
    }
}
