// Stand-in for kotlin.jvm.internal.Lambda under its R8 name M4.l_2: the real base class, built with the arity.
package M4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
