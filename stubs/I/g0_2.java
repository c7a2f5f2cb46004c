// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name I.g0_2: h is getIntValue, i setIntValue.
package I;

import androidx.compose.runtime.MutableIntState;

public interface g0_2 extends MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
