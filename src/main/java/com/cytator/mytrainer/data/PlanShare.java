/*
 * Pairs a long id with a sender name, a Plan and a creation text, and converts them through its
 * nested $serializer. Only the id is required. deserialize reads elements 0 to 3 in any order,
 * marks each with bit 1 << index and passes the mask to the constructor, which fills in empty
 * strings and a new Plan for absent fields. serialize always writes the id and compares the other
 * three with those same defaults, so an omitted element decodes back to an equal value.
 */
package com.cytator.mytrainer.data;

import C.p_2;

import M4.k_2;

import i5.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m5.H_2;
import m5.M_2;
import m5.O_2;
import m5.Z_2;
import m5.w_2;

import y4.c_2;

public final class PlanShare {

    public static final Companion Companion = new Companion();

    public final long id;

    public final String fromName;

    /**
     * Defaults to new Plan() when absent, and serialize compares against a fresh new Plan() on
     * each call, so what no-argument construction produces decides when the plan is omitted.
     */
    public final Plan plan;

    public final String createdAt;

    /**
     * Used by the serializer. Each bit of {@code seen0} marks a field that was present in the input;
     * only the id is required.
     */
    public PlanShare(int seen0, long id, String fromName, Plan plan, String createdAt) {
        // Mask 1 is bit 0, the id, the only element the descriptor declares with false.
        if (1 != (seen0 & 1)) {
            M_2.e(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen0 & 2) == 0) {
            this.fromName = "";
        } else {
            this.fromName = fromName;
        }
        if ((seen0 & 4) == 0) {
            // A new Plan is built per instance, so PlanShare objects never share a defaulted plan.
            this.plan = new Plan();
        } else {
            this.plan = plan;
        }
        if ((seen0 & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The same reference returns true; otherwise all four fields must match, with id compared as a
     * primitive and the rest through k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlanShare)) {
                return false;
            }
            PlanShare planShare = (PlanShare) obj;
            if (this.id != planShare.id) {
                return false;
            }
            if (!k_2.a(this.fromName, planShare.fromName)) {
                return false;
            }
            if (!k_2.a(this.plan, planShare.plan)) {
                return false;
            }
            if (!k_2.a(this.createdAt, planShare.createdAt)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Calls hashCode on plan and createdAt directly, so both must be non-null.
     */
    public final int hashCode() {
        return this.createdAt.hashCode() + ((this.plan.hashCode() + p_2.e(Long.hashCode(this.id) * 31, 31, this.fromName)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanShare(id=");
        sb.append(this.id);
        sb.append(", fromName=");
        sb.append(this.fromName);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", createdAt=");
        return p_2.o(sb, this.createdAt, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 descriptorBuilder = new O_2("com.cytator.mytrainer.data.PlanShare", INSTANCE, 4);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("fromName", true);
            descriptorBuilder.m("plan", true);
            descriptorBuilder.m("createdAt", true);
            descriptor = descriptorBuilder;
        }

        /**
         * Same loop shape as PlanItem's deserializer: the id is read with input.z, the plan
         * through Plan.$serializer.INSTANCE with the current local passed in, and each element
         * sets bit 1 << index.
         */
        @Override
        public final PlanShare deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            l5.a_2 input = new l5.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String fromName = null;
            Plan plan = null;
            String createdAt = null;
            long id = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.z(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fromName = input.n(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        plan = (Plan) input.k(descriptor, 2, Plan.$serializer.INSTANCE, plan);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = input.n(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than -1 and 0 to 3 raises d_2 with that index.
                        throw new d_2(index);
                }
            }
            input.c(descriptor);
            return new PlanShare(seen, id, fromName, plan, createdAt);
        }

        public final void serialize(Encoder encoder, PlanShare value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l5.b_2 output = new l5.b_2(encoder.beginStructure(descriptor));
            // The id is required, so it is always written.
            output.v(descriptor, 0, value.id);
            // Optional fields are written only when they differ from their defaults,
            // unless the format asks for defaults to be encoded.
            String fromName = value.fromName;
            if (output.y(descriptor) || !k_2.a(fromName, "")) {
                output.B(descriptor, 1, fromName);
            }
            Plan plan = value.plan;
            // A new Plan is built for this comparison on every call.
            if (output.y(descriptor) || !k_2.a(plan, new Plan())) {
                output.s(descriptor, 2, Plan.$serializer.INSTANCE, plan);
            }
            String createdAt = value.createdAt;
            if (output.y(descriptor) || !k_2.a(createdAt, "")) {
                output.B(descriptor, 3, createdAt);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlanShare) o);
        }

        private $serializer() {}

        /**
         * Slot 0 uses H_2.a directly for the primitive long id, with no x_2.f0 wrapping as
         * PlanItem applies to its nullable id; slot 2 is Plan's own serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = H_2.a;
            Z_2 stringSerializer = Z_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = Plan.$serializer.INSTANCE;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
