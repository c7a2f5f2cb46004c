/*
 * Holds a user's account and body profile as an immutable value and carries a
 * kotlinx.serialization serializer that maps it to and from fourteen named elements. Decoding runs
 * through $serializer.deserialize, which records in a bit mask which elements arrived and passes
 * that mask to the User constructor, where absent elements get their defaults. Encoding in
 * $serializer.serialize mirrors those same defaults and skips an element equal to its default
 * unless the encoder asks for defaults, so decoding its output restores an equal value. The
 * element order in the descriptor, the mask bits and the decode indexes must stay in step.
 */
package com.cytator.mytrainer.data;

import common.Formatter;

import hash.Hashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import support.ComposeNodeFunctions;

import y4.c_2;

/**
 * Value type whose equality, hash and text form each cover all fourteen fields; its serializer is
 * reached through Companion.serializer().
 */
public final class User {
    /**
     * Static holder whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final double bmi;
    public final String displayName;
    public final String email;
    public final String emailMasked;
    public final String gender;
    public final double heightCm;
    public final boolean isAdmin;
    public final String nickname;
    public final String phone;
    public final boolean pushOptIn;
    public final boolean reportEmailOptIn;
    /**
     * Element 0 on the wire, under the name "id" rather than "userId", and the only element the
     * constructor requires.
     */
    public final long userId;
    public final int birthYear;
    public final double weightKg;

    /**
     * Constructor used by deserialization: bit value 1 << i in seen means element i of the
     * descriptor was decoded, and each field whose bit is clear takes a fixed default instead of
     * the passed argument. Example: seen = 1 | 4 = 5 keeps userId and emailMasked, and sets email
     * and phone to "", birthYear to 0, heightCm to 0.0, both opt-in flags to true and isAdmin to
     * false.
     */
    public User(int seen, long userId, String email, String emailMasked, String phone, int birthYear, String gender, double heightCm, double weightKg, double bmi, boolean reportEmailOptIn, boolean pushOptIn, boolean isAdmin, String nickname, String displayName) {
        // Bit 0 (id) must be set; when it is clear, the mask, the required mask 1 and the
        // descriptor go to M_2.e and the throw that follows ends construction, so no User exists
        // without an id.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Taken without a fallback because the check above guarantees bit 0 was set.
        this.userId = userId;
        if ((seen & 2) == 0) {
            // Absent strings become "" rather than null, so every String field of a decoded User
            // is non-null.
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.emailMasked = "";
        } else {
            this.emailMasked = emailMasked;
        }
        if ((seen & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.birthYear = 0;
        } else {
            this.birthYear = birthYear;
        }
        if ((seen & 32) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seen & 64) == 0) {
            this.heightCm = 0.0d;
        } else {
            this.heightCm = heightCm;
        }
        if ((seen & 128) == 0) {
            this.weightKg = 0.0d;
        } else {
            this.weightKg = weightKg;
        }
        // The decoded bmi is stored as given, defaulting to 0.0; it is not derived from heightCm
        // and weightKg here.
        this.bmi = (seen & 256) == 0 ? 0.0d : bmi;
        if ((seen & 512) == 0) {
            // Both opt-in flags default to true, unlike isAdmin which defaults to false; serialize
            // uses these same defaults to decide what it may omit.
            this.reportEmailOptIn = true;
        } else {
            this.reportEmailOptIn = reportEmailOptIn;
        }
        if ((seen & 1024) == 0) {
            this.pushOptIn = true;
        } else {
            this.pushOptIn = pushOptIn;
        }
        if ((seen & 2048) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = isAdmin;
        }
        if ((seen & 4096) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 8192) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
    }

