// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the readable name
// layout.VerticalArrangement: thin, a type that gives the real arrangement, like t.e_2.
package layout;

public interface VerticalArrangement extends t.e_2 {
}
