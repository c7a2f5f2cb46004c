/*
 * Returns the single shared serializer instance for BodyMapData.
 */
package app.jobs;

import kotlinx.serialization.KSerializer;

public final class BodyMapDataCompanion {
    public BodyMapDataCompanion() {
    }

    public final KSerializer serializer() {
        return BodyMapDataSerializer.INSTANCE;
    }
}
