// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the readable name
// layout.HorizontalArrangement: thin, a type that gives the real arrangement, like t.c_2.
package layout;

public interface HorizontalArrangement extends t.c_2 {
}
