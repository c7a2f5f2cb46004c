/*
 * Emits the body of a trainer card for one TrainerPublic into the t.z_2 scope and I.p_2 composer
 * passed to h, with kind choosing the layout. Kind 0 builds a compact card: a size-56 avatar, an
 * inner layout holding the name line, optional specialties and a one-line summary of trial and
 * monthly availability, then the IconPath.ChevR icon. Any other kind builds a profile: a size-72
 * avatar with name and specialties, then optional intro and career sections and one outline button
 * per instagram or youtube link. Both branches build each layout node with the same fixed sequence
 * of composer calls.
 */
package app.jobs;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.friends.IconUtils;

import com.cytator.mytrainer.data.TrainerPublic;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrainerCard implements L4.f_2 {
    /**
     * Picks the branch in h: 0 gives the compact card, any other value the full profile.
     */
    public final int kind;
    public final TrainerPublic trainer;

    public TrainerCard(TrainerPublic trainerPublic, int kind) {
        this.kind = kind;
        this.trainer = trainerPublic;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    // scopeObj must be a t.z_2 and composerObj an I.p_2 in both branches, or the
                    // casts throw ClassCastException.
                    t.z_2 cardScope = (t.z_2) scopeObj;
                    I.p_2 composer = (I.p_2) composerObj;
                    // changed arrives as any Number and is read with intValue(); only bits 0 and 4
                    // matter below.
                    int i = ((Number) changedObj).intValue();
                    M4.k_2.f(cardScope, "$this$MtCard");
                    // The body is built unless (changed & 17) equals 16 and composer.C() is true,
                    // in which case only composer.Q() runs; for example changed 16 yields 16 and
                    // defers to C(), while 0 or 17 always builds the body.
                    if ((i & 17) != 16 || !composer.C()) {
                        U.f_2 popupPositionProvider = U.b_2.o;
                        t.h_2 columnArrangement = t.k_2.h(12);
                        U.l_2 modifier2 = U.l_2.e;
                        // The outer layout's policy comes from t.k0_2.b with spacing t.k_2.h(12),
                        // U.b_2.o and mask 54; the profile branch differs only in using spacing
                        // 14.
                        t.l0_2 measurePolicyB = t.k0_2.b(columnArrangement, popupPositionProvider, composer, 54);
                        int hashCode = composer.P;
                        I.n0_2 compositionContextN = composer.n();
                        U.o_2 modifierMaterialized = U.a_2.d(composer, modifier2);
                        t0.k_2.d.getClass();
                        t0.i_2 publishLayoutChanges = t0.j_2.b;
                        // Every layout node here follows one fixed sequence: composer.Z(), then
                        // composer.m(t0.j_2.b) when composer.O is set or composer.i0() otherwise,
                        // then I.d_2.V with t0.j_2.f and the policy, I.d_2.V with t0.j_2.e and the
                        // composer.n() result, the key step, and I.d_2.V with t0.j_2.d and the
                        // materialized modifier; each nested layout below repeats it step for
                        // step.
                        composer.Z();
                        if (composer.O) {
                            composer.m(publishLayoutChanges);
                        } else {
                            composer.i0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.V(composer, setMeasurePolicy, measurePolicyB);
                        t0.h_2 dialog = t0.j_2.e;
                        I.d_2.V(composer, dialog, compositionContextN);
                        t0.h_2 finishedContinuation = t0.j_2.g;
                        // d2.c_2.r is called with the key composer.P and t0.j_2.g only when
                        // composer.O is set or composer.L() returns something other than that key,
                        // so an unchanged key is not passed again.
                        if (composer.O || !M4.k_2.a(composer.L(), hashCode)) {
                            d2.c_2.r(hashCode, composer, hashCode, finishedContinuation);
                        }
                        t0.h_2 continuation = t0.j_2.d;
                        I.d_2.V(composer, continuation, modifierMaterialized);
                        t.n0_2 scopeInstance = t.n0_2.a_3;
                        TrainerPublic trainerPublic = this.trainer;
                        // The avatar gets the photo file id, size 56 and the display name; the
                        // profile branch uses 72.
                        PtScreensKt.TrainerAvatar(trainerPublic.photoFileId, 56, trainerPublic.displayName, false, composer, 48, 8);
                        // Only this branch derives the inner layout's modifier from
                        // scopeInstance.b with 1.0f and true; the profile branch passes the plain
                        // U.l_2.e.
                        U.o_2 modifierWeight = scopeInstance.b(modifier2, 1.0f, true);
                        U.e_2 alignment = U.b_2.q;
                        t.y_2 boxA = t.w_2.a(t.k_2.h(3), alignment, composer, 6);
                        int hashCode2 = composer.P;
                        I.n0_2 compositionContextN2 = composer.n();
                        U.o_2 modifierMaterialized2 = U.a_2.d(composer, modifierWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(publishLayoutChanges);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setMeasurePolicy, boxA);
                        I.d_2.V(composer, dialog, compositionContextN2);
                        if (composer.O || !M4.k_2.a(composer.L(), hashCode2)) {
                            d2.c_2.r(hashCode2, composer, hashCode2, finishedContinuation);
                        }
                        I.d_2.V(composer, continuation, modifierMaterialized2);
                        String str = trainerPublic.displayName;
                        // The name line is the display name followed by a fixed suffix, drawn at
                        // size 16 with accentStyle, against 19 and titleStyle in the profile
                        // branch.
                        String textJvm = C.p_2.o(new StringBuilder(), str, " 선생님");
                        long color = l0.c_2.H(16);
                        H0.y_2 fontWeight = WorkoutComponents.accentStyle;
                        F.m0_2.b(textJvm, null, MtColors.colorNavy, color, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        // V with a constant key and the q(false) after the if both run whether or
                        // not specialties is drawn, so the calls stay paired either way; the text
                        // appears only when U4.n_2.n0(specialties) is false.
                        composer.V(-321525304);
                        if (!U4.n_2.n0(trainerPublic.specialties)) {
                            F.m0_2.b(trainerPublic.specialties, null, MtColors.colorRed, l0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        // The summary has two optional parts: trialText stays null unless
                        // trialOpen is set, and monthlyText stays null unless monthlyOpen is set.
                        String monthlyText = null;
                        boolean trialOpen = trainerPublic.trialOpen;
                        String monthlyStatus = "가능";
                        String empty = "";
                        String trialText;
                        if (trialOpen) {
                            String trialStatus;
                            // A full trial appends the waiting count only when it is positive:
                            // trialWaiting 3 hands C.p_2.h(3, ...) to C.p_2.w as the second part,
                            // while 0 hands it an empty string.
                            if (trainerPublic.trialFull) {
                                int trialWaiting = trainerPublic.trialWaiting;
                                trialStatus = C.p_2.w("정원 참", trialWaiting > 0 ? C.p_2.h(trialWaiting, "(대기 ", "명)") : "");
                            } else {
                                trialStatus = "가능";
                            }
                            trialText = C.p_2.w("무료 체험 ", trialStatus);
                        } else {
                            trialText = null;
                        }
                        if (trainerPublic.monthlyOpen) {
                            // A null priceMonthly leaves the price part empty; otherwise
                            // intValue() drops any fraction and %,d groups digits by locale, so
                            // 50000 becomes 50,000원 plus a trailing space under a comma-grouping
                            // locale.
                            Number price = trainerPublic.priceMonthly;
                            String priceText;
                            if (price == null || (priceText = String.format("%,d원",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(price.intValue())}, 1)).concat(" ")) == null) {
                                priceText = "";
                            }
                            // monthlyStatus keeps its initial literal unless monthlyFull is set,
                            // and then follows the same waiting-count rule as the trial.
                            if (trainerPublic.monthlyFull) {
                                int monthlyWaiting = trainerPublic.monthlyWaiting;
                                monthlyStatus = C.p_2.w("정원 참", monthlyWaiting > 0 ? C.p_2.h(monthlyWaiting, "(대기 ", "명)") : empty);
                            }
                            monthlyText = C.p_2.j("월정액 ", priceText, monthlyStatus);
                        }
                        // trialText and monthlyText go to z4.k_2.v and its result to z4.l_2.f0
                        // with the separator " · "; when U4.n_2.n0 holds for the outcome, BodyText
                        // shows the fixed fallback message instead.
                        String summary = z4.l_2.f0(z4.k_2.v(new String[]{trialText, monthlyText}), " · ", null, null, null, 62);
                        WorkoutComponents.BodyText(U4.n_2.n0(summary) ? "지금은 신청을 받지 않아요" : summary, 0L, 0L, composer, 0, 6);
                        // This q(true) and the one after the icon match the two composer.Z()
                        // calls, so the ChevR icon comes after the inner layout as its sibling
                        // within the outer one.
                        composer.q(true);
                        IconUtils.Icon(IconPath.ChevR, 18, MtColors.colorOrange, 1.75f, null, composer, 3126, 16);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return y4.z_2.a;
                }
            default:
                {
                    t.z_2 cardScope = (t.z_2) scopeObj;
                    I.p_2 composer = (I.p_2) composerObj;
                    int i = ((Number) changedObj).intValue();
                    M4.k_2.f(cardScope, "$this$MtCard");
                    if ((i & 17) != 16 || !composer.C()) {
                        U.f_2 popupPositionProvider = U.b_2.o;
                        t.h_2 columnArrangement = t.k_2.h(14);
                        U.l_2 modifier2 = U.l_2.e;
                        t.l0_2 measurePolicyB = t.k0_2.b(columnArrangement, popupPositionProvider, composer, 54);
                        int hashCode = composer.P;
                        I.n0_2 compositionContextN = composer.n();
                        U.o_2 modifierMaterialized = U.a_2.d(composer, modifier2);
                        t0.k_2.d.getClass();
                        t0.i_2 publishLayoutChanges = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(publishLayoutChanges);
                        } else {
                            composer.i0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.V(composer, setMeasurePolicy, measurePolicyB);
                        t0.h_2 dialog = t0.j_2.e;
                        I.d_2.V(composer, dialog, compositionContextN);
                        t0.h_2 finishedContinuation = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), hashCode)) {
                            d2.c_2.r(hashCode, composer, hashCode, finishedContinuation);
                        }
                        t0.h_2 continuation = t0.j_2.d;
                        I.d_2.V(composer, continuation, modifierMaterialized);
                        TrainerPublic trainerPublic = this.trainer;
                        String str = trainerPublic.displayName;
                        PtScreensKt.TrainerAvatar(trainerPublic.photoFileId, 72, str, false, composer, 48, 8);
                        t.h_2 textArrangement = t.k_2.h(4);
                        U.e_2 alignment = U.b_2.q;
                        t.y_2 boxA = t.w_2.a(textArrangement, alignment, composer, 6);
                        int hashCode2 = composer.P;
                        I.n0_2 compositionContextN2 = composer.n();
                        // The inner layout here uses the plain modifier, with no scopeInstance.b
                        // call, and spacing t.k_2.h(4).
                        U.o_2 modifierMaterialized2 = U.a_2.d(composer, modifier2);
                        composer.Z();
                        if (composer.O) {
                            composer.m(publishLayoutChanges);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setMeasurePolicy, boxA);
                        I.d_2.V(composer, dialog, compositionContextN2);
                        if (composer.O || !M4.k_2.a(composer.L(), hashCode2)) {
                            d2.c_2.r(hashCode2, composer, hashCode2, finishedContinuation);
                        }
                        I.d_2.V(composer, continuation, modifierMaterialized2);
                        F.m0_2.b(C.p_2.o(new StringBuilder(), trainerPublic.displayName, " 선생님"), null, MtColors.colorNavy, l0.c_2.H(19), null, WorkoutComponents.titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        composer.V(2117544781);
                        if (!U4.n_2.n0(trainerPublic.specialties)) {
                            F.m0_2.b(trainerPublic.specialties, null, MtColors.colorRed, l0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        // These two q(true) calls match the two composer.Z() calls made so far, so
                        // intro, career and links follow the avatar block instead of sitting
                        // inside it.
                        composer.q(true);
                        composer.q(true);
                        // The intro text, at size 15 with a second size value of 23, is drawn only
                        // when U4.n_2.n0(intro) is false; V and q(false) run either way.
                        composer.V(1099069751);
                        if (!U4.n_2.n0(trainerPublic.intro)) {
                            F.m0_2.b(trainerPublic.intro, null, MtColors.colorRed, l0.c_2.H(15), null, null, null, 0L, null, null, l0.c_2.H(23), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                        composer.q(false);
                        composer.V(1099073353);
                        // The career section opens its own nested layout, holding a heading and
                        // the career text, only when the check passes, and closes it with its own
                        // q(true) before the shared q(false).
                        if (!U4.n_2.n0(trainerPublic.career)) {
                            t.y_2 boxA2 = t.w_2.a(t.k_2.h(2), alignment, composer, 6);
                            int hashCode3 = composer.P;
                            I.n0_2 compositionContextN3 = composer.n();
                            U.o_2 modifierMaterialized3 = U.a_2.d(composer, modifier2);
                            composer.Z();
                            if (composer.O) {
                                composer.m(publishLayoutChanges);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, setMeasurePolicy, boxA2);
                            I.d_2.V(composer, dialog, compositionContextN3);
                            if (composer.O || !M4.k_2.a(composer.L(), hashCode3)) {
                                d2.c_2.r(hashCode3, composer, hashCode3, finishedContinuation);
                            }
                            I.d_2.V(composer, continuation, modifierMaterialized3);
                            F.m0_2.b("자격·경력", null, MtColors.colorOrange, l0.c_2.H(13), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                            F.m0_2.b(trainerPublic.career, null, MtColors.colorRed, l0.c_2.H(14), null, null, null, 0L, null, null, l0.c_2.H(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The context comes from the LocalContext composition local on every pass
                        // and takes part in each link's rebuild check below.
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
                        Iterable links = null;
                        String instagram = trainerPublic.instagram;
                        // A link pair is made for a non-null handle only; an empty string still
                        // yields a pair, since only null is tested.
                        y4.j_2 instagramLink = instagram != null ? new y4.j_2("인스타그램", instagram) : null;
                        String youtube = trainerPublic.youtube;
                        ArrayList linkList = z4.k_2.v(new y4.j_2[]{instagramLink,
                                youtube != null ? new y4.j_2("유튜브", youtube) : null});
                        // links stays null when the list from z4.k_2.v is empty, which skips the
                        // whole button layout and its V/q group.
                        if (!linkList.isEmpty()) {
                            links = linkList;
                        }
                        if (links != null) {
                            t.l0_2 measurePolicyB2 = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
                            int hashCode4 = composer.P;
                            I.n0_2 compositionContextN4 = composer.n();
                            U.o_2 modifierMaterialized4 = U.a_2.d(composer, modifier2);
                            composer.Z();
                            if (composer.O) {
                                composer.m(publishLayoutChanges);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, setMeasurePolicy, measurePolicyB2);
                            I.d_2.V(composer, dialog, compositionContextN4);
                            if (composer.O || !M4.k_2.a(composer.L(), hashCode4)) {
                                d2.c_2.r(hashCode4, composer, hashCode4, finishedContinuation);
                            }
                            I.d_2.V(composer, continuation, modifierMaterialized4);
                            composer.V(2117570231);
                            for (y4.j_2 link : (Iterable<y4.j_2>) links) {
                                String label = (String) link.e;
                                String url = (String) link.f;
                                composer.V(660540179);
                                // The non-short-circuit | makes both composer.i(context) and
                                // composer.g(url) run on every pass, even when the first already
                                // reports true.
                                boolean changed = composer.i(context) | composer.g(url);
                                Object remembered = composer.L();
                                // A new OpenUrlAction with kind 1 is built and stored through
                                // composer.f0 when either check reports true or composer.L()
                                // returned I.l_2.a; otherwise the stored action is reused.
                                if (changed || remembered == I.l_2.a) {
                                    remembered = new OpenUrlAction(1, context, url);
                                    composer.f0(remembered);
                                }
                                L4.a_2 onClick = (L4.a_2) remembered;
                                composer.q(false);
                                // Each link becomes an outline StyledButton of size 40, labelled
                                // with the pair's e value, whose click runs the action remembered
                                // for its f value.
                                WorkoutComponents.StyledButton(label, onClick, null, ButtonStyle.Outline, 40, null, false, l0.c_2.H(14), false, 0.0f, composer, 12610560, 868);
                            }
                            // q(false) closes the V(2117570231) group around the loop, and q(true)
                            // matches the composer.Z() of the links layout.
                            composer.q(false);
                            composer.q(true);
                        }
                    } else {
                        composer.Q();
                    }
                    return y4.z_2.a;
                }
        }
    }
}