    /**
     * Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
     * -0.0 count as different; strings go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof User) && this.userId == ((User) obj).userId && Intrinsics.areEqual(this.email, ((User) obj).email) && Intrinsics.areEqual(this.emailMasked, ((User) obj).emailMasked) && Intrinsics.areEqual(this.phone, ((User) obj).phone) && this.birthYear == ((User) obj).birthYear && Intrinsics.areEqual(this.gender, ((User) obj).gender) && Double.compare(this.heightCm, ((User) obj).heightCm) == 0 && Double.compare(this.weightKg, ((User) obj).weightKg) == 0 && Double.compare(this.bmi, ((User) obj).bmi) == 0 && this.reportEmailOptIn == ((User) obj).reportEmailOptIn && this.pushOptIn == ((User) obj).pushOptIn && this.isAdmin == ((User) obj).isAdmin && Intrinsics.areEqual(this.nickname, ((User) obj).nickname) && Intrinsics.areEqual(this.displayName, ((User) obj).displayName);
    }

    /**
     * Folds the fields into one int in declaration order, userId through nickname, passing
     * multiplier 31 at each step, and adds displayName's hash last; int arithmetic wraps on
     * overflow. A field added to equals must also be folded in here, or equal users could hash
     * differently.
     */
    @Override
    public final int hashCode() {
        return this.displayName.hashCode() + Formatter.combineString(ComposeNodeFunctions.combineBoolean(ComposeNodeFunctions.combineBoolean(ComposeNodeFunctions.combineBoolean(Formatter.combineDouble(this.bmi, Formatter.combineDouble(this.weightKg, Formatter.combineDouble(this.heightCm, Formatter.combineString(Hashing.combine(this.birthYear, Formatter.combineString(Formatter.combineString(Formatter.combineString(Long.hashCode(this.userId) * 31, 31, this.email), 31, this.emailMasked), 31, this.phone), 31), 31, this.gender), 31), 31), 31), 31, this.reportEmailOptIn), 31, this.pushOptIn), 31, this.isAdmin), 31, this.nickname);
    }

