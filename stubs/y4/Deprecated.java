// Stand-in for kotlin.Deprecated (the marker on generated $serializer classes) under the name y4.Deprecated.
package y4;

public @interface Deprecated {
}
