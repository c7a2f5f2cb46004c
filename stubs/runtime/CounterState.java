// Stand-in for androidx.compose.runtime.MutableIntState under the readable name runtime.CounterState: thin over I.g0_2.
package runtime;

import androidx.compose.runtime.MutableIntState;

public class CounterState extends I.g0_2 {
    public CounterState(MutableIntState real) {
        super(real);
    }
}
