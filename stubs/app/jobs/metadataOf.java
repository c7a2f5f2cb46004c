// Stand-in for androidx.health.connect.client.impl.platform.records.MetadataConvertersKt under the name the code gives it:
// toRecordMetadata is toSdkMetadata (the platform's record metadata to the client library's).
package app.jobs;

import androidx.health.connect.client.impl.platform.records.MetadataConvertersKt;

public final class metadataOf {
    private metadataOf() {
    }

    public static D1.c_2 toRecordMetadata(android.health.connect.datatypes.Metadata metadata) {
        return new D1.c_2(MetadataConvertersKt.toSdkMetadata(metadata));
    }
}
