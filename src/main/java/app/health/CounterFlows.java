/*
 * Holds four static I.g0_2 fields, each made by I.d_2.M(0). emitValue only hands its int to
 * flowThree.i.
 */
package app.health;

public abstract class CounterFlows {
    public static final I.g0_2 flowOne = I.d_2.M(0);
    public static final I.g0_2 flowTwo = I.d_2.M(0);
    public static final I.g0_2 flowThree = I.d_2.M(0);
    public static final I.g0_2 flowFour = I.d_2.M(0);

    public static void emitValue(int value) {
        flowThree.i(value);
    }
}
