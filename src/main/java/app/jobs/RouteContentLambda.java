/*
 * Supplies the content of each navigation destination and of each exercise page as a four-argument
 * Kotlin function whose branch is fixed by variant at construction. For variants 0 to 15, invoke
 * reads string values from the bundle of the entry passed as obj2 and turns them into ids, codes,
 * flags or a date, with defaults for missing or bad text. It then builds navigation callbacks
 * bound to the captured b2.E_2 value and passes them, with the obj3 object, to one screen
 * function. Each callback is taken from L on obj3 and is built anew, then passed to f0, only when
 * i reports true for the captured value or L gives the empty marker. Any other variant treats
 * captured as a list of Exercise and obj2 as a page index, and lays out a card showing a video
 * thumbnail, a pair of images or a muscle map.
 */
package app.jobs;

import android.os.BaseBundle;

import com.cytator.mytrainer.data.Exercise;

import images.ExerciseImages;
import items.ItemScreens;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import routing.RoutingLambda;

// Content lambdas for the navigation routes and the exercise pager; "variant" selects which one runs.
public final class RouteContentLambda implements Function4 {
    /**
     * Selects the switch branch in invoke: 0 through 15 are route screens, and any other value,
     * negative ones included, falls to the exercise pager in default.
     */
    public final int variant;
    /**
     * Cast to b2.E_2 in variants 0 to 15 and to a List of Exercise in default, so the caller must
     * pass the type that matches variant or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * No checking is done here; a mismatch between variant and captured only surfaces when invoke
     * runs.
     */
    public RouteContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Compared by reference against the value from L to tell whether a callback must be built.
        I.W_2 empty = I.l_2.a;
        Object capturedValue = this.captured;
        // The route cases differ only in the bundle keys they read, the callbacks they build and
        // the screen they call; the pattern around each callback is the same throughout.
        switch (this.variant) {
            case 0: {
                I.p_2 composer = (I.p_2) obj3;
                // Each V in this file is paired with the q(false) that follows the callback; keep
                // the two balanced, one q(false) for each V, when adding or removing a callback.
                composer.V(2093450498);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                // A new NavigationAction is built and passed to f0 only when i(nav) returns true
                // or L gives the empty marker; otherwise the object from L is cast and passed on.
                if (changed || value == empty) {
                    // The number is passed through unchanged; within this file no number repeats
                    // for the same action class, and NavigateRouteAction's 7 below is a separate
                    // choice.
                    value = new NavigationAction(nav, 7);
                    composer.f0(value);
                }
                L4.a_2 onBack = (L4.a_2) value;
                composer.q(false);
                composer.V(2093451656);
                boolean changed2 = composer.i(nav);
                Object value2 = composer.L();
                if (changed2 || value2 == empty) {
                    value2 = new NavigateRouteAction(nav, 7);
                    composer.f0(value2);
                }
                L4.c_2 onNavigate = (L4.c_2) value2;
                composer.q(false);
                composer.V(2093452904);
                boolean changed3 = composer.i(nav);
                Object value3 = composer.L();
                if (changed3 || value3 == empty) {
                    value3 = new NavigateRouteAction(nav, 8);
                    composer.f0(value3);
                }
                L4.c_2 onNavigateSecond = (L4.c_2) value3;
                composer.q(false);
                composer.V(2093454248);
                boolean changed4 = composer.i(nav);
                Object value4 = composer.L();
                if (changed4 || value4 == empty) {
                    value4 = new NavigateRouteAction(nav, 9);
                    composer.f0(value4);
                }
                L4.c_2 onNavigateThird = (L4.c_2) value4;
                composer.q(false);
                // The four callbacks are positional, so their order must match the screen's
                // parameters; the trailing 0 is passed through unchanged.
                PtScreensKt.PtTrainersScreen(onBack, onNavigate, onNavigateSecond, onNavigateThird, composer, 0);
                return unit;
            }
            case 1: {
                b2.h_2 entry = (b2.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                BaseBundle bundle = entry.g();
                String idText;
                Long parsedId;
                long id;
                // The id stays 0 unless the bundle exists, holds "id" and c0 returns non-null; for
                // example text for which c0 returns 42 gives 42, while a missing key or text c0
                // rejects gives 0.
                if (bundle != null && (idText = bundle.getString("id")) != null && (parsedId = U4.u_2.c0(idText)) != null) {
                    id = parsedId;
                } else {
                    // Unlike variant 9, zero is passed on to the screen here, not replaced by
                    // null.
                    id = 0L;
                }
                composer.V(2093460002);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new NavigationAction(nav, 8);
                    composer.f0(value);
                }
                L4.a_2 onBack = (L4.a_2) value;
                composer.q(false);
                composer.V(2093461594);
                boolean changed2 = composer.i(nav);
                Object value2 = composer.L();
                if (changed2 || value2 == empty) {
                    value2 = new NavigateRouteAction(nav, 10);
                    composer.f0(value2);
                }
                L4.c_2 onNavigate = (L4.c_2) value2;
                composer.q(false);
                // The bundle is fetched again for the program key; programId stays null when the
                // bundle, the key or a value from c0 is missing, so TrainerScreen must accept null
                // for it even though id is never null.
                BaseBundle programBundle = entry.g();
                Long programId = null;
                if (programBundle != null) {
                    String programText = programBundle.getString("program");
                    if (programText != null) {
                        programId = U4.u_2.c0(programText);
                    }
                }
                composer.V(2093465512);
                boolean changed3 = composer.i(nav);
                Object value3 = composer.L();
                if (changed3 || value3 == empty) {
                    value3 = new NavigateRouteAction(nav, 11);
                    composer.f0(value3);
                }
                L4.c_2 onNavigateSecond = (L4.c_2) value3;
                composer.q(false);
                // The two ids take different defaults: bad "id" text becomes 0, bad "program" text
                // becomes null.
                PtScreensKt.TrainerScreen(id, onBack, onNavigate, programId, onNavigateSecond, composer, 0);
                return unit;
            }
            case 2: {
                b2.h_2 entry = (b2.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                BaseBundle bundle = entry.g();
                String codeText = null;
                if (bundle != null) {
                    codeText = bundle.getString("code");
                }
                // A missing bundle or "code" key yields an empty string, so ProgramScreen never
                // receives null.
                String code = codeText == null ? "" : codeText;
                composer.V(2093470274);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new NavigationAction(nav, 9);
                    composer.f0(value);
                }
                L4.a_2 onBack = (L4.a_2) value;
                composer.q(false);
                composer.V(2093471962);
                boolean changed2 = composer.i(nav);
                Object value2 = composer.L();
                if (changed2 || value2 == empty) {
                    // RoutingLambda with 1 goes through the same build-or-reuse steps but is cast
                    // to L4.e_2, a different callback type from the back and navigate actions.
                    value2 = new RoutingLambda(1, nav);
                    composer.f0(value2);
                }
                L4.e_2 onSubmit = (L4.e_2) value2;
                composer.q(false);
                composer.V(2093473891);
                boolean changed3 = composer.i(nav);
                Object value3 = composer.L();
                if (changed3 || value3 == empty) {
                    value3 = new NavigationAction(nav, 10);
                    composer.f0(value3);
                }
                L4.a_2 onAction = (L4.a_2) value3;
                composer.q(false);
                PtScreensKt.ProgramScreen(code, onBack, onSubmit, onAction, composer, 0);
                return unit;
            }
            case 3: {
                b2.h_2 entry = (b2.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                BaseBundle bundle = entry.g();
                String idText;
                Long parsedId;
                long id;
                // Same id parsing as variant 1, defaulting to 0.
                if (bundle != null && (idText = bundle.getString("id")) != null && (parsedId = U4.u_2.c0(idText)) != null) {
                    id = parsedId;
                } else {
                    id = 0L;
                }
                composer.V(2093481890);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new NavigationAction(nav, 11);
                    composer.f0(value);
                }
                L4.a_2 onBack = (L4.a_2) value;
                composer.q(false);
                // Only the id and one back action are passed; no other bundle key is read for this
                // screen.
                PtScreensKt.MyPtScreen(id, onBack, composer, 0);
                return unit;
            }
            case 4: {
                I.p_2 composer = (I.p_2) obj3;
                composer.V(2093484418);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                // A single callback, rebuilt when i(nav) returns true or L gives the empty marker.
                if (changed || value == empty) {
                    value = new NavigationAction(nav, 12);
                    composer.f0(value);
                }
                L4.a_2 onBack = (L4.a_2) value;
                composer.q(false);
                MainScreens.InfoScreen(onBack, composer, 0);
                return unit;
            }
            case 5: {
                I.p_2 composer = (I.p_2) obj3;
                composer.V(2093491722);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    // The only callback for FriendsScreen; it is cast to L4.c_2 like the other
                    // NavigateRouteAction results.
                    value = new NavigateRouteAction(nav, 13);
                    composer.f0(value);
                }
                L4.c_2 onNavigate = (L4.c_2) value;
                composer.q(false);
                app.friends.FriendScreens.FriendsScreen(onNavigate, composer, 0);
                return unit;
            }
            case 6: {
                b2.h_2 entry = (b2.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                BaseBundle bundle = entry.g();
                String idText;
                Long parsedId;
                long id;
                // Defaults to 0 as in variants 1 and 3; ItemDetailScreen gets a primitive long and
                // cannot tell a missing id from 0.
                if (bundle != null && (idText = bundle.getString("id")) != null && (parsedId = U4.u_2.c0(idText)) != null) {
                    id = parsedId;
                } else {
                    id = 0L;
                }
                composer.V(2093497154);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new NavigationAction(nav, 14);
                    composer.f0(value);
                }
                L4.a_2 onBack = (L4.a_2) value;
                composer.q(false);
                ItemScreens.ItemDetailScreen(id, onBack, composer, 0);
                return unit;
            }
            case 7: {
                I.p_2 composer = (I.p_2) obj3;
                // Seven callbacks are built in turn, each inside its own V and q(false) pair; the
                // mix of NavigateRouteAction (3, 4, 5) and NavigationAction (0 to 3) must line up
                // with MainScreen's parameter types L4.c_2 and L4.a_2.
                composer.V(2093367945);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new NavigateRouteAction(nav, 3);
                    composer.f0(value);
                }
                L4.c_2 onOpen = (L4.c_2) value;
                composer.q(false);
                composer.V(2093369962);
                boolean changed2 = composer.i(nav);
                Object value2 = composer.L();
                if (changed2 || value2 == empty) {
                    value2 = new NavigationAction(nav, 0);
                    composer.f0(value2);
                }
                L4.a_2 onAction = (L4.a_2) value2;
                composer.q(false);
                composer.V(2093371974);
                boolean changed3 = composer.i(nav);
                Object value3 = composer.L();
                if (changed3 || value3 == empty) {
                    value3 = new NavigationAction(nav, 1);
                    composer.f0(value3);
                }
                L4.a_2 onActionSecond = (L4.a_2) value3;
                composer.q(false);
                composer.V(2093374000);
                boolean changed4 = composer.i(nav);
                Object value4 = composer.L();
                if (changed4 || value4 == empty) {
                    value4 = new NavigateRouteAction(nav, 4);
                    composer.f0(value4);
                }
                L4.c_2 onOpenSecond = (L4.c_2) value4;
                composer.q(false);
                composer.V(2093376132);
                boolean changed5 = composer.i(nav);
                Object value5 = composer.L();
                if (changed5 || value5 == empty) {
                    value5 = new NavigationAction(nav, 2);
                    composer.f0(value5);
                }
                L4.a_2 onActionThird = (L4.a_2) value5;
                composer.q(false);
                composer.V(2093377892);
                boolean changed6 = composer.i(nav);
                Object value6 = composer.L();
                if (changed6 || value6 == empty) {
                    value6 = new NavigationAction(nav, 3);
                    composer.f0(value6);
                }
                L4.a_2 onActionFourth = (L4.a_2) value6;
                composer.q(false);
                composer.V(2093379694);
                boolean changed7 = composer.i(nav);
                Object value7 = composer.L();
                if (changed7 || value7 == empty) {
                    value7 = new NavigateRouteAction(nav, 5);
                    composer.f0(value7);
                }
                L4.c_2 onOpenThird = (L4.c_2) value7;
                composer.q(false);
                // The arguments follow a fixed type order: L4.c_2, L4.a_2, L4.a_2, L4.c_2, L4.a_2,
                // L4.a_2, L4.c_2; swapping two of the same type still compiles but wires the wrong
                // action.
                MainScreens.MainScreen(onOpen, onAction, onActionSecond, onOpenSecond, onActionThird, onActionFourth,
                        onOpenThird, composer, 0);
                return unit;
            }
            case 8: {
                I.p_2 composer = (I.p_2) obj3;
                composer.V(2093383635);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new NavigateRouteAction(nav, 14);
                    composer.f0(value);
                }
                L4.c_2 onNavigate = (L4.c_2) value;
                composer.q(false);
                // Only one callback is built for the plan list.
                PlanScreens.PlanList(onNavigate, composer, 0);
                return unit;
            }
            case 9: {
                b2.h_2 entry = (b2.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                BaseBundle bundle = entry.g();
                String idText;
                Long parsedId;
                long id;
                if (bundle != null && (idText = bundle.getString("id")) != null && (parsedId = U4.u_2.c0(idText)) != null) {
                    id = parsedId;
                } else {
                    id = 0L;
                }
                // A missing or non-positive id is passed on as null
                Long editId = id;
                // Trace: text that c0 turns into 5 gives 5, text it turns into 0 or a negative
                // number gives null, and a missing key first becomes 0 and then null, so
                // PlanEditor sees null for both absent and non-positive ids.
                if (id <= 0L) {
                    editId = null;
                }
                composer.V(2093391202);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new NavigationAction(nav, 15);
                    composer.f0(value);
                }
                L4.a_2 onBack = (L4.a_2) value;
                composer.q(false);
                PlanScreens.PlanEditor(editId, onBack, composer, 0);
                return unit;
            }
            case 10: {
                b2.h_2 entry = (b2.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                BaseBundle bundle = entry.g();
                String idText;
                Long parsedId;
                long id;
                if (bundle != null && (idText = bundle.getString("id")) != null && (parsedId = U4.u_2.c0(idText)) != null) {
                    id = parsedId;
                } else {
                    id = 0L;
                }
                composer.V(2093398338);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new NavigationAction(nav, 16);
                    composer.f0(value);
                }
                L4.a_2 onBack = (L4.a_2) value;
                composer.q(false);
                BaseBundle viewBundle = entry.g();
                // The flag is true only when "view" is exactly the string "1"; a missing bundle or
                // key gives null, which areEqual reports as unequal, and text such as "true" also
                // gives false.
                CoachScreen.show(id, onBack, Intrinsics.areEqual(viewBundle != null ? viewBundle.getString("view") : null, "1"),
                        composer, 0);
                return unit;
            }
            case 11: {
                I.p_2 composer = (I.p_2) obj3;
                composer.V(2093403266);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new NavigationAction(nav, 17);
                    composer.f0(value);
                }
                L4.a_2 onBack = (L4.a_2) value;
                composer.q(false);
                // This variant passes its single back action, with the obj3 object and 0, to
                // a.a_2.w.
                a.a_2.w(onBack, composer, 0);
                return unit;
            }
            case 12: {
                I.p_2 composer = (I.p_2) obj3;
                composer.V(2093406178);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new NavigationAction(nav, 18);
                    composer.f0(value);
                }
                L4.a_2 onBack = (L4.a_2) value;
                composer.q(false);
                // A single back action, built the same way as in variants 4 and 11.
                ExerciseScreens.ExerciseListScreen(onBack, composer, 0);
                return unit;
            }
            case 13: {
                I.p_2 composer = (I.p_2) obj3;
                composer.V(2093408841);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    // FlowLambda with 2 goes through the same steps but is cast to L4.f_2, a
                    // callback type used only in this case.
                    value = new FlowLambda(2, nav);
                    composer.f0(value);
                }
                L4.f_2 onSelect = (L4.f_2) value;
                composer.q(false);
                composer.V(2093412199);
                boolean changed2 = composer.i(nav);
                Object value2 = composer.L();
                if (changed2 || value2 == empty) {
                    value2 = new NavigationAction(nav, 19);
                    composer.f0(value2);
                }
                L4.a_2 onBack = (L4.a_2) value2;
                composer.q(false);
                composer.V(2093413454);
                boolean changed3 = composer.i(nav);
                Object value3 = composer.L();
                if (changed3 || value3 == empty) {
                    value3 = new NavigateRouteAction(nav, 15);
                    composer.f0(value3);
                }
                L4.c_2 onNavigate = (L4.c_2) value3;
                composer.q(false);
                // The three callbacks are passed in the type order L4.f_2, L4.a_2, L4.c_2.
                MealsScreen.MealsPage(onSelect, onBack, onNavigate, composer, 0);
                return unit;
            }
            case 14: {
                b2.h_2 entry = (b2.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                Object parsed;
                try {
                    BaseBundle bundle = entry.g();
                    String dateText = null;
                    if (bundle != null) {
                        dateText = bundle.getString("date");
                    }
                    // LocalDate.parse throws on null text as well as on text not in ISO-8601 date
                    // form, so a missing bundle or key also ends in the catch.
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable e) {
                    // The catch covers every Throwable, and the value from y4.a_2.b replaces the
                    // parse result.
                    parsed = y4.a_2.b(e);
                }
                // Falls back to today when the date is missing or can't be parsed
                LocalDate today = LocalDate.now();
                // Only a kotlin.Result.Failure result is replaced with today. Anything else is cast to LocalDate
                // on the next step, so the catch result and this test must stay in step.
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = today;
                }
                // Holds either the parsed date or today at this point.
                LocalDate date = (LocalDate) parsed;
                composer.V(2093420866);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new NavigationAction(nav, 20);
                    composer.f0(value);
                }
                L4.a_2 onBack = (L4.a_2) value;
                composer.q(false);
                MedWaterScreens.showWaterDetail(date, onBack, composer, 0);
                return unit;
            }
            case 15: {
                b2.h_2 entry = (b2.h_2) obj2;
                I.p_2 composer = (I.p_2) obj3;
                BaseBundle bundle = entry.g();
                String idText;
                Long id;
                // The checks short-circuit left to right, so getString and c0 run only after the
                // earlier step succeeded; id ends null for a missing bundle or key, a null from
                // c0, or a value of 0 or less.
                if (bundle == null || (idText = bundle.getString("id")) == null || (id = U4.u_2.c0(idText)) == null
                        || id.longValue() <= 0L) {
                    id = null;
                }
                BaseBundle slotBundle = entry.g();
                String slotText;
                if (slotBundle != null) {
                    slotText = slotBundle.getString("slot");
                } else {
                    slotText = null;
                }
                // slot and date default to empty strings, while id defaults to null; the date
                // reaches MealEditor as raw text, not parsed as in variant 14.
                String slot = slotText == null ? "" : slotText;
                BaseBundle dateBundle = entry.g();
                String dateText = null;
                if (dateBundle != null) {
                    dateText = dateBundle.getString("date");
                }
                String date = dateText == null ? "" : dateText;
                composer.V(2093432610);
                b2.E_2 nav = (b2.E_2) capturedValue;
                boolean changed = composer.i(nav);
                Object value = composer.L();
                if (changed || value == empty) {
                    value = new NavigationAction(nav, 21);
                    composer.f0(value);
                }
                L4.a_2 onBack = (L4.a_2) value;
                composer.q(false);
                // Arguments in order: nullable id, slot text, date text and the back action.
                MealsScreen.MealEditor(id, slot, date, onBack, composer, 0);
                return unit;
            }
            default: {
                // obj2 carries the page index as a Number; it must lie within the captured list,
                // or List.get throws IndexOutOfBoundsException.
                int page = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                Exercise exercise = (Exercise) ((List) capturedValue).get(page);
                // This one test sets the background colour, frame style and spacing; imageKeyFor
                // runs again on the same thumbUrl in the image branch.
                boolean hasImage = ExerciseImages.imageKeyFor(exercise.thumbUrl) != null;
                U.l_2 modifier = U.l_2.e;
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                y.d_2 shape = AppColors.cardShape;
                // With an image the card background is AppColors.surface, otherwise
                // AppColors.thumbBackground; the same cardShape is also passed to the frame below.
                U.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.L(fillMaxSize, shape),
                        hasImage ? AppColors.surface : AppColors.thumbBackground, b0.K_2.a);
                composer.V(-1639381004);
                U.o_2 frameModifier;
                // The frame follows the same flag: with an image, q2.x_2.M gets 1, the outline
                // colour and the card shape; without one, a ShadowDrawer draw action is used.
                if (hasImage) {
                    frameModifier = q2.x_2.M(modifier, 1, AppColors.outline, shape);
                } else {
                    // This nested V is paired with the q(false) just after the drawer is cast,
                    // inside the outer V opened above.
                    composer.V(-1639378617);
                    Object value = composer.L();
                    // Unlike the route callbacks there is no i check here, so a new ShadowDrawer
                    // is built only when L gives the empty marker; its arguments are never
                    // compared.
                    if (value == empty) {
                        value = new ShadowDrawer(16, AppColors.outline);
                        composer.f0(value);
                    }
                    L4.c_2 drawAction = (L4.c_2) value;
                    composer.q(false);
                    frameModifier = androidx.compose.ui.draw.a_2.a(modifier, drawAction);
                }
                composer.q(false);
                // Background and frame modifiers are combined through j, background first, and the
                // result goes to the column below.
                U.o_2 columnModifier = backgroundModifier.j(frameModifier);
                U.e_2 centerHorizontally = U.b_2.r;
                // Example: with an image the column passes 4 into t.h_2, otherwise 8.
                float spacing = hasImage ? (float) 4 : 8;
                t.y_2 columnPolicy = t.w_2.a(new t.h_2(spacing, false, new t.j_2(2, 2)), centerHorizontally, composer, 48);
                int columnKey = composer.P;
                I.n0_2 columnLocals = composer.n();
                U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                t0.i_2 nodeConstructor = t0.j_2.b;
                // From Z to the matching q(true) after the content, the column follows a fixed
                // sequence: m with the node constructor when O is set, i0 otherwise, then the
                // measure policy, locals, key and modifier through the t0.j_2 setters; the row and
                // each cell below repeat it.
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                I.d_2.V(composer, setMeasurePolicy, columnPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.V(composer, setLocals, columnLocals);
                t0.h_2 setKeyHash = t0.j_2.g;
                // d2.c_2.r runs only when O is set or the value from L differs from columnKey.
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                    d2.c_2.r(columnKey, composer, columnKey, setKeyHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.V(composer, setModifier, columnMaterialized);
                String videoSource = exercise.mediaUrl;
                // The video case comes first: an id from mediaUrl shows VideoThumbnail even when
                // hasImage is true, though background, frame and spacing already follow hasImage.
                if (ExerciseScreens.extractYoutubeId(videoSource) != null) {
                    composer.V(-1721424652);
                    String videoId = ExerciseScreens.extractYoutubeId(videoSource);
                    // extractYoutubeId is called again on the same text; the check relies on it
                    // returning non-null again, as it did in the test above.
                    Intrinsics.checkNotNull(videoId);
                    ExerciseScreens.VideoThumbnail(videoId, exercise.thumbUrl, exercise.getName(), U.o_2.box(fillMaxSize), composer, 3072, 0);
                    composer.q(false);
                } else if (hasImage) {
                    composer.V(-1721164872);
                    String imageKey = ExerciseImages.imageKeyFor(exercise.thumbUrl);
                    // Non-null because hasImage came from imageKeyFor on the same thumbUrl.
                    Intrinsics.checkNotNull(imageKey);
                    U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float gap = 4;
                    // The gap of 4 is shared by the row's modifier and by the spacing given to
                    // each cell through t.k_2.h.
                    U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, gap, 0.0F, 2);
                    t.l0_2 rowPolicy = t.k0_2.b(t.k_2.a, U.b_2.n, composer, 0);
                    int rowKey = composer.P;
                    I.n0_2 rowLocals = composer.n();
                    U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    I.d_2.V(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                        d2.c_2.r(rowKey, composer, rowKey, setKeyHash);
                    }
                    I.d_2.V(composer, setModifier, rowMaterialized);
                    t.n0_2 row = t.n0_2.a_3;
                    // First half: start image with its label
                    U.o_2 firstCellModifier = row.b(modifier, 1.0F, true);
                    t.y_2 firstCellPolicy = t.w_2.a(t.k_2.h(gap), centerHorizontally, composer, 54);
                    int firstCellKey = composer.P;
                    I.n0_2 firstCellLocals = composer.n();
                    U.o_2 firstCellMaterialized = U.a_2.d(composer, firstCellModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setMeasurePolicy, firstCellPolicy);
                    I.d_2.V(composer, setLocals, firstCellLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), firstCellKey)) {
                        d2.c_2.r(firstCellKey, composer, firstCellKey, setKeyHash);
                    }
                    I.d_2.V(composer, setModifier, firstCellMaterialized);
                    // Image names are the base key plus a suffix: a key "abc" loads "abc_1" here
                    // and "abc_2" in the second cell.
                    ExerciseImages.AssetImage(imageKey.concat("_1"), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            false, composer, 48, 4);
                    long labelSize = l0.c_2.H(12);
                    long labelColor = AppColors.mutedText;
                    // The label text is a fixed escaped string; both cells use labelColor and a
                    // size from l0.c_2.H(12).
                    F.m0_2.b("1 \uc2dc\uc791", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3462, 0, 131058);
                    // Pairs with the first cell's Z; the second cell repeats the same steps with
                    // only the image suffix and label changed.
                    composer.q(true);
                    // Second half: motion image with its label
                    U.o_2 secondCellModifier = row.b(modifier, 1.0F, true);
                    t.y_2 secondCellPolicy = t.w_2.a(t.k_2.h(gap), centerHorizontally, composer, 54);
                    int secondCellKey = composer.P;
                    I.n0_2 secondCellLocals = composer.n();
                    U.o_2 secondCellMaterialized = U.a_2.d(composer, secondCellModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setMeasurePolicy, secondCellPolicy);
                    I.d_2.V(composer, setLocals, secondCellLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), secondCellKey)) {
                        d2.c_2.r(secondCellKey, composer, secondCellKey, setKeyHash);
                    }
                    I.d_2.V(composer, setModifier, secondCellMaterialized);
                    ExerciseImages.AssetImage(imageKey.concat("_2"), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            false, composer, 48, 4);
                    F.m0_2.b("2 \ub3d9\uc791", null, labelColor, l0.c_2.H(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // The closing calls run innermost first: this q(true) pairs with the second
                    // cell's Z, the next with the row's Z, and q(false) with the V opened for this
                    // branch.
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(-1720322106);
                    // With neither a video id nor an image key, the exercise's primary and
                    // secondary muscle lists go to BodyMapView, followed by a fixed label in the
                    // muted colour.
                    ExerciseScreens.BodyMapView(exercise.primaryMuscles, exercise.secondaryMuscles, 140, false, 6, composer,
                            28032, 0);
                    long labelSize = l0.c_2.H(12);
                    F.m0_2.b("\ub3d9\uc791 \uadf8\ub9bc \uc900\ube44 \uc911 \u2014 \uadfc\uc721\ub3c4\ub85c \ud45c\uc2dc",
                            null, AppColors.mutedText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3462, 0, 131058);
                    // Pairs with the V opened for this branch; each of the three content branches
                    // opens and closes exactly one V group.
                    composer.q(false);
                }
                // Pairs with the column's Z; every branch reaches it, so each branch must leave
                // its own V, Z and closing calls balanced.
                composer.q(true);
                return unit;
            }
        }
    }
}
