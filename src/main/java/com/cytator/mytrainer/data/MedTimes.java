/*
 * Holds three meal-time strings, morning, lunch and dinner, and converts them to and from
 * kotlinx.serialization formats. Their defaults are "08:00", "12:30" and "18:30". Every field is
 * optional: the nested $serializer sets bit 1 << index in seen for each field it reads, and the
 * bitmask constructor substitutes a default for each clear bit. Encoding omits a time equal to its
 * default unless the encoder asks for defaults. The same three strings appear in the bitmask
 * constructor, the no-argument constructor and serialize, so changing one means changing all
 * three.
 */
package com.cytator.mytrainer.data;

import helper.Formatter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m5.M_2;

import y4.c_2;

public final class MedTimes {
   public static final MedTimes.Companion Companion = new MedTimes.Companion();
   public final String morning;
   public final String lunch;
   public final String dinner;

   // Used by the serializer: each bit of seen marks a field present in the input.
   public MedTimes(int seen, String morning, String lunch, String dinner) {
      // No bit is required here, so an empty input yields all three defaults. For seen = 2 with
      // lunch "13:00", the result is "08:00", "13:00", "18:30".
      this.morning = (seen & 1) == 0 ? "08:00" : morning;
      if((seen & 2) == 0) {
         this.lunch = "12:30";
      } else {
         this.lunch = lunch;
      }
      if((seen & 4) == 0) {
         this.dinner = "18:30";
      } else {
         this.dinner = dinner;
      }
   }

   public MedTimes() {
      // Delegates to the checked constructor with the same defaults used when fields are missing
      // from input.
      this("08:00", "12:30", "18:30");
   }

   public MedTimes(String morning, String lunch, String dinner) {
      // Each argument must be non-null. A null fails here before any field is assigned.
      Intrinsics.checkNotNullParameter(morning, "morning");
      Intrinsics.checkNotNullParameter(lunch, "lunch");
      Intrinsics.checkNotNullParameter(dinner, "dinner");
      this.morning = morning;
      this.lunch = lunch;
      this.dinner = dinner;
   }

   // Copies times; each bit set in mask keeps the value of times for that field.
   public static MedTimes copy$default(MedTimes times, String morning, String lunch, String dinner, int mask) {
      // For mask = 6 with morning "07:00", the result has morning "07:00" and takes lunch and
      // dinner from times. Arguments under set bits are discarded, so they may be null.
      if((mask & 1) != 0) {
         morning = times.morning;
      }

      if((mask & 2) != 0) {
         lunch = times.lunch;
      }

      if((mask & 4) != 0) {
         dinner = times.dinner;
      }

      // The null checks run after the mask is applied, so they only test values that will actually
      // be stored.
      Intrinsics.checkNotNullParameter(morning, "morning");
      Intrinsics.checkNotNullParameter(lunch, "lunch");
      Intrinsics.checkNotNullParameter(dinner, "dinner");
      return new MedTimes(morning, lunch, dinner);
   }

   @Override
   public final String toString() {
      return "MedTimes(morning=" + this.morning + ", lunch=" + this.lunch + ", dinner=" + this.dinner + ")";
   }

   @Override
   public final int hashCode() {
      // Folds morning then lunch with multiplier 31 and adds dinner's hash, using the three fields
      // equals compares.
      int result = Formatter.hashString(this.morning.hashCode() * 31, 31, this.lunch);
      return this.dinner.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MedTimes)) {
         return false;
      } else {
         MedTimes times = (MedTimes)other;
         // Compares the three times as strings in declaration order, and the first mismatch
         // returns false.
         if(!Intrinsics.areEqual(this.morning, times.morning)) {
            return false;
         } else if(!Intrinsics.areEqual(this.lunch, times.lunch)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dinner, times.dinner);
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer<MedTimes> {
      public static final MedTimes.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         MedTimes.$serializer instance = new MedTimes.$serializer();
         INSTANCE = instance;
         // All three elements are marked optional (true), which matches the constructor treating
         // every bit as optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cytator.mytrainer.data.MedTimes", instance, 3);
         serialDescriptor.addElement("morning", true);
         serialDescriptor.addElement("lunch", true);
         serialDescriptor.addElement("dinner", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final MedTimes deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder s = decoder.beginStructure(descriptor);
         String morning = null;
         boolean decoding = true;
         int seen = 0;
         String lunch = null;
         String dinner = null;

         while(decoding) {
            // Elements may arrive in any order until -1 ends the loop. An index above 2 throws
            // UnknownFieldException, and a repeated key overwrites the earlier value.
            int index = s.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               morning = s.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               lunch = s.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               dinner = s.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         s.endStructure(descriptor);
         // This call cannot fail for a missing field, since none is required.
         return new MedTimes(seen, morning, lunch, dinner);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, MedTimes value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder s = encoder.beginStructure(descriptor);
         // A time equal to its default is written only when s.shouldEncodeElementDefault(descriptor, 0) is true. Otherwise it
         // is left out, and decoding restores the same default.
         if(s.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.morning, "08:00")) {
            s.encodeStringElement(descriptor, 0, value.morning);
         }

         if(s.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.lunch, "12:30")) {
            s.encodeStringElement(descriptor, 1, value.lunch);
         }

         if(s.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.dinner, "18:30")) {
            s.encodeStringElement(descriptor, 2, value.dinner);
         }

         s.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MedTimes.$serializer.INSTANCE;
      }
   }
}
