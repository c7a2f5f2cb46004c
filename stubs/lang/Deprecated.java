// Stand-in for kotlin.Deprecated (the marker on generated $serializer classes) under the name lang.Deprecated: a marker annotation.
package lang;

public @interface Deprecated {
}
