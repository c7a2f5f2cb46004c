/*
 * Resets three shared states to null as a two-argument body: c binds a new instance to the given
 * continuation, and j builds that copy and runs its m.
 */
package app.jobs;

// Coroutine body that resets the three states to null.
public final class ClearStatesCoroutine extends E4.j_2 implements L4.e_2 {
    public final I.c0_2 stateOne;
    public final I.c0_2 stateTwo;
    public final I.c0_2 stateThree;

    public ClearStatesCoroutine(I.c0_2 stateOne, I.c0_2 stateTwo, I.c0_2 stateThree, C4.d_2 continuation) {
        super(2, continuation);
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
    }

    @Override
    public final C4.d_2 c(C4.d_2 continuation, Object obj) {
        return new ClearStatesCoroutine(stateOne, stateTwo, stateThree, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The parameter order is swapped: j's second argument becomes the continuation passed
        // first to c, and its first argument becomes c's second.
        return ((ClearStatesCoroutine) c((C4.d_2) obj2, (X4.v_2) obj)).m(y4.z_2.a);
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2.e(obj);
        stateOne.setValue(null);
        stateTwo.setValue(null);
        stateThree.setValue(null);
        return y4.z_2.a;
    }
}
