// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name I.Y0_2: a box of the real local;
// a is provides(value) with the stand-in value unwrapped; I.z_2 is its thin subclass.
package I;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class Y0_2 {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public Y0_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** provides(value). */
    public ProvidedValue<Object> a(Object value) {
        return real.provides(value instanceof P0.c_2 ? ((P0.c_2) value).real : d_2.unwrap(value));
    }
}
