// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name serialinternal.GeneratedSerializer.
package serialinternal;

public interface GeneratedSerializer extends m5.w_2 {
}
