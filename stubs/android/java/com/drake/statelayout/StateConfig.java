// Stand-in for StateLayout's global StateConfig (com.drake.statelayout); not the library. The
// default layouts every StateLayout shows for its error, empty and loading states.
package com.drake.statelayout;

public final class StateConfig {
    public static int errorLayout;
    public static int emptyLayout;
    public static int loadingLayout;

    private StateConfig() {
    }
}
