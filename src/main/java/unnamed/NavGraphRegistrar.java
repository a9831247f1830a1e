package unnamed;

import java.util.List;

/**
 * caseIndex 0 registers every screen route. The other cases navigate, and any index above 4 runs
 * the default case.
 */
public final class NavGraphRegistrar implements Converter {
   public final byte caseIndex;
   public final AppNavigator host;

   public NavGraphRegistrar(AppNavigator host, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.host = host;
   }

   public final Object convert(Object context) {
      AppNavigator navigator = this.host;
      switch (this.caseIndex) {
         case 0: {
            NavBuilder builder = (NavBuilder)context;
            // The byte given to NavRouteContent picks the screen content, not the registration
            // order: search uses 10 and settings uses 11. Routes with a path argument pass 252
            // instead of 254.
            NavExtensions.composable(
               builder,
               "charts",
               null,
               new ComposableBlock(-638594763, true, new NavRouteContent(navigator, (byte) 0)),
               254
            );
            NavExtensions.composable(
               builder,
               "playlists",
               null,
               new ComposableBlock(1182332446, true, new NavRouteContent(navigator, (byte) 1)),
               254
            );
            NavExtensions.composable(
               builder,
               "collection",
               null,
               new ComposableBlock(248978109, true, new NavRouteContent(navigator, (byte) 2)),
               254
            );
            NavExtensions.composable(
               builder,
               "search",
               null,
               new ComposableBlock(598237858, true, new NavRouteContent(navigator, (byte) 10)),
               254
            );
            NavExtensions.composable(
               builder,
               "library",
               null,
               new ComposableBlock(915641793, true, new NavRouteContent(navigator, (byte) 3)),
               254
            );
            // Both path arguments use the same string type.
            NavArgType stringType = NavTypes.STRING;
            List playlistArgs = ListUtil.listOf(new NamedArg("playlistId", new TypedArg(stringType)));
            // The {playlistId} placeholder must match the NamedArg name. Case 1 fills it by
            // appending the id.
            NavExtensions.composable(
               builder,
               "localPlaylist/{playlistId}",
               playlistArgs,
               new ComposableBlock(558739384, true, new NavRouteContent(navigator, (byte) 4)),
               252
            );
            NavExtensions.composable(
               builder,
               "favorites",
               null,
               new ComposableBlock(2052651833, true, new NavRouteContent(navigator, (byte) 5)),
               254
            );
            NavExtensions.composable(
               builder,
               "history",
               null,
               new ComposableBlock(-748403014, true, new NavRouteContent(navigator, (byte) 6)),
               254
            );
            NavExtensions.composable(
               builder,
               "downloads",
               null,
               new ComposableBlock(745509435, true, new NavRouteContent(navigator, (byte) 7)),
               254
            );
            NavExtensions.composable(
               builder,
               "syncCenter",
               null,
               new ComposableBlock(-2055545412, true, new NavRouteContent(navigator, (byte) 8)),
               254
            );
            List providerArgs = ListUtil.listOf(new NamedArg("provider", new TypedArg(stringType)));
            NavExtensions.composable(
               builder,
               "syncConnect/{provider}",
               providerArgs,
               new ComposableBlock(-561632963, true, new NavRouteContent(navigator, (byte) 9)),
               252
            );
            NavExtensions.composable(
               builder,
               "settings",
               null,
               new ComposableBlock(1131368551, true, new NavRouteContent(navigator, (byte) 11)),
               254
            );

            // Each Route in Route.ALL gets its own screen at its path, registered after the fixed
            // routes.
            for (Route route : (Iterable<Route>) Route.ALL) {
               NavExtensions.composable(builder, route.path, null, new ComposableBlock(1772637212, true, new RouteScreen(navigator, route)), 254);
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            String route = (String)context;
            // The value is appended as given, so "abc" navigates to localPlaylist/abc.
            RouteNavigator.navigate(navigator.navController, "localPlaylist/".concat(route));
            return UnitValue.INSTANCE;
         }
         case 2: {
            String route = (String)context;
            RouteNavigator.navigate(navigator.navController, "syncConnect/".concat(route));
            return UnitValue.INSTANCE;
         }
         // This is the same navigation as case 2.
         case 3: {
            String route = (String)context;
            RouteNavigator.navigate(navigator.navController, "syncConnect/".concat(route));
            return UnitValue.INSTANCE;
         }
         case 4: {
            Route route = (Route)context;
            // Case 4 and the default case differ only in the RouteConverter index passed with the
            // path.
            navigator.navController.navigate(route.path, new RouteConverter((byte) 6));
            return UnitValue.INSTANCE;
         }
         default: {
            Route route = (Route)context;
            navigator.navController.navigate(route.path, new RouteConverter((byte) 7));
            return UnitValue.INSTANCE;
         }
      }
   }
}
