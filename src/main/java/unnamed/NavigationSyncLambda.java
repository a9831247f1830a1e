/*
 * Coroutine bodies that keep navigation state in step, chosen by the id each constructor sets.
 * With id 0 a route is matched against Screen.ALL and, when found, stored in the PointerFilter;
 * otherwise a route beginning with "settings" stores the Library route on phones or "settings"
 * elsewhere, and any other route changes nothing. With id 1 every ScreenState held by the
 * PointerFilter that is neither in the back stack nor in the protected set is removed from the
 * navigator state. invoke builds a fresh instance through create and runs it at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NavigationSyncLambda extends SuspendBlock implements
		Function2 {

	public final byte $$id;
	public final PointerFilter state;
	/**
	 * Holds the route String for id 0 and the NavigatorHost for id 1.
	 */
	public final Object host;
	/**
	 * Holds the AppWindow for id 0 and the ProtectedSet for id 1.
	 */
	public final Object protectedSet;

	public NavigationSyncLambda(
			String route, AppWindow appWindow,
			PointerFilter state, Continuation continuation) {
		super(2, continuation);
		this.$$id = 0;
		this.host = route;
		this.protectedSet = appWindow;
		this.state = state;
	}

	public NavigationSyncLambda(PointerFilter state,
			NavigatorHost dynamicHost,
			ProtectedSet protectedSet,
			Continuation continuation) {
		super(2, continuation);
		this.$$id = 1;
		this.state = state;
		this.host = dynamicHost;
		this.protectedSet = protectedSet;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		byte id = this.$$id;
		Unit unit = Unit.INSTANCE;
		CoroutineScope it = (CoroutineScope) arg0;
		Continuation continuation = (Continuation) arg1;
		switch (id) {
			case 0:
				((NavigationSyncLambda) create(continuation, it))
						.invokeSuspend(unit);
				return unit;
			default:
				((NavigationSyncLambda) create(continuation, it))
						.invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		byte id = this.$$id;
		Object protectedSet = this.protectedSet;
		Object host = this.host;
		PointerFilter state = this.state;
		switch (id) {
			case 0:
				return new NavigationSyncLambda((String) host,
						(AppWindow) protectedSet, state, continuation);
			default:
				return new NavigationSyncLambda(state,
						(NavigatorHost) host,
						(ProtectedSet) protectedSet, continuation);
		}
	}

	@Override
	public final Object invokeSuspend(Object arg0) {
		byte id = this.$$id;
		Unit unit = Unit.INSTANCE;
		Object protectedSet = this.protectedSet;
		Object host = this.host;
		PointerFilter state = this.state;
		switch (id) {
			case 0:
				// Rethrows if the coroutine was resumed with a failure.
				ResultKt.throwOnFailure(arg0);
				String route = (String) host;
				// A null route leaves the state untouched.
				if (route != null) {
					ScreenList screens = Screen.ALL;
					search:
					{
						if (screens == null || !screens.isEmpty()) {
							ScreenIterator screenIterator = new ScreenIterator(screens, (byte) 0);
							do {
								if (!screenIterator.hasNext()) {
									// Leaving the labeled block when no screen matches skips the
									// exact-match store and falls through to the settings check;
									// an empty screen list goes there too.
									break search;
								}
							} while (!((Screen) screenIterator.next()).route.equals(route));
							state.setValue(route);
							return unit;
						}
					}
					// routes below the settings screen fall back to the settings route itself
					String settingsRoute = "settings";
					if (StringUtils.startsWith(
							route, "settings", false)) {
						state.setValue(((AppWindow) protectedSet).isPhone()
								? Screen.Library.route
								: settingsRoute);
					}
				}
				return unit;
			default:
				ResultKt.throwOnFailure(arg0);
				Set<ScreenState> currentStates =
						(Set<ScreenState>) state.getValue();
				NavigatorHost navigatorHost = (NavigatorHost) host;
				ProtectedSet protectedStates =
						(ProtectedSet) protectedSet;
				Iterator iterator = currentStates.iterator();
				while (iterator.hasNext()) {
					ScreenState entryState = (ScreenState) iterator.next();
					if (!((List) navigatorHost.getState().backStack.entries
							.getValue()).contains(entryState)
							&& !protectedStates.contains(entryState)) {
						navigatorHost.getState().remove(entryState);
					}
				}
				return unit;
		}
	}
}
