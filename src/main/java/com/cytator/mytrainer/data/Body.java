/*
 * Holds body settings and readings: a weigh-in time and reminder flag, three BMR integers (manual,
 * auto and bmr) with a basis string, a weight in kilograms and a todayLogged flag. Every field is
 * optional in the serial form and has a default: "07:00", true, null, 0, 0, an empty string, 0.0
 * and false. The nested $serializer decodes elements in any order into a presence bit mask, which
 * the constructor uses to fill in defaults. It encodes only the fields that differ from those
 * defaults unless the encoder asks for defaults, so default values round-trip unchanged. Equality
 * and hashing cover all eight fields.
 */
package com.cytator.mytrainer.data;

import common.Formatter;

import kotlin.jvm.internal.Intrinsics;

import nodes.ComposeNodeFunctions;

import errors.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import serializers.BooleanSerializer;
import serializers.DoubleSerializer;
import serializers.GeneratedSerializer;
import serializers.GeneratedSerializers;
import serializers.IntSerializer;
import serializers.Schema;
import serializers.StringSerializer;

import util.HashCombiner;

import app.compose.support.DecoderSupport;

import annotations.Serializable;

public final class Body {
    public static final Companion Companion = new Companion();
    public final int bmr;
    public final int bmrAuto;
    public final String bmrBasis;
    public final Integer bmrManual;
    public final boolean todayLogged;
    public final double weightKg;
    public final boolean weighRemind;
    public final String weighTime;

