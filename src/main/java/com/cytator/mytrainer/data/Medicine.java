/*
 * Holds one medicine record and converts it to and from kotlinx.serialization formats. The record
 * has a numeric id, name, memo, a schedule string, a photo flag and photo version counter, and a
 * start date. The nested $serializer reads elements by index, sets bit 1 << index in seen for
 * each, and passes them to the bitmask constructor. That constructor requires id and fills every
 * other missing field with a default. Encoding always writes id and omits any other field equal to
 * its default unless the encoder asks for defaults. The no-argument constructor builds the
 * all-default record with id 0.
 */
package com.cytator.mytrainer.data;

import hashing.IntHashMixer;

import helper.Formatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import node.ComposeNodeFunctions;

import y4.c_2;

public final class Medicine {
   public static final Medicine.Companion Companion = new Medicine.Companion();
   public final long id;
   public final String name;
   public final String memo;
   public final String schedule;
   public final boolean hasPhoto;
   public final int photoVer;
   public final String startDate;

   // Used by the serializer: each bit of seen marks a field present in the input.
   public Medicine(int seen, long id, String name, String memo, String schedule, boolean hasPhoto, int photoVer, String startDate) {
      // id is required. Without bit 1 the constructor does not return normally.
      if(1 != (seen & 1)) {
         M_2.e(seen, 1, Medicine.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      // Bits 2 through 64 map to name, memo, schedule, hasPhoto, photoVer and startDate (indices 1
      // to 6). For example, seen = 33 (id and photoVer present) keeps id and photoVer, sets name,
      // memo and startDate to "", schedule to "TID" and hasPhoto to false.
      if((seen & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
      if((seen & 4) == 0) {
         this.memo = "";
      } else {
         this.memo = memo;
      }
      if((seen & 8) == 0) {
         this.schedule = "TID";
      } else {
         this.schedule = schedule;
      }
      if((seen & 16) == 0) {
         this.hasPhoto = false;
      } else {
         this.hasPhoto = hasPhoto;
      }
      if((seen & 32) == 0) {
         this.photoVer = 0;
      } else {
         this.photoVer = photoVer;
      }
      if((seen & 64) == 0) {
         this.startDate = "";
      } else {
         this.startDate = startDate;
      }
   }

   public Medicine() {
      // Uses the same defaults as the bitmask constructor, with id 0 since no input supplies it.
      this.id = 0L;
      this.name = "";
      this.memo = "";
      this.schedule = "TID";
      this.hasPhoto = false;
      this.photoVer = 0;
      this.startDate = "";
   }

   @Override
   public final String toString() {
      return "Medicine(id=" + this.id + ", name=" + this.name + ", memo=" + this.memo + ", schedule=" + this.schedule + ", hasPhoto=" + this.hasPhoto + ", photoVer=" + this.photoVer + ", startDate=" + this.startDate + ")";
   }

   @Override
   public final int hashCode() {
      // Folds id, name, memo, schedule and hasPhoto with multiplier 31, mixes in photoVer, then
      // adds startDate's hash. This covers the seven fields equals compares.
      int result = ComposeNodeFunctions.hashBoolean(Formatter.hashString(Formatter.hashString(Formatter.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.memo), 31, this.schedule), 31, this.hasPhoto);
      int mixed = IntHashMixer.hashInt(this.photoVer, result, 31);
      return this.startDate.hashCode() + mixed;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Medicine)) {
         return false;
      } else {
         Medicine medicine = (Medicine)other;
         // id is compared first as a primitive, then the strings, the flag, the version and
         // startDate. The first mismatch returns false.
         if(this.id != medicine.id) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, medicine.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.memo, medicine.memo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.schedule, medicine.schedule)) {
            return false;
         } else if(this.hasPhoto != medicine.hasPhoto) {
            return false;
         } else if(this.photoVer != medicine.photoVer) {
            return false;
         } else {
            return Intrinsics.areEqual(this.startDate, medicine.startDate);
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer<Medicine> {
      public static final Medicine.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         Medicine.$serializer instance = new Medicine.$serializer();
         INSTANCE = instance;
         // Seven elements in constructor order. Only id (false) is non-optional, and each index
         // here is the one used by deserialize, serialize and the seen bit.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.Medicine", instance, 7);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("memo", true);
         serialDescriptor.addElement("schedule", true);
         serialDescriptor.addElement("hasPhoto", true);
         serialDescriptor.addElement("photoVer", true);
         serialDescriptor.addElement("startDate", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final Medicine deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder s = decoder.beginStructure(descriptor);
         // The zero, false and null starting values stand in for fields not yet read, and the
         // constructor ignores any whose bit stays clear.
         int seen = 0;
         boolean hasPhoto = false;
         int photoVer = 0;
         long id = 0L;
         String name = null;
         String memo = null;
         String schedule = null;
         String startDate = null;
         boolean decoding = true;

         while(decoding) {
            // Loops until -1. An index outside 0..6 throws UnknownFieldException, and a repeated
            // key overwrites the earlier value.
            int index = s.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // id is read as a 64-bit long, and its bit is the one the constructor demands.
               id = s.decodeLongElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               name = s.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               memo = s.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               schedule = s.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               hasPhoto = s.decodeBooleanElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               photoVer = s.decodeIntElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               startDate = s.decodeStringElement(descriptor, 6);
               seen |= 64;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         s.endStructure(descriptor);
         // A record lacking id fails in this call rather than inside the loop.
         return new Medicine(seen, id, name, memo, schedule, hasPhoto, photoVer, startDate);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Medicine value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder s = encoder.beginStructure(descriptor);
         // id is always written, even when it is 0, because decoding requires it.
         s.encodeLongElement(descriptor, 0, value.id);
         // An empty name is the default and is dropped unless defaults are requested. memo and
         // startDate follow the same rule below.
         if(s.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
            s.encodeStringElement(descriptor, 1, value.name);
         }

         if(s.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.memo, "")) {
            s.encodeStringElement(descriptor, 2, value.memo);
         }

         // schedule is left out only when it is "TID" and s.shouldEncodeElementDefault(descriptor, 3) is false. A change to
         // this default must be matched in both constructors.
         if(s.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.schedule, "TID")) {
            s.encodeStringElement(descriptor, 3, value.schedule);
         }

         // hasPhoto is written only when true or when defaults are requested.
         if(s.shouldEncodeElementDefault(descriptor, 4) || value.hasPhoto) {
            s.encodeBooleanElement(descriptor, 4, value.hasPhoto);
         }

         // A photoVer of 0 is omitted unless s.shouldEncodeElementDefault(descriptor, 5) is true, and decoding restores 0.
         if(s.shouldEncodeElementDefault(descriptor, 5) || value.photoVer != 0) {
            s.encodeIntElement(descriptor, 5, value.photoVer);
         }

         if(s.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.startDate, "")) {
            s.encodeStringElement(descriptor, 6, value.startDate);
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
         return Medicine.$serializer.INSTANCE;
      }
   }
}
