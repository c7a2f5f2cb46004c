/*
 * Represents a plan with an id, a period type, a title, active and free flags, a list of items and
 * an optional coach name, and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Decoding sets one mask bit for each element it sees, and the mask
 * constructor fills in defaults for the rest. Encoding leaves out elements equal to those defaults
 * unless the format asks for them. The defaults are 0, "DAY", an empty title, active true, no
 * items, not free and a null coach. The no-argument constructor, the mask constructor and
 * serialize must all agree on them.
 */
package com.cytator.mytrainer.data;

import format.Formatter;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeNodeFunctions;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import app.compose.support.x_2;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Plan {

    public static final Companion Companion = new Companion();
    // Element serializers by index; null where the element uses a fixed serializer.
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(PlanItem.$serializer.INSTANCE), null, null};

    public final long id;
    public final String periodType;
    public final String title;
    /**
     * Unlike isFree, this flag defaults to true.
     */
    public final boolean isActive;
    public final List items;
    public final boolean isFree;
    /**
     * Nullable; null is its default.
     */
    public final String coachName;

    // Bits of mask mark the fields present in the decoded input; absent ones get their defaults.
    public Plan(int mask, long id, String periodType, String title, boolean isActive, List items, boolean isFree, String coachName) {
        // Bit i is 1 << i for element index i. For example, input holding only title and isFree
        // gives mask 4 | 32 = 36, so id becomes 0, periodType "DAY", isActive true, items empty
        // and coachName null.
        this.id = (mask & 1) != 0 ? id : 0L;
        this.periodType = (mask & 2) == 0 ? "DAY" : periodType;
        this.title = (mask & 4) == 0 ? "" : title;
        // When bit 8 is clear the result is true whatever isActive holds. When it is set the
        // decoded value is used, so mask 8 with false gives false.
        this.isActive = (mask & 8) == 0 || isActive;
        this.items = (mask & 16) == 0 ? EmptyList.INSTANCE : items;
        // When bit 32 is clear the result is false; only an explicit true in the input makes
        // isFree true.
        this.isFree = (mask & 32) != 0 && isFree;
        this.coachName = (mask & 64) == 0 ? null : coachName;
    }

    /**
     * Produces the same field values as the mask constructor with mask 0.
     */
    public Plan() {
        this.id = 0L;
        this.periodType = "DAY";
        this.title = "";
        this.isActive = true;
        this.items = EmptyList.INSTANCE;
        this.isFree = false;
        this.coachName = null;
    }

    @y4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is initialised before this static block, so the descriptor receives the
            // finished singleton. Every element is marked optional, so input may omit any of the
            // seven.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.Plan", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("periodType", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("isActive", true);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("isFree", true);
            pluginDescriptor.addElement("coachName", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in the same index order the descriptor uses.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[4], BooleanSerializer.INSTANCE, x_2.f0(StringSerializer.INSTANCE)};
        }

        @Override
        public final Plan deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder deser = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = Plan.serializers;
            // mask gains bit 1 << index for each element read. Placeholder locals are replaced by
            // defaults in the constructor wherever the bit is unset.
            int mask = 0;
            String title = null;
            boolean isActive = false;
            boolean isFree = false;
            long id = 0;
            String periodType = null;
            List items = null;
            String coachName = null;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure; an
            // index outside 0..6 throws UnknownFieldException.
            while (true) {
                boolean done = false;
                int index = deser.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        id = deser.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        periodType = deser.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = deser.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        isActive = deser.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The value already decoded is passed as the old value, so a repeated
                        // items element is decoded with the earlier list available.
                        items = (List) deser.decodeSerializableElement(serialDescriptor, 4, elementSerializers[4], items);
                        mask |= 16;
                        break;
                    case 5:
                        isFree = deser.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // An explicit null sets bit 64 just as a string does, and the result
                        // matches a missing element.
                        coachName = (String) deser.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, coachName);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                if (done) {
                    // The structure is closed before the Plan is built, and only after the end
                    // signal.
                    deser.endStructure(serialDescriptor);
                    return new Plan(mask, id, periodType, title, isActive, items, isFree, coachName);
                }
            }
        }

        // Elements equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, Plan value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = Plan.Companion;
            // Each element is written if the format wants defaults or the value differs from its
            // default. For example, id 0 is dropped when defaults are skipped, while id 5 is
            // always written.
            boolean writeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            long id = value.id;
            if (writeId || id != 0L) {
                output.encodeLongElement(serialDescriptor, 0, id);
            }
            boolean writePeriodType = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String periodType = value.periodType;
            if (writePeriodType || !Intrinsics.areEqual(periodType, "DAY")) {
                output.encodeStringElement(serialDescriptor, 1, periodType);
            }
            boolean writeTitle = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String title = value.title;
            if (writeTitle || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(serialDescriptor, 2, title);
            }
            boolean writeIsActive = output.shouldEncodeElementDefault(serialDescriptor, 3);
            boolean isActive = value.isActive;
            // isActive is written when false, since true is its default. A true flag that is left
            // out comes back as true through the mask constructor.
            if (writeIsActive || !isActive) {
                output.encodeBooleanElement(serialDescriptor, 3, isActive);
            }
            boolean writeItems = output.shouldEncodeElementDefault(serialDescriptor, 4);
            List items = value.items;
            if (writeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, Plan.serializers[4], items);
            }
            boolean writeIsFree = output.shouldEncodeElementDefault(serialDescriptor, 5);
            boolean isFree = value.isFree;
            // isFree is written only when it is true, unless the format asks for defaults.
            if (writeIsFree || isFree) {
                output.encodeBooleanElement(serialDescriptor, 5, isFree);
            }
            boolean writeCoachName = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String coachName = value.coachName;
            // A null coachName is written as an explicit null only when defaults are requested.
            if (writeCoachName || coachName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, coachName);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped overload casts to Plan, so passing any other type throws
            // ClassCastException.
            serialize(encoder, (Plan) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) other;
        if (this.id != plan.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodType, plan.periodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, plan.title)) {
            return false;
        }
        if (this.isActive != plan.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, plan.items)) {
            return false;
        }
        if (this.isFree != plan.isFree) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coachName, plan.coachName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(id) * 31, then threads the running result and 31 through helper
        // calls in the same order as equals. A null coachName adds 0 at the end, with no further
        // multiply.
        int result = Long.hashCode(this.id) * 31;
        result = Formatter.hashString(result, 31, this.periodType);
        result = Formatter.hashString(result, 31, this.title);
        result = ComposeNodeFunctions.hashBoolean(result, 31, this.isActive);
        result = ComposeNodeFunctions.hashObject(result, 31, this.items);
        result = ComposeNodeFunctions.hashBoolean(result, 31, this.isFree);
        String coachName = this.coachName;
        return result + (coachName == null ? 0 : coachName.hashCode());
    }

    @Override
    public final String toString() {
        return "Plan(id=" + this.id + ", periodType=" + this.periodType + ", title=" + this.title + ", isActive=" + this.isActive + ", items=" + this.items + ", isFree=" + this.isFree + ", coachName=" + this.coachName + ")";
    }

    public static final class Companion {
        /**
         * Hands back the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
