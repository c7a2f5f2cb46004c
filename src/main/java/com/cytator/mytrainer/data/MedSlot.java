/*
 * Holds one medication time slot (a required slot key, a label, a time, a list of MedDoseItem
 * entries and an allTaken flag) and converts it to and from kotlinx.serialization formats. The
 * nested $serializer decodes elements by index into locals and records each one it sees as bit 1
 * << index in an int. It passes both to the bitmask constructor, which fills each missing optional
 * field with its default. Encoding works the other way: it leaves out optional fields equal to
 * those defaults, which decoding restores. Companion.serializer() hands out the single $serializer
 * instance.
 */
package com.cytator.mytrainer.data;

import helper.Formatter;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import node.ComposeNodeFunctions;

import y4.c_2;

public final class MedSlot {
   public static final MedSlot.Companion Companion = new MedSlot.Companion();
   /**
    * Only index 3, the items list, has an entry here, built from MedDoseItem's serializer. The
    * other four fields use the built-in serializers that childSerializers supplies. deserialize
    * and serialize both read index 3 from this array.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(MedDoseItem.$serializer.INSTANCE), null};
   public final String slot;
   public final String label;
   public final String time;
   public final List<MedDoseItem> items;
   public final boolean allTaken;

   // Used by the serializer: each bit of seen marks a field present in the input.
   public MedSlot(int seen, String slot, String label, String time, List<MedDoseItem> items, boolean allTaken) {
      // slot is the only required field. Without bit 1 the constructor does not return normally,
      // and no MedSlot is built.
      if(1 != (seen & 1)) {
         M_2.e(seen, 1, MedSlot.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.slot = slot;
      // Bits 2, 4, 8 and 16 stand for label, time, items and allTaken, the descriptor's indices 1
      // to 4. For example, seen = 17 (slot and allTaken present) keeps slot and allTaken, sets
      // label and time to "" and sets items to the empty list.
      if((seen & 2) == 0) {
         this.label = "";
      } else {
         this.label = label;
      }
      if((seen & 4) == 0) {
         this.time = "";
      } else {
         this.time = time;
      }
      if((seen & 8) == 0) {
         this.items = (List)EmptyList.INSTANCE;
      } else {
         this.items = items;
      }
      if((seen & 16) == 0) {
         this.allTaken = false;
      } else {
         this.allTaken = allTaken;
      }
   }

   // Number of items in this slot that are not taken yet.
   public final int untakenCount() {
      // Counts items whose taken flag is false. For taken flags [true, false, false] the result is
      // 2. An empty list skips the loop and returns 0.
      int count = 0;
      List<MedDoseItem> items = this.items;
      if(items == null || !items.isEmpty()) {
         Iterator<MedDoseItem> iterator = items.iterator();
         while(iterator.hasNext()) {
            // The count < 0 test catches the increment wrapping past Integer.MAX_VALUE and raises
            // an error through throwCountOverflow, rather than returning a negative count.
            if(!iterator.next().taken && ++count < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }
      return count;
   }

   @Override
   public final String toString() {
      return "MedSlot(slot=" + this.slot + ", label=" + this.label + ", time=" + this.time + ", items=" + this.items + ", allTaken=" + this.allTaken + ")";
   }

   @Override
   public final int hashCode() {
      // Folds slot, label, time and items in that order with multiplier 31, then adds allTaken's
      // hash, covering the same five fields that equals compares.
      int result = ComposeNodeFunctions.hashList(Formatter.hashString(Formatter.hashString(this.slot.hashCode() * 31, 31, this.label), 31, this.time), 31, this.items);
      return Boolean.hashCode(this.allTaken) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MedSlot)) {
         return false;
      } else {
         MedSlot slot = (MedSlot)other;
         // Fields are compared in declaration order, and the first mismatch returns false. items
         // uses List equality, so lists with equal elements in the same order match whatever their
         // class.
         if(!Intrinsics.areEqual(this.slot, slot.slot)) {
            return false;
         } else if(!Intrinsics.areEqual(this.label, slot.label)) {
            return false;
         } else if(!Intrinsics.areEqual(this.time, slot.time)) {
            return false;
         } else if(!Intrinsics.areEqual(this.items, slot.items)) {
            return false;
         } else {
            return this.allTaken == slot.allTaken;
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer<MedSlot> {
      public static final MedSlot.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         MedSlot.$serializer instance = new MedSlot.$serializer();
         INSTANCE = instance;
         // Declares five elements in constructor order. The position of each addElement call is
         // the index used by deserialize, by serialize and by the seen bit. Only slot is marked
         // non-optional (false).
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.MedSlot", instance, 5);
         serialDescriptor.addElement("slot", false);
         serialDescriptor.addElement("label", true);
         serialDescriptor.addElement("time", true);
         serialDescriptor.addElement("items", true);
         serialDescriptor.addElement("allTaken", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer itemsSerializer = MedSlot.$childSerializers[3];
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, itemsSerializer, BooleanSerializer.INSTANCE};
      }

      @Override
      public final MedSlot deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder s = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = MedSlot.$childSerializers;
         // The null and false starting values reach the constructor only for fields whose bit
         // stays clear, and the constructor replaces those with defaults.
         int seen = 0;
         boolean allTaken = false;
         String slot = null;
         String label = null;
         String time = null;
         List items = null;
         boolean decoding = true;

         while(decoding) {
            // Returns -1 once the structure has no more elements. A key met twice is decoded
            // again, the later value wins, and its bit is already set.
            int index = s.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               slot = s.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               label = s.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               time = s.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // Passes the items read so far (null the first time) as the previous value for this
               // element.
               items = (List)s.decodeSerializableElement(descriptor, 3, childSerializers[3], items);
               seen |= 8;
               break;
            case 4:
               allTaken = s.decodeBooleanElement(descriptor, 4);
               seen |= 16;
               break;
            default:
               // Any index outside 0..4 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         s.endStructure(descriptor);
         // If slot never appeared, this constructor call fails, so a missing required field
         // surfaces here rather than inside the loop.
         return new MedSlot(seen, slot, label, time, items, allTaken);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, MedSlot value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder s = encoder.beginStructure(descriptor);
         // slot is written unconditionally, since decoding has no default for it.
         s.encodeStringElement(descriptor, 0, value.slot);
         // Each optional field is written only when s.shouldEncodeElementDefault(descriptor, 1) is true or its value differs
         // from the constructor's default.
         if(s.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
            s.encodeStringElement(descriptor, 1, value.label);
         }

         if(s.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.time, "")) {
            s.encodeStringElement(descriptor, 2, value.time);
         }

         // areEqual uses List equality, so any empty items list counts as the default and is left
         // out, not only EmptyList.INSTANCE. Decoding such a slot then yields EmptyList.INSTANCE.
         if(s.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            s.encodeSerializableElement(descriptor, 3, MedSlot.$childSerializers[3], value.items);
         }

         // false is the default, so only true is written unless defaults are requested.
         if(s.shouldEncodeElementDefault(descriptor, 4) || value.allTaken) {
            s.encodeBooleanElement(descriptor, 4, value.allTaken);
         }

         s.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }

   /**
    * Gives callers the shared $serializer instance without reaching into the nested class.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return MedSlot.$serializer.INSTANCE;
      }
   }
}
