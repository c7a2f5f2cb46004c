/*
 * Writes values into a single state holder after normalizing them in one of several ways, chosen
 * by the mode fixed at construction; k is the entry point. Plain modes store the value as is or
 * cast to Boolean. Text modes pass the string to StringUtils.take with a limit of 20, 30 or 40.
 * Numeric modes first strip every character except digits (limits 4 or 5) or digits and dots
 * (limit 6). Mode 23 stores whether the string equals "PER100", and mode 15 increments a count.
 * ConsentScreen uses modes 26 and 27 for its terms and privacy checkboxes, and any mode without
 * its own case falls to the 40 limit.
 */
package app.jobs;

import app.friends.FriendScreens;
import app.input.InputValue;
import app.lang.Unit;
import app.text.StringUtils;

import java.time.ZoneId;

public final class ConsentStateUpdater implements L4.c_2 {
   /**
    * Read on every call of k. An unlisted value such as 29 or -1 reaches the default branch rather
    * than failing.
    */
   public final int mode;

   /**
    * Receives every write. Mode 15 also passes it to FriendScreens.getCount and stores that result
    * plus one.
    */
   public final I.c0_2 state;

   public ConsentStateUpdater(I.c0_2 state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object k(Object value) {
      // Shared by all the filtering loops. Only one branch runs per call, so it always starts at
      // 0.
      int index = 0;
      I.c0_2 state = this.state;
      switch(mode) {
      case 0:
         state.setValue(((InputValue) value).value());
         break;
      case 1: {
         String limited = StringUtils.take(40, (String) value);
         ZoneId zone = PtScreensKt.seoulZone;
         state.setValue(limited);
         break;
      }
      case 2: {
         Boolean flag = (Boolean) value;
         ZoneId zone = PtScreensKt.seoulZone;
         state.setValue(flag);
         break;
      }
      case 3: {
         Boolean flag = (Boolean) value;
         ZoneId zone = PtScreensKt.seoulZone;
         state.setValue(flag);
         break;
      }
      case 4:
         state.setValue(StringUtils.take(40, (String) value));
         break;
      case 5: {
         // Keep digits only
         String text = (String) value;
         // Character.isDigit also accepts non-ASCII decimal digits, so those pass this filter too.
         // For example, "12a3-45" becomes "12345" before take with 5.
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for (; index < length; index++) {
            char c = text.charAt(index);
            if (Character.isDigit(c)) {
               builder.append(c);
            }
         }

         state.setValue(StringUtils.take(5, builder.toString()));
         break;
      }
      case 6:
         state.setValue(StringUtils.take(40, (String) value));
         break;
      case 7:
         state.setValue(StringUtils.take(20, (String) value));
         break;
      case 8: {
         // Keep digits and decimal points only
         String text = (String) value;
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for (; index < length; index++) {
            char c = text.charAt(index);
            // Dots are kept however many appear. For example, "7.5kg" becomes "7.5", and "1.2.3"
            // is kept whole before take with 6.
            if (Character.isDigit(c) || c == '.') {
               builder.append(c);
            }
         }

         state.setValue(StringUtils.take(6, builder.toString()));
         break;
      }
      case 9: {
         String text = (String) value;
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for (; index < length; index++) {
            char c = text.charAt(index);
            if (Character.isDigit(c)) {
               builder.append(c);
            }
         }

         state.setValue(StringUtils.take(4, builder.toString()));
         break;
      }
      case 10: {
         String text = (String) value;
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for (; index < length; index++) {
            char c = text.charAt(index);
            if (Character.isDigit(c) || c == '.') {
               builder.append(c);
            }
         }

         state.setValue(StringUtils.take(6, builder.toString()));
         break;
      }
      case 11: {
         String text = (String) value;
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for (; index < length; index++) {
            char c = text.charAt(index);
            if (Character.isDigit(c) || c == '.') {
               builder.append(c);
            }
         }

         state.setValue(StringUtils.take(6, builder.toString()));
         break;
      }
      case 12: {
         String text = (String) value;
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for (; index < length; index++) {
            char c = text.charAt(index);
            if (Character.isDigit(c) || c == '.') {
               builder.append(c);
            }
         }

         state.setValue(StringUtils.take(6, builder.toString()));
         break;
      }
      case 13: {
         String text = (String) value;
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for (; index < length; index++) {
            char c = text.charAt(index);
            if (Character.isDigit(c) || c == '.') {
               builder.append(c);
            }
         }

         state.setValue(StringUtils.take(6, builder.toString()));
         break;
      }
      case 14:
         // Modes 14, 17 to 21 and 28 store the value uncast, so any object type, including null,
         // is written unchanged.
         state.setValue(value);
         break;
      case 15:
         // Unlike every other mode, this one ignores the argument entirely and derives the new
         // value from the state itself.
         state.setValue(FriendScreens.getCount(state) + 1);
         break;
      case 16:
         state.setValue(StringUtils.take(30, (String) value));
         break;
      case 17:
         state.setValue(value);
         break;
      case 18:
         state.setValue(value);
         break;
      case 19:
         state.setValue(value);
         break;
      case 20:
         state.setValue(value);
         break;
      case 21:
         state.setValue(value);
         break;
      case 22:
         state.setValue(StringUtils.take(40, (String) value));
         break;
      case 23:
         // Exact, case-sensitive comparison: "per100" yields false, and a null value throws when
         // equals is called on it.
         state.setValue(((String) value).equals("PER100"));
         break;
      case 24: {
         String text = (String) value;
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for (; index < length; index++) {
            char c = text.charAt(index);
            if (Character.isDigit(c)) {
               builder.append(c);
            }
         }

         state.setValue(StringUtils.take(4, builder.toString()));
         break;
      }
      case 25: {
         String text = (String) value;
         StringBuilder builder = new StringBuilder();
         int length = text.length();
         for (; index < length; index++) {
            char c = text.charAt(index);
            if (Character.isDigit(c)) {
               builder.append(c);
            }
         }

         state.setValue(StringUtils.take(4, builder.toString()));
         break;
      }
      case 26:
         // The cast throws ClassCastException if anything other than a Boolean arrives. Mode 27
         // behaves identically.
         state.setValue((Boolean) value);
         break;
      case 27:
         state.setValue((Boolean) value);
         break;
      case 28:
         state.setValue(value);
         break;
      default:
         state.setValue(StringUtils.take(40, (String) value));
      }

      // Every mode returns Unit; callers observe the outcome only through the state.
      return Unit.INSTANCE;
   }
}
