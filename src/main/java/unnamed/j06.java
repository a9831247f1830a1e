/*
 * Lists five screen regions, from TopBar to BottomBar, as enum constants in declaration order.
 */
package unnamed;

public enum j06 {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
