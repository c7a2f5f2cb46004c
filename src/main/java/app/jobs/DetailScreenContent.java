/*
 * Lets one two-argument callback type draw any of seven detail cards by pairing a single item with
 * an integer kind. The constructor stores the flags, kind and item. Later, j casts its first
 * argument to I.p_2, casts the second to Integer and dispatches on kind to the matching card
 * function. Each call gets the item cast to its expected type and the stored flags with bit 0 set,
 * passed through I.d_2.Z. Every branch returns y4.z_2.a.
 */
package app.jobs;

import com.cytator.mytrainer.data.Exercise;
import com.cytator.mytrainer.data.LabResult;
import com.cytator.mytrainer.data.MealGuide;
import com.cytator.mytrainer.data.Plan;
import com.cytator.mytrainer.data.ProteinGuide;
import com.cytator.mytrainer.data.PtEnrollment;

import java.util.ArrayList;

/**
 * The type of item depends on kind: ProteinGuide, Exercise, MealGuide, LabResult, ArrayList,
 * PtEnrollment, and Plan for any kind above 5. A wrong pairing throws ClassCastException when j
 * first runs.
 */
public final class DetailScreenContent implements L4.e_2 {
    public final int kind;
    public final Object item;
    public final int changedFlags;

    /**
     * The argument order differs from the field order: the first int becomes changedFlags and the
     * second becomes kind. For example, new DetailScreenContent(0, 3, result) draws a LabResult
     * card with flags 0.
     */
    public DetailScreenContent(int i, int i2, Object obj) {
        this.kind = i2;
        this.item = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 of the stored flags, so stored flags 4 become 5 before
                // I.d_2.Z sees them. The integer passed to j is never used.
                GuideCards.ProteinGuideCard((ProteinGuide) this.item, composer, I.d_2.Z(this.changedFlags | 1));
                return y4.z_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                ExerciseScreens.MuscleSection((Exercise) this.item, composer2, I.d_2.Z(this.changedFlags | 1));
                return y4.z_2.a;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                GuideCards.MealGuideCard((MealGuide) this.item, composer3, I.d_2.Z(this.changedFlags | 1));
                return y4.z_2.a;
            case 3:
                I.p_2 composer4 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                DurationFormatter.LabResultCard((LabResult) this.item, composer4, I.d_2.Z(this.changedFlags | 1));
                return y4.z_2.a;
            case 4:
                I.p_2 composer5 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                PlanScreens.Timetable((ArrayList) this.item, composer5, I.d_2.Z(this.changedFlags | 1));
                return y4.z_2.a;
            case 5:
                I.p_2 composer6 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                PtScreensKt.EnrollmentStatusBadge((PtEnrollment) this.item, composer6, I.d_2.Z(this.changedFlags | 1));
                return y4.z_2.a;
            // Every kind outside 0 to 5, negatives included, lands here and casts item to Plan.
            default:
                I.p_2 composer7 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                PlanComposablesKt.PlanItems((Plan) this.item, composer7, I.d_2.Z(this.changedFlags | 1));
                return y4.z_2.a;
        }
    }
}
