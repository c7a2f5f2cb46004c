/*
 * Callback whose k method does one of two things, depending on caseIndex. It either applies a
 * chosen Exercise to a plan entry through PlanScreens.updateEntry, or it rebuilds the windows list
 * of an ExerciseEntry with one window edited or added. The meaning of startValue and endValue
 * follows the case: they are MutableStates in case 0 and start and end Strings otherwise.
 */
package app.jobs;

import com.cytator.mytrainer.data.Exercise;

import app.video.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class SegmentEditCallback implements L4.c_2 {
    public final int caseIndex;
    public final Object endValue;
    /**
     * In case 0 this is the entry position given to PlanScreens.updateEntry. Otherwise it is the
     * window to replace, and a negative value adds a new window instead.
     */
    public final int index;
    public final Object startValue;

    public SegmentEditCallback(int index, int caseIndex, Object startValue, Object endValue) {
        this.caseIndex = caseIndex;
        this.index = index;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Exercise exercise = (Exercise) obj;
                Intrinsics.checkNotNullParameter(exercise, "n");
                ActionHandler actionHandler = new ActionHandler(12, exercise);
                MutableState mutableState = (MutableState) this.startValue;
                // endValue is cleared only after the entry update has been requested.
                PlanScreens.updateEntry(this.index, mutableState, actionHandler::invoke);
                ((MutableState) this.endValue).setValue(null);
                return Unit.INSTANCE;
            default:
                ExerciseEntry exerciseSetInput = (ExerciseEntry) obj;
                Intrinsics.checkNotNullParameter(exerciseSetInput, "en");
                int targetIndex = this.index;
                String start = (String) this.startValue;
                String end = (String) this.endValue;
                List list = exerciseSetInput.windows;
                // Example: windows [A(itemId 5), B(itemId 7)] with index 1, start "09:00" and end
                // "10:00" gives [A, Win("09:00","10:00",7)], so the itemId is kept. An index at or
                // past the list size matches no position, so the rebuilt list holds the same
                // windows.
                if (targetIndex >= 0) {
                    ArrayList arrayList = new ArrayList(z4.n_2.L(list, 10));
                    int position = 0;
                    for (Object item : list) {
                        int nextPosition = position + 1;
                        // position only turns negative after int overflow, beyond
                        // Integer.MAX_VALUE items, and that path throws.
                        if (position < 0) {
                            z4.m_2.K();
                            throw null;
                        }
                        Win win = (Win) item;
                        if (position == targetIndex) {
                            Long itemId = win.itemId;
                            Intrinsics.checkNotNullParameter(start, "start");
                            Intrinsics.checkNotNullParameter(end, "end");
                            win = new Win(start, end, itemId);
                        }
                        arrayList.add(win);
                        position = nextPosition;
                    }
                    list = arrayList;
                } else {
                    // A negative index passes a new Win with a null itemId to z4.l_2.n0, together
                    // with the old list.
                    list = z4.l_2.n0(list, new Win(start, end, null));
                }
                // The list from either branch goes through z4.l_2.r0 with SortComparator(3) before
                // it becomes the new windows argument of the copy.
                return ExerciseEntry.copy(exerciseSetInput, 0, 0, 0, z4.l_2.r0(list, new SortComparator(3)), null, null, null, 247);
        }
    }
}
