// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name m5.GeneratedSerializer.
package m5;

public interface GeneratedSerializer extends m5.w_2 {
}
