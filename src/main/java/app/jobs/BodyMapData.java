/*
 * Holds the front and back lists of muscle shapes for a body map, as built by the serialization
 * layer together with a presence mask. Equality, hashing and the text form all use both lists.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class BodyMapData {
    public final List back;
    public static final BodyMapDataCompanion Companion = new BodyMapDataCompanion();
    /**
     * Holds two child serializers, one per list property, each built around MuscleShapeSerializer.
     */
    public static final KSerializer[] $childSerializers = {new m5.c_2(MuscleShapeSerializer.INSTANCE), new m5.c_2(MuscleShapeSerializer.INSTANCE)};
    public final List front;

    // Both fields are required; bits 1 and 2 of the mask mark them as present.
    public BodyMapData(int i, List list, List list2) {
        // Mask 3 needs both bits set; for example, i = 1 has only the first bit and falls to the
        // else branch.
        if (3 == (i & 3)) {
            this.front = list;
            this.back = list2;
        } else {
            m5.M_2.e(i, 3, BodyMapDataSerializer.INSTANCE.getDescriptor());
            // The constructor never completes normally on this branch.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyMapData)) {
            return false;
        }
        BodyMapData bodyMapData = (BodyMapData) obj;
        return Intrinsics.areEqual(this.front, bodyMapData.front) && Intrinsics.areEqual(this.back, bodyMapData.back);
    }

    @Override
    public final int hashCode() {
        // With both lists empty, the hash is 0 + 0 * 31 = 0.
        return this.back.hashCode() + this.front.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BodyMapData(front=" + this.front + ", back=" + this.back + ")";
    }
}
