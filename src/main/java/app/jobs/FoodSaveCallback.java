/*
 * Takes the result of a finished save or booking and updates two states before sending a message
 * to replyCallback. Branch 0 treats the argument as a UserFood, clears busyState, adds one to the
 * count and sends a message that names the food. Any other branch treats it as a PtCallSummary,
 * sets busyState to false, stores the summary and sends a fixed reminder message.
 */
package app.jobs;

import com.cytator.mytrainer.data.PtCallSummary;
import com.cytator.mytrainer.data.UserFood;

// One callback type for two screens; branch picks the food-saved or call-booked reply.
public final class FoodSaveCallback implements L4.c_2 {
    public final int branch;
    public final L4.c_2 replyCallback;
    public final I.c0_2 busyState;
    public final I.c0_2 countState;

    public FoodSaveCallback(L4.c_2 replyCallback, I.c0_2 busyState, I.c0_2 countState, int branch) {
        this.branch = branch;
        this.replyCallback = replyCallback;
        this.busyState = busyState;
        this.countState = countState;
    }

    @Override
    public final Object k(Object obj) {
        switch (branch) {
            case 0:
                UserFood userFood = (UserFood) obj;
                M4.k_2.f(userFood, "saved");
                busyState.setValue(null);
                I.c0_2 mutableState = countState;
                // countState must hold a non-null Number here; for example 3 is read and written
                // back as 4.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                replyCallback.k("\u00ab" + userFood.name + "\u00bb 을(를) 고쳤습니다.");
                return y4.z_2.a;
            default:
                PtCallSummary summary = (PtCallSummary) obj;
                M4.k_2.f(summary, "sum");
                busyState.setValue(Boolean.FALSE);
                // In this branch countState takes a summary object, so what it holds depends on
                // which branch created the callback.
                countState.setValue(summary);
                replyCallback.k("예약했어요. 하루 전·1시간 전·10분 전에 알려 드려요.");
                return y4.z_2.a;
        }
    }
}
