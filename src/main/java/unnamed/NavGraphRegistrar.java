/*
 * Routes navigation work for a player screen holder through one Converter whose byte index picks
 * the action. Index 0 fills a NavGraphBuilder with every screen route, each bound to a
 * PlaylistScreenLambda carrying its own screen index, plus one route per SettingsRoute entry.
 * Indexes 1 to 3 turn a string id into a parameterized path and navigate to it through
 * RouteNavigator. Any other index navigates to a SettingsRoute path with a RouteConverter
 * supplying the navigation options. Every route built for navigation matches a pattern registered
 * in case 0.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class NavGraphRegistrar implements Converter {
   /**
    * 0 builds the graph, 1 opens a local playlist, 2 and 3 open a sync provider, and any other
    * value navigates to a settings route.
    */
   public final byte caseIndex;
   /**
    * Supplies both the screen lambdas' navigator and the navController used by the navigation
    * cases.
    */
   public final PlayerScreenHolder host;

   public NavGraphRegistrar(PlayerScreenHolder host, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.host = host;
   }

   public final Object convert(Object context) {
      PlayerScreenHolder navigator = this.host;
      switch (this.caseIndex) {
         case 0: {
            NavGraphBuilder builder = (NavGraphBuilder)context;
            // Each registration passes the route, an optional argument list, and a composable
            // wrapping the screen lambda; the final int is 254 for routes without arguments and
            // 252 for the two that pass a list.
            NavExtensions.composable(
               builder,
               "charts",
               null,
               new ComposableLambdaImpl(-638594763, true, new PlaylistScreenLambda(navigator, (byte) 0)),
               254
            );
            NavExtensions.composable(
               builder,
               "playlists",
               null,
               new ComposableLambdaImpl(1182332446, true, new PlaylistScreenLambda(navigator, (byte) 1)),
               254
            );
            NavExtensions.composable(
               builder,
               "collection",
               null,
               new ComposableLambdaImpl(248978109, true, new PlaylistScreenLambda(navigator, (byte) 2)),
               254
            );
            // Screen indexes are not in registration order: search gets 10 while library,
            // registered next, gets 3.
            NavExtensions.composable(
               builder,
               "search",
               null,
               new ComposableLambdaImpl(598237858, true, new PlaylistScreenLambda(navigator, (byte) 10)),
               254
            );
            NavExtensions.composable(
               builder,
               "library",
               null,
               new ComposableLambdaImpl(915641793, true, new PlaylistScreenLambda(navigator, (byte) 3)),
               254
            );
            NavType stringType = NavType.StringType;
            // Declares playlistId as a string so the {playlistId} placeholder in the route below
            // can be filled from the path that case 1 builds.
            List playlistArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("playlistId", new TypedArg(stringType)));
            NavExtensions.composable(
               builder,
               "localPlaylist/{playlistId}",
               playlistArgs,
               new ComposableLambdaImpl(558739384, true, new PlaylistScreenLambda(navigator, (byte) 4)),
               252
            );
            NavExtensions.composable(
               builder,
               "favorites",
               null,
               new ComposableLambdaImpl(2052651833, true, new PlaylistScreenLambda(navigator, (byte) 5)),
               254
            );
            NavExtensions.composable(
               builder,
               "history",
               null,
               new ComposableLambdaImpl(-748403014, true, new PlaylistScreenLambda(navigator, (byte) 6)),
               254
            );
            NavExtensions.composable(
               builder,
               "downloads",
               null,
               new ComposableLambdaImpl(745509435, true, new PlaylistScreenLambda(navigator, (byte) 7)),
               254
            );
            NavExtensions.composable(
               builder,
               "syncCenter",
               null,
               new ComposableLambdaImpl(-2055545412, true, new PlaylistScreenLambda(navigator, (byte) 8)),
               254
            );
            // Reuses the same string type for the provider placeholder that cases 2 and 3 fill in.
            List providerArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("provider", new TypedArg(stringType)));
            NavExtensions.composable(
               builder,
               "syncConnect/{provider}",
               providerArgs,
               new ComposableLambdaImpl(-561632963, true, new PlaylistScreenLambda(navigator, (byte) 9)),
               252
            );
            NavExtensions.composable(
               builder,
               "settings",
               null,
               new ComposableLambdaImpl(1131368551, true, new PlaylistScreenLambda(navigator, (byte) 11)),
               254
            );

            // Adds one destination per SettingsRoute, using its path as the route and a
            // RouteScreen bound to that entry.
            for (SettingsRoute route : (Iterable<SettingsRoute>) SettingsRoute.ALL) {
               NavExtensions.composable(builder, route.path, null, new ComposableLambdaImpl(1772637212, true, new RouteScreen(navigator, route)), 254);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            String route = (String)context;
            // An id "abc" becomes "localPlaylist/abc", which matches the registered
            // "localPlaylist/{playlistId}" pattern.
            RouteNavigator.navigate(navigator.navController, "localPlaylist/".concat(route));
            return Unit.INSTANCE;
         }
         case 2: {
            String route = (String)context;
            RouteNavigator.navigate(navigator.navController, "syncConnect/".concat(route));
            return Unit.INSTANCE;
         }
         case 3: {
            String route = (String)context;
            // Performs exactly the same navigation as case 2.
            RouteNavigator.navigate(navigator.navController, "syncConnect/".concat(route));
            return Unit.INSTANCE;
         }
         case 4: {
            SettingsRoute route = (SettingsRoute)context;
            // Navigates to a settings path registered by the loop in case 0; cases 4 and default
            // differ only in the RouteConverter index passed as the options builder.
            navigator.navController.navigate(route.path, new RouteConverter((byte) 6));
            return Unit.INSTANCE;
         }
         default: {
            SettingsRoute route = (SettingsRoute)context;
            navigator.navController.navigate(route.path, new RouteConverter((byte) 7));
            return Unit.INSTANCE;
         }
      }
   }
}
