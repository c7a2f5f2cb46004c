// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name internal.GeneratedSerializer.
package internal;

public interface GeneratedSerializer extends m5.w_2 {
}
