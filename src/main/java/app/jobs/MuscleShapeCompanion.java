/*
 * Hands out the single MuscleShapeSerializer instance for MuscleShape.
 */
package app.jobs;

import kotlinx.serialization.KSerializer;

public final class MuscleShapeCompanion {
    public final KSerializer serializer() {
        return MuscleShapeSerializer.INSTANCE;
    }
}
