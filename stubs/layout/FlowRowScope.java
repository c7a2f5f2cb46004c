// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the readable name layout.FlowRowScope: thin, a
// type that the FlowRowScope stand-in (t.T_2, which the lambda adapter hands on) has.
package layout;

public interface FlowRowScope {
}
