// Stand-in for androidx.compose.ui.focus.FocusRequester under the readable name focus.FocusRequester: thin over Z.o_2.
package focus;

public class FocusRequester extends Z.o_2 {
}
