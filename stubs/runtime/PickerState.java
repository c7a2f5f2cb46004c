// Stand-in for androidx.compose.runtime.MutableIntState under the readable name runtime.PickerState: thin over
// I.g0_2 (through runtime.CounterState); every int state box is one of these.
package runtime;

import androidx.compose.runtime.MutableIntState;

public final class PickerState extends CounterState {
    public PickerState(MutableIntState real) {
        super(real);
    }
}
