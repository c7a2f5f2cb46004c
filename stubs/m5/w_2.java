// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name m5.w_2.
package m5;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
