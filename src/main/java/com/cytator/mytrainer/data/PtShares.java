/*
 * Holds eight boolean flags and converts them to and from kotlinx.serialization structures through
 * the nested $serializer. The no-argument constructor, the seen-mask constructor and serialize
 * share the same defaults: exercise, meals, body, steps and water start true, while labs, meds and
 * selfie start false. Decoding reads elements by descriptor index, records each one found as bit 1
 * << index in a mask, and then calls the mask constructor, which fills absent flags with those
 * defaults. Encoding leaves out a flag equal to its default, so decoding that output restores the
 * same value. Changing a default or the element order means changing all of these places together.
 */
package com.cytator.mytrainer.data;

import compose.ComposeNodeFunctions;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PtShares
{
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared alphabetically, but the constructors, equals, hashCode, toString and
     * the descriptor all use the order exercise, meals, body, steps, water, labs, meds, selfie.
     * That order fixes serial indices 0 to 7.
     */
    public final boolean body;
    public final boolean exercise;
    public final boolean labs;
    public final boolean meals;
    public final boolean meds;
    public final boolean selfie;
    public final boolean steps;
    public final boolean water;

    public PtShares()
    {
        // Positional arguments in serial order: true goes to the first five flags, and false goes
        // to labs, meds and selfie.
        this(true, true, true, true, true, false, false, false);
    }

    /**
     * Takes the flags in serial order, not field declaration order, so positional callers must
     * follow exercise, meals, body, steps, water, labs, meds, selfie.
     */
    public PtShares(boolean exercise, boolean meals, boolean body, boolean steps, boolean water, boolean labs, boolean meds, boolean selfie)
    {
        this.exercise = exercise;
        this.meals = meals;
        this.body = body;
        this.steps = steps;
        this.water = water;
        this.labs = labs;
        this.meds = meds;
        this.selfie = selfie;
    }

    // Bits set in mask take the value from shares instead of the argument.
    public static PtShares copy$default(PtShares shares, boolean exercise, boolean meals, boolean body, boolean steps, boolean water, boolean labs, boolean meds, boolean selfie, int mask)
    {
        // Bit k (value 1 << k) covers the k-th argument. For example, mask 5 = 1 + 4 keeps
        // exercise and body from shares and takes the other six from the arguments. Mask 0 uses
        // only the arguments, and mask 255 yields a copy equal to shares.
        return new PtShares(
                (mask & 1) != 0 ? shares.exercise : exercise,
                (mask & 2) != 0 ? shares.meals : meals,
                (mask & 4) != 0 ? shares.body : body,
                (mask & 8) != 0 ? shares.steps : steps,
                (mask & 16) != 0 ? shares.water : water,
                (mask & 32) != 0 ? shares.labs : labs,
                (mask & 64) != 0 ? shares.meds : meds,
                (mask & 128) != 0 ? shares.selfie : selfie);
    }

    @Override
    public boolean equals(Object other)
    {
        // The identity check comes first; a null or non-PtShares other then fails the instanceof
        // test and yields false.
        if (this == other) return true;
        if (!(other instanceof PtShares)) return false;
        PtShares ptShares = (PtShares) other;
        // Compares the flags one by one in serial order and returns false at the first difference,
        // so all eight must match for true.
        if (this.exercise != ptShares.exercise)
        {
            return false;
        }
        else if (this.meals != ptShares.meals)
        {
            return false;
        }
        else if (this.body != ptShares.body)
        {
            return false;
        }
        else if (this.steps != ptShares.steps)
        {
            return false;
        }
        else if (this.water != ptShares.water)
        {
            return false;
        }
        else if (this.labs != ptShares.labs)
        {
            return false;
        }
        else if (this.meds != ptShares.meds)
        {
            return false;
        }
        else
        {
            return this.selfie == ptShares.selfie;
        }
    }

    @Override
    public int hashCode()
    {
        // Starts from exercise's Boolean hash times 31. For meals through meds, it passes the
        // running value, the multiplier 31 and the next flag to ComposeNodeFunctions.hashBoolean,
        // then adds selfie's hash last. It reads the same eight fields that equals compares.
        return Boolean.hashCode(this.selfie) + ComposeNodeFunctions.hashBoolean(ComposeNodeFunctions.hashBoolean(ComposeNodeFunctions.hashBoolean(ComposeNodeFunctions.hashBoolean(ComposeNodeFunctions.hashBoolean(ComposeNodeFunctions.hashBoolean(Boolean.hashCode(this.exercise) * 31, 31, this.meals), 31, this.body), 31, this.steps), 31, this.water), 31, this.labs), 31, this.meds);
    }

    @Override
    public String toString()
    {
        boolean exercise = this.exercise;
        boolean meals = this.meals;
        boolean body = this.body;
        boolean steps = this.steps;
        boolean water = this.water;
        boolean labs = this.labs;
        boolean meds = this.meds;
        boolean selfie = this.selfie;
        // For the default instance this yields PtShares(exercise=true, meals=true, body=true,
        // steps=true, water=true, labs=false, meds=false, selfie=false).
        final StringBuilder sb = new StringBuilder("PtShares(exercise=");
        sb.append(exercise);
        sb.append(", meals=");
        sb.append(meals);
        sb.append(", body=");
        sb.append(body);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", water=");
        sb.append(water);
        sb.append(", labs=");
        sb.append(labs);
        sb.append(", meds=");
        sb.append(meds);
        sb.append(", selfie=");
        sb.append(selfie);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer: a clear bit in seen means the field was absent and takes its default.
    public PtShares(
            int seen,
            boolean exercise,
            boolean meals,
            boolean body,
            boolean steps,
            boolean water,
            boolean labs,
            boolean meds,
            boolean selfie
    )
    {
        // Bit values follow the descriptor index, from 1 for exercise to 128 for selfie. For
        // example, seen = 33 (1 + 32) keeps the decoded exercise and labs, and the other six take
        // their defaults.
        if ((seen & 1) != 0)
        {
            this.exercise = exercise;
        }
        else
        {
            this.exercise = true;
        }

        if ((seen & 2) != 0)
        {
            this.meals = meals;
        }
        else
        {
            this.meals = true;
        }

        if ((seen & 4) != 0)
        {
            this.body = body;
        }
        else
        {
            this.body = true;
        }

        if ((seen & 8) != 0)
        {
            this.steps = steps;
        }
        else
        {
            this.steps = true;
        }

        if ((seen & 16) != 0)
        {
            this.water = water;
        }
        else
        {
            this.water = true;
        }

        // From here on the defaults are false, matching the no-argument constructor and the
        // true-only write tests for these three flags in serialize.
        if ((seen & 32) != 0)
        {
            this.labs = labs;
        }
        else
        {
            this.labs = false;
        }

        if ((seen & 64) != 0)
        {
            this.meds = meds;
        }
        else
        {
            this.meds = false;
        }

        if ((seen & 128) != 0)
        {
            this.selfie = selfie;
        }
        else
        {
            this.selfie = false;
        }
    }

    @y4.c_2
    public static final class $serializer implements GeneratedSerializer
    {
        /**
         * The single shared instance, passed to the descriptor and returned by
         * Companion.serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static
        {
            $stable = 8;
            // The element names and the order they are added define indices 0 to 7 for
            // deserialize, serialize and the seen bits. Reordering breaks that mapping. The true
            // argument marks each element optional, which lets input omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.cytator.mytrainer.data.PtShares", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("exercise", true);
            pluginGeneratedSerialDescriptor.addElement("meals", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("steps", true);
            pluginGeneratedSerialDescriptor.addElement("water", true);
            pluginGeneratedSerialDescriptor.addElement("labs", true);
            pluginGeneratedSerialDescriptor.addElement("meds", true);
            pluginGeneratedSerialDescriptor.addElement("selfie", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        private $serializer()
        {
        }

        @Override
        public KSerializer[] childSerializers()
        {
            // One boolean serializer per element, in index order.
            return new KSerializer[]{(KSerializer) BooleanSerializer.INSTANCE, (KSerializer)
                    BooleanSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer)
                    BooleanSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer)
                    BooleanSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer)
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public PtShares deserialize(Decoder decoder)
        {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // reading stays 1 until the decoder reports the end. The flag locals start false, but
            // the mask constructor uses them only where their seen bit is set.
            int reading = 1;
            int seen = 0;
            boolean exercise = false;
            boolean meals = false;
            boolean body = false;
            boolean steps = false;
            boolean water = false;
            boolean labs = false;
            boolean meds = false;
            boolean selfie = false;

            while (reading != 0)
            {
                // Elements may arrive in any order or be omitted. A repeated index overwrites the
                // earlier value and sets the same bit again.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index)
                {
                    // -1 is the end-of-structure marker and stops the loop.
                    case -1:
                        reading = 0;
                        break;

                    case 0:
                        exercise = beginStructure.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;

                    case 1:
                        meals = beginStructure.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;

                    case 2:
                        body = beginStructure.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;

                    case 3:
                        steps = beginStructure.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;

                    case 4:
                        water = beginStructure.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;

                    case 5:
                        labs = beginStructure.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;

                    case 6:
                        meds = beginStructure.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;

                    case 7:
                        selfie = beginStructure.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;

                    // Any index outside 0 to 7 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is ended after the loop and before the object is built.
            beginStructure.endStructure(descriptor);
            // An empty input leaves seen = 0 and produces an instance equal to new PtShares().
            return new PtShares(
                    seen, exercise, meals, body, steps, water, labs, meds, selfie);
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public void serialize(Encoder encoder, PtShares value)
        {
            // Both arguments are checked before the structure is begun.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            l5.b_2 beginStructure = new l5.b_2(encoder.beginStructure(descriptor));
            // A field is written when defaults are forced or it differs from its default.
            boolean forceExercise = beginStructure.y(descriptor);
            boolean exercise = value.exercise;
            // exercise defaults to true, so it is written when false or forced. meals, body, steps
            // and water use the same test.
            if (forceExercise || !exercise)
            {
                beginStructure.z(descriptor, 0, exercise);
            }

            boolean forceMeals = beginStructure.y(descriptor);
            boolean meals = value.meals;
            if (forceMeals || !meals)
            {
                beginStructure.z(descriptor, 1, meals);
            }

            boolean forceBody = beginStructure.y(descriptor);
            boolean body = value.body;
            if (forceBody || !body)
            {
                beginStructure.z(descriptor, 2, body);
            }

            boolean forceSteps = beginStructure.y(descriptor);
            boolean steps = value.steps;
            if (forceSteps || !steps)
            {
                beginStructure.z(descriptor, 3, steps);
            }

            boolean forceWater = beginStructure.y(descriptor);
            boolean water = value.water;
            if (forceWater || !water)
            {
                beginStructure.z(descriptor, 4, water);
            }

            boolean forceLabs = beginStructure.y(descriptor);
            boolean labs = value.labs;
            // labs defaults to false, so the test flips: it is written when true or forced, as are
            // meds and selfie. For example, with forcing off, PtShares(true, true, true, true,
            // true, true, false, false) emits only element 5. Decoding that sets seen = 32 and
            // restores the same flags.
            if (forceLabs || labs)
            {
                beginStructure.z(descriptor, 5, labs);
            }

            boolean forceMeds = beginStructure.y(descriptor);
            boolean meds = value.meds;
            if (forceMeds || meds)
            {
                beginStructure.z(descriptor, 6, meds);
            }

            boolean forceSelfie = beginStructure.y(descriptor);
            boolean selfie = value.selfie;
            if (forceSelfie || selfie)
            {
                beginStructure.z(descriptor, 7, selfie);
            }

            // The structure is closed after all eight flags were considered, however many were
            // written.
            beginStructure.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PtShares) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            // PtShares has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion
    {
        /**
         * Hands out the singleton serializer for encode and decode calls.
         */
        public final KSerializer<PtShares> serializer()
        {
            return $serializer.INSTANCE;
        }
    }

}
