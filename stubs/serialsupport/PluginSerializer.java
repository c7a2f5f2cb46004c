// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name serialsupport.PluginSerializer.
package serialsupport;

public interface PluginSerializer extends m5.w_2 {
}
