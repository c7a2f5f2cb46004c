// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its R8 name I.W_2 (the sentinel's class).
package I;

public final class W_2 {
    W_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
