// Stand-in for kotlin.Pair under the readable name core.Pair: thin over y4.j_2.
package core;

public class Pair extends y4.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
