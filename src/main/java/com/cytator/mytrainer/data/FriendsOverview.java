/*
 * Groups three lists, friends, received and sent, each of which defaults to EmptyList.INSTANCE
 * when not supplied. Their element serializers are list serializers built from the Friend,
 * FriendInvitation and FriendSent serializers. They are stored once in the static
 * $childSerializers array, and the static block at the end of the class fills that array and
 * Companion. The nested serializer reads each list in any order, marks it in a seen bitmask and
 * lets the masked constructor fill empty defaults. Encoding skips any list equal to
 * EmptyList.INSTANCE unless the encoder requests defaults.
 */
package com.cytator.mytrainer.data;

import kotlin.jvm.internal.Intrinsics;

import support.ComposeNodeFunctions;

import serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerUtil;

import lang.Deprecated;

import collections.EmptyList;

public final class FriendsOverview {
    /**
     * Shared by childSerializers, deserialize and serialize. Indexes 0, 1 and 2 must line up with
     * the descriptor's elements friends, received and sent.
     */
    public static final KSerializer[] $childSerializers;

    public static final Companion Companion;
    public final List friends;
    public final List received;
    public final List sent;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public FriendsOverview(int seen, List friends, List received, List sent) {
        // A clear seen bit means the list was absent, so the field gets EmptyList.INSTANCE rather
        // than the null local left by deserialize.
        this.friends = (seen & 1) == 0 ? EmptyList.INSTANCE : friends;
        this.received = (seen & 2) == 0 ? EmptyList.INSTANCE : received;
        this.sent = (seen & 4) == 0 ? EmptyList.INSTANCE : sent;
    }

    /**
     * Gives the same all-empty state as decoding a structure with no elements.
     */
    public FriendsOverview() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.friends = emptyList;
        this.received = emptyList;
        this.sent = emptyList;
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FriendsOverview)) {
            return false;
        }

        FriendsOverview friendsOverview = (FriendsOverview) obj;
        List list = friendsOverview.friends;
        if (!Intrinsics.areEqual(this.friends, list)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.received, friendsOverview.received)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sent, friendsOverview.sent)) {
            return false;
        }

        return true;
    }

    @Override

    public final int hashCode() {
        // Starts from friends' hash times 31, mixes in received through hashObject, and adds
        // sent's hash. These are the three lists that equals compares.
        return this.sent.hashCode() + ComposeNodeFunctions.hashObject(this.friends.hashCode() * 31, 31, this.received);
    }

    @Override

    public final String toString() {
        List currentFriends = this.friends;
        List currentReceived = this.received;
        List currentSent = this.sent;
        StringBuilder sb = new StringBuilder();
        sb.append("FriendsOverview(friends=");
        sb.append(currentFriends);
        sb.append(", received=");
        sb.append(currentReceived);
        sb.append(", sent=");
        sb.append(currentSent);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;

            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.FriendsOverview", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("friends", true);
            pluginGeneratedSerialDescriptor.addElement("received", true);
            pluginGeneratedSerialDescriptor.addElement("sent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override

        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = FriendsOverview.$childSerializers;
            // Returns a new array, so writing into the result leaves the shared static array
            // unchanged.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
        }

        @Override

        public final FriendsOverview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = FriendsOverview.$childSerializers;
            List friends = null;
            int seen = 0;
            List received = null;
            List sent = null;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The current local (null the first time) is passed as the previous value. If
                    // the element appears again, the call receives the earlier list, and its
                    // result replaces the local.
                    friends = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], friends);
                    seen |= 1;
                } else if (index == 1) {
                    received = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], received);
                    seen |= 2;
                } else if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding before endStructure is called.
                    throw new UnknownFieldException(index);
                } else {
                    sent = (List) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], sent);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new FriendsOverview(seen, friends, received, sent);
        }

        @Override

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override

        public KSerializer[] typeParametersSerializers() {
            return SerializerUtil.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, FriendsOverview friendsOverview) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(friendsOverview, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = FriendsOverview.Companion;
            FriendsOverview overview = friendsOverview;
            // A list equal to EmptyList.INSTANCE is left out unless defaults are requested. On
            // reading, the clear bit makes the constructor restore EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(overview.friends, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, FriendsOverview.$childSerializers[0], overview.friends);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(overview.received, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, FriendsOverview.$childSerializers[1], overview.received);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(overview.sent, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, FriendsOverview.$childSerializers[2], overview.sent);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; any argument that is not a FriendsOverview throws
            // ClassCastException before any encoding starts.
            serialize(encoder, (FriendsOverview) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return FriendsOverview.$serializer.INSTANCE;
        }
    }

    static {
        // Both static fields are assigned here during class initialisation, so the first use of
        // either one runs this block.
        Companion companion = new Companion();
        Companion = companion;

        // The order friends, received, sent must match the element indexes 0, 1 and 2. Each entry
        // wraps that element type's serializer singleton in an ArrayListSerializer.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(Friend.$serializer.INSTANCE), new ArrayListSerializer(FriendInvitation.$serializer.INSTANCE), new ArrayListSerializer(FriendSent.$serializer.INSTANCE)};
    }
}
