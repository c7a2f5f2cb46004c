/*
 * Draws a day timetable starting at 06:00. Variant 1 sizes a full-width area of 18 hour-heights
 * and places a variant-0 instance of this class inside it. Variant 0 reads the available width and
 * paints hour labels with rules, then one coloured block per entry, then a shaded block with a
 * label wherever two entries' minute ranges overlap. Every vertical position goes through
 * minuteToDp with base 360, so entry minutes count from midnight. All columns share one width, and
 * the entry list is walked twice: once to draw blocks and once pairwise to find overlaps.
 */
package app.jobs;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 시간표를 한 장의 타임테이블로 그리는 콘텐츠.
 *  - 왼쪽 시간 눈금(06:00~24:00, 2시간 간격), 오른쪽에 열별 일정 블록
 *  - 겹침 계산: 시간 범위가 겹치는 일정 쌍 = "겹침" (분 단위, 60분 배수면 시간 단위로 표시)
 *  - 겹침 블록: 겹친 일정들의 열에 걸쳐 하나의 블록
 *
 * variant 0 은 BoxWithConstraints 본문, variant 1 은 MtCard 본문이다.
 */
public final class TimetableContent implements L4.f_2 {
    /**
     * Sets the width divisor only; the col values of entries are not checked against it.
     */
    public final int columnCount;
    /**
     * Items are cast to CellSpec. Its a and b are start and end minutes since midnight, and col is
     * the zero-based column.
     */
    public final List entries;
    /**
     * Height in dp of one hour; variant 1 multiplies it by 18 to size the whole card.
     */
    public final float hourHeight;
    /**
     * Fixed by the constructor that was called, and read by h to pick the card body (1) or the
     * inner layout (0).
     */
    public final int variant;

    /**
     * Only the argument order separates this card constructor from the variant-0 one below.
     */
    public TimetableContent(float hourHeight, int columnCount, List entries) {
        this.variant = 1;
        this.hourHeight = hourHeight;
        this.columnCount = columnCount;
        this.entries = entries;
    }

    /**
     * Used by variant 1 to pass the same three values on to the width-aware layout.
     */
    public TimetableContent(int columnCount, List entries, float hourHeight) {
        this.variant = 0;
        this.columnCount = columnCount;
        this.entries = entries;
        this.hourHeight = hourHeight;
    }

