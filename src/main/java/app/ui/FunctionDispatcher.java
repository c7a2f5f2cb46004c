/*
 * One-argument function whose behavior is chosen by the kind fixed at construction. k casts its
 * argument to the type that kind expects, so passing the wrong type throws ClassCastException.
 * Some kinds return the shared y4.z_2.a without otherwise using their argument, some return one
 * field of a record, some build display strings with Korean suffixes, some configure a JSON
 * builder or a serial descriptor, and one draws a dashed rounded outline. Kind 14 uses kind 16 to
 * format each dose, and FixedSizeMeasurePolicy uses kind 0 as its placement block.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import C1.W_2;
import C1.b0_2;

import b0.J_2;
import b0.K_2;

import com.cytator.mytrainer.data.Exercise;
import com.cytator.mytrainer.data.FoodCount;
import com.cytator.mytrainer.data.MealItem;
import com.cytator.mytrainer.data.MedDoseItem;
import com.cytator.mytrainer.data.MedSlot;
import com.cytator.mytrainer.data.Selfie;
import com.cytator.mytrainer.data.Session;

import app.jobs.AuthScreens;
import app.reminder.AlarmScheduler;
import app.reminder.MedSlotDoses;

import androidx.compose.ui.layout.Placeable;

public final class FunctionDispatcher implements L4.c_2 {
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object object) {
        Placeable.PlacementScope placementScope;
        kotlinx.coroutines.CoroutineDispatcher match;
        String suffix;
        y4.z_2 unit = y4.z_2.a;
        switch (this.kind) {
            // Empty placement block: the scope is cast and dropped, so a layout using it places no
            // children.
            case 0:
                placementScope = (Placeable.PlacementScope) object;
                return unit;
            // Identity: the argument comes back unchanged, whatever its type.
            case 1:
                Object state = object;
                return state;
            case 2:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) object;
                // Returns the element only when it is a CoroutineDispatcher, and null otherwise.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    match = (kotlinx.coroutines.CoroutineDispatcher) element;
                } else {
                    match = null;
                }
                return match;
            // Adds no elements to the descriptor being built.
            case 3: {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) object;
                M4.k_2.f(descriptorBuilder, "<this>");
                return unit;
            }
            case 4: {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) object;
                M4.k_2.f(descriptorBuilder, "$this$buildSerialDescriptor");
                D2.e_2 primitiveFactory = new D2.e_2(2);
                // Each of the five names is paired with an n5.o_2 wrapping a D2.e_2; D2.e_2 kinds
                // 2 through 6 match, in order, JsonPrimitive, JsonNull, JsonLiteral, JsonObject
                // and JsonArray.
                k5.a_2.a(descriptorBuilder, "JsonPrimitive", new n5.o_2(primitiveFactory));
                D2.e_2 nullFactory = new D2.e_2(3);
                k5.a_2.a(descriptorBuilder, "JsonNull", new n5.o_2(nullFactory));
                D2.e_2 literalFactory = new D2.e_2(4);
                k5.a_2.a(descriptorBuilder, "JsonLiteral", new n5.o_2(literalFactory));
                D2.e_2 objectFactory = new D2.e_2(5);
                k5.a_2.a(descriptorBuilder, "JsonObject", new n5.o_2(objectFactory));
                D2.e_2 arrayFactory = new D2.e_2(6);
                k5.a_2.a(descriptorBuilder, "JsonArray", new n5.o_2(arrayFactory));
                return unit;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) object;
                M4.k_2.f(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key goes through o5.y_2.a instead of a plain append, while the value is
                // appended through its toString; a colon with no spaces separates them.
                o5.y_2.a(builder, key);
                builder.append(':');
                builder.append(value);
                String pair = builder.toString();
                M4.k_2.e(pair, "toString(...)");
                return pair;
            }
            case 6: {
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) object;
                M4.k_2.f(json, "$this$Json");
                // Kinds 6, 13 and 19 set both ignoreUnknownKeys and encodeDefaults. Kinds 18, 20 and 25 set only the first.
                json.setIgnoreUnknownKeys(true);
                json.setEncodeDefaults(true);
                return unit;
            }
            case 7: {
                y4.j_2 pair = (y4.j_2) object;
                M4.k_2.f(pair, "it");
                // The result starts with the separator, so it reads correctly when appended to
                // existing text; first "Run" and second 2 give " · Run 2건".
                Object first = pair.e;
                Object second = pair.f;
                StringBuilder builder = new StringBuilder();
                builder.append(" · ");
                builder.append(first);
                builder.append(" ");
                builder.append(second);
                builder.append("건");
                return builder.toString();
            }
            case 8: {
                // Kinds 8 to 12 each return field a of a different C1 record type.
                b0_2 record = (b0_2) object;
                M4.k_2.f(record, "it");
                return record.a;
            }
            case 9: {
                C1.k_2 record = (C1.k_2) object;
                M4.k_2.f(record, "it");
                return record.a;
            }
            case 10: {
                C1.j_2 record = (C1.j_2) object;
                M4.k_2.f(record, "it");
                return record.a;
            }
            case 11: {
                C1.d_2 record = (C1.d_2) object;
                M4.k_2.f(record, "it");
                return record.a;
            }
            case 12: {
                W_2 record = (W_2) object;
                M4.k_2.f(record, "it");
                return record.a;
            }
            case 13: {
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) object;
                M4.k_2.f(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                json.setEncodeDefaults(true);
                return unit;
            }
            case 14: {
                MedSlotDoses slotDoses = (MedSlotDoses) object;
                M4.k_2.f(slotDoses, "d");
                MedSlot medSlot = slotDoses.slot;
                // Each dose item is turned into text by kind 16, and z4.l_2.f0 joins the results
                // with ", " after the slot's time and label.
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(16);
                String joined = z4.l_2.f0(slotDoses.items, ", ", null, null, functionDispatcher, 30);
                StringBuilder builder = new StringBuilder();
                builder.append("• ");
                builder.append(medSlot.time);
                builder.append(" ");
                builder.append(medSlot.label);
                builder.append(" · ");
                builder.append(joined);
                return builder.toString();
            }
            case 15: {
                MedDoseItem medDoseItem = (MedDoseItem) object;
                M4.k_2.f(medDoseItem, "it");
                String name = medDoseItem.name;
                return name;
            }
            case 16: {
                MedDoseItem medDoseItem = (MedDoseItem) object;
                M4.k_2.f(medDoseItem, "i");
                String name = medDoseItem.name;
                String memo = medDoseItem.memo;
                String note;
                // A memo for which U4.n_2.n0 is true produces no suffix. Otherwise C.p_2.j wraps
                // the memo in " (" and ")", and the empty-string fallback means C.p_2.o never
                // receives a null suffix.
                if (!U4.n_2.n0(memo)) {
                    note = memo;
                } else {
                    note = null;
                }
                if (note != null) {
                    suffix = C.p_2.j(" (", note, ")");
                } else {
                    suffix = null;
                }
                if (suffix == null) {
                    suffix = "";
                }
                return C.p_2.o(new StringBuilder(), name, suffix);
            }
            case 17: {
                Session session = (Session) object;
                M4.k_2.f(session, "it");
                // The exercise name goes through U4.n_2.G0 with '(' and then J0 before being used
                // as the title.
                String title = U4.n_2.J0(U4.n_2.G0(session.exerciseName, '(')).toString();
                String repsText = session.unitLabel();
                AlarmScheduler alarmScheduler = AlarmScheduler.INSTANCE;
                String formatLocalTime = AlarmScheduler.formatLocalTime(session.windowEndAt);
                // The line is a bullet, the title, the target reps with the unit label, "×", the
                // target sets with a Korean suffix, and the formatted window end time with a
                // closing Korean suffix.
                StringBuilder builder = d2.c_2.p("• ", title, " ");
                builder.append(session.targetReps);
                builder.append(repsText);
                builder.append(" × ");
                builder.append(session.targetSets);
                builder.append("세트 · ");
                builder.append(formatLocalTime);
                builder.append("까지");
                return builder.toString();
            }
            case 18: {
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) object;
                M4.k_2.f(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 19: {
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) object;
                M4.k_2.f(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                json.setEncodeDefaults(true);
                return unit;
            }
            case 20: {
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) object;
                M4.k_2.f(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 21: {
                ((Boolean) object).booleanValue();
                List steps = AuthScreens.steps;
                return unit;
            }
            case 22:
                ((Integer) object).intValue();
                return unit;
            case 23:
                M4.k_2.f((Selfie) object, "it");
                return unit;
            case 24: {
                Exercise exercise = (Exercise) object;
                M4.k_2.f(exercise, "it");
                // Returns the exercise's code field, not its name.
                String id = exercise.code;
                return id;
            }
            case 25: {
                kotlinx.serialization.json.JsonBuilder json = (kotlinx.serialization.json.JsonBuilder) object;
                M4.k_2.f(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 26: {
                d0.d_2 drawScope = (d0.d_2) object;
                M4.k_2.f(drawScope, "$this$drawBehind");
                // Behind-content drawing in a fixed color, with the corner radius 8 and the stroke
                // width 1 each converted through drawScope.R.
                long color = K_2.d(4290298830L);
                float radius = drawScope.R(8);
                long cornerRadius = a0.f_2.pack(radius, radius);
                float strokeWidth = drawScope.R(1);
                // Dashed outline: 5 on, 4 off.
                androidx.compose.ui.graphics.PathEffect pathEffect = J_2.a(new float[]{drawScope.R(5), drawScope.R(4)});
                d0.d_2.k(drawScope, color, cornerRadius, new d0.g_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14));
                return unit;
            }
            case 27: {
                MealItem mealItem = (MealItem) object;
                M4.k_2.f(mealItem, "it");
                String name = mealItem.name;
                return name;
            }
            default: {
                // Any kind above 27 treats the argument as a FoodCount and returns its name.
                FoodCount foodCount = (FoodCount) object;
                M4.k_2.f(foodCount, "it");
                String name = foodCount.name;
                return name;
            }
        }
    }
}
