/*
 * Replays one of fourteen composable calls chosen by kind, using two captured arguments and a
 * stored changed-bit value. Kinds 0 to 12 each map to one target, and any other kind falls through
 * to the water summary in the default branch. Every branch does the same three steps. It touches
 * the incoming changed value, derives a new bit value from changedBits with bit 1 forced on, and
 * passes first and second, cast to the target's parameter types, together with the composer.
 */
package app.jobs;

import kotlin.Unit;

import app.cards.ExerciseCard;
import app.friends.FriendScreens;
import app.ui.settings.SettingsScreensKt;
import com.cytator.mytrainer.data.ConnectKeyIssued;
import com.cytator.mytrainer.data.Friend;
import com.cytator.mytrainer.data.FriendShares;
import com.cytator.mytrainer.data.ProgramPublic;
import com.cytator.mytrainer.data.PtShares;

import java.time.LocalDate;

import app.weight.screens.WeightScreens;

public final class ComposableDispatcher implements L4.Function2 {
    /**
     * Selects the branch in invoke; only 0 through 12 have their own case, so negatives or values
     * of 13 and above all reach the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Never passed on unchanged: invoke always ORs in 1 before I.d_2.Z, so a stored 0 and a stored
     * 1 both reach Z as 1.
     */
    public final int changedBits;

    /**
     * Parameter order differs from field order: the bit value comes first and kind second, so
     * callers must pass them in that order.
     */
    public ComposableDispatcher(int changedBits, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.changedBits = changedBits;
    }

    // Re-invokes the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = I.p_2.from(composerArg);
        // A non-Integer argument fails this cast before any branch runs; the value itself is never
        // read afterwards.
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                // getClass here, and intValue in other branches, only makes a null changed
                // argument throw NullPointerException.
                changed.getClass();
                int updated = I.d_2.Z(this.changedBits | 1);
                // The casts must match the target's parameters; pairing a kind with arguments of
                // other types throws ClassCastException at this call.
                WeightScreens.showBodyMetrics((WeightMark) this.first, (Double) this.second, composer, updated);
                return y4.Unit.a;
            }
            case 1: {
                changed.intValue();
                int updated = I.d_2.Z(this.changedBits | 1);
                ConnectKeyScreenKt.ConnectKeyDialog((L4.a_2) this.first, (L4.c_2) this.second, composer, updated);
                return y4.Unit.a;
            }
            case 2: {
                changed.intValue();
                int updated = I.d_2.Z(this.changedBits | 1);
                ConnectKeyScreenKt.IssuedKeyDialog((ConnectKeyIssued) this.first, (L4.a_2) this.second, composer, updated);
                return y4.Unit.a;
            }
            case 3: {
                changed.getClass();
                int updated = I.d_2.Z(this.changedBits | 1);
                Q.a_2 content = (Q.a_2) this.second;
                ExerciseCard.ClickableCard((L4.Function0) this.first, content, composer, updated);
                return y4.Unit.a;
            }
            case 4: {
                changed.intValue();
                int updated = I.d_2.Z(this.changedBits | 1);
                FriendScreens.FriendRow((Friend) this.first, (L4.Function0) this.second, composer, updated);
                return y4.Unit.a;
            }
            case 5: {
                changed.intValue();
                int updated = I.d_2.Z(this.changedBits | 1);
                FriendScreens.SharingOptionsSection((FriendShares) this.first, (L4.Function1) this.second, composer, updated);
                return y4.Unit.a;
            }
            case 6: {
                changed.intValue();
                int updated = I.d_2.Z(this.changedBits | 1);
                // Unlike every other branch, TabBar gets composer.real rather than the wrapper
                // returned by I.p_2.from.
                MainScreen.TabBar((String) this.first, (L4.Function1) this.second, composer.real, updated);
                return y4.Unit.a;
            }
            case 7: {
                changed.intValue();
                int updated = I.d_2.Z(this.changedBits | 1);
                PlanScreens.PlanEditor((Long) this.first, (L4.a_2) this.second, composer, updated);
                return y4.Unit.a;
            }
            case 8: {
                changed.intValue();
                int updated = I.d_2.Z(this.changedBits | 1);
                PtScreensKt.SharesSettings((PtShares) this.first, (L4.c_2) this.second, composer, updated);
                return y4.Unit.a;
            }
            case 9: {
                changed.intValue();
                int updated = I.d_2.Z(this.changedBits | 1);
                PtScreensKt.ProgramDetailScreen((ProgramPublic) this.first, (L4.a_2) this.second, composer, updated);
                return y4.Unit.a;
            }
            case 10: {
                changed.intValue();
                int updated = I.d_2.Z(this.changedBits | 1);
                ReportScreenKt.SectionHeader((String) this.first, (L4.e_2) this.second, composer, updated);
                return y4.Unit.a;
            }
            case 11: {
                changed.getClass();
                int updated = I.d_2.Z(this.changedBits | 1);
                Q.a_2 content = (Q.a_2) this.second;
                SettingsScreensKt.settingsSection((String) this.first, content, composer, updated);
                return y4.Unit.a;
            }
            case 12: {
                changed.intValue();
                int updated = I.d_2.Z(this.changedBits | 1);
                DurationFormatter.DateLabel((LocalDate) this.first, (U.o_2) this.second, composer, updated);
                return y4.Unit.a;
            }
            // Reached for every kind outside 0 to 12, so an unexpected kind shows the water
            // summary instead of failing.
            default: {
                changed.getClass();
                int updated = I.d_2.Z(this.changedBits | 1);
                MedWaterScreens.showWaterSummary((LocalDate) this.first, (L4.c_2) this.second, composer, updated);
                return y4.Unit.a;
            }
        }
    }
}