    /**
     * Both variants cast the three arguments themselves and return y4.z_2.a.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        if (this.variant == 0) {
            final t.v_2 scope = (t.v_2) scopeArg;
            I.p_2 composer = (I.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            M4.k_2.f(scope, "$this$BoxWithConstraints");
            // When no scope bits were passed in, bit 4 is set if g reports the scope as changed,
            // and bit 2 is set otherwise.
            if ((changed & 6) == 0) {
                changed |= composer.g(scope) ? 4 : 2;
            }
            // The body below is replaced by Q() only when the flags masked with 19 equal 18 and
            // C() returns true.
            if ((changed & 19) != 18 || !composer.C()) {
                final float timeColumnWidth = 48;  // 시간 눈금 열 너비
                final float reservedWidth = 34;  // 오른쪽 여백; 블록 높이가 이보다 낮으면 제목과 시간을 한 줄로 표시
                final float inset = 4;
                long constraints = scope.b;
                // An unbounded width leaves maxWidth infinite, so the fitted width is infinite and
                // the 104 dp cap is used.
                float maxWidth = P0.a_2.d(constraints) ? scope.a.i0(P0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                float availableWidth = maxWidth - timeColumnWidth - reservedWidth - inset;
                float columnGap = 8;
                int columns = this.columnCount;
                // With fewer than two columns the divisor is still 2, so one column gets at most
                // half the free width. Example: maxWidth 360 gives availableWidth 274, and three
                // columns give (274-16)/3 = 86 dp, under the cap.
                int divisor = columns < 2 ? 2 : columns;
                P0.e_2 fitWidth = new P0.e_2((availableWidth - (columns - 1) * columnGap) / divisor);
                P0.e_2 maxColumnWidth = new P0.e_2(104);
                if (fitWidth.compareTo(maxColumnWidth) <= 0) {
                    maxColumnWidth = fitWidth;
                }
                final float columnWidth = maxColumnWidth.e;
                // Each V call in this method is matched by a later q(false); this one closes right
                // after the hour loop.
                composer.V(1017974870);
                // The loop stops only when hour equals lastHour while stepping by 2 from 6, so
                // lastHour must be an even hour of at least 6.
                int lastHour = y5.l_2.f0(6, 24, 2);
                b0.J_2 shape = b0.K_2.a;
                float hourHeight = this.hourHeight;
                if (6 <= lastHour) {
                    int hour = 6;
                    while (true) {
                        String label = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
                        long fontSize = l0.c_2.H(11);
                        long labelColor = MtColors.colorOrange;
                        int minutes = hour * 60;
                        // The label is raised by columnGap (8 dp) above its hour line. With
                        // hourHeight 40, the 08:00 label sits at 80-8 = 72 dp.
                        F.m0_2.b(label, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.f(0.0f, minuteToDp(hourHeight, 360, minutes) - columnGap, 1), 40), labelColor, fontSize, null, null, null, 0L, null, new O0.g_2(6), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
                        t.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.e(timeColumnWidth, minuteToDp(hourHeight, 360, minutes)), 1.0f), 1), MtColors.colorGray, shape), composer, 0);
                        if (hour == lastHour) {
                            break;
                        }
                        hour += 2;
                    }
                }
                composer.q(false);
                composer.V(1017987079);
                Iterator entryIterator = this.entries.iterator();
                while (entryIterator.hasNext()) {
                    final CellSpec cellSpec = (CellSpec) entryIterator.next();
                    List palette = PlanScreens.GRADIENT_COLORS;
                    // Colour depends only on the row (exerciseId). Rows beyond the palette size wrap around
                    // and reuse colours.
                    y4.j_2 colors = (y4.j_2) palette.get(cellSpec.exerciseId % palette.size());
                    // The palette entry's e field fills the block, and its f field colours both
                    // the border and the text.
                    final long backgroundColor = ((b0.u_2) colors.e).a;
                    final long borderColor = ((b0.u_2) colors.f).a;

                    int endMinute = cellSpec.b;
                    // The start minute comes from a, while the column comes from col.
                    int startMinute = cellSpec.a;
                    // The height is the difference of two minuteToDp positions. Example: 540 to
                    // 630 at hourHeight 40 gives 180-120 = 60 dp.
                    float blockHeight = minuteToDp(hourHeight, 360, endMinute) - minuteToDp(hourHeight, 360, startMinute);
                    P0.e_2 heightDp = new P0.e_2(blockHeight);
                    P0.e_2 minHeightDp = new P0.e_2(20);
                    // Short or inverted entries are raised to 20 dp. A 15-minute entry at
                    // hourHeight 40 would be 10 dp and becomes 20.
                    if (heightDp.compareTo(minHeightDp) < 0) {
                        heightDp = minHeightDp;
                    }
                    float left = timeColumnWidth + inset;
                    // x = (columnWidth+gap)*col + 52. Column 2 with width 86 gives
                    // 94*2+52=240.
                    U.o_2 position = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.e((columnWidth + columnGap) * cellSpec.col + left, minuteToDp(hourHeight, 360, startMinute)), columnWidth);
                    final float shownHeight = heightDp.e;

                    U.o_2 blockModifier = androidx.compose.foundation.layout.a_2.i(q2.x_2.M(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.g(position, shownHeight), y.e_2.a(inset)), backgroundColor, shape), 1, borderColor, y.e_2.a(inset)), 6, 3);
                    r0.H_2 measurePolicy = t.p_2.e(U.b_2.e, false);
                    int compositeKey = composer.P;
                    I.n0_2 localMap = composer.n();
                    U.o_2 materialized = U.a_2.d(composer, blockModifier);

                    t0.i_2 factory = t0.j_2.b;
                    // Z is paired with q(true) at the end of this block. In between, m(factory)
                    // runs when O is set and i0() runs otherwise.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, t0.j_2.f, measurePolicy);
                    I.d_2.V(composer, t0.j_2.e, localMap);

                    t0.h_2 setCompositeKey = t0.j_2.g;
                    // The composite key is passed on only while O is set or when L() holds a
                    // different value.
                    if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        d2.c_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.d_2.V(composer, t0.j_2.d, materialized);
                    // Only whole hours are printed, so 540 to 630 reads 09–10 even though the
                    // entry ends at 10:30.
                    String timeRange = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinute / 60)}, 1)) + "–" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(endMinute / 60)}, 1));
                    // A block shorter than reservedWidth (34 dp) keeps name and time on one line
                    // with a space between; a taller block breaks after the name.
                    F.m0_2.b(C.p_2.x(cellSpec.name, Float.compare(shownHeight, reservedWidth) < 0 ? " " : "\n", timeRange), null, borderColor, l0.c_2.H(11), null, WorkoutComponents.accentStyle, null, 0L, null, null, l0.c_2.H(14), 0, false, 2, 0, null, null, composer, 199680, 3078, 121810);
                    composer.q(true);
                }
                composer.q(false);
                // Holds overlap intervals in insertion order. A start–end pair that an earlier
                // pair already added is not drawn again, even when other columns share it.
                Set<y4.j_2> overlaps = new LinkedHashSet();
                Iterator pairIterator = this.entries.iterator();
                int index = 0;
                while (pairIterator.hasNext()) {
                    Object next = pairIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        z4.m_2.K();
                        throw null;
                    }
                    CellSpec cellSpec = (CellSpec) next;
                    composer.V(1018016509);
                    List rest = z4.l_2.W(this.entries, nextIndex);
                    Iterator restIterator = rest.iterator();
                    while (restIterator.hasNext()) {
                        CellSpec other = (CellSpec) restIterator.next();
                        int overlapStart = Math.max(cellSpec.a, other.a);
                        int overlapEnd = Math.min(cellSpec.b, other.b);
                        composer.V(1018019715);
                        // Ranges that only touch, such as 540–600 and 600–660, give equal bounds
                        // and are skipped. Example: 540–630 and 600–660 overlap from 600 to 630.
                        if (overlapStart < overlapEnd) {
                            Integer startValue = Integer.valueOf(overlapStart);
                            Integer endValue = Integer.valueOf(overlapEnd);
                            boolean added = overlaps.add(new y4.j_2(startValue, endValue));
                            if (added) {
                                // The block runs from the lower column to the higher one, whatever
                                // order the pair comes in.
                                int firstColumn = Math.min(cellSpec.col, other.col);
                                int lastColumn = Math.max(cellSpec.col, other.col);
                                float left = timeColumnWidth + inset;
                                float columnStep = columnWidth + columnGap;
                                U.o_2 offset = androidx.compose.foundation.layout.a_2.e(firstColumn * columnStep + left, minuteToDp(hourHeight, 360, overlapStart));
                                int span = lastColumn - firstColumn;
                                // The width covers span+1 columns and span gaps. Columns 0 and 2
                                // at 86 dp give 2*8 + 3*86 = 274 dp; a same-column overlap is one
                                // column wide.
                                U.o_2 spanned = androidx.compose.foundation.layout.c_2.n(offset, span * columnGap + (span + 1) * columnWidth);
                                float overlapHeight = minuteToDp(hourHeight, 360, overlapEnd) - minuteToDp(hourHeight, 360, overlapStart);
                                P0.e_2 overlapHeightDp = new P0.e_2(overlapHeight);
                                P0.e_2 minOverlapDp = new P0.e_2(12);
                                // Overlaps shorter than 12 dp are stretched to 12.
                                if (overlapHeightDp.compareTo(minOverlapDp) < 0) {
                                    overlapHeightDp = minOverlapDp;
                                }
                                U.o_2 overlapModifier = androidx.compose.foundation.layout.c_2.g(spanned, overlapHeightDp.e);

                                composer.V(2134560761);
                                // The value from L() is reused unless it equals I.l_2.a. In that
                                // case a new UiStateLambda(24) is created and passed to f0.
                                Object remembered = composer.L();
                                if (remembered == I.l_2.a) {
                                    remembered = new UiStateLambda(24);
                                    composer.f0(remembered);
                                }
                                L4.c_2 drawOverlap = (L4.c_2) remembered;
                                composer.q(false);
                                t.p_2.a(androidx.compose.ui.draw.a_2.a(overlapModifier, drawOverlap), composer, 0);
                                int overlapMinutes = overlapEnd - overlapStart;
                                String unit;
                                // Whole-hour overlaps switch unit: 120 minutes becomes 2 with 시간,
                                // while 30 stays 30 with 분.
                                if (overlapMinutes % 60 == 0) {
                                    overlapMinutes /= 60;
                                    unit = "시간";
                                } else {
                                    unit = "분";
                                }
                                // The label goes just right of the spanned block. Example:
                                // lastColumn 2 with step 94 gives 94*3 + 52 - 2 = 332 dp.
                                lastColumn++;
                                F.m0_2.b(C.p_2.w("겹침\n", d2.c_2.h(overlapMinutes, unit)), androidx.compose.foundation.layout.a_2.e(columnStep * lastColumn + left - 2, minuteToDp(hourHeight, 360, overlapStart)), MtColors.colorDivider, l0.c_2.H(11), null, WorkoutComponents.accentStyle, null, 0L, null, null, l0.c_2.H(14), 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
                            }
                        }
                        // Runs for every inner pair, whether or not an overlap was drawn, matching
                        // the V opened for that pair.
                        composer.q(false);
                    }
                    composer.q(false);
                    index = nextIndex;
                }
            } else {
                composer.Q();
            }
        } else {
            t.z_2 cardScope = (t.z_2) scopeArg;
            I.p_2 composer = (I.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            M4.k_2.f(cardScope, "$this$MtCard");
            // The card uses mask 17: it is rebuilt unless the flags read 16 and C() returns true.
            if ((changed & 17) != 16 || !composer.C()) {
                U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f);
                float hourHeight = this.hourHeight;
                // 18 hour-heights match the 1080-minute span that minuteToDp is given from base
                // 360.
                U.o_2 sized = androidx.compose.foundation.layout.c_2.g(fillWidth, 18 * hourHeight);
                List entries = this.entries;
                // The inner instance gets this column count, these entries and this hour height,
                // and is passed as the box content.
                t.d_2.a(sized, null, false, Q.f_2.b(1097372074, new TimetableContent(this.columnCount, entries, hourHeight), composer), composer, 3078);
            } else {
                composer.Q();
            }
        }
        return y4.z_2.a;
    }

    // 06:00(360분) 기준, 0~18시간 범위로 잘라 분을 높이로 환산
    public static final float minuteToDp(float hourHeight, int baseMinute, int minute) {
        // The base is subtracted before the call to U with 0 and 1080. Example: hourHeight 40 and
        // minute 540 give 180/60*40 = 120 dp.
        return a.a_2.U(minute - baseMinute, 0, 1080) / 60.0f * hourHeight;
    }
}
