// Stand-in for androidx.compose.ui.window.DialogProperties (final in the library) under the readable name
// window.DialogProperties: a box of the real properties.
package window;

public final class DialogProperties {
    public final androidx.compose.ui.window.DialogProperties real;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.real = new androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside,
                usePlatformDefaultWidth);
    }
}
