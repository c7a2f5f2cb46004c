// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the readable name textinput.KeyboardOptions: thin
// over z.b0_2.
package textinput;

public class KeyboardOptions extends z.b0_2 {
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
