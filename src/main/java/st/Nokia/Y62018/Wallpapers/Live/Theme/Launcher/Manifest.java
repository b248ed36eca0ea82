/*
 * Declares the app's C2D_MESSAGE permission name as a constant string.
 */
package st.Nokia.Y62018.Wallpapers.Live.Theme.Launcher;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="st.Nokia.Y62018.Wallpapers.Live.Theme.Launcher.permission.C2D_MESSAGE";
    }
}
