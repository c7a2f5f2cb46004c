/*
 * Renders the exercise browsing and picking screens through a composer object: ExerciseListScreen
 * loads the app's exercises and hands them to ExerciseListContent, which filters them by category
 * and shows either a list or, once an exercise code is set, ExercisePager with one exercise per
 * page. Each page combines a title bar, page dots, a name header with a buildSummary line, a
 * muscle block made of BodyMapView and MuscleSection or MuscleSection alone, numbered steps,
 * breathing and caution messages, and buttons. BodyMapView shares one static BodyMapData parsed
 * from a JSON asset on its first successful load. ExerciseVideo uses extractYoutubeId to decide
 * whether to show VideoThumbnail. Each composable method opens with composer.X, and on every path
 * it ends by passing an object holding its own arguments to the non-null result of composer.u();
 * buildSummary, muscleNamesOf and extractYoutubeId are plain helpers.
 */
package app.jobs;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.Exercise;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ExerciseScreens {

    /**
     * Starts null and is written only by BodyMapView, after a parse succeeds. It is never reset in
     * this class, so every later call reuses the same parsed data. A failed parse leaves it null,
     * and the asset is read again on the next call.
     */
    public static BodyMapData bodyMap;

    // Muscle id -> display label
    public static final Object muscleLabels = z4.y_2.i(new y4.j_2[]{
            new y4.j_2("abs", "복근"), new y4.j_2("obliques", "옆구리"),
            new y4.j_2("chest", "가슴"), new y4.j_2("biceps", "이두"),
            new y4.j_2("triceps", "삼두"), new y4.j_2("forearm", "전완"),
            new y4.j_2("front-deltoids", "어깨"), new y4.j_2("back-deltoids", "어깨"),
            new y4.j_2("trapezius", "승모근"), new y4.j_2("upper-back", "등"),
            new y4.j_2("lower-back", "허리"), new y4.j_2("gluteal", "엉덩이"),
            new y4.j_2("hamstring", "허벅지 뒤"), new y4.j_2("quadriceps", "허벅지 앞"),
            new y4.j_2("adductor", "허벅지 안쪽"), new y4.j_2("abductors", "엉덩이 옆"),
            new y4.j_2("calves", "종아리"), new y4.j_2("left-soleus", "종아리"),
            new y4.j_2("right-soleus", "종아리"), new y4.j_2("neck", "목")});

    /**
     * Draws two sides of the body map. Each side is a column holding an r2.s_2.a drawing area and,
     * when showLabel is true, a short side label. The columns sit in a row whose spacing comes
     * from labelGapDp. Defaults bit 8 replaces showLabel with true and bit 16 replaces labelGapDp
     * with 4. ExercisePager passes defaults 24, so the false and 0.0F it sends become true and 4.
     * If the asset cannot be loaded, nothing is drawn.
     */
    public static final void BodyMapView(List primary, List secondary, float bodyWidthDp,
                                         boolean showLabel, float labelGapDp, I.p_2 composer,
                                         int changed, int defaults) {
        M4.k_2.f(primary, "primary");
        M4.k_2.f(secondary, "secondary");
        composer.X(1423072778);
        int dirty;
        // Each parameter has its own bit group in dirty: primary 0x6, secondary 0x30, bodyWidthDp
        // 0x180, showLabel 0xc00 and labelGapDp 0x6000. A group that is already nonzero in changed
        // is copied as is. Otherwise the group gets its low value (2, 16, 128, 1024, 8192), or
        // twice that value when the composer call for that argument returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.i(primary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(secondary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(bodyWidthDp) ? 256 : 128;
        }
        // A defaulted argument fills its whole group (0xc00 or 0x6000) without asking the
        // composer. That also sets the low bit that the skip test below looks for.
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showLabel) ? 2048 : 1024;
        }
        int gapDefault = defaults & 0x10;
        if (gapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(labelGapDp) ? 16384 : 8192;
        }
        // The mask 0x2493 picks bit 0 and the low bit of each group. The result equals 9362
        // (0x2492) only when bit 0 is clear and every group holds its low value or is defaulted;
        // only then, and only if composer.C() is also true, is composer.Q() called instead of
        // drawing. Example: if composer.i(primary) returns true, the first group holds 4, bit 1 is
        // clear, and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are substituted only when the body runs; the skip branch keeps the values
            // passed in.
            if (labelDefault != 0) {
                showLabel = true;
            }
            if (gapDefault != 0) {
                labelGapDp = 4;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            BodyMapData data = bodyMap;
            if (data == null) {
                // Load and cache the body map from assets; any failure leaves it null
                Object result;
                // In both outcomes the reader goes through r2.s_2.y before the text is parsed:
                // with the caught throwable just before rethrowing, or with null after a
                // successful read.
                try {
                    InputStream stream = context.getAssets().open("bodymap.json");
                    Charset utf8 = U4.a_2.a;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, utf8), 8192);
                    String json;
                    try {
                        json = y5.l_2.s0(reader);
                    } catch (Throwable e) {
                        r2.s_2.y(reader, e);
                        throw e;
                    }
                    r2.s_2.y(reader, null);
                    // The cast to BodyMapData happens inside the try block, so a parse result of
                    // the wrong type also lands in the catch below.
                    result = (BodyMapData) l0.c_2.b(new E2.c_2(25)).a(json, BodyMapData.Companion.serializer());
                } catch (Throwable e) {
                    // Any throwable from opening, reading, parsing or casting becomes a value
                    // through y4.a_2.b. The check that follows treats a kotlin.Result.Failure as
                    // null, so neither the cache nor data changes, and a failure is never stored
                    // in bodyMap.
                    result = y4.a_2.b(e);
                }
                BodyMapData loaded = (BodyMapData) (result instanceof kotlin.Result.Failure ? null : result);
                if (loaded != null) {
                    bodyMap = loaded;
                    data = loaded;
                }
            }
            // Without data the method returns before opening any layout. It still passes a
            // FloatContentAction to the composer.u() result, here with 0 as the last argument
            // instead of the 1 used at the normal end. The load is tried again whenever the method
            // runs again.
            if (data == null) {
                I.s0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new FloatContentAction(primary, secondary, bodyWidthDp, showLabel,
                            labelGapDp, changed, defaults, 0);
                }
                return;
            }
            t.h_2 spacing = t.k_2.h(labelGapDp);
            U.l_2 modifier = U.l_2.e;
            t.l0_2 rowPolicy = t.k0_2.b(spacing, U.b_2.n, composer, 0);
            int rowKey = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, modifier);
            t0.i_2 constructor = t0.j_2.b;
            // Most layout nodes in this class open with the same sequence. First the policy, the
            // key from composer.P, the composer.n() locals and a modifier from U.a_2.d are read.
            // Then composer.Z() runs, followed by composer.m(constructor) or composer.i0()
            // depending on composer.O. Finally the policy, locals, key hash and modifier are
            // passed in through I.d_2.V and d2.c_2.r. Each such node is later matched by one
            // composer.q(true).
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, rowPolicy);
            I.d_2.V(composer, t0.j_2.e, rowLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash goes through d2.c_2.r only when composer.O is true or when the value
            // from composer.L() differs from rowKey.
            if (composer.O || !M4.k_2.a(composer.L(), rowKey)) {
                d2.c_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, rowModifier);
            // Each composer.V(key) call is matched by a later composer.q(false). The loop body
            // opens and closes its own column and its own V/q pairs, so the pairs stay balanced
            // for each side.
            composer.V(1004704840);
            // Two passes in a fixed order, data.front first and then data.back, each paired with a
            // one-character label string. Field e of the pair holds the part list and field f
            // holds the label.
            for (y4.j_2 side : (List<y4.j_2>) z4.m_2.G(new y4.j_2[]{new y4.j_2(data.front, "\uc55e"),
                    new y4.j_2(data.back, "\ub4a4")})) {
                List parts = (List) side.e;
                String sideLabel = (String) side.f;
                U.e_2 center = U.b_2.r;
                t.y_2 columnPolicy = t.w_2.a(t.k_2.h(4), center, composer, 54);
                int columnKey = composer.P;
                I.n0_2 columnLocals = composer.n();
                U.o_2 columnModifier = U.a_2.d(composer, modifier);
                t0.i_2 columnConstructor = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(columnConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, columnPolicy);
                I.d_2.V(composer, t0.j_2.e, columnLocals);
                t0.h_2 columnSetKeyHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), columnKey)) {
                    d2.c_2.r(columnKey, composer, columnKey, columnSetKeyHash);
                }
                I.d_2.V(composer, t0.j_2.d, columnModifier);
                // Built from 0.475F * bodyWidthDp and bodyWidthDp. For the 120 that ExercisePager
                // passes, these are 57 and 120.
                U.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(modifier,
                        0.475F * bodyWidthDp), bodyWidthDp);
                composer.V(-187382943);
                // The MultiActionHandler handed to r2.s_2.a is rebuilt only when composer.i
                // reports a change for this side's parts, for primary or for secondary, or when
                // the slot from composer.L() still holds I.l_2.a. Otherwise the stored instance is
                // reused.
                boolean inputsChanged = composer.i(parts) | composer.i(primary) | composer.i(secondary);
                Object drawCached = composer.L();
                if (inputsChanged || drawCached == I.l_2.a) {
                    drawCached = new MultiActionHandler(parts, primary, secondary, 2);
                    composer.f0(drawCached);
                }
                L4.c_2 onDraw = (L4.c_2) drawCached;
                composer.q(false);
                r2.s_2.a(canvasModifier, onDraw, composer, 0);
                composer.V(-187354066);
                // The label text uses size 11 and AppColors.colorMuted. It is emitted only when
                // showLabel is true, but its V/q(false) pair is emitted either way.
                if (showLabel) {
                    long fontSize = l0.c_2.H(11);
                    F.m0_2.b(sideLabel, null, AppColors.colorMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // Reached both after composer.Q() and after drawing. The FloatContentAction built here
        // ends with 1.
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FloatContentAction(primary, secondary, bodyWidthDp, showLabel, labelGapDp, changed,
                    defaults, 1);
        }
    }

    /**
     * Calls MainScreen.KeepScreenOn(true) and hands a LoadListJob to I.d_2.f. While the exercise
     * list is empty it shows WorkoutComponents.SkeletonList. Otherwise it shows
     * ExerciseListContent with null selection, null code and null selection callback, and with
     * onBack as its onDone.
     */
    public static final void ExerciseListScreen(L4.a_2 onBack, I.p_2 composer, int changed) {
        M4.k_2.f(onBack, "onBack");
        composer.X(-1137242990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            composer.V(-584731610);
            Object exercisesCached = composer.L();
            I.W_2 empty = I.l_2.a;
            // The list state is created once, seeded with app.loadExercises(). A later app change
            // does not reseed it; only the LoadListJob below receives both app and this state.
            if (exercisesCached == empty) {
                exercisesCached = I.d_2.N(app.loadExercises(), I.W_2.j);
                composer.f0(exercisesCached);
            }
            I.c0_2 exercisesState = (I.c0_2) exercisesCached;
            composer.q(false);
            MainScreen.KeepScreenOn(true, composer, 6);
            // y4.z_2.a is the same object on every call, so the key passed to I.d_2.f never
            // changes. Only the LoadListJob instance is replaced, when composer.i(app) reports a
            // change.
            y4.z_2 effectKey = y4.z_2.a;
            composer.V(-584728145);
            boolean appChanged = composer.i(app);
            Object effectCached = composer.L();
            if (appChanged || effectCached == empty) {
                effectCached = new LoadListJob(app, exercisesState, null);
                composer.f0(effectCached);
            }
            L4.e_2 loadEffect = (L4.e_2) effectCached;
            composer.q(false);
            I.d_2.f(composer, loadEffect, effectKey);
            // An empty list, whether it came empty from app.loadExercises() or has not been filled
            // yet, shows the skeleton instead of the content.
            if (((List) exercisesState.getValue()).isEmpty()) {
                composer.V(-584725504);
                WorkoutComponents.SkeletonList(0, composer);
            } else {
                composer.V(-584724894);
                // The expression dirty << 12 & 0xe000 moves onBack's group from 0x6 into
                // ExerciseListContent's fifth group, where onDone sits. The 0xdb0 fills the second
                // to fourth groups, so their constant null arguments are not checked again.
                ExerciseListContent((List) exercisesState.getValue(), null, null, null, onBack, composer,
                        dirty << 12 & 0xe000 | 0xdb0);
            }
            composer.q(false);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(changed, 7, onBack);
        }
    }

    /**
     * Shows either a category-filtered list or, when the currentCode state is non-null, an
     * ExercisePager; the state is seeded from waitCode. A null onExerciseSelected selects the
     * browsing title, and in the pager it leaves out the select button.
     */
    public static final void ExerciseListContent(List all, Integer selectedId, String waitCode,
                                                 L4.c_2 onExerciseSelected, L4.a_2 onDone, I.p_2 composer,
                                                 int changed) {
        composer.X(-1888767683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(all) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(waitCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onExerciseSelected) ? 2048 : 1024;
        }
        // Same bit-group scheme as BodyMapView: all 0x6, selectedId 0x30, waitCode 0x180,
        // onExerciseSelected 0xc00 and onDone 0x6000, with the same 0x2493/9362 test.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onDone) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1084545779);
            Object categoryCached = composer.L();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.j;
            // The category state starts at a fixed string. The same string heads the category
            // list, and selecting it means no filter. The state is created once and never reseeded
            // from the arguments.
            if (categoryCached == empty) {
                categoryCached = I.d_2.N("\uc804\uccb4", policy);
                composer.f0(categoryCached);
            }
            I.c0_2 selectedCategory = (I.c0_2) categoryCached;
            Object codeCached = ComposeHelpers.switchGroup(-1084544046, composer, false);
            // currentCode is seeded from waitCode only when its slot is first filled. A different
            // waitCode on a later call does not replace it, although it does cause a new
            // SelfieActionHandler to be built below.
            if (codeCached == empty) {
                codeCached = I.d_2.N(waitCode, policy);
                composer.f0(codeCached);
            }
            I.c0_2 currentCode = (I.c0_2) codeCached;
            composer.q(false);
            composer.V(-1084542085);
            boolean allChanged = composer.g(all);
            Object catsCached = composer.L();
            // Rebuilt only when composer.g(all) reports a change. The result is the fixed head
            // string combined, through z4.l_2.m0, with z4.l_2.V applied to every exercise's
            // category in list order.
            if (allChanged || catsCached == empty) {
                List head = ReportScreenKt.singletonListOf("\uc804\uccb4");
                ArrayList categories = new ArrayList<>(z4.n_2.L(all, 10));
                Iterator iterator = all.iterator();
                while (iterator.hasNext()) {
                    categories.add(((Exercise) iterator.next()).category);
                }
                catsCached = z4.l_2.m0(head, z4.l_2.V(categories));
                composer.f0(catsCached);
            }
            List cats = (List) catsCached;
            composer.q(false);
            List filtered;
            // With the head string selected, the full list is used as is. Otherwise a new list
            // keeps, in their original order, the exercises whose category equals the selection,
            // and that list may be empty.
            if (M4.k_2.a((String) selectedCategory.getValue(), "\uc804\uccb4")) {
                filtered = all;
            } else {
                ArrayList matching = new ArrayList<>();
                Iterator iterator = all.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (M4.k_2.a(((Exercise) item).category, (String) selectedCategory.getValue())) {
                        matching.add(item);
                    }
                }
                filtered = matching;
            }
            String code = (String) currentCode.getValue();
            composer.V(-1084535216);
            if (code != null) {
                // An empty filter result falls back to the full list, so the pager is given every
                // exercise rather than none.
                List pagerList = filtered.isEmpty() ? all : filtered;
                composer.V(-1084528377);
                // closeChanged is 1 when waitCode's group holds 256 or onDone's group holds 16384,
                // the values that mark those arguments as changed. A new SelfieActionHandler is
                // then built from waitCode, onDone and the currentCode state.
                int closeChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
                Object closeCached = composer.L();
                if (closeChanged != 0 || closeCached == empty) {
                    closeCached = new SelfieActionHandler(waitCode, onDone, currentCode, 3);
                    composer.f0(closeCached);
                }
                L4.a_2 onClose = (L4.a_2) closeCached;
                Object backCached = ComposeHelpers.switchGroup(-1084525793, composer, false);
                // The AuthModeSetter over currentCode is built when the slot is first filled and
                // is reused afterwards.
                if (backCached == empty) {
                    backCached = new AuthModeSetter(currentCode, 28);
                    composer.f0(backCached);
                }
                L4.a_2 onBackToList = (L4.a_2) backCached;
                composer.q(false);
                // The argument order maps onClose to ExercisePager's onDismiss, which its title
                // bar receives, and onBackToList to its onSelectAndClose, which its list button
                // receives. The flags shift selectedId's group from 0x70 to 0x380 and keep
                // onExerciseSelected's 0x1c00 in place. They also fill the sixth group with
                // 0x30000 because onBackToList only changes when its slot is first filled.
                ExercisePager(pagerList, code, selectedId, onExerciseSelected, onClose, onBackToList, composer,
                        dirtyAll << 3 & 0x380 | 0x30000 | dirtyAll & 0x1c00);
                composer.q(false);
                // The pager path returns here after passing MedicineDialogLambda variant 1. The
                // list path below uses variant 2, and ExerciseDetailDialog uses variant 0.
                I.s0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new MedicineDialogLambda(all, selectedId, waitCode, onExerciseSelected, onDone,
                            changed, 1);
                }
                return;
            }
            composer.q(false);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.y_2 columnPolicy = t.w_2.a(t.k_2.b, U.b_2.q, composer, 0);
            int columnKey = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, fillMaxSize);
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, columnPolicy);
            I.d_2.V(composer, t0.j_2.e, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), columnKey)) {
                d2.c_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, columnModifier);
            // The title depends only on whether onExerciseSelected is null. The expression
            // dirtyAll >> 9 & 0x70 moves onDone's group from 0xe000 into TitleBar's second group,
            // where onBack sits. Defaults 4 leaves the subtitle at its default.
            TitleBar(onExerciseSelected != null ? "\uc6b4\ub3d9 \uace0\ub974\uae30" : "\uc6b4\ub3d9 \ub458\ub7ec\ubcf4\uae30",
                    onDone, null, composer, dirtyAll >> 9 & 0x70, 4);
            WeakHashMap insetsCache = t.t0_2.v;
            t.t0_2 insets = t.c_2.e(composer);
            P0.b_2 density = (P0.b_2) composer.l(u0.f0_2.f);
            // The last padding value is bottomInset plus 16, and the other three are 16. Example:
            // a bottomInset of 24 gives 40.
            float bottomInset = density.i0(insets.e.d(density));
            U.o_2 listModifier = t.z_2.a(1.0F);
            float padding = 16;
            t.f0_2 contentPadding = new t.f0_2(padding, padding, padding, bottomInset + padding);
            t.h_2 itemSpacing = t.k_2.h(10);
            composer.V(-118089507);
            // The FriendActionHandler passed as list content is rebuilt when onExerciseSelected's
            // group is 2048, when selectedId's group is 32, or when composer.i reports a change in
            // cats or filtered. The category and currentCode states are passed as state objects,
            // so a change in their values alone does not rebuild it.
            boolean listChanged = (dirtyAll & 0x1c00) == 2048
                    | (composer.i(cats) | composer.i(filtered) | (dirtyAll & 0x70) == 32);
            Object contentCached = composer.L();
            if (listChanged || contentCached == empty) {
                composer.f0(contentCached = new FriendActionHandler(filtered, cats, selectedCategory, selectedId,
                        onExerciseSelected, currentCode));
            }
            L4.c_2 listContent = (L4.c_2) contentCached;
            composer.q(false);
            a.a_2.p(listModifier, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer,
                    24576);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MedicineDialogLambda(all, selectedId, waitCode, onExerciseSelected, onDone, changed, 2);
        }
    }

    /**
     * Passes onDismiss, an S0.u_2 and the content to l0.c_2.a. The content is an
     * ExerciseListContent object built from all five arguments with variant 1, and onDismiss also
     * serves as its onDone.
     */
    public static final void ExerciseDetailDialog(List exercises, Integer selectedId, String initialCode,
                                                  L4.c_2 onSelectAndClose, L4.a_2 onDismiss, I.p_2 composer,
                                                  int changed) {
        M4.k_2.f(exercises, "exercises");
        M4.k_2.f(onDismiss, "onDismiss");
        composer.X(1231152085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(exercises) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(initialCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelectAndClose) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onDismiss) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // The expression dirtyAll >> 12 & 0xe moves onDismiss's group from 0xe000 into the
            // first group of l0.c_2.a, matching its position as the first argument.
            l0.c_2.a(onDismiss, new S0.u_2(), Q.f_2.b(-1991678740,
                    new ExerciseListContent(exercises, selectedId, initialCode, onSelectAndClose, onDismiss, 1), composer),
                    composer, dirtyAll >> 12 & 0xe | 0x1b0);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MedicineDialogLambda(exercises, selectedId, initialCode, onSelectAndClose, onDismiss,
                    changed, 0);
        }
    }

    /**
     * Shows one exercise per page from filtered. The page has a title bar with the position, a box
     * holding O4.a_2.a over pagerState with previous and next buttons, up to five dots, the detail
     * of the current exercise, and a bottom bar with a list button. When onExerciseSelected is
     * non-null, the bottom bar also has a select button. filtered must not be empty, because the
     * current exercise is read with filtered.get.
     */
    public static final void ExercisePager(List filtered, String currentCode, Integer selectedId,
                                           L4.c_2 onExerciseSelected, L4.a_2 onDismiss, L4.a_2 onSelectAndClose,
                                           I.p_2 composer, int changed) {
        composer.X(249213063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(filtered) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(currentCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onExerciseSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSelectAndClose) ? 131072 : 65536;
        }
        // There are six groups here, the last at 0x30000. The mask 0x12493 compared with 74898
        // (0x12492) is the same all-low-values test as elsewhere. The body runs when that test
        // fails or when composer.C() is false; composer.Q() sits in the else branch at the end.
        if ((dirty & 0x12493) != 74898 || !composer.C()) {
            // Start on the exercise with the current code, or the first one
            Iterator iterator = filtered.iterator();
            int startIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    startIndex = -1;
                    break;
                }
                if (M4.k_2.a(((Exercise) iterator.next()).code, currentCode)) {
                    break;
                }
                startIndex++;
            }
            // Example: with codes A, B, C and currentCode C, the loop stops at 2. With an
            // unmatched code it reaches the end and sets -1, which this check resets to 0.
            if (startIndex < 0) {
                startIndex = 0;
            }
            composer.V(850843389);
            boolean listChanged = composer.i(filtered);
            Object pageCountCached = composer.L();
            I.W_2 empty = I.l_2.a;
            if (listChanged || pageCountCached == empty) {
                // The E2.j_2 over filtered is rebuilt only when composer.i(filtered) reports a
                // change. A new instance also triggers the factory check below.
                pageCountCached = new E2.j_2(6, filtered);
                composer.f0(pageCountCached);
            }
            L4.a_2 pageCount = (L4.a_2) pageCountCached;
            composer.q(false);
            float defaultOffset = app.planner.I_2.a_3;
            Object[] inputs = new Object[0];
            z2.e_2 saver = w.d_2.H;
            boolean stateChanged = composer.e(startIndex) | composer.d(0.0F) | composer.g(pageCount);
            Object stateFactory = composer.L();
            // startIndex matters only when a new app.planner.H_2 is built, which happens when
            // startIndex, the 0.0F or pageCount changes, or when the slot is new. The factory goes
            // to q3.a_2.l1 with an empty inputs array and w.d_2.H.
            if (stateChanged || stateFactory == empty) {
                stateFactory = new app.planner.H_2(startIndex, 0.0F, pageCount);
                composer.f0(stateFactory);
            }
            w.d_2 pagerState = (w.d_2) q3.a_2.l1(inputs, saver, (L4.a_2) stateFactory, composer, 0, 4);
            // pagerState.G is set to the current pageCount on every run, so a state made by an
            // older factory still receives the current E2.j_2.
            pagerState.G.setValue(pageCount);
            Object scopeHolder = composer.L();
            // The slot's stored I.y_2 is reused. When the slot holds I.l_2.a, one is made with
            // C.p_2.g over I.d_2.A(composer). Its field e is given to both CoroutineLauncher
            // instances.
            d5.c_2 scope = ((I.y_2) (scopeHolder == empty ? C.p_2.g(I.d_2.A(composer), composer) : scopeHolder)).e;
            // page is pagerState.j() passed through a.a_2.U with 0 and z4.m_2.F(filtered). The
            // exercise whose details are shown is filtered.get(page).
            int page = a.a_2.U(pagerState.j(), 0, z4.m_2.F(filtered));
            Exercise exercise = (Exercise) filtered.get(page);
            U.l_2 modifier = U.l_2.e;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.e_2 arrangementTop = t.k_2.b;
            U.e_2 alignStart = U.b_2.q;
            t.y_2 columnPolicy = t.w_2.a(arrangementTop, alignStart, composer, 0);
            int columnKey = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, fillMaxSize);
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.V(composer, setLocalMap, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), columnKey)) {
                d2.c_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, columnModifier);
            // Example: page 0 of 12 exercises gives "1 / 12". The flags move onDismiss's group
            // from 0xe000 into TitleBar's second group and fill the third group with 0x180 for the
            // constant subtitle.
            TitleBar(page + 1 + " / " + filtered.size(), onDismiss, "\uc88c\uc6b0\ub85c \ub118\uae30\uae30", composer,
                    dirty >> 9 & 0x70 | 0x180, 0);
            U.o_2 scrollModifier = z2.f_2.M(t.z_2.a(1.0F), z2.f_2.B(composer));
            float sidePadding = 16;
            U.o_2 scrollPadded = androidx.compose.foundation.layout.a_2.j(scrollModifier, 0.0F, sidePadding, 1);
            float sectionGap = 14;
            t.y_2 contentPolicy = t.w_2.a(t.k_2.h(sectionGap), alignStart, composer, 6);
            int contentKey = composer.P;
            I.n0_2 contentLocals = composer.n();
            U.o_2 contentModifier = U.a_2.d(composer, scrollPadded);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, contentPolicy);
            I.d_2.V(composer, setLocalMap, contentLocals);
            if (composer.O || !M4.k_2.a(composer.L(), contentKey)) {
                d2.c_2.r(contentKey, composer, contentKey, setKeyHash);
            }
            I.d_2.V(composer, setModifier, contentModifier);
            U.o_2 pagerBoxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 230);
            r0.H_2 pagerBoxPolicy = t.p_2.e(U.b_2.e, false);
            int pagerBoxKey = composer.P;
            I.n0_2 pagerBoxLocals = composer.n();
            U.o_2 pagerBoxMaterialized = U.a_2.d(composer, pagerBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, pagerBoxPolicy);
            I.d_2.V(composer, setLocalMap, pagerBoxLocals);
            if (composer.O || !M4.k_2.a(composer.L(), pagerBoxKey)) {
                d2.c_2.r(pagerBoxKey, composer, pagerBoxKey, setKeyHash);
            }
            I.d_2.V(composer, setModifier, pagerBoxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float pageSidePadding = 46;
            float zeroPadding = 0;
            t.f0_2 pagerPadding = new t.f0_2(pageSidePadding, zeroPadding, pageSidePadding, zeroPadding);
            // O4.a_2.a receives pagerState, a RouteContentLambda over filtered wrapped by Q.f_2.b,
            // and a t.f0_2 built from 46, 0, 46 and 0.
            O4.a_2.a(sidePadding, 0, 197040, 3072, composer, null,
                    Q.f_2.b(-1587132261, new RouteContentLambda(16, filtered), composer), null, fillMaxSize, null, null,
                    null, pagerPadding, pagerState, null, false, false);
            composer.V(731979309);
            // The previous button appears only when page is above 0, and the next button only
            // while page is below z4.m_2.F(filtered). Each CoroutineLauncher gets the same scope,
            // pagerState and page, with 0 for previous and 1 for next, and is rebuilt when any of
            // those three changes.
            if (page > 0) {
                IconPath prevIcon = IconPath.ChevL;
                U.o_2 prevModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(U.b_2.h), sidePadding, 0.0F, 0.0F,
                        0.0F, 14);
                composer.V(731982533);
                boolean prevChanged = composer.i(scope) | composer.g(pagerState) | composer.e(page);
                Object prevCached = composer.L();
                if (prevChanged || prevCached == empty) {
                    prevCached = new CoroutineLauncher(scope, pagerState, page, 0);
                    composer.f0(prevCached);
                }
                // The stored object is cast to kotlin.jvm.functions.Function0 and wrapped in a
                // method reference to pass it as an L4.a_2. A new wrapper is made on every run,
                // even when the stored object is reused.
                L4.a_2 onPrev = ((kotlin.jvm.functions.Function0) prevCached)::invoke;
                composer.q(false);
                IconLabelButton(prevIcon, "\uc774\uc804 \uc6b4\ub3d9", prevModifier, onPrev, composer, 54);
            }
            composer.q(false);
            composer.V(731984982);
            if (page < z4.m_2.F(filtered)) {
                IconPath nextIcon = IconPath.ChevR;
                U.o_2 nextModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(U.b_2.j), 0.0F, 0.0F, sidePadding,
                        0.0F, 11);
                composer.V(731988485);
                boolean nextChanged = composer.i(scope) | composer.g(pagerState) | composer.e(page);
                Object nextCached = composer.L();
                if (nextChanged || nextCached == empty) {
                    nextCached = new CoroutineLauncher(scope, pagerState, page, 1);
                    composer.f0(nextCached);
                }
                L4.a_2 onNext = ((kotlin.jvm.functions.Function0) nextCached)::invoke;
                composer.q(false);
                IconLabelButton(nextIcon, "\ub2e4\uc74c \uc6b4\ub3d9", nextModifier, onNext, composer, 54);
            }
            composer.q(false);
            composer.q(true);
            U.o_2 dotsRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            t.h_2 dotsArrangement = new t.h_2(5, true, new t.j_2(2, 1));
            U.f_2 rowAlignment = U.b_2.o;
            t.l0_2 dotsPolicy = t.k0_2.b(dotsArrangement, rowAlignment, composer, 54);
            int dotsKey = composer.P;
            I.n0_2 dotsLocals = composer.n();
            U.o_2 dotsMaterialized = U.a_2.d(composer, dotsRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, dotsPolicy);
            I.d_2.V(composer, setLocalMap, dotsLocals);
            if (composer.O || !M4.k_2.a(composer.L(), dotsKey)) {
                d2.c_2.r(dotsKey, composer, dotsKey, setKeyHash);
            }
            I.d_2.V(composer, setModifier, dotsMaterialized);
            // At most five page dots, in a window kept around the current page
            int lastStart = filtered.size() - 5;
            // Example: with 12 exercises at page 7, lastStart is 7 and the call is a.a_2.U(5, 0,
            // 7). With 3 exercises lastStart is -2, so 0 is passed as the upper bound. The end
            // given to a.a_2.R0 is firstDot + 5, capped at the list size by Math.min.
            int firstDot = a.a_2.U(page - 2, 0, lastStart < 0 ? 0 : lastStart);
            composer.V(732000627);
            R4.d_2 dotIterator = a.a_2.R0(firstDot, Math.min(filtered.size(), 5 + firstDot)).iterator();
            b0.J_2 rectangle;
            while (true) {
                boolean hasNext = dotIterator.g;
                rectangle = b0.K_2.a;
                if (!hasNext) {
                    break;
                }
                int dot = dotIterator.a();
                // The dot for the current page gets 16 instead of 6 as its first size argument,
                // and AppColors.colorBlue instead of a fixed color. Every dot is shaped by
                // y.e_2.a(3).
                t.p_2.a(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.l(modifier,
                        dot == page ? sidePadding : 6, 6), y.e_2.a(3)),
                        dot == page ? AppColors.colorBlue : b0.K_2.d(4291679194L), rectangle), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            U.o_2 detailModifier = androidx.compose.foundation.layout.a_2.j(modifier, sidePadding, 0.0F, 2);
            t.y_2 detailPolicy = t.w_2.a(t.k_2.h(sectionGap), alignStart, composer, 6);
            int detailKey = composer.P;
            I.n0_2 detailLocals = composer.n();
            U.o_2 detailMaterialized = U.a_2.d(composer, detailModifier);
            t0.i_2 constructor2 = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor2);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy2 = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy2, detailPolicy);
            t0.h_2 setLocalMap2 = t0.j_2.e;
            I.d_2.V(composer, setLocalMap2, detailLocals);
            t0.h_2 setKeyHash2 = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), detailKey)) {
                d2.c_2.r(detailKey, composer, detailKey, setKeyHash2);
            }
            t0.h_2 setModifier2 = t0.j_2.d;
            I.d_2.V(composer, setModifier2, detailMaterialized);
            float smallGap = 6;
            t.y_2 headerPolicy = t.w_2.a(t.k_2.h(smallGap), alignStart, composer, 6);
            int headerKey = composer.P;
            I.n0_2 headerLocals = composer.n();
            U.o_2 headerMaterialized = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor2);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy2, headerPolicy);
            I.d_2.V(composer, setLocalMap2, headerLocals);
            if (composer.O || !M4.k_2.a(composer.L(), headerKey)) {
                d2.c_2.r(headerKey, composer, headerKey, setKeyHash2);
            }
            I.d_2.V(composer, setModifier2, headerMaterialized);
            // The header shows WorkoutComponents.baseName of the name at size 24. When the name
            // has the trailing part checked below, that part follows at size 17.
            String title = WorkoutComponents.baseName(exercise.getName());
            long titleSize = l0.c_2.H(24);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            F.m0_2.b(title, null, AppColors.colorNavy, titleSize, null, titleWeight, null, 0L, null, null, l0.c_2.H(31), 0,
                    false, 0, 0, null, null, composer, 200064, 6, 130002);
            String fullName = exercise.getName();
            M4.k_2.f(fullName, "name");
            // Trailing "(...)" part of the name, shown as a subtitle
            String nameSuffix;
            if (U4.n_2.e0(fullName, '(') && U4.u_2.S(fullName, ")", false)) {
                // The substring starts at the index that U4.n_2.k0 returns for '(' and runs to the
                // end of the name, so the parenthesis itself is kept in the subtitle.
                nameSuffix = fullName.substring(U4.n_2.k0(fullName, '(', 0, false, 6));
            } else {
                nameSuffix = null;
            }
            composer.V(-1639275083);
            if (nameSuffix != null) {
                long subtitleSize = l0.c_2.H(17);
                H0.y_2 subtitleWeight = WorkoutComponents.subtitleWeight;
                F.m0_2.b(nameSuffix, null, AppColors.colorMuted, subtitleSize, null, subtitleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.q(false);
            t.l0_2 tagRowPolicy = t.k0_2.b(t.k_2.h(smallGap), rowAlignment, composer, 54);
            int tagRowKey = composer.P;
            I.n0_2 tagRowLocals = composer.n();
            U.o_2 tagRowMaterialized = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor2);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy2, tagRowPolicy);
            I.d_2.V(composer, setLocalMap2, tagRowLocals);
            if (composer.O || !M4.k_2.a(composer.L(), tagRowKey)) {
                d2.c_2.r(tagRowKey, composer, tagRowKey, setKeyHash2);
            }
            I.d_2.V(composer, setModifier2, tagRowMaterialized);
            WorkoutComponents.HintText(exercise.category, composer, 0);
            // Called with showSets true, so the line includes the default set count.
            String summary = buildSummary(exercise, true);
            long summarySize = l0.c_2.H(13);
            F.m0_2.b(summary, null, AppColors.colorMuted, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            composer.q(true);
            composer.q(true);
            // When q3.a_2.P0(exercise.code) is non-null, the body map and MuscleSection share a
            // row with spacing 14. Otherwise MuscleSection is placed alone, under a different
            // composer.V key.
            if (q3.a_2.P0(exercise.code) != null) {
                composer.V(732033859);
                t.l0_2 muscleRowPolicy = t.k0_2.b(t.k_2.h(sectionGap), rowAlignment, composer, 54);
                int muscleRowKey = composer.P;
                I.n0_2 muscleRowLocals = composer.n();
                U.o_2 muscleRowMaterialized = U.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setMeasurePolicy2, muscleRowPolicy);
                I.d_2.V(composer, setLocalMap2, muscleRowLocals);
                if (composer.O || !M4.k_2.a(composer.L(), muscleRowKey)) {
                    d2.c_2.r(muscleRowKey, composer, muscleRowKey, setKeyHash2);
                }
                I.d_2.V(composer, setModifier2, muscleRowMaterialized);
                // Changed 384 (0x180) marks the width group as set, so the constant 120 is not
                // checked. Defaults 24 makes BodyMapView use true and 4 in place of the false and
                // 0.0F passed here.
                BodyMapView(exercise.primaryMuscles, exercise.secondaryMuscles, 120, false, 0.0F, composer, 384,
                        24);
                MuscleSection(exercise, composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(732041693);
                MuscleSection(exercise, composer, 0);
                composer.q(false);
            }
            t.y_2 stepsPolicy = t.w_2.a(t.k_2.h(smallGap), alignStart, composer, 6);
            int stepsKey = composer.P;
            I.n0_2 stepsLocals = composer.n();
            U.o_2 stepsMaterialized = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor2);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy2, stepsPolicy);
            I.d_2.V(composer, setLocalMap2, stepsLocals);
            if (composer.O || !M4.k_2.a(composer.L(), stepsKey)) {
                d2.c_2.r(stepsKey, composer, stepsKey, setKeyHash2);
            }
            I.d_2.V(composer, setModifier2, stepsMaterialized);
            composer.V(-1639249676);
            Iterator stepIterator = exercise.steps.iterator();
            int stepIndex = 0;
            U.f_2 stepAlignment;
            while (true) {
                boolean hasNext = stepIterator.hasNext();
                stepAlignment = U.b_2.n;
                if (!hasNext) {
                    break;
                }
                Object item = stepIterator.next();
                int stepNumber = stepIndex + 1;
                // stepIndex counts up from 0, so this branch can only be reached if the int wraps
                // past Integer.MAX_VALUE. In that case z4.m_2.K is called and throwing null raises
                // a NullPointerException.
                if (stepIndex < 0) {
                    z4.m_2.K();
                    throw null;
                }
                String step = (String) item;
                t.l0_2 stepRowPolicy = t.k0_2.b(t.k_2.h(smallGap), stepAlignment, composer, 6);
                int stepRowKey = composer.P;
                I.n0_2 stepRowLocals = composer.n();
                U.o_2 stepRowMaterialized = U.a_2.d(composer, modifier);
                t0.i_2 constructor3 = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor3);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, stepRowPolicy);
                I.d_2.V(composer, t0.j_2.e, stepRowLocals);
                t0.h_2 setKeyHash3 = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), stepRowKey)) {
                    d2.c_2.r(stepRowKey, composer, stepRowKey, setKeyHash3);
                }
                I.d_2.V(composer, t0.j_2.d, stepRowMaterialized);
                // The number is one-based, so the third step gets "3.", and it is laid out with
                // c_2.n(modifier, 18) beside the step text. Both texts use AppColors.colorMint at
                // size 14.
                String numberText = stepNumber + ".";
                long stepSize = l0.c_2.H(14);
                long stepColor = AppColors.colorMint;
                F.m0_2.b(numberText, androidx.compose.foundation.layout.c_2.n(modifier, 18), stepColor, stepSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                F.m0_2.b(step, null, stepColor, l0.c_2.H(14), null, null, null, 0L, null, null, l0.c_2.H(22), 0, false,
                        0, 0, null, null, composer, 3456, 6, 130034);
                composer.q(true);
                stepIndex = stepNumber;
            }
            composer.q(false);
            composer.q(true);
            composer.V(732058294);
            String breathing = exercise.breathing;
            // Breathing text is shown as an Info message after a fixed prefix, and cautions as a
            // Warn message. Each is shown only when U4.n_2.n0 returns false for its text.
            if (!U4.n_2.n0(breathing)) {
                WorkoutComponents.StatusMessage(C.p_2.w("\ud638\ud761 \u2014 ", breathing), MessageLevel.Info, null, null,
                        composer, 48, 12);
            }
            composer.q(false);
            composer.V(732062922);
            if (!U4.n_2.n0(exercise.cautions)) {
                MessageLevel warnLevel = MessageLevel.Warn;
                WorkoutComponents.StatusMessage(exercise.cautions, warnLevel, null, null, composer, 48, 12);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The bottom bar and its button row read the composer through composer.B(),
            // composer.y(), I.d_2.H, t0.j_2.a(), t0.j_2.d() and the ComposeHelpers apply methods.
            // They keep the same order of opening, applying and closing as the blocks above.
            U.o_2 bottomBarModifier = t.d_2.i(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), AppColors.colorWhite, rectangle));
            t.y_2 bottomBarPolicy = t.w_2.a(t.k_2.b, alignStart, composer, 0);
            int bottomBarKey = composer.P;
            I.n0_2 bottomBarLocals = composer.n();
            U.o_2 bottomBarMaterialized = U.a_2.d(composer, bottomBarModifier);
            t0.i_2 constructor4 = t0.j_2.b;
            composer.Z();
            if (composer.B()) {
                composer.m(constructor4);
            } else {
                composer.i0();
            }
            t0.h_2 bottomBarSetKeyHash = ComposeHelpers.applyColumnPolicy(composer, bottomBarPolicy, composer,
                    bottomBarLocals);
            if (composer.B() || !M4.k_2.a(composer.L(), bottomBarKey)) {
                d2.c_2.r(bottomBarKey, composer, bottomBarKey, bottomBarSetKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d(), bottomBarMaterialized);
            WorkoutComponents.horizontalDivider(null, composer, 0, 1);
            U.o_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.f(modifier), sidePadding, 12);
            t.l0_2 buttonRowPolicy = t.k0_2.b(t.k_2.h(10), stepAlignment, composer, 6);
            int buttonRowKey = I.d_2.H(composer);
            I.n0_2 buttonRowLocals = composer.y();
            U.o_2 buttonRowMaterialized = U.a_2.d(composer, buttonRowModifier);
            t0.i_2 constructor5 = t0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(constructor5);
            } else {
                composer.i0();
            }
            t0.h_2 buttonRowSetKeyHash = ComposeHelpers.applyRowPolicy(composer, buttonRowPolicy, composer,
                    buttonRowLocals);
            if (composer.B() || !M4.k_2.a(composer.L(), buttonRowKey)) {
                d2.c_2.r(buttonRowKey, composer, buttonRowKey, buttonRowSetKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d(), buttonRowMaterialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            U.o_2 listButtonModifier = t.m0_2.a(rowScope, modifier, 1.0F);
            ButtonStyle tonal = ButtonStyle.Tonal;
            float buttonHeight = 52;
            // The list button takes row weight 1.0 with ButtonStyle.Tonal and is given
            // onSelectAndClose. The expression dirty >> 12 & 0x70 moves that argument's group from
            // 0x70000 into StyledButton's second group.
            WorkoutComponents.StyledButton("\ubaa9\ub85d\uc73c\ub85c", onSelectAndClose, listButtonModifier, tonal,
                    buttonHeight, null, false, 0L, false, 0.0F, composer, dirty >> 12 & 0x70 | 0x6c06, 992);
            composer.V(732077444);
            if (onExerciseSelected != null) {
                int exerciseId = exercise.id;
                IconPath checkIcon = IconPath.Check;
                // When selectedId is null or differs from exercise.id, the button uses
                // ButtonStyle.Primary and ExerciseClickAction variant 1. When it equals the id,
                // for example both 5, it uses ButtonStyle.Done and variant 0. Both buttons take
                // weight 1.6 and the Check icon, and their action is rebuilt when
                // composer.i(exercise) reports a change or onExerciseSelected's group is 2048.
                if (selectedId == null || exerciseId != selectedId.intValue()) {
                    composer.V(732083285);
                    composer.V(732083835);
                    boolean callbackChanged = (dirty & 0x1c00) == 2048;
                    boolean selectChanged = composer.i(exercise) | callbackChanged;
                    Object selectCached = composer.L();
                    if (selectChanged || selectCached == empty) {
                        selectCached = new ExerciseClickAction(onExerciseSelected, exercise, 1);
                        composer.f0(selectCached);
                    }
                    L4.a_2 onSelect = (L4.a_2) selectCached;
                    composer.t();
                    WorkoutComponents.StyledButton("\uc774 \uc6b4\ub3d9 \uc120\ud0dd", onSelect,
                            t.m0_2.a(rowScope, modifier, 1.6F), ButtonStyle.Primary, buttonHeight, checkIcon, false, 0L,
                            false, 0.0F, composer, 224262, 960);
                    composer.t();
                } else {
                    composer.V(732079342);
                    composer.V(732079771);
                    boolean callbackChanged = (dirty & 0x1c00) == 2048;
                    boolean selectChanged = composer.i(exercise) | callbackChanged;
                    Object selectCached = composer.L();
                    if (selectChanged || selectCached == empty) {
                        selectCached = new ExerciseClickAction(onExerciseSelected, exercise, 0);
                        composer.f0(selectCached);
                    }
                    L4.a_2 onSelect = (L4.a_2) selectCached;
                    composer.t();
                    WorkoutComponents.StyledButton("\uc120\ud0dd\ub428", onSelect, t.m0_2.a(rowScope, modifier, 1.6F),
                            ButtonStyle.Done, buttonHeight, checkIcon, false, 0L, false, 0.0F, composer, 224262, 960);
                    composer.t();
                }
            }
            composer.t();
            composer.s();
            composer.s();
            composer.s();
        } else {
            composer.Q();
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Here the ArgumentForwarder is passed through f instead of being assigned to d as in
            // the other methods.
            restartScope.f(new ArgumentForwarder(filtered, currentCode, selectedId, onExerciseSelected, onDismiss,
                    onSelectAndClose, changed));
        }
    }

    /**
     * Shows a small swatch in the label color next to one text line. The line holds title in
     * AppColors.colorNavy with WorkoutComponents.strongWeight, then a space and value; the whole
     * text is given AppColors.colorMint at size 13.
     */
    public static final void LabeledValue(long label, String title, String value, I.p_2 composer, int changed) {
        composer.X(-685706428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        // There are three groups: label 0x6, title 0x30 and value 0x180. The mask 0x93 compared
        // with 146 (0x92) is the all-low-values test for them.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(value) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            t.h_2 spacing = t.k_2.h(8);
            U.f_2 rowAlignment = U.b_2.n;
            U.l_2 modifier = U.l_2.e;
            t.l0_2 rowPolicy = t.k0_2.b(spacing, rowAlignment, composer, 54);
            int rowKey = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, modifier);
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, rowPolicy);
            I.d_2.V(composer, t0.j_2.e, rowLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), rowKey)) {
                d2.c_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, rowModifier);
            float topPadding;
            // The same value 3 is used as the swatch's top offset in a_2.l and as its corner
            // argument to y.e_2.a. The swatch's size argument is 14.
            float cornerRadius = topPadding = 3;
            t.p_2.a(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 14),
                    y.e_2.a(cornerRadius)), label, b0.K_2.a), composer, 0);
            C0.d_2 builder = new C0.d_2();
            H0.y_2 weight = WorkoutComponents.strongWeight;
            long titleColor = AppColors.colorNavy;
            // The index from builder.e is passed to builder.d in a finally block, so that call
            // runs even if builder.c(title) throws. The value is appended only after it.
            int styleIndex = builder.e(new C0.B_2(titleColor, 0L, weight, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65530));
            try {
                builder.c(title);
            } finally {
                builder.d(styleIndex);
            }
            builder.c(" ".concat(value));
            C0.g_2 text = builder.f();
            long fontSize = l0.c_2.H(13);
            F.m0_2.c(text, null, AppColors.colorMint, fontSize, null, null, null, 0L, null, null, l0.c_2.H(20), 0, false,
                    0, 0, null, null, null, composer, 3456, 6, 261106);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MultiComposable(label, title, value, changed, 0);
        }
    }

    /**
     * Shows the primary muscle labels and, below them, the secondary labels that are not already
     * among the primary ones. Each row goes through LabeledValue with its own swatch color.
     */
    public static final void MuscleSection(Exercise data, I.p_2 composer, int changed) {
        composer.X(-622519606);
        if ((((changed & 6) == 0 ? (composer.i(data) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            List primary = muscleNamesOf(data.primaryMuscles);
            Iterable secondaryAll = muscleNamesOf(data.secondaryMuscles);
            ArrayList secondary = new ArrayList<>();
            // Filtering compares labels, not ids. Example: with front-deltoids as primary and
            // back-deltoids as secondary, both map to the same label, so the secondary row drops
            // it.
            for (Object name : secondaryAll) {
                if (!primary.contains((String) name)) {
                    secondary.add(name);
                }
            }
            t.h_2 spacing = t.k_2.h(6);
            U.l_2 modifier = U.l_2.e;
            t.y_2 columnPolicy = t.w_2.a(spacing, U.b_2.q, composer, 6);
            int columnKey = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, modifier);
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, columnPolicy);
            I.d_2.V(composer, t0.j_2.e, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), columnKey)) {
                d2.c_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, columnModifier);
            long primaryColor = AppColors.colorPrimaryMuscle;
            String primaryText = z4.l_2.f0(primary, ", ", null, null, null, 62);
            // The primary row is always shown, with "-" when U4.n_2.n0 is true for the joined
            // labels, for example when no primary id has a label. The secondary row appears only
            // when at least one label survives the filter. Flags 54 (0x36) mark the color and
            // title groups as set.
            LabeledValue(primaryColor, "\uc8fc\ub85c \uc4f0\ub294 \ubd80\uc704", U4.n_2.n0(primaryText) ? "-" : primaryText,
                    composer, 54);
            composer.V(918178256);
            if (!secondary.isEmpty()) {
                LabeledValue(AppColors.colorOutlineLight, "\ud568\uaed8 \uc4f0\ub294 \ubd80\uc704",
                        z4.l_2.f0(secondary, ", ", null, null, null, 62), composer, 54);
            }
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DetailScreenContent(changed, 1, data);
        }
    }

    /**
     * Draws icon inside a box. The box modifier is built from size 48, the y.e_2.a shape, an
     * AppColors.colorWhite background, q2.x_2.M with 1 and AppColors.colorBorder, and
     * androidx.compose.foundation.a_2.d with contentDescription and onClick. The icon itself is
     * drawn at 22 in AppColors.colorNavy.
     */
    public static final void IconLabelButton(IconPath icon, String contentDescription, U.o_2 modifier,
                                             L4.a_2 onClick, I.p_2 composer, int changed) {
        composer.X(1294662701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 compared with 1170 (0x492) is the all-low-values test for the four groups
        // 0x6, 0x30, 0x180 and 0xc00.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            U.o_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, 48);
            y.d_2 circle = y.e_2.a;
            U.o_2 clickable = androidx.compose.foundation.a_2.d(q2.x_2.M(androidx.compose.foundation.a_2.a(
                    a.a_2.L(sized, circle), AppColors.colorWhite, b0.K_2.a), 1, AppColors.colorBorder, circle), false,
                    contentDescription, new A0.f_2(0), onClick, 1);
            r0.H_2 boxPolicy = t.p_2.e(U.b_2.i, false);
            int boxKey = composer.P;
            I.n0_2 boxLocals = composer.n();
            U.o_2 boxModifier = U.a_2.d(composer, clickable);
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, boxPolicy);
            I.d_2.V(composer, t0.j_2.e, boxLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), boxKey)) {
                d2.c_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, boxModifier);
            // dirty & 0xe forwards icon's group to the first group of y5.l_2.f, and 0xdb0 fills
            // the next three groups for the constant 22, color and 2.2F.
            y5.l_2.f(icon, 22, AppColors.colorNavy, 2.2F, null, composer, dirty & 0xe | 0xdb0, 16);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MultiScreenLambda(icon, contentDescription, modifier, onClick, changed);
        }
    }

    /**
     * Draws a bar: a column with an AppColors.colorWhite background holding a row built from 56
     * and padded with 8, followed by a divider. The row holds an ActionChip given onBack, the
     * title with weight 1.0, and the optional subtitle. Defaults bit 4 makes the subtitle null.
     */
    public static final void TitleBar(String title, L4.a_2 onBack, String subtitle, I.p_2 composer, int changed,
                                      int defaults) {
        composer.X(-1557030488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        // A defaulted subtitle is replaced by null only in the drawing branch. On the skip path
        // actualSubtitle keeps the passed value, and that value is what the MonthWeightRangeLambda
        // receives.
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            U.l_2 modifier = U.l_2.e;
            U.o_2 barModifier = t.d_2.j(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), AppColors.colorWhite, b0.K_2.a));
            t.y_2 columnPolicy = t.w_2.a(t.k_2.b, U.b_2.q, composer, 0);
            int columnKey = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, barModifier);
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.V(composer, setLocalMap, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), columnKey)) {
                d2.c_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, columnModifier);
            U.o_2 rowSized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 56);
            float endPadding = 8;
            U.o_2 rowPadded = androidx.compose.foundation.layout.a_2.j(rowSized, endPadding, 0.0F, 2);
            U.f_2 rowAlignment = U.b_2.o;
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(4), rowAlignment, composer, 54);
            int rowKey = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, rowPadded);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(composer, setLocalMap, rowLocals);
            if (composer.O || !M4.k_2.a(composer.L(), rowKey)) {
                d2.c_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            I.d_2.V(composer, setModifier, rowModifier);
            t.n0_2 rowScope = t.n0_2.a_3;
            // The expression dirty << 3 & 0x380 moves onBack's group from 0x70 to ActionChip's
            // third group, matching its argument position.
            WorkoutComponents.ActionChip(IconPath.ChevL, "\ub4a4\ub85c", onBack, 48, 24, 0L, false, composer,
                    dirty << 3 & 0x380 | 0x6c36, 96);
            long titleSize = l0.c_2.H(18);
            H0.y_2 titleWeight = WorkoutComponents.strongWeight;
            long titleColor = AppColors.colorNavy;
            F.m0_2.b(title, rowScope.b(modifier, 1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131024);
            composer.V(-338087337);
            if (actualSubtitle != null) {
                long subtitleSize = l0.c_2.H(13);
                long subtitleColor = AppColors.colorMuted;
                // The subtitle's modifier has endPadding as the third value of a_2.l. The
                // expression dirty >> 6 & 0xe moves the subtitle's group from 0x380 into the text
                // call's first group.
                F.m0_2.b(actualSubtitle, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, endPadding, 0.0F,
                        11), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 6 & 0xe | 0xdb0, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
            WorkoutComponents.horizontalDivider(null, composer, 0, 1);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MonthWeightRangeLambda(title, onBack, actualSubtitle, changed, defaults, 2);
        }
    }

    /**
     * Shows a heading, a VideoThumbnail and a fixed note only when extractYoutubeId finds an id in
     * data.mediaUrl; otherwise it returns before opening any layout. The column uses
     * c_2.e(U.l_2.e, 1.0F) rather than the modifier passed in. The 0x30 OR-ed into the skip test
     * marks that argument's group as set.
     */
    public static final void ExerciseVideo(Exercise data, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(-1247278788);
        U.o_2 actualModifier;
        // One group is tested (data, 0x6) and 0x30 is forced in. The mask 0x13 compared with 18
        // (0x12) is the all-low-values test.
        if (((((changed & 6) == 0 ? (composer.i(data) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.C()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            actualModifier = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0F);
            String videoId = extractYoutubeId(data.mediaUrl);
            // A null id returns early after passing ExerciseItemLambda variant 0. The normal end
            // uses variant 1.
            if (videoId == null) {
                I.s0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ExerciseItemLambda(data, actualModifier, changed, 0);
                }
                return;
            }
            t.y_2 columnPolicy = t.w_2.a(t.k_2.h(6), U.b_2.q, composer, 6);
            int columnKey = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, actualModifier);
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, columnPolicy);
            I.d_2.V(composer, t0.j_2.e, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), columnKey)) {
                d2.c_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, columnModifier);
            long fontSize = l0.c_2.H(14);
            H0.y_2 weight = WorkoutComponents.strongWeight;
            F.m0_2.b("\uc6b4\ub3d9 \ubc29\ubc95 \uc601\uc0c1", null, AppColors.colorNavy, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            String name = data.getName();
            // VideoThumbnail gets defaults 8, so the null passed for its modifier is replaced by
            // U.l_2.e. Changed 0 makes it check every other argument.
            VideoThumbnail(videoId, data.thumbUrl, name, null, composer, 0, 8);
            WorkoutComponents.BodyText("\ub20c\ub7ec\uc11c \uc774 \uc790\ub9ac\uc5d0\uc11c \uc7ac\uc0dd \u00b7 \ucd9c\ucc98: \uc720\ud29c\ube0c(\uc6d0\uc791\uc790 \ucc44\ub110\uc758 \uc601\uc0c1\uc744 \uacf5\uc2dd \ud50c\ub808\uc774\uc5b4\ub85c \uc7ac\uc0dd\ud569\ub2c8\ub2e4)",
                    0L, 0L, composer, 6, 6);
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ExerciseItemLambda(data, actualModifier, changed, 1);
        }
    }

    /**
     * Shows a box holding a thumbnail image with a play badge while the playing state is false,
     * and z2.f_2.a with videoCode once the state is true. The state starts at false.
     */
    public static final void VideoThumbnail(String videoCode, String thumbUrl, String label, U.o_2 modifier,
                                            I.p_2 composer, int changed, int defaults) {
        String thumb = thumbUrl;
        M4.k_2.f(label, "label");
        composer.X(-845266466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(videoCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(thumbUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        U.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 companion = U.l_2.e;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composer.V(958281876);
            int videoBits = dirty & 0xe;
            // The playing state is recreated as false whenever videoCode's group holds 4, so a new
            // videoCode starts again with the thumbnail.
            int videoChanged = videoBits == 4 ? 1 : 0;
            Object playingCached = composer.L();
            I.W_2 empty = I.l_2.a;
            if (videoChanged != 0 || playingCached == empty) {
                playingCached = I.d_2.N(Boolean.FALSE, I.W_2.j);
                composer.f0(playingCached);
            }
            I.c0_2 playing = (I.c0_2) playingCached;
            composer.q(false);
            // The box modifier chains c_2.e with 1.0F, a_2.c with 1.7777778F (16 divided by 9) and
            // a.a_2.L with AppColors.cardShape, then adds a fixed background.
            U.o_2 clipped = a.a_2.L(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(
                    actualModifier, 1.0F), 1.7777778F), AppColors.cardShape);
            long background = b0.K_2.d(4279114278L);
            b0.J_2 rectangle = b0.K_2.a;
            U.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
            composer.V(958286502);
            U.o_2 clickModifier;
            // Only while the state is false does the box get the androidx.compose.foundation.a_2.d
            // modifier with an AuthModeSetter over the playing state. Once the state is true, the
            // plain U.l_2.e is used instead, so the box has no click modifier.
            if ((Boolean) playing.getValue()) {
                clickModifier = companion;
            } else {
                composer.V(958288672);
                boolean stateChanged = composer.g(playing);
                Object playCached = composer.L();
                if (stateChanged || playCached == empty) {
                    playCached = new AuthModeSetter(playing, 29);
                    composer.f0(playCached);
                }
                L4.a_2 onPlay = (L4.a_2) playCached;
                composer.q(false);
                clickModifier = androidx.compose.foundation.a_2.d(companion, false, "\uc601\uc0c1 \uc7ac\uc0dd", null, onPlay,
                        5);
            }
            composer.q(false);
            U.o_2 boxModifier = withBackground.j(clickModifier);
            U.g_2 center = U.b_2.i;
            r0.H_2 boxPolicy = t.p_2.e(center, false);
            int boxKey = composer.P;
            I.n0_2 boxLocals = composer.n();
            U.o_2 boxMaterialized = U.a_2.d(composer, boxModifier);
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.V(composer, setLocalMap, boxLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), boxKey)) {
                d2.c_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, boxMaterialized);
            if ((Boolean) playing.getValue()) {
                composer.V(-986674604);
                // videoBits forwards videoCode's group to z2.f_2.a, and 0x30 marks the constant
                // second argument as set.
                z2.f_2.a(videoCode, androidx.compose.foundation.layout.c_2.c, composer, videoBits | 0x30);
                composer.q(false);
            } else {
                composer.V(-522077449);
                // Without a stored thumbnail, use the YouTube preview image
                E2.y_2.b(thumbUrl == null ? C.p_2.j("https://img.youtube.com/vi/", videoCode, "/hqdefault.jpg") : thumb,
                        label.concat(" \uc601\uc0c1"), androidx.compose.foundation.layout.c_2.c, composer);
                // The badge is a y.e_2.a-shaped box built from 64 with a fixed background color,
                // and it holds IconPath.Play at 30.
                U.o_2 playBadge = androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.k(
                        companion, 64), y.e_2.a), b0.K_2.d(3422573964L), rectangle);
                r0.H_2 badgePolicy = t.p_2.e(center, false);
                int badgeKey = composer.P;
                I.n0_2 badgeLocals = composer.n();
                U.o_2 badgeMaterialized = U.a_2.d(composer, playBadge);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setMeasurePolicy, badgePolicy);
                I.d_2.V(composer, setLocalMap, badgeLocals);
                if (composer.O || !M4.k_2.a(composer.L(), badgeKey)) {
                    d2.c_2.r(badgeKey, composer, badgeKey, setKeyHash);
                }
                I.d_2.V(composer, setModifier, badgeMaterialized);
                y5.l_2.f(IconPath.Play, 30, b0.u_2.c, 2.4F, null, composer, 3510, 16);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        I.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeDispatchLambda(videoCode, thumbUrl, label, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Joins the difficulty label, equipment and default reps with fixed separators. BEGINNER and
     * NORMAL each pick their own label, and any other value gets the third one. Example: NORMAL,
     * equipment E, 12 reps and showSets true give the NORMAL label, E, the fixed prefix with 12
     * and getUnitLabel(), then whatever C.p_2.l builds from the " × " builder and defaultSets.
     * With showSets false that last part is empty.
     */
    public static final String buildSummary(Exercise ex, boolean showSets) {
        String diff = ex.difficulty;
        String diffTxt = M4.k_2.a(diff, "BEGINNER") ? "\uc26c\uc6c0"
                : M4.k_2.a(diff, "NORMAL") ? "\ubcf4\ud1b5" : "\uc5b4\ub824\uc6c0";
        String unitLabel = ex.getUnitLabel();
        String pref = showSets ? C.p_2.l(new StringBuilder(" \u00d7 "), ex.defaultSets, "\uc138\ud2b8") : "";
        return diffTxt + " \u00b7 " + ex.equipment + " \u00b7 \uae30\ubcf8 " + ex.defaultReps + unitLabel + pref;
    }

    /**
     * Maps each id through muscleLabels in order, skips ids that have no label, and returns
     * z4.l_2.V applied to the labels. Each element is cast to String as the loop reads it, so a
     * non-String element raises ClassCastException. Example: chest, an unknown id and biceps yield
     * the chest and biceps labels.
     */
    public static final List muscleNamesOf(List ids) {
        M4.k_2.f(ids, "ids");
        ArrayList names = new ArrayList<>();
        for (String id : (List<String>) ids) {
            String label = (String) ((Map) muscleLabels).get(id);
            if (label != null) {
                names.add(label);
            }
        }
        return z4.l_2.V(names);
    }

    // Accepts a bare 11-character video id or a YouTube link and returns the id
    public static final String extractYoutubeId(String input) {
        String result = null;
        // Null input, and any input for which U4.n_2.n0 is true, returns null.
        if (input != null && !U4.n_2.n0(input)) {
            Pattern idPattern = Pattern.compile("^[A-Za-z0-9_-]{11}$");
            // Only an exact run of 11 letters, digits, underscores or hyphens counts as a bare id.
            // Input of 10 or 12 such characters falls through to the link pattern.
            if (idPattern.matcher(input).matches()) {
                return input;
            }
            Pattern urlPattern = Pattern.compile("(?:youtu\\.be/|youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/|live/))([A-Za-z0-9_-]{11})");
            Matcher matcher = urlPattern.matcher(input);
            U4.i_2 match;
            if (!matcher.find(0)) {
                match = null;
            } else {
                match = new U4.i_2(matcher, input);
            }
            // The value at index 1 of match.c, which is created from the match the first time it
            // is needed, is returned as the id. Without a match the result stays null.
            if (match != null) {
                if (match.c == null) {
                    match.c = new U4.h_2(match);
                }
                U4.h_2 groupValues = match.c;
                M4.k_2.c(groupValues);
                result = (String) groupValues.get(1);
            }
        }
        return result;
    }
}
