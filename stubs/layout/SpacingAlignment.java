// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) under the readable name
// layout.SpacingAlignment: thin over t.j_2.
package layout;

public class SpacingAlignment extends t.j_2 {
    public SpacingAlignment(int a, int kind) {
        super(a, kind);
    }
}
