// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name serializers.GeneratedSerializer.
package serializers;

public interface GeneratedSerializer extends m5.w_2 {
}
