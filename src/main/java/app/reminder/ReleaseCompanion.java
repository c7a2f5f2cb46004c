package app.reminder;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared ReleaseSerializer for Release.
 */
public final class ReleaseCompanion {

    public final KSerializer serializer() {
        return ReleaseSerializer.INSTANCE;
    }
}
