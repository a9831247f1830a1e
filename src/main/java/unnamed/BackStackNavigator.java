/*
 * An abstract navigator that holds a BackStackState, which must be set before getState or either
 * navigation method is used. navigate runs each destination through a per-entry lambda built with
 * the options and pushes the entries the filter keeps onto the state, in list order. popBackStack
 * checks the target against a snapshot of the back stack, then walks that snapshot from the top
 * down to find the entry to hand to the state's pop. Subclasses supply createDestination and may
 * override transformDestination and canPop.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class BackStackNavigator {
    public boolean attached;
    public BackStackState state;

    /**
     * Returns the attached state; while state is still null it reports the error through
     * CoroutineErrors.fail, and if that call returns, the result is null.
     */
    public final BackStackState getState() {
        BackStackState current = this.state;
        if (current != null) {
            return current;
        }
        CoroutineErrors.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public Playlist transformDestination(Playlist destination) {
        return destination;
    }

    /**
     * The sequence is lazy, so the mapping lambda for an entry runs only as the loop pulls it.
     * Each kept entry is pushed before the next destination is mapped.
     */
    public void navigate(List destinations, NavigationOptions options) {
        ListSequence entries = new ListSequence(destinations, (byte) 0);
        NavigateLambda navigateEach = new NavigateLambda(this, options, (byte) 5);
        // NavigateLambda maps each destination with the options, and the FilteringSequence with
        // NotNullPredicate decides which mapped entries reach the loop.
        FilteringSequence sequence = new FilteringSequence(new MappedSequence(entries, navigateEach, (byte) 1), false, new NotNullPredicate((byte) 2));
        Iterator iterator = sequence.iterator();
        while (true) {
            FilteredIterator filtered = (FilteredIterator) iterator;
            if (!filtered.hasNext()) {
                return;
            }
            ScreenState entry = (ScreenState) filtered.next();
            getState().push(entry);
        }
    }

    /**
     * The target must be in the snapshot, or illegalState is raised with the target and the stack.
     * The walk starts after the last element and moves back while canPop() is true, stopping at
     * the first entry equal to popUpTo. For stack [A, B, C] and target B, it visits C and then B,
     * so pop(B, savedState) is called. If canPop() is false at the first check, nothing is visited
     * and nothing is popped.
     */
    public void popBackStack(ScreenState popUpTo, boolean savedState) {
        List backStackSnapshot = (List) getState().backStack.flow.getValue();
        if (backStackSnapshot.contains(popUpTo)) {
            ListIterator iterator = backStackSnapshot.listIterator(backStackSnapshot.size());
            ScreenState screenState = null;
            while (canPop()) {
                screenState = (ScreenState) iterator.previous();
                if (CompatUtil.objectsEqual(screenState, popUpTo)) {
                    break;
                }
            }
            if (screenState != null) {
                getState().pop(screenState, savedState);
            }
            return;
        }
        SerializationExceptions.illegalState("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStackSnapshot);
    }

    /**
     * Checked before each backward step in popBackStack. An override returning false ends the walk
     * early.
     */
    public boolean canPop() {
        return true;
    }

    public abstract Playlist createDestination();
}
