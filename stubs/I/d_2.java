// Stand-in for the R8-merged Compose runtime statics under the name I.d_2: M is SnapshotIntStateKt.mutableIntStateOf,
// boxed as I.g0_2.
package I;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class d_2 {
    private d_2() {
    }

    public static g0_2 M(int value) {
        MutableIntState real = SnapshotIntStateKt.mutableIntStateOf(value);
        return new g0_2() {
            @Override
            public int getIntValue() {
                return real.getIntValue();
            }

            @Override
            public void setIntValue(int v) {
                real.setIntValue(v);
            }

            @Override
            public Integer getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Integer v) {
                real.setValue(v);
            }

            @Override
            public Integer component1() {
                return real.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
                return real.component2();
            }
        };
    }
}
