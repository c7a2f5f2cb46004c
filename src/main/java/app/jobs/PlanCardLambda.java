/*
 * Draws one of two cards for a TrainerPublic, chosen by variant. Variant 0 shows the trial offer;
 * any other value shows the monthly plan with its price. Each card prints a title and body text,
 * then checks the trainer's open flag. When closed, it shows a single notice. When open, it shows
 * a waiting-count notice only when full, then a button whose label depends on the same full flag.
 * The button's click handler is a FlagSetter over the shared stateHolder, created once and kept in
 * the composer: the trial card passes 13, the monthly card 14.
 */
package app.jobs;

import com.cytator.mytrainer.data.TrainerPublic;

import java.time.ZoneId;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlanCardLambda implements Function3 {
    public final int variant;
    public final TrainerPublic trainer;
    public final I.c0_2 stateHolder;

    public PlanCardLambda(TrainerPublic trainer, I.c0_2 stateHolder, int variant) {
        this.variant = variant;
        this.trainer = trainer;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Locals shared by both branches. state feeds the click handlers, empty is what
        // composer.L() is compared with to see whether a handler still has to be made, and
        // companion is the base modifier for the buttons and the layout.
        Unit unit = Unit.INSTANCE;
        I.c0_2 state = this.stateHolder;
        I.W_2 empty = I.l_2.a;
        TrainerPublic trainer = this.trainer;
        U.l_2 companion = U.l_2.e;
        switch (this.variant) {
            case 0:
                {
                    I.p_2 composer = I.p_2.from(o1);
                    int changed = ((Number) o2).intValue();
                    // The mask keeps bits 0 and 4 of the changed flags, and only the value 16
                    // together with composer.C() true skips drawing. For example, 16 or 48 skip
                    // when allowed, while 17 or 0 always draw.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        long titleSize = l0.c_2.H(16);
                        H0.y_2 titleStyle = WorkoutComponents.titleStyle;
                        F.m0_2.b("\ubb34\ub8cc \uccb4\ud5d8", null, MtColors.colorNavy, titleSize, null, titleStyle, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                        long bodySize = l0.c_2.H(14);
                        F.m0_2.b("\ud654\uc0c1 PT 1\ud68c + \ud55c \ub2ec \uc6b4\ub3d9 \uacc4\ud68d. \ud68c\uc6d0\ub9c8\ub2e4 \ud55c \ubc88\ub9cc \ubc1b\uc744 \uc218 \uc788\uc5b4\uc694.",
                                null, MtColors.colorRed, bodySize, null, null, null, 0L, null, null, l0.c_2.H(21), 0, false,
                                0, 0, null, null, composer, 3078, 6, 130034);
                        // A closed trial shows only the notice text, so no button is drawn and no
                        // handler is stored on this path.
                        if (!trainer.trialOpen) {
                            composer.V(1099151350);
                            WorkoutComponents.BodyText("\uc9c0\uae08\uc740 \ubb34\ub8cc \uccb4\ud5d8\uc744 \ubc1b\uc9c0 \uc54a\uc544\uc694.",
                                    0L, 0L, composer, 6, 6);
                            composer.q(false);
                        } else {
                            composer.V(-285984981);
                            composer.V(1099153866);
                            // Read once so the notice and the label below use the same value
                            // within one run.
                            boolean trialFull = trainer.trialFull;
                            if (trialFull) {
                                // C.p_2.l builds the text from a StringBuilder holding the prefix,
                                // then trialWaiting, then the suffix. It is drawn only when the
                                // trial is full.
                                WorkoutComponents.BodyText(C.p_2.l(new StringBuilder("\uc774\ubc88 \uc8fc \uccb4\ud5d8 \uc815\uc6d0\uc774 \ucc3c\uc5b4\uc694. \ub300\uae30 \uba85\ub2e8(\ud604\uc7ac "),
                                        trainer.trialWaiting,
                                        "\uba85)\uc5d0 \ub123\uc5b4 \ub450\uba74 \uc790\ub9ac\uac00 \ub0a0 \ub54c \ucc28\ub840\ub300\ub85c \uc54c\ub824 \ub4dc\ub824\uc694(24\uc2dc\uac04 \uc548\uc5d0 \uc218\ub77d)."),
                                        0L, 0L, composer, 0, 6);
                            }
                            composer.q(false);
                            // Chosen from the same trialFull flag, so the button label always
                            // matches whether the notice above was shown.
                            String label = trialFull ? "\uccb4\ud5d8 \ub300\uae30 \uc2e0\uccad"
                                    : "\ubb34\ub8cc \uccb4\ud5d8 \uc2e0\uccad";
                            composer.V(1099159788);
                            Object remembered = composer.L();
                            // The handler is built only while the slot holds the empty marker, so
                            // after the first run the same FlagSetter is reused. Nothing here
                            // rebuilds it when trainer changes.
                            if (remembered == empty) {
                                remembered = new FlagSetter(state, 13);
                                composer.f0(remembered);
                            }
                            L4.a_2 onClick = (L4.a_2) remembered;
                            composer.q(false);
                            WorkoutComponents.StyledButton(label, onClick, androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                                    ButtonStyle.Primary, 0.0F, null, false, 0L, false, 0.0F, composer, 3504, 1008);
                            // On every path, each composer.V call is followed later by exactly one
                            // composer.q(false). Keep them paired when adding or removing branches
                            // here.
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = I.p_2.from(o1);
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The monthly card starts a layout from a measure policy, the local map
                        // and a modifier. composer.m(factory) runs when composer.O is true,
                        // otherwise composer.i0(). I.d_2.V then applies the policy, local map and
                        // modifier through the t0.j_2 setters.
                        U.f_2 verticalAlignment = U.b_2.o;
                        t.l0_2 measurePolicy = t.k0_2.b(t.k_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        I.n0_2 localMap = composer.n();
                        U.o_2 modifier = U.a_2.d(composer, companion);
                        t0.i_2 factory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, measurePolicy);
                        I.d_2.V(composer, t0.j_2.e, localMap);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key hash is written through d2.c_2.r when composer.O is true, or
                        // when the value from composer.L() differs from it, e.g. a stored 42
                        // against a new keyHash of 57.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.V(composer, t0.j_2.d, modifier);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        long titleSize = l0.c_2.H(16);
                        H0.y_2 titleStyle = WorkoutComponents.titleStyle;
                        long navy = MtColors.colorNavy;
                        F.m0_2.b("\uc6d4\uc815\uc561", rowScope.b(companion, 1.0F, true), navy, titleSize, null, titleStyle,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131024);
                        composer.V(-1455338930);
                        // A null priceMonthly skips the price text entirely; the title and body
                        // still draw.
                        Number price = trainer.priceMonthly;
                        if (price != null) {
                            Object[] args = new Object[1];
                            int priceValue = price.intValue();
                            ZoneId zone = PtScreensKt.seoulZone;
                            args[0] = priceValue;
                            // %,d groups digits by the default locale, so 150000 becomes 150,000
                            // where commas are used, followed by the format's literal suffix and
                            // the concatenated period text. intValue drops any fraction, e.g.
                            // 99000.9 becomes 99000.
                            String priceText = String.format("%,d\uc6d0", Arrays.copyOf(args, 1)).concat(" / 30\uc77c");
                            long priceSize = l0.c_2.H(16);
                            F.m0_2.b(priceText, null, MtColors.colorBlue, priceSize, null, titleStyle, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        }
                        composer.q(false);
                        // q(true) matches the composer.Z() call made before the layout steps,
                        // after the inner V block has been closed with q(false).
                        composer.q(true);
                        long bodySize = l0.c_2.H(14);
                        F.m0_2.b("\uc8fc 2\ud68c \ud654\uc0c1 PT + \ub9e4\uc8fc \uc6b4\ub3d9 \ucc98\ubc29 + \uc2dd\uc0ac\u00b7\uc6b4\ub3d9 \uae30\ub85d \ucf54\uce6d. \ud55c \ub2ec\uc529 \uacb0\uc81c\ud558\uace0 \uc790\ub3d9\uc73c\ub85c \uc774\uc5b4\uc9c0\uc9c0 \uc54a\uc544\uc694. \ubabb \ud55c \ud654\uc0c1 PT \ub294 \ub2e4\uc74c\uc73c\ub85c \ubbf8\ub904\uc9d1\ub2c8\ub2e4.",
                                null, MtColors.colorRed, bodySize, null, null, null, 0L, null, null, l0.c_2.H(21), 0, false,
                                0, 0, null, null, composer, 3078, 6, 130034);
                        // Mirrors the trial branch using monthlyOpen, monthlyFull and
                        // monthlyWaiting, with FlagSetter key 14 instead of 13.
                        if (!trainer.monthlyOpen) {
                            composer.V(1099181303);
                            WorkoutComponents.BodyText("\uc9c0\uae08\uc740 \uc6d4\uc815\uc561 \ud68c\uc6d0\uc744 \ubc1b\uc9c0 \uc54a\uc544\uc694.",
                                    0L, 0L, composer, 6, 6);
                            composer.q(false);
                        } else {
                            composer.V(-285055508);
                            composer.V(1099183846);
                            boolean monthlyFull = trainer.monthlyFull;
                            if (monthlyFull) {
                                WorkoutComponents.BodyText(C.p_2.l(new StringBuilder("\uc815\uc6d0\uc774 \ucc3c\uc5b4\uc694. \ub300\uae30 \uba85\ub2e8(\ud604\uc7ac "),
                                        trainer.monthlyWaiting,
                                        "\uba85)\uc5d0 \ub123\uc5b4 \ub450\uba74 \uc790\ub9ac\uac00 \ub0a0 \ub54c \ucc28\ub840\ub300\ub85c \uc54c\ub824 \ub4dc\ub824\uc694(24\uc2dc\uac04 \uc548\uc5d0 \uc218\ub77d)."),
                                        0L, 0L, composer, 0, 6);
                            }
                            composer.q(false);
                            String label = monthlyFull ? "\uc6d4\uc815\uc561 \ub300\uae30 \uc2e0\uccad"
                                    : "\uc6d4\uc815\uc561 \uc2e0\uccad";
                            composer.V(1099189678);
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                remembered = new FlagSetter(state, 14);
                                composer.f0(remembered);
                            }
                            L4.a_2 onClick = (L4.a_2) remembered;
                            composer.q(false);
                            // The monthly button uses ButtonStyle.Outline, while the trial
                            // button uses Primary.
                            WorkoutComponents.StyledButton(label, onClick, androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                                    ButtonStyle.Outline, 0.0F, null, false, 0L, false, 0.0F, composer, 3504, 1008);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
