// Stand-in for androidx.compose.ui.window.DialogProperties (final in the library) under the readable name
// window.DialogProperties: thin over S0.u_2, the box of the real properties.
package window;

public final class DialogProperties extends S0.u_2 {
    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
