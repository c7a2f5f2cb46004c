/*
 * Packs three calls into one two-argument j. Kinds 0 and 2 pass stored values on to
 * MealsScreen.MealCard and PlanScreens.SectionHeader with a composer handle. Kind 1 takes two
 * strings, updates one entry through PlanScreens.updateEntry and then clears a second state.
 */
package app.jobs;

import com.cytator.mytrainer.data.Meal;

import kotlin.jvm.internal.Intrinsics;
import y4.Unit;

/**
 * One class serves three call shapes. Each constructor fixes kind (0, 1 or 2), and j casts
 * firstRef and secondRef to the types that constructor stored.
 */
public final class MealRowAction implements L4.e_2 {
    public final int kind;
    public final int first;
    public final Object firstRef;
    public final int second;
    public final Object secondRef;

    public MealRowAction(int i, int i2, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.kind = 1;
        this.first = i;
        this.second = i2;
        this.firstRef = mutableState;
        this.secondRef = mutableState2;
    }

    public MealRowAction(int i, int i2, String str, String str2) {
        this.kind = 2;
        this.first = i;
        this.firstRef = str;
        this.secondRef = str2;
        this.second = i2;
    }

    public MealRowAction(Meal meal, U.o_2 modifier, int i, int i2) {
        this.kind = 0;
        this.firstRef = meal;
        this.secondRef = modifier;
        this.first = i;
        this.second = i2;
    }

    @Override // L4.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = I.p_2.from(obj);
                ((Integer) obj2).intValue();
                // In kind 0, first holds the value given to I.d_2.Z with its low bit set, and
                // second goes through as given. Kind 2 swaps these roles, so there second is the
                // one that gets the bit.
                MealsScreen.MealCard((Meal) this.firstRef, (U.o_2) this.secondRef, composer, I.d_2.Z(this.first | 1), this.second);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "s");
                Intrinsics.checkNotNullParameter(str2, "e");
                // The callback captures second plus both strings, and its invoke is passed as the
                // L4.c_2 argument together with first and the firstRef state. The secondRef state
                // is cleared to null only after updateEntry returns.
                SegmentEditCallback segmentEditCallback = new SegmentEditCallback(this.second, 1, str, str2);
                PlanScreens.updateEntry(this.first, (I.c0_2) this.firstRef, (L4.c_2) segmentEditCallback::invoke);
                ((I.c0_2) this.secondRef).setValue(null);
                return Unit.INSTANCE;
            default:
                I.p_2 composer2 = I.p_2.from(obj);
                ((Integer) obj2).intValue();
                PlanScreens.SectionHeader(this.first, (String) this.firstRef, (String) this.secondRef, composer2, I.d_2.Z(this.second | 1));
                return Unit.INSTANCE;
        }
    }
}
