// Stand-in for a Health Connect sample under its R8 name C1.k_2 (the tree does not tell which one: only FunctionDispatcher
// kind 9 reads it, the sortedBy selector of its time a, as C1.K_2 orders the other samples): a box of the real sample
// with its time.
package C1;

public final class k_2 {
    public final Object real;
    public final java.time.Instant a;

    public k_2(Object real, java.time.Instant time) {
        this.real = real;
        this.a = time;
    }
}