    /**
     * The bits follow element order: 1 weighTime, 2 weighRemind, 4 bmrManual, 8 bmrAuto, 0x10 bmr,
     * 0x20 bmrBasis, 0x40 weightKg, 0x80 todayLogged. Example: seen = 0x41 keeps the passed
     * weighTime and weightKg and sets weighRemind true, bmrManual null, bmrAuto and bmr 0,
     * bmrBasis empty and todayLogged false. No mask value makes this throw.
     */
    public Body(int seen, String weighTime, boolean weighRemind, Integer bmrManual, int bmrAuto, int bmr, String bmrBasis, double weightKg, boolean todayLogged) {
        // Each bit of seen marks a field present in the input; absent fields take their defaults.
        this.weighTime = (seen & 1) == 0 ? "07:00" : weighTime;
        if ((seen & 2) == 0) {
            // The reminder is the only boolean here that defaults to true; serialize mirrors this
            // by writing it only when it is false.
            this.weighRemind = true;
        } else {
            this.weighRemind = weighRemind;
        }
        if ((seen & 4) == 0) {
            // bmrManual is the only nullable field, and its default is null rather than 0.
            this.bmrManual = null;
        } else {
            this.bmrManual = bmrManual;
        }
        if ((seen & 8) == 0) {
            this.bmrAuto = 0;
        } else {
            this.bmrAuto = bmrAuto;
        }
        if ((seen & 0x10) == 0) {
            this.bmr = 0;
        } else {
            this.bmr = bmr;
        }
        if ((seen & 0x20) == 0) {
            this.bmrBasis = "";
        } else {
            this.bmrBasis = bmrBasis;
        }
        if ((seen & 0x40) == 0) {
            this.weightKg = 0.0d;
        } else {
            this.weightKg = weightKg;
        }
        if ((seen & 0x80) == 0) {
            this.todayLogged = false;
        } else {
            this.todayLogged = todayLogged;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Body)) {
            return false;
        }
        Body body = (Body) obj;
        // Double.compare is used for weightKg, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // with ==.
        if (!Intrinsics.areEqual(this.weighTime, body.weighTime) || this.weighRemind != body.weighRemind || !Intrinsics.areEqual(this.bmrManual, body.bmrManual) || this.bmrAuto != body.bmrAuto || this.bmr != body.bmr || !Intrinsics.areEqual(this.bmrBasis, body.bmrBasis) || Double.compare(this.weightKg, body.weightKg) != 0 || this.todayLogged != body.todayLogged) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int b = ComposeNodeFunctions.mixBoolean(this.weighTime.hashCode() * 31, 31, this.weighRemind);
        Integer num = this.bmrManual;
        // Combines the same eight fields that equals compares, with a null bmrManual contributing
        // 0, so equal objects hash alike.
        return Boolean.hashCode(this.todayLogged) + Formatter.mixDouble(this.weightKg, Formatter.mixString(HashCombiner.mixInt(this.bmr, HashCombiner.mixInt(this.bmrAuto, (b + (num == null ? 0 : num.hashCode())) * 31, 31), 31), 31, this.bmrBasis), 31);
    }

    public final String toString() {
        return "Body(weighTime=" + this.weighTime + ", weighRemind=" + this.weighRemind + ", bmrManual=" + this.bmrManual + ", bmrAuto=" + this.bmrAuto + ", bmr=" + this.bmr + ", bmrBasis=" + this.bmrBasis + ", weightKg=" + this.weightKg + ", todayLogged=" + this.todayLogged + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // true marks each element as optional, matching the defaults the constructor supplies.
            // Names and indexes 0 to 7 must line up with deserialize, serialize, childSerializers
            // and the seen bits.
            Schema schema = new Schema("com.cytator.mytrainer.data.Body", serializer, 8);
            schema.addElement("weighTime", true);
            schema.addElement("weighRemind", true);
            schema.addElement("bmrManual", true);
            schema.addElement("bmrAuto", true);
            schema.addElement("bmr", true);
            schema.addElement("bmrBasis", true);
            schema.addElement("weightKg", true);
            schema.addElement("todayLogged", true);
            descriptor = schema;
        }

        @Override
        public final Body deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // The locals start at placeholder values that the constructor ignores unless the
            // matching seen bit is set; weighRemind starts false here but still defaults to true
            // when absent.
            int seen = 0;
            String weighTime = null;
            boolean weighRemind = false;
            Integer bmrManual = null;
            int bmrAuto = 0;
            int bmr = 0;
            String bmrBasis = null;
            double weightKg = 0.0d;
            boolean todayLogged = false;
            boolean reading = true;
            // Elements may arrive in any order or be missing; a repeated element overwrites the
            // earlier one and sets the same bit again.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        weighTime = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        weighRemind = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // bmrManual is decoded as a nullable Int, so an explicit null still sets
                        // bit 4 and stores null.
                        bmrManual = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, bmrManual);
                        seen |= 4;
                        break;
                    case 3:
                        bmrAuto = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        bmr = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        bmrBasis = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        weightKg = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        todayLogged = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    default:
                        // Indexes outside 0 to 7 throw instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes straight to the constructor, which fills every unset field with its
            // default.
            return new Body(seen, weighTime, weighRemind, bmrManual, bmrAuto, bmr, bmrBasis, weightKg, todayLogged);
        }

        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The index order must match the descriptor, and only bmrManual is wrapped as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DecoderSupport.asNullable(intSerializer), intSerializer, intSerializer, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, Body body) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(body, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Each field is written only when the encoder asks for defaults or the value differs
            // from the constructor default. Example: a Body decoded from an empty object encodes
            // back to an empty object unless defaults are forced.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(body.weighTime, "07:00")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, body.weighTime);
            }
            // weighRemind defaults to true, so it is written only when false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !body.weighRemind) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, body.weighRemind);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || body.bmrManual != null) {
                // An explicit null is written only when defaults are forced.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, body.bmrManual);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || body.bmrAuto != 0) {
                // encodeIntElement takes the index first and the descriptor last, unlike the other
                // element writers here.
                beginStructure.encodeIntElement(3, body.bmrAuto, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || body.bmr != 0) {
                beginStructure.encodeIntElement(4, body.bmr, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(body.bmrBasis, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, body.bmrBasis);
            }
            // Double.compare treats -0.0 as different from the 0.0 default, so -0.0 is written;
            // NaN is written as well.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(body.weightKg, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 6, body.weightKg);
            }
            // Written only when true, since false is the default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || body.todayLogged) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, body.todayLogged);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and delegates; an argument that is not a Body throws
            // ClassCastException.
            serialize(encoder, (Body) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
