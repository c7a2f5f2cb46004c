/*
 * Sends one result to onResult, with the handling picked by kind, after adjusting countState
 * first. Kind 0 forwards a saved UserFood. Kind 1 adds one to the count and forwards a Korean
 * confirmation built around the food's name. Kind 2 forwards the enrollment's enrollmentId. Any
 * other kind forwards a Long id. Kinds 0, 2 and default all set countState to null before
 * forwarding.
 */
package app.jobs;

import com.cytator.mytrainer.data.PtEnrollment;
import com.cytator.mytrainer.data.UserFood;

public final class EnrollmentCallback implements L4.c_2 {
    public final L4.c_2 onResult;
    public final I.c0_2 countState;
    public final int kind;

    public EnrollmentCallback(int kind, I.c0_2 countState, L4.c_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
        this.countState = countState;
    }

    @Override
    public final Object k(Object k) {
        switch (this.kind) {
            case 0: {
                UserFood saved = (UserFood) k;
                M4.k_2.f(saved, "saved");
                countState.setValue(null);
                onResult.k(saved);
                return y4.z_2.a;
            }

            case 1: {
                UserFood food = (UserFood) k;
                M4.k_2.f(food, "saved");
                I.c0_2 countState = this.countState;
                // countState must hold a Number here, because a null value fails at intValue().
                // Example: a count of 2 becomes 3 before the message is sent.
                countState.setValue(((Number) countState.getValue()).intValue() + 1);
                String msg = C.p_2.o(new StringBuilder("«"), food.name, "» 을(를) 내 음식으로 등록했습니다.");
                onResult.k(msg);
                return y4.z_2.a;
            }

            case 2: {
                PtEnrollment enrollment = (PtEnrollment) k;
                M4.k_2.f(enrollment, "e");
                countState.setValue(null);
                Long existingId = enrollment.enrollmentId;
                onResult.k(existingId);
                return y4.z_2.a;
            }

            default: {
                Long id = (Long) k;
                // Unboxing makes a null id throw here, before countState or onResult is touched.
                id.longValue();
                countState.setValue(null);
                onResult.k(id);
                return y4.z_2.a;
            }
        }
    }
}
