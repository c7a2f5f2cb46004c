// Stand-in for kotlin.Deprecated (the marker on generated $serializer classes) under the name y4.c_2: a marker annotation.
package y4;

public @interface c_2 {
}
