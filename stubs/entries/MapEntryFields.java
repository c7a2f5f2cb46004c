// Stand-in for the map-entry field descriptors of firebase-encoders-json (FieldDescriptor.of("key") / of("value")).
package entries;

import encoders.FieldDescriptor;

public final class MapEntryFields {
    public static final FieldDescriptor KEY = new FieldDescriptor(com.google.firebase.encoders.FieldDescriptor.of("key"));
    public static final FieldDescriptor VALUE = new FieldDescriptor(com.google.firebase.encoders.FieldDescriptor.of("value"));

    private MapEntryFields() {
    }
}
