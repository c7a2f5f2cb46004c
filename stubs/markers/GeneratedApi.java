// Stand-in for kotlin.Deprecated (the marker on generated $serializer classes) under the name markers.GeneratedApi: a marker annotation.
package markers;

public @interface GeneratedApi {
}
