/*
 * Replays the friend report screen for one month. It passes the captured report, month, selection
 * listener and back callback, the composer it is given, and the captured change flags with bit 0
 * set. Both kinds make the same call.
 */
package app.jobs;

import kotlin.Unit;

import app.friends.FriendScreens;
import com.cytator.mytrainer.data.FriendReport;

import java.time.YearMonth;

public final class FriendReportMonthContent implements Block {
    public final int $changed;
    public final ResultListener $onSelect;
    public final FriendReport $report;
    public final Callback $onBack;
    public final int kind;
    public final YearMonth $month;

    public FriendReportMonthContent(FriendReport friendReport, YearMonth yearMonth, ResultListener resultListener, Callback callback, int changed, int kind) {
        this.kind = kind;
        this.$report = friendReport;
        this.$month = yearMonth;
        this.$onSelect = resultListener;
        this.$onBack = callback;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags are ORed with 1 before updateChangedFlags, so a captured 4 becomes 5.
                FriendScreens.ReportContent(this.$report, this.$month, this.$onSelect, this.$onBack, composer, ComposerKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                FriendScreens.ReportContent(this.$report, this.$month, this.$onSelect, this.$onBack, composer2, ComposerKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
