// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its R8 name z.Z_2: the real interface.
package z;

public interface Z_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
