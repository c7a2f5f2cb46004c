/*
 * Holds the arguments for one of four composable screens and forwards them when invoked through j.
 * Each constructor fixes mode to 0, 1, 2 or 3 and stores its arguments in the shared Object
 * fields, whose types change with the mode. j casts the fields back and calls UserFoodDialog,
 * SearchFoodsDialog, showTrainerPlan or settingsScreen, passing the composer and flags | 1 run
 * through I.d_2.Z.
 */
package app.jobs;

import com.cytator.mytrainer.data.TrainerPublic;
import com.cytator.mytrainer.data.UserFood;
import app.food.ItemRenderer;
import app.ui.settings.SettingsScreensKt;

import java.util.List;
import java.util.Map;

public final class ContentWrapper implements L4.e_2 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3, so j's default branch is reached only for
     * mode 3.
     */
    public final int mode;
    public final L4.a_2 onAction;
    public final Object secondary;
    /**
     * payload is a Long in modes 0 and 2, a List in mode 1 and an L4.a_2 in mode 3. source and
     * secondary vary the same way, so every cast in j must match the constructor that set the
     * mode, or it throws ClassCastException.
     */
    public final Object payload;
    public final Object source;
    public final kotlin.Function onConfirm;
    public final int flags;

    public ContentWrapper(Long payload, UserFood source, L4.a_2 onAction, L4.c_2 onConfirm, L4.a_2 secondary, int flags) {
        this.mode = 0;
        this.payload = payload;
        this.source = source;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.secondary = secondary;
        this.flags = flags;
    }

    public ContentWrapper(List payload, Map source, L4.a_2 onAction, L4.a_2 secondary, L4.c_2 onConfirm, int flags) {
        this.mode = 1;
        this.payload = payload;
        this.source = source;
        this.onAction = onAction;
        this.secondary = secondary;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * The argument order differs from the field order: onAction here is what j passes as
     * showTrainerPlan's fourth argument, and secondary holds the plan string.
     */
    public ContentWrapper(TrainerPublic source, String secondary, Long payload, L4.a_2 onAction, L4.c_2 onConfirm, int flags) {
        this.mode = 2;
        this.source = source;
        this.secondary = secondary;
        this.payload = payload;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * In mode 3 every callback is an L4.a_2, including onConfirm, which j casts back and passes as
     * settingsScreen's fifth argument after the String held in source.
     */
    public ContentWrapper(L4.a_2 onAction, L4.a_2 secondary, L4.a_2 payload, String source, L4.a_2 onConfirm, int flags) {
        this.mode = 3;
        this.onAction = onAction;
        this.secondary = secondary;
        this.payload = payload;
        this.source = source;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                I.p_2 composer = (I.p_2) p0;
                ((Integer) p1).intValue();
                // flags | 1 always sets bit 0 before I.d_2.Z. For example, flags 6 becomes 7, and
                // flags 7 stays 7.
                int dirtyFlags = I.d_2.Z(flags | 1);
                ItemRenderer.UserFoodDialog((Long) this.payload, (UserFood) this.source, this.onAction, (L4.c_2) this.onConfirm, (L4.a_2) this.secondary, composer, dirtyFlags);
                return y4.z_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) p0;
                ((Integer) p1).getClass();
                int dirtyFlags = I.d_2.Z(flags | 1);
                List list = (List) this.payload;
                Map map = (Map) this.source;
                L4.a_2 onDismiss = (L4.a_2) this.secondary;
                L4.c_2 onSearch = (L4.c_2) this.onConfirm;
                MealsScreen.SearchFoodsDialog(list, map, this.onAction, onDismiss, onSearch, composer, dirtyFlags);
                return y4.z_2.a;
            }
            case 2: {
                I.p_2 composer = (I.p_2) p0;
                ((Integer) p1).intValue();
                int dirtyFlags = I.d_2.Z(flags | 1);

                TrainerPublic trainerPublic = (TrainerPublic) this.source;
                String plan = (String) this.secondary;
                Long registrationId = (Long) this.payload;
                L4.a_2 onDismiss = this.onAction;
                L4.c_2 onSubmit = (L4.c_2) this.onConfirm;

                PtScreensKt.showTrainerPlan(trainerPublic, plan, registrationId, onDismiss, onSubmit, composer, dirtyFlags);
                return y4.z_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) p0;
                ((Integer) p1).getClass();
                int dirtyFlags = I.d_2.Z(flags | 1);
                String phone = (String) this.source;
                L4.a_2 saveChange = (L4.a_2) this.onConfirm;
                SettingsScreensKt.settingsScreen(this.onAction, (L4.a_2) this.secondary, (L4.a_2) this.payload, phone, saveChange, composer, dirtyFlags);
                return y4.z_2.a;
            }
        }
    }
}
