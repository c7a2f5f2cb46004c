// Stand-in for kotlin.Deprecated (the marker on generated $serializer classes) under the name meta.SynthesizedDeclaration: a marker annotation.
package meta;

public @interface SynthesizedDeclaration {
}