    /**
     * Labels userId as "id", matching its serial name; the last field and the closing ")" are
     * handed to Formatter.finish.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("User(id=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", emailMasked=");
        stringBuilder.append(this.emailMasked);
        stringBuilder.append(", phone=");
        stringBuilder.append(this.phone);
        stringBuilder.append(", birthYear=");
        stringBuilder.append(this.birthYear);
        stringBuilder.append(", gender=");
        stringBuilder.append(this.gender);
        stringBuilder.append(", heightCm=");
        stringBuilder.append(this.heightCm);
        stringBuilder.append(", weightKg=");
        stringBuilder.append(this.weightKg);
        stringBuilder.append(", bmi=");
        stringBuilder.append(this.bmi);
        stringBuilder.append(", reportEmailOptIn=");
        stringBuilder.append(this.reportEmailOptIn);
        stringBuilder.append(", pushOptIn=");
        stringBuilder.append(this.pushOptIn);
        stringBuilder.append(", isAdmin=");
        stringBuilder.append(this.isAdmin);
        stringBuilder.append(", nickname=");
        stringBuilder.append(this.nickname);
        stringBuilder.append(", displayName=");
        return Formatter.finish(stringBuilder, this.displayName, ")");
    }


    /**
     * One stateless shared instance; the descriptor built once in the static initializer serves
     * every call.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order define the wire names and the indexes 0 to 13 that
            // deserialize, serialize and childSerializers use; the boolean marks an element
            // optional, so only "id" is required.
            PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.User", INSTANCE, 14);
            schema.addElement("id", false);
            schema.addElement("email", true);
            schema.addElement("emailMasked", true);
            schema.addElement("phone", true);
            schema.addElement("birthYear", true);
            schema.addElement("gender", true);
            schema.addElement("heightCm", true);
            schema.addElement("weightKg", true);
            schema.addElement("bmi", true);
            schema.addElement("reportEmailOptIn", true);
            schema.addElement("pushOptIn", true);
            schema.addElement("isAdmin", true);
            schema.addElement("nickname", true);
            schema.addElement("displayName", true);
            descriptor = schema;
        }

        private $serializer() {}

        /**
         * Reads elements in whatever order the decoder yields them, stores each in a local and
         * sets its bit, then lets the constructor fill defaults for clear bits. If an element
         * appears twice, the later value overwrites the earlier and its bit stays set.
         */
        @Override
        public User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Placeholder values: the constructor ignores any local whose bit stays clear, so the
            // null strings here never reach the fields.
            int seen = 0;
            boolean reportEmailOptIn = false;
            boolean pushOptIn = false;
            boolean isAdmin = false;
            int birthYear = 0;
            String emailMasked = null;
            double heightCm = 0.0;
            double bmi = 0.0;
            String phone = null;
            String email = null;
            String nickname = null;
            String displayName = null;
            String gender = null;
            double weightKg = 0.0;
            long userId = 0;
            int reading = 1;
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // Index -1 means no more elements and ends the loop.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        userId = beginStructure.decodeLongElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        emailMasked = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        phone = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        birthYear = beginStructure.decodeIntElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        gender = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        heightCm = beginStructure.decodeDoubleElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        weightKg = beginStructure.decodeDoubleElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        bmi = beginStructure.decodeDoubleElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        reportEmailOptIn = beginStructure.decodeBooleanElement(descriptor2, 9);
                        seen |= 512;
                        break;
                    case 10:
                        pushOptIn = beginStructure.decodeBooleanElement(descriptor2, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        isAdmin = beginStructure.decodeBooleanElement(descriptor2, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        nickname = beginStructure.decodeStringElement(descriptor2, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        displayName = beginStructure.decodeStringElement(descriptor2, 13);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            beginStructure.endStructure(descriptor2);
            return new User(seen, userId, email, emailMasked, phone, birthYear, gender, heightCm, weightKg, bmi, reportEmailOptIn, pushOptIn, isAdmin, nickname, displayName);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element index, in descriptor order; each type must match the
            // matching decode call in deserialize.
            KSerializer[] serializers = new KSerializer[14];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[6] = doubleSerializer;
            serializers[7] = doubleSerializer;
            serializers[8] = doubleSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[9] = booleanSerializer;
            serializers[10] = booleanSerializer;
            serializers[11] = booleanSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The id is always written; every other element is written when shouldEncodeElementDefault
         * says so or when its value differs from the constructor default. Example: with pushOptIn
         * true and defaults not forced, element 10 is omitted, and decoding that output gives true
         * again.
         */
        public void serialize(Encoder encoder, User user) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(user, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeLongElement(descriptor2, 0, user.userId);
            // Both branches make the same call; the else branch writes a non-empty email when
            // defaults are not forced, and an empty one is left out.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1)) beginStructure.encodeStringElement(descriptor2, 1, user.email);
            else if (!Intrinsics.areEqual(user.email, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, user.email);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2)) beginStructure.encodeStringElement(descriptor2, 2, user.emailMasked);
            else if (!Intrinsics.areEqual(user.emailMasked, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, user.emailMasked);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3)) beginStructure.encodeStringElement(descriptor2, 3, user.phone);
            else if (!Intrinsics.areEqual(user.phone, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, user.phone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4)) beginStructure.encodeIntElement(descriptor2, 4, user.birthYear);
            else if (user.birthYear != 0) {
                beginStructure.encodeIntElement(descriptor2, 4, user.birthYear);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5)) beginStructure.encodeStringElement(descriptor2, 5, user.gender);
            else if (!Intrinsics.areEqual(user.gender, "")) {
                beginStructure.encodeStringElement(descriptor2, 5, user.gender);
            }
            // Double.compare against 0.0 treats -0.0 as differing from the default, so -0.0 is
            // written while 0.0 is omitted.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6)) beginStructure.encodeDoubleElement(descriptor2, 6, user.heightCm);
            else if (Double.compare(user.heightCm, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor2, 6, user.heightCm);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7)) beginStructure.encodeDoubleElement(descriptor2, 7, user.weightKg);
            else if (Double.compare(user.weightKg, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor2, 7, user.weightKg);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8)) beginStructure.encodeDoubleElement(descriptor2, 8, user.bmi);
            else if (Double.compare(user.bmi, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor2, 8, user.bmi);
            }
            // The opt-in default is true, so only false needs writing when defaults are skipped;
            // isAdmin below is the reverse, writing only true.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9)) beginStructure.encodeBooleanElement(descriptor2, 9, user.reportEmailOptIn);
            else if (!user.reportEmailOptIn) {
                beginStructure.encodeBooleanElement(descriptor2, 9, user.reportEmailOptIn);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10)) beginStructure.encodeBooleanElement(descriptor2, 10, user.pushOptIn);
            else if (!user.pushOptIn) {
                beginStructure.encodeBooleanElement(descriptor2, 10, user.pushOptIn);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11)) beginStructure.encodeBooleanElement(descriptor2, 11, user.isAdmin);
            else if (user.isAdmin) {
                beginStructure.encodeBooleanElement(descriptor2, 11, user.isAdmin);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12)) beginStructure.encodeStringElement(descriptor2, 12, user.nickname);
            else if (!Intrinsics.areEqual(user.nickname, "")) {
                beginStructure.encodeStringElement(descriptor2, 12, user.nickname);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13)) beginStructure.encodeStringElement(descriptor2, 13, user.displayName);
            else if (!Intrinsics.areEqual(user.displayName, "")) {
                beginStructure.encodeStringElement(descriptor2, 13, user.displayName);
            }
            // Closes the structure; must follow every element write.
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped entry point required by the interface; a value that is not a User fails at the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (User) value);
        }

        /**
         * User has no type parameters; the returned array comes from M_2.b.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
