// Stand-in for androidx.compose.runtime.State under the name I.X0: the real interface (getValue()).
package I;

import androidx.compose.runtime.State;

public interface X0 extends State<Object> {
}
