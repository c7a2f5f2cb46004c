// Stand-in for kotlinx.serialization.Serializable under the name annotations.Serializable: a marker annotation.
package annotations;

public @interface Serializable {
}
