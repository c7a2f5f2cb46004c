package app.jobs;

import com.cytator.mytrainer.data.Exercise;

import app.ui.settings.ArraysKt;
import app.ui.settings.CollectionUtils;
import app.ui.settings.CollectionsKt;
import app.video.ActionHandler;
import checks.Intrinsics;
import core.Unit;
import functions.ResultListener;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * startValue and endValue change meaning with caseIndex. In case 0 they are two MutableStates, and
 * otherwise they are the start and end Strings of a window.
 */
public final class SegmentEditCallback implements ResultListener {
    public final int caseIndex;
    public final Object endValue;
    public final int index;
    public final Object startValue;

    public SegmentEditCallback(int index, int caseIndex, Object startValue, Object endValue) {
        this.caseIndex = caseIndex;
        this.index = index;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Exercise exercise = (Exercise) obj;
                Intrinsics.checkNotNullParameter(exercise, "n");
                ActionHandler actionHandler = new ActionHandler(12, exercise);
                MutableState mutableState = (MutableState) this.startValue;
                // The item is updated first, and only then is the second state cleared to null.
                PlanScreens.updateEntry(this.index, mutableState, actionHandler);
                ((MutableState) this.endValue).setValue(null);
                return Unit.INSTANCE;
            default:
                ExerciseSetInput exerciseSetInput = (ExerciseSetInput) obj;
                Intrinsics.checkNotNullParameter(exerciseSetInput, "en");
                int targetIndex = this.index;
                String start = (String) this.startValue;
                String end = (String) this.endValue;
                List<Win> list = exerciseSetInput.windows;
                // A non-negative index replaces the window at that position and keeps its itemId.
                // With windows A, B, C and index 1, only B is replaced. A negative index appends a
                // new window with a null itemId. An index past the end matches nothing, so the
                // list is just copied.
                if (targetIndex >= 0) {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int position = 0;
                    for (Object item : list) {
                        int nextPosition = position + 1;
                        // This guards the position counter against int overflow.
                        if (position < 0) {
                            ArraysKt.throwIndexOverflow();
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
                    list = CollectionUtils.plus(list, new Win(start, end, null));
                }
                // Windows are sorted after every edit. Mask 247 (binary 11110111) clears only the
                // fourth bit, so only the windows field is replaced and every other field is kept.
                // The new input is returned instead of Unit.
                return ExerciseSetInput.copy$default(exerciseSetInput, 0, 0, 0, CollectionUtils.sortedWith(list, new SortComparator(3)), null, null, null, 247);
        }
    }
}
