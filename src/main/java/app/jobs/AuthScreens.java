/*
 * Draws the sign-in flow. authFlow keeps a remembered mode and shows one of loginScreen,
 * signupScreen or passwordResetScreen, handing each a small remembered action that changes that
 * mode. Every screen keeps its form text, flags and errors in remembered MutableState and draws
 * them with WorkoutComponents widgets. It passes those same state objects to action objects that
 * launch work in a remembered coroutine scope. Signup walks an integer step counter whose per-step
 * test enables its main button, and verificationField runs the send, countdown and code check for
 * signup and reset. Each composable packs argument comparisons into dirty bits, skips when nothing
 * changed, and sets a restart block that carries its arguments.
 */
package app.jobs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.ConsentStatus;

import composition.KeyHash;
import core.Pair;
import core.Results;
import core.Unit;
import app.jobs.DismissCallback;
import draw.Clips;
import app.jobs.ChangeTargetAction;
import errors.MissingBranchException;
import extras.Extras;
import focus.FocusRequester;
import font.FontWeight;
import functions.Action;
import functions.Action1;
import functions.Action2;
import graphics.Colors;
import graphics.Shape;
import graphics.Shapes;
import graphics.SolidColor;
import helpers.Helpers;
import app.friends.IconUtils;
import images.Images;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import launcher.Launcher;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnWeight;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.InsetsSides;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.SpacedAligned;
import layout.SpacingAlignment;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import app.jobs.NoOpCallback;
import ranges.IntRangeIterator;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSlot;
import runtime.ComposerUtils;
import runtime.CompositionContext;
import runtime.CounterState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.State;
import scope.CoroutineScope;
import scroll.Scrolls;
import semantics.Role;
import shape.RoundedShape;
import shape.RoundedShapes;
import strings.StringChecks;
import strings.StringCompare;
import style.TextAlign;
import style.TextDecoration;
import support.Lists;
import support.Painters;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import textinput.BasicTextFields;
import textinput.KeyboardOptions;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import uikit.UiKit;
import window.DialogProperties;

import java.util.Arrays;
import java.util.List;

public abstract class AuthScreens {
    /**
     * Five step names in display order. Index i matches the signup step counter value i.
     * stepIndicator prints names.get(current) and the following name. signupScreen treats
     * Lists.lastIndex of this list, 4 for five entries, as the final step. The length of this list
     * therefore decides which step counts as last and how many bars the indicator draws.
     */
    public static final List steps = Lists.listOf(new String[]{"\uc57d\uad00 \ub3d9\uc758", "\uc774\uba54\uc77c \uc778\uc99d",
            "\ud734\ub300\ud3f0 \uc778\uc99d", "\ube44\ubc00\ubc88\ud638", "\uc2e0\uccb4 \uc815\ubcf4"});

    /**
     * One consent row: a checkbox, a badge, the title and subtitle, and a link that opens path.
     * The whole row carries the toggle action, so a tap on the text reaches onChange the same way
     * a tap on the checkbox does. signupScreen calls it for two items and healthConsents for three
     * more. Each caller passes fixed strings and marks them static in changed, so they are never
     * compared.
     */
    public static final void consentItem(boolean checked, Action1 onChange, String title, String subtitle, String path,
            boolean isRequired, ComposerImpl composer, int changed) {
        // Kotlin's Intrinsics check throws NullPointerException naming onChange when null arrives.
        // This happens before startRestartGroup, so no group is left half open.
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1646024021);
        int dirty;
        // Each parameter owns three bits of changed and dirty, the first slot starting at bit 1;
        // bit 0 is the force flag. When the caller left a slot at zero, the composer is asked. 4
        // (binary 100) records different and 2 (binary 010) records same. A caller that already
        // knows the answer, such as for a constant, passes nonzero bits, and the comparison is not
        // made here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onChange is compared by instance, so a caller passing a fresh lambda every time
            // marks it different. 32 and 16 are the different and same codes shifted into the
            // second slot.
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        // The path slot is resolved the same way. 0x30000 is ORed in unconditionally, which writes
        // the static code (binary 011) into the sixth slot, so isRequired never makes the row look
        // changed.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(path) ? 16384 : 8192) : dirty) | 0x30000;
        // The row skips only when the force bit is clear and every slot reads same. With all five
        // compared slots same plus the forced sixth slot, dirty2 masked by 0x12493 is
        // 2+16+128+1024+8192+65536 = 74898. A different code 4 in any slot clears bit 1 of that
        // slot, so the sum no longer matches and the row is drawn.
        if ((dirty2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current Android context is read here and later captured by OpenUrlAction. The
            // link action is keyed on this instance, so a new context rebuilds it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            // Outer column that holds the clickable row and the divider drawn under it.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Every layout node in this file is emitted in the same order. startNode is called,
            // then createNode only while inserting a new composition and useNode otherwise. Then
            // the measure policy, composition locals, key hash and modifier are written. Each
            // startNode is matched later by an end(true), and the pairs close in reverse order of
            // opening.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered hash differs. An
            // unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, materialized);
            // modifier is the empty modifier, so fillWidth and the later weighted and clipped
            // modifiers each start a fresh chain instead of stacking on each other.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Role 1 goes to the row's modifier call together with onToggle.
            Role role = new Role(1);
            // A replace group surrounds the remembered toggle action. It is closed by end(false)
            // right after the remember, before the row node opens.
            composer.startReplaceGroup(-1807792407);
            // The toggle is rebuilt whenever checked or onChange reads different. Example: checked
            // goes from false to true, composer.changed returns true, the checked bits become 4,
            // toggleChanged is 1, and a new ToggleAction2 captures true. With both slots same, the
            // earlier action is reused and the row modifier sees the same instance.
            int toggleChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object toggleValue = composer.rememberedValue();
            ComposerSlot empty = ComposerEmpty.EMPTY;
            // EMPTY is the sentinel rememberedValue gives for a slot never written. The first
            // composition therefore always builds the action.
            if (toggleChanged != 0 || toggleValue == empty) {
                // The action is built from onChange and the current checked value with variant 1.
                // What it passes to onChange is decided inside ToggleAction2.
                toggleValue = new ToggleAction2(v -> onChange.invoke(v), checked, 1);
                composer.updateRememberedValue(toggleValue);
            }
            Action onToggle = (Action) toggleValue;
            composer.end(false);
            // The row modifier takes fillWidth with the role and onToggle. The row, not only the
            // checkbox, is the element carrying the toggle.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fillWidth, false,
                    null, role, onToggle, 3), 0.0F, 14, 1);
            // Checkbox and text column sit 12 apart and are aligned to the top, so a long subtitle
            // grows downward beside the checkbox.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.spacedBy(12), Alignments.top, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, rowPolicy);
            ComposerUtils.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHash.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The checkbox gets the same checked value and forwards to onChange. dirty2 & 0x7e
            // passes the first two slots through unchanged, because the checkbox's first two
            // parameters line up with checked and onChange.
            WorkoutComponents.toggleCheckbox(checked, v -> onChange.invoke(v), 0.0F, composer.base, dirty2 & 0x7e, 4);
            // Weight 1 with fill true gives the text column the row width left after the checkbox.
            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy textPolicy = Columns.measurePolicy(Arrangement.spacedBy(4), start, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            CompositionContext locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierUtils.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, textPolicy);
            ComposerUtils.set(composer, setLocals, locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                KeyHash.update(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized3);
            // Title row: badge then title, 6 apart, centred vertically so the smaller badge text
            // lines up with the title.
            RowMeasurePolicy titlePolicy = Rows.measurePolicy(Arrangement.spacedBy(6), Alignments.centerVertically, composer, 54);
            int keyHash4 = composer.compoundKeyHash;
            CompositionContext locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, titlePolicy);
            ComposerUtils.set(composer, setLocals, locals4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                KeyHash.update(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized4);
            long badgeSize = l0.c_2.H(12);
            FontWeight bold = WorkoutComponents.boldWeight;
            // Badge text at the value 12 in the danger color. It is drawn for every row this
            // method builds.
            Texts.text("\ud544\uc218", null, AppColors.danger, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            long titleSize = l0.c_2.H(15);
            // dirty2 >> 6 & 0xe moves the title code from bits 7 to 9 down to bits 1 to 3, the
            // slot of Texts.text's first parameter. Example: a changed title puts 0x100 into
            // dirty2, which becomes 4 after the shift, so the text call knows its string changed.
            Texts.text(title, null, AppColors.body, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 >> 6 & 0xe | 0x30d80, 0, 131026);
            // Closes the title row node; the subtitle below is the text column's second child.
            composer.end(true);
            long subtitleSize = l0.c_2.H(13);
            // The subtitle code moves from bits 10 to 12 down to bits 1 to 3 with a shift of 9,
            // the same way as the title's.
            Texts.text(subtitle, null, AppColors.muted, subtitleSize, null, null, null, 0L, null, null, l0.c_2.H(20), 0, false, 0,
                    0, null, null, composer, dirty2 >> 9 & 0xe | 0xd80, 6, 130034);
            // Closes the text column. The link that follows is the row's third child.
            composer.end(true);
            long linkSize = l0.c_2.H(13);
            long accent = AppColors.accent;
            TextDecoration underline = TextDecoration.UNDERLINE;
            Modifier linkClip = Clips.clip(modifier, AppColors.roundSmall);
            composer.startReplaceGroup(2074150412);
            // The open-link action is rebuilt when the context instance changes or the path slot
            // reads different. (dirty2 & 0xe000) == 16384 is the code 4 shifted by 12. Otherwise
            // the remembered action keeps the path it was built with.
            boolean linkChanged = composer.changedInstance(context) | (dirty2 & 0xe000) == 16384;
            Object linkValue = composer.rememberedValue();
            if (linkChanged || linkValue == empty) {
                // Variant 0 of OpenUrlAction, built with the context and path.
                linkValue = new OpenUrlAction(0, context, path);
                composer.updateRememberedValue(linkValue);
            }
            Action onOpen = (Action) linkValue;
            composer.end(false);
            Texts.text("\uc804\ubb38 \ubcf4\uae30",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(linkClip, false, null, null,
                    onOpen, 7), 0.0F, 2, 1), accent, linkSize, null, null, null, 0L, underline, null, 0L, 0, false, 0, 0,
                    null, null, composer, 100666758, 0, 130800);
            composer.end(true);
            // The divider is drawn after the row inside the outer column, so stacked items are
            // separated by it.
            WorkoutComponents.horizontalDivider(null, composer.base, 0, 1);
            composer.end(true);
            isRequired = true;
        }
        // When the runtime hands back a restart scope, its block becomes a ScreenContent with the
        // same arguments and the same changed value. This group alone can then be run again later.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContent(checked, onChange::invoke, title, subtitle, path, isRequired, changed);
        }
    }

    /**
     * Top of the sign-in flow. It holds the current AuthMode in remembered state and, inside one
     * box, draws one screen for ordinal 0, 1 or 2. It passes each screen a remembered
     * AuthModeSetter built on that state. onSignedIn goes straight to the login and signup
     * screens; the reset screen receives only a setter.
     */
    public static final void authFlow(Action onSignedIn, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onSignedIn, "onSignedIn");
        composer.startRestartGroup(-1928192583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSignedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the low two bits are 2 only when onSignedIn reads same and the
        // force bit is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(3206727);
            Object modeValue = composer.rememberedValue();
            ComposerSlot empty = ComposerEmpty.EMPTY;
            // The mode state is created once with LOGIN and never replaced as a remembered object.
            // Only its value changes, through the setters built below.
            if (modeValue == empty) {
                modeValue = ComposerUtils.mutableStateOf(AuthMode.LOGIN, ComposerSlot.STRUCTURAL);
                composer.updateRememberedValue(modeValue);
            }
            MutableState mode = (MutableState) modeValue;
            composer.end(false);
            Modifier screen = ModifierUtils.insetsPadding(ModifierUtils.insetsPadding(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, AppColors.background,
                    Shapes.RECTANGLE), new InsetsSides(3, 7)), new InsetsSides(3, 3));
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, screen);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposerUtils.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The screen is chosen by the enum's ordinal. Each branch opens a replace group with
            // its own key, so moving between modes drops the previous screen's remembered state
            // instead of reusing its slots.
            int ordinal = ((AuthMode) mode.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal above 2 first closes its empty group, which keeps starts and
                        // ends balanced, and then throws MissingBranchException.
                        composer.startReplaceGroup(-529628592);
                        composer.end(false);
                        throw new MissingBranchException(0);
                    }
                    composer.startReplaceGroup(-529624246);
                    composer.startReplaceGroup(-529623596);
                    Object backValue = composer.rememberedValue();
                    // The setter captures only mode, which is itself remembered, so it is created
                    // once with no key. It is built with index 1; which mode that index selects is
                    // decided in AuthModeSetter.
                    if (backValue == empty) {
                        backValue = new AuthModeSetter(mode, 1);
                        composer.updateRememberedValue(backValue);
                    }
                    Action onBackToLogin = (Action) backValue;
                    composer.end(false);
                    // 6 writes the static code into the first slot, so passwordResetScreen does
                    // not compare onDone. That holds because the remembered setter never changes
                    // instance.
                    passwordResetScreen(onBackToLogin, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-529627424);
                    composer.startReplaceGroup(-529626092);
                    Object backValue = composer.rememberedValue();
                    if (backValue == empty) {
                        // The signup branch gets its own remembered setter, with index 0.
                        backValue = new AuthModeSetter(mode, 0);
                        composer.updateRememberedValue(backValue);
                    }
                    Action onBackToLogin = (Action) backValue;
                    composer.end(false);
                    // dirty & 0xe forwards onSignedIn's code into signupScreen's first slot. 0x30
                    // marks onBack static because it is the remembered setter.
                    signupScreen(onSignedIn, onBackToLogin, composer, dirty & 0xe | 0x30);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-529621689);
                composer.startReplaceGroup(-529620363);
                Object signupValue = composer.rememberedValue();
                if (signupValue == empty) {
                    // The login branch remembers two setters, with indexes 2 and 3. They become
                    // loginScreen's onSignup and onReset.
                    signupValue = new AuthModeSetter(mode, 2);
                    composer.updateRememberedValue(signupValue);
                }
                Action onSignup = (Action) signupValue;
                Object resetValue = ComposerHelpers.rememberedValueWithFlag(-529619148, composer, false);
                if (resetValue == empty) {
                    resetValue = new AuthModeSetter(mode, 3);
                    composer.updateRememberedValue(resetValue);
                }
                Action onReset = (Action) resetValue;
                composer.end(false);
                // 0x1b0 is the static code in slots two and three (0x30 | 0x180). Both setters are
                // remembered once, so loginScreen never compares them.
                loginScreen(onSignedIn, onSignup, onReset, composer, dirty & 0xe | 0x1b0);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is a RecomposeLambda with index 0 wrapping onSignedIn. The same
            // class with other indexes serves consentDialog and passwordResetScreen.
            restartScope.block = new RecomposeLambda(changed, 0, () -> onSignedIn.invoke());
        }
    }

    /**
     * Header bar: a back chip that runs onBack, then a bold title, in a row on the background
     * color, with a divider under it. passwordResetScreen and signupScreen place it above their
     * scrolling content.
     */
    public static final void backHeader(String title, Action onBack, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-903940345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bit of both slots. 18 (2 + 16) means title and
        // onBack both read same.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    AppColors.background, Shapes.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, materialized);
            Modifier barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 56), 8, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Chip and title sit 4 apart, centred vertically in the bar.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, rowPolicy);
            ComposerUtils.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHash.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized2);
            // dirty << 3 & 0x380 moves onBack's code from bits 4 to 6 up to bits 7 to 9, the slot
            // of ActionChip's third parameter, where onBack::invoke is passed.
            WorkoutComponents.ActionChip(IconPath.ChevL, "\ub4a4\ub85c", onBack::invoke, 48, 24, 0L, false, composer.base,
                    dirty << 3 & 0x380 | 0x6c36, 96);
            long titleSize = l0.c_2.H(18);
            FontWeight bold = WorkoutComponents.boldWeight;
            // The title code stays in bits 1 to 3 because title is the first parameter both here
            // and in Texts.text.
            Texts.text(title, null, AppColors.ink, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.end(true);
            // The divider closes the header visually; it sits in the outer column after the bar
            // row.
            WorkoutComponents.horizontalDivider(null, composer.base, 0, 1);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackHeaderContent(title, onBack, changed, 0);
        }
    }

    /**
     * Four body inputs in two rows: birth year beside a gender selector, then height beside
     * weight. The caller owns all four strings. Each text change goes through a remembered
     * DigitFilterLambda that wraps the caller's callback, while the gender selector forwards
     * straight to onGender.
     */
    public static final void bodyInfoFields(String birthYear, Action1 onBirth, String gender, Action1 onGender,
            String height, Action1 onHeight, String weight, Action1 onWeight, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(birthYear, "birthYear");
        Intrinsics.checkNotNullParameter(onBirth, "onBirth");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(onGender, "onGender");
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(onHeight, "onHeight");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(onWeight, "onWeight");
        composer.startRestartGroup(353185522);
        int dirty;
        // Eight parameters fill slots 0 to 7. Strings are compared by value with changed,
        // callbacks by instance with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(birthYear) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBirth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(gender) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onGender) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(weight) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onWeight) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps the force bit and the low bit of each of the eight slots. 4793490 is
        // 0x492492, the value when every slot reads same.
        if ((dirty2 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One gap of 12 spaces the column and both rows, keeping the two rows aligned.
            float gap = 12;
            SpacedAligned columnSpacing = Arrangement.spacedBy(gap);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, materialized);
            Modifier firstRow = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            SpacedAligned rowSpacing = Arrangement.spacedBy(gap);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(rowSpacing, top, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, firstRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, rowPolicy);
            ComposerUtils.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHash.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1885246284);
            // The birth filter is rebuilt only when onBirth reads different (32 in its slot). A
            // caller that keeps the same callback keeps the same filter instance.
            int birthChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object birthValue = composer.rememberedValue();
            ComposerSlot empty = ComposerEmpty.EMPTY;
            if (birthChanged != 0 || birthValue == empty) {
                // Index 1 selects DigitFilterLambda's variant. onBirth receives whatever the
                // filter passes on.
                birthValue = new DigitFilterLambda(1, v -> onBirth.invoke(v));
                composer.updateRememberedValue(birthValue);
            }
            Action1 onBirthInput = (Action1) birthValue;
            composer.end(false);
            // dirty2 << 3 & 0x70 moves birthYear's code from bits 1 to 3 up to bits 4 to 6, the
            // slot of the field's second parameter, where the value is passed. The field takes
            // half the row through weight 1.
            WorkoutComponents.LabeledTextField("\ud0dc\uc5b4\ub09c \ud574", birthYear, v -> onBirthInput.invoke(v), rowScope.weight(modifier, 1.0F, true), 3,
                    false, "\ub144", null, null, false, null, 6, null, 0.0F, composer.base, dirty2 << 3 & 0x70 | 0x186006, 48,
                    14240);
            // Gender cell: a label above the selector, taking the other half of the first row.
            Modifier genderCell = rowScope.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy genderPolicy = Columns.measurePolicy(Arrangement.spacedBy(6), start, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            CompositionContext locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierUtils.materialize(composer, genderCell);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, genderPolicy);
            ComposerUtils.set(composer, setLocals, locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                KeyHash.update(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized3);
            long labelSize = l0.c_2.H(13);
            FontWeight semiBold = WorkoutComponents.accentStyle;
            Texts.text("\uc131\ubcc4", null, AppColors.body, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // Keys M and F are what the selector reports through onGender. signupScreen starts
            // gender empty and its final step requires it non-empty, so a choice here is needed to
            // continue there.
            List genderOptions = Lists.listOf(new Pair[]{new Pair("M", "\ub0a8"), new Pair("F", "\uc5ec")});
            int shifted = dirty2 >> 3;
            // shifted is dirty2 >> 3. It moves gender's code from bits 7 to 9 down to 4 to 6, and
            // onGender's from 10 to 12 down to 7 to 9, matching the selector's second and third
            // parameters.
            WorkoutComponents.SegmentedSelector(genderOptions, gender, v -> onGender.invoke(v), null, 48, composer.base, shifted & 0x70 | 0x6006 | shifted & 0x380,
                    8);
            // Closes the gender column, then the first row. The second row opens as a sibling in
            // the outer column.
            composer.end(true);
            composer.end(true);
            Modifier secondRow = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            RowMeasurePolicy rowPolicy2 = Rows.measurePolicy(Arrangement.spacedBy(gap), top, composer, 6);
            int keyHash4 = composer.compoundKeyHash;
            CompositionContext locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierUtils.materialize(composer, secondRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, rowPolicy2);
            ComposerUtils.set(composer, setLocals, locals4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                KeyHash.update(keyHash4, composer, keyHash4, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized4);
            composer.startReplaceGroup(1885263327);
            // Same rule for height: rebuilt only when onHeight's slot (bits 16 to 18) reads
            // 131072, the code 4 shifted by 15.
            int heightChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object heightValue = composer.rememberedValue();
            if (heightChanged != 0 || heightValue == empty) {
                // Variant 2 for height; weight below uses variant 3.
                heightValue = new DigitFilterLambda(2, v -> onHeight.invoke(v));
                composer.updateRememberedValue(heightValue);
            }
            Action1 onHeightInput = (Action1) heightValue;
            composer.end(false);
            // dirty2 >> 9 & 0x70 brings height's code from bits 13 to 15 down to 4 to 6. The unit
            // text is a fixed label passed beside it.
            WorkoutComponents.LabeledTextField("\ud0a4", height, v -> onHeightInput.invoke(v), rowScope.weight(modifier, 1.0F, true), 9, false, "cm", null,
                    null, false, null, 6, null, 0.0F, composer.base, dirty2 >> 9 & 0x70 | 0x186006, 48, 14240);
            composer.startReplaceGroup(1885269663);
            // onWeight sits in bits 22 to 24. 8388608 is the code 4 shifted by 21.
            int weightChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object weightValue = composer.rememberedValue();
            if (weightChanged != 0 || weightValue == empty) {
                weightValue = new DigitFilterLambda(3, v -> onWeight.invoke(v));
                composer.updateRememberedValue(weightValue);
            }
            Action1 onWeightInput = (Action1) weightValue;
            composer.end(false);
            // Weight's code moves from bits 19 to 21 down to 4 to 6 with a shift of 15. This field
            // passes 0 where birth year and height pass 6.
            WorkoutComponents.LabeledTextField("\ubab8\ubb34\uac8c", weight, v -> onWeightInput.invoke(v), rowScope.weight(modifier, 1.0F, true), 9, false,
                    "kg", null, null, false, null, 0, null, 0.0F, composer.base, dirty2 >> 15 & 0x70 | 0x186006, 0, 16288);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FormFieldsContent(birthYear, onBirth::invoke, gender, onGender::invoke, height, onHeight::invoke, weight, onWeight::invoke,
                    changed);
        }
    }

    /**
     * Code entry field whose own text is invisible. PinDigitsContent draws what the user sees from code
     * and from the focused state, while the hidden field still receives the keystrokes.
     */
    public static final void textField(String code, Action1 onCode, boolean enabled, ComposerImpl composer, int changed) {
        // Three parameters fill slots 0 to 2: code by value, onCode by instance and enabled by
        // value.
        composer.startRestartGroup(395079505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // The field skips when all three read same: 2 + 16 + 128 = 146 under mask 0x93.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1326509563);
            Object focusValue = composer.rememberedValue();
            ComposerSlot empty = ComposerEmpty.EMPTY;
            // The FocusRequester is created once. The same instance must be attached to the field
            // modifier and handed to ScopeCleanupLambda, or focus requests would reach no field.
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            Object focusedValue = ComposerHelpers.rememberedValueWithFlag(1326511136, composer, false);
            if (focusedValue == empty) {
                // focused starts false. The focus-change handler below is the only code here built
                // on it.
                focusedValue = ComposerUtils.mutableStateOf(Boolean.FALSE, ComposerSlot.STRUCTURAL);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            // enabled, boxed, is the key of the effect below, so the effect is launched again each
            // time enabled flips.
            Boolean enabledKey = enabled;
            composer.startReplaceGroup(1326513171);
            int one = 1;
            // The effect object is rebuilt when enabled reads different (256, the code 4 shifted
            // by 6). It then captures the new value together with the same focusRequester.
            int enabledChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            if (enabledChanged != 0 || effectValue == empty) {
                // ScopeCleanupLambda gets enabled, the remembered focus requester and null. It
                // runs through launchedEffect with enabledKey as the key.
                effectValue = new ScopeCleanupLambda(enabled, focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            Action2 focusEffect = (Action2) effectValue;
            composer.end(false);
            ComposerUtils.launchedEffect(composer, focusEffect, enabledKey);
            KeyboardOptions keyboardOptions = new KeyboardOptions(8, 0, 123);
            long transparent;
            // The field's invisibility comes from this style's transparent text color and from a
            // cursor brush of the same transparent color.
            TextStyle hiddenStyle = new TextStyle(transparent = Colors.TRANSPARENT, l0.c_2.H(1), null, 0L, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(transparent);
            // The field fills the width and attaches focusRequester, so a request made by the
            // effect reaches this field.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(
                    EmptyModifier.INSTANCE, 1.0F), focusRequester);
            composer.startReplaceGroup(1326528184);
            Object focusChangeValue = composer.rememberedValue();
            if (focusChangeValue == empty) {
                // The focus-change handler writes into the focused state, which PinDigitsContent reads to
                // draw the focused look. It captures only that remembered state, so it is built
                // once.
                focusChangeValue = new FieldUpdateHandler(focused, 25);
                composer.updateRememberedValue(focusChangeValue);
            }
            Action1 onFocusChange = (Action1) focusChangeValue;
            composer.end(false);
            // The focus-change callback is chained after the requester modifier; the lambda
            // forwards to the remembered handler.
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, v -> onFocusChange.invoke(v));
            composer.startReplaceGroup(1326516752);
            // The code handler is rebuilt when onCode reads different (32).
            int codeChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object codeValue = composer.rememberedValue();
            if (codeChanged != 0 || codeValue == empty) {
                // Variant 4 of DigitFilterLambda sits between the field and onCode.
                codeValue = new DigitFilterLambda(4, v -> onCode.invoke(v));
                composer.updateRememberedValue(codeValue);
            }
            Action1 onCodeInput = (Action1) codeValue;
            composer.end(false);
            // The decoration slot is a ComposableLambdas entry around PinDigitsContent(code,
            // focused). For the flags, dirty & 0xe keeps the code parameter's bits in slot 0.
            // dirty << 3 & 0x1c00 moves enabled from bits 7 to 9 up to 10 to 12, the fourth
            // parameter's slot.
            BasicTextFields.basicTextField(code, onCodeInput, fieldModifier, enabled, false, hiddenStyle, keyboardOptions, null,
                    false, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.create(1744842932, new PinDigitsContent(code, focused, 0), composer), composer,
                    dirty & 0xe | 0x1b0000 | dirty << 3 & 0x1c00, 221184, 16272);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectableItemContent(code, onCode::invoke, enabled, changed);
        }
    }

    /**
     * Loads the consent status once and shows a dialog with ConsentScreen only when the status
     * reports needPolicy. The dialog's state is two checkbox flags, a saving flag and an error.
     * While the status is null, or when needPolicy is false, nothing is drawn. onLoggedOut is
     * handed to ConsentScreen and to the restart blocks; this method does not invoke it directly.
     */
    public static final void consentDialog(Action onLoggedOut, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onLoggedOut, "onLoggedOut");
        composer.startRestartGroup(66818732);
        // The single-slot skip test is written inline. The resolved bits for onLoggedOut, masked
        // with 3, equal 2 only when it reads same and force is clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onLoggedOut) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // App object from MainScreen, passed to the load effect and to ConsentScreen.
            MyTrainerApp app = MainScreen.getApp(composer);
            Object holderValue = composer.rememberedValue();
            ComposerSlot empty = ComposerEmpty.EMPTY;
            // The first composition finds EMPTY and builds a ScopeHolder through
            // Helpers.rememberScopeHolder. Later passes reuse the remembered holder, so all work
            // launched from this dialog shares one scope.
            CoroutineScope scope = ((ScopeHolder) (holderValue == empty
                    ? Helpers.rememberScopeHolder(ComposerUtils.coroutineContext(composer), composer) : holderValue)).scope;
            composer.startReplaceGroup(-1456138645);
            Object statusValue = composer.rememberedValue();
            ComposerSlot structural = ComposerSlot.STRUCTURAL;
            if (statusValue == empty) {
                // status starts at null, and ConsentLoadEffect receives it. A null value is
                // treated below as not yet loaded.
                statusValue = ComposerUtils.mutableStateOf(null, structural);
                composer.updateRememberedValue(statusValue);
            }
            MutableState status = (MutableState) statusValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1456135402);
            // The load effect is rebuilt when the app instance changes. It is keyed on
            // Unit.INSTANCE, which never changes between compositions.
            boolean appChanged = composer.changedInstance(app);
            Object loadValue = composer.rememberedValue();
            if (appChanged || loadValue == empty) {
                loadValue = new ConsentLoadEffect(app, status, null);
                composer.updateRememberedValue(loadValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadValue;
            composer.end(false);
            ComposerUtils.launchedEffect(composer, loadEffect, unit);
            ConsentStatus value = (ConsentStatus) status.getValue();
            // Early exit while status is null. The restart group opened at the top is still ended
            // and given a block before returning, so no group is left open. Each of the three exit
            // paths ends it exactly once, each with its own RecomposeLambda index.
            if (value == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RecomposeLambda(changed, 2, () -> onLoggedOut.invoke());
                }
                return;
            }
            // A loaded status that does not need a policy also draws nothing and ends the group
            // the same way.
            if (!value.needPolicy) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RecomposeLambda(changed, 3, () -> onLoggedOut.invoke());
                }
                return;
            }
            // Dialog state is remembered in one replace group: two checkbox flags, the saving flag
            // and an error message. These slots are reached only after the early returns, so they
            // first exist once a status needing policy has loaded.
            composer.startReplaceGroup(-1456131327);
            Object firstValue = composer.rememberedValue();
            if (firstValue == empty) {
                firstValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(firstValue);
            }
            MutableState firstChecked = (MutableState) firstValue;
            Object secondValue = ComposerHelpers.rememberedValueWithFlag(-1456129599, composer, false);
            if (secondValue == empty) {
                secondValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(secondValue);
            }
            MutableState secondChecked = (MutableState) secondValue;
            Object savingValue = ComposerHelpers.rememberedValueWithFlag(-1456127967, composer, false);
            if (savingValue == empty) {
                savingValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object errorValue = ComposerHelpers.rememberedValueWithFlag(-1456126359, composer, false);
            if (errorValue == empty) {
                errorValue = ComposerUtils.mutableStateOf(null, structural);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            composer.end(false);
            // Both boxes must be ticked. The result is not kept in state; it is recomputed each
            // composition from the two flags and handed to ConsentScreen.
            boolean allChecked = (Boolean) firstChecked.getValue() && (Boolean) secondChecked.getValue();
            composer.startReplaceGroup(-1456118175);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new DismissCallback(8);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            composer.end(false);
            ConsentScreen content;
            // The dialog body is a fresh ConsentScreen each composition. It is built with the
            // loaded status, allChecked, scope, app, onLoggedOut and every remembered state,
            // including status itself.
            UiKit.dialog(onDismiss, new DialogProperties(false, false, false),
                    ComposableLambdas.create(-229144189, content = new ConsentScreen(value, allChecked, scope, app,
                    () -> onLoggedOut.invoke(), firstChecked, secondChecked, error, saving, status), composer), composer, 438);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda(changed, 4, () -> onLoggedOut.invoke());
        }
    }

    /**
     * Row of two underlined links. Each opens a page through LegalLinkAction, built with the
     * current context and an index that picks the page.
     */
    public static final void agreementFooter(Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1565645706);
        Modifier usedModifier;
        // The only parameter, modifier, is treated as static: changed | 6 forces its code to 3, so
        // the masked value is 2 exactly when the force bit is clear. Example: changed = 0 gives 6
        // & 3 = 2, so the footer skips whenever the composer allows skipping.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // A skipped pass keeps the caller's modifier for the restart block.
            usedModifier = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The context is read for the two link actions and is their rebuild key.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            HorizontalArrangement horizontalStart = Arrangement.horizontalStart;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new t.h_2(16, true, new SpacingAlignment(2, 1)),
                    Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            long termsSize = l0.c_2.H(12);
            long mutedColor = AppColors.muted;
            TextDecoration underline = TextDecoration.UNDERLINE;
            RoundedShape roundSmall = AppColors.roundSmall;
            Modifier termsClip = Clips.clip(base, roundSmall);
            composer.startReplaceGroup(842226467);
            // The terms action is rebuilt only when the context instance changes. Index 0 here and
            // index 1 for the second link are what tell LegalLinkAction's two uses apart.
            boolean termsChanged = composer.changedInstance(context);
            Object termsValue = composer.rememberedValue();
            ComposerSlot empty = ComposerEmpty.EMPTY;
            if (termsChanged || termsValue == empty) {
                termsValue = new LegalLinkAction(context, 0);
                composer.updateRememberedValue(termsValue);
            }
            Action onTerms = (Action) termsValue;
            composer.end(false);
            Modifier termsClickable = androidx.compose.foundation.a_2.d(termsClip, false, null, null, onTerms, 7);
            float verticalPadding = 14;
            float horizontalPadding = 4;
            // horizontalPadding 4 and verticalPadding 14 are passed with the clipped modifier that
            // carries onTerms. The second link uses the same pair so both links line up.
            Texts.text("\uc774\uc6a9\uc57d\uad00", androidx.compose.foundation.layout.a_2.i(termsClickable, horizontalPadding,
                    verticalPadding), mutedColor, termsSize, null, null, null, 0L, underline, null, 0L, 0, false, 0, 0, null,
                    null, composer, 100666758, 0, 130800);
            long privacySize = l0.c_2.H(12);
            Modifier privacyClip = Clips.clip(base, roundSmall);
            composer.startReplaceGroup(842234181);
            boolean privacyChanged = composer.changedInstance(context);
            Object privacyValue = composer.rememberedValue();
            if (privacyChanged || privacyValue == empty) {
                // Same rule as the terms action, with index 1.
                privacyValue = new LegalLinkAction(context, 1);
                composer.updateRememberedValue(privacyValue);
            }
            Action onPrivacy = (Action) privacyValue;
            composer.end(false);
            Texts.text("\uac1c\uc778\uc815\ubcf4\ucc98\ub9ac\ubc29\uce68",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(privacyClip, false, null, null,
                    onPrivacy, 7), horizontalPadding, verticalPadding), mutedColor, privacySize, null, null, null, 0L,
                    underline, null, 0L, 0, false, 0, 0, null, null, composer, 100666758, 0, 130800);
            composer.end(true);
            usedModifier = base;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableInvoker2(U.o_2.box(usedModifier), changed, 0);
        }
    }

    /**
     * Login form in one vertically scrolling column: logo and wordmark, tagline, email and
     * password fields, an error line, the login button, links, and the legal footer. Email,
     * password, error and loading are remembered here. Two LoadAction instances share them, one
     * for the password field's action and one for the button. onSignup and onReset are attached
     * straight to the links.
     */
    public static final void loginScreen(Action onDone, Action onSignup, Action onReset, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onSignup, "onSignup");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        composer.startRestartGroup(969274996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSignup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReset) ? 256 : 128;
        }
        // The form skips only when all three callbacks read same: 146 under mask 0x93.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object holderValue = composer.rememberedValue();
            ComposerSlot empty = ComposerEmpty.EMPTY;
            CoroutineScope scope = ((ScopeHolder) (holderValue == empty
                    ? Helpers.rememberScopeHolder(ComposerUtils.coroutineContext(composer), composer) : holderValue)).scope;
            composer.startReplaceGroup(1989525678);
            // Both text states start empty, error starts null and loading false. All four are
            // passed to both LoadAction instances.
            Object emailValue = composer.rememberedValue();
            ComposerSlot structural = ComposerSlot.STRUCTURAL;
            if (emailValue == empty) {
                emailValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(emailValue);
            }
            MutableState email = (MutableState) emailValue;
            Object passwordValue = ComposerHelpers.rememberedValueWithFlag(1989527342, composer, false);
            if (passwordValue == empty) {
                passwordValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            Object errorValue = ComposerHelpers.rememberedValueWithFlag(1989528857, composer, false);
            if (errorValue == empty) {
                errorValue = ComposerUtils.mutableStateOf(null, structural);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object loadingValue = ComposerHelpers.rememberedValueWithFlag(1989530737, composer, false);
            if (loadingValue == empty) {
                loadingValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier scrolled = Scrolls.verticalScroll(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c, AppColors.background, Shapes.RECTANGLE),
                    Scrolls.rememberScrollState(composer));
            float sidePadding = 24;
            float buttonHeight = 56;
            // The edge padding takes 24 on both sides, with 56 and 20 for the other two arguments.
            // 56 is also the login button height below.
            Modifier padded = androidx.compose.foundation.layout.a_2.k(scrolled, sidePadding, buttonHeight, sidePadding, 20);
            float sectionGap = 18;
            // Sections sit 18 apart, and the header column uses the same 18.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.spacedBy(sectionGap), Alignments.start,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, materialized);
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float bottomGap;
            // 12 serves both as the header's bottom gap and as the padding around the two text
            // links.
            float linkPadding = bottomGap = 12;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(headerWidth, 0.0F, 0.0F, 0.0F, bottomGap, 7);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy headerPolicy = Columns.measurePolicy(Arrangement.spacedBy(sectionGap), centerHorizontally,
                    composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, headerPolicy);
            ComposerUtils.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHash.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized2);
            // The logo comes from a drawable resource id through painterResource, with a fixed
            // content description.
            Images.image(Painters.painterResource(2131230751, composer), "MyTrainer",
                    androidx.compose.foundation.layout.c_2.k(base, 88), null, null, 0.0F, null, composer, 432, 120);
            // brandTitle gets changed 0; it has no inputs, so it may skip whenever the composer
            // allows.
            brandTitle(0, composer);
            long taglineSize = l0.c_2.H(15);
            long bodyColor = AppColors.body;
            long taglineHeight = l0.c_2.H(23);
            // Tagline with TextAlign(3). Its string contains a line break, so it spans at least
            // two lines.
            Texts.text("\uacc4\ud68d\ud55c \uc2dc\uac04\uc5d0 \uc54c\ub824\uc8fc\uace0, \ucf54\uce6d\ud558\uace0,\n\ub2ec\uc131\ub960\uc744 \uae30\ub85d\ud569\ub2c8\ub2e4.",
                    null, bodyColor, taglineSize, null, null, null, 0L, null, new TextAlign(3), taglineHeight, 0, false, 0, 0,
                    null, null, composer, 3462, 6, 129522);
            composer.end(true);
            String emailText = (String) email.getValue();
            composer.startReplaceGroup(1075463203);
            Object emailInputValue = composer.rememberedValue();
            if (emailInputValue == empty) {
                // The email handler captures only the remembered email state, so it is built once.
                // Variant 0 of FieldUpdateHandler receives each new field value.
                emailInputValue = new FieldUpdateHandler(email, 0);
                composer.updateRememberedValue(emailInputValue);
            }
            Action1 onEmail = (Action1) emailInputValue;
            composer.end(false);
            WorkoutComponents.LabeledTextField("\uc774\uba54\uc77c", emailText, v -> onEmail.invoke(v), androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    6, false, null, null, null, false, null, 6, null, 0.0F, composer.base, 28038, 48, 14304);
            String passwordText = (String) password.getValue();
            composer.startReplaceGroup(1075467711);
            Object passwordInputValue = composer.rememberedValue();
            MutableState passwordRef;
            if (passwordInputValue == empty) {
                // passwordRef is set on both paths so later code can use it whichever way the
                // remember went. It always refers to the same password state.
                passwordInputValue = new FieldUpdateHandler(passwordRef = password, 1);
                composer.updateRememberedValue(passwordInputValue);
            } else {
                passwordRef = password;
            }
            Action1 onPassword = (Action1) passwordInputValue;
            composer.end(false);
            Modifier passwordWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.startReplaceGroup(1075470841);
            // The field's submit action is rebuilt when scope or app change instance, or when
            // onDone reads different (doneFlags 4). Otherwise the old LoadAction, which holds the
            // same state objects, is reused.
            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(app);
            int doneFlags = dirty & 0xe;
            boolean submitChanged = scopeChanged | doneFlags == 4;
            Object imeValue = composer.rememberedValue();
            MutableState emailRef;
            MyTrainerApp appRef;
            // The reuse path still assigns emailRef and appRef, which the button's action needs
            // below; Java requires them set on both paths.
            if (!submitChanged && imeValue != empty) {
                emailRef = email;
                appRef = app;
            } else {
                // Variant 0 is the action given to the password field. The scope is cast to
                // d5.c_2, the type this LoadAction constructor takes.
                LoadAction submit = new LoadAction((d5.c_2) scope, loading, emailRef = email, passwordRef, error,
                        appRef = app, () -> onDone.invoke(), 0);
                LoadAction submitAlias = submit;
                LoadAction submitAlias2 = submit;
                composer.updateRememberedValue(submit);
                imeValue = submit;
            }
            Action onImeDone = (Action) imeValue;
            composer.end(false);
            // The password field receives onImeDone as its action callback, so a login can start
            // from the field as well as from the button.
            WorkoutComponents.LabeledTextField("\ube44\ubc00\ubc88\ud638", passwordText, v -> onPassword.invoke(v), U.o_2.box(passwordWidth), 0, true, null, null, null,
                    false, null, 7, () -> onImeDone.invoke(), 0.0F, composer.base, 200070, 48, 10192);
            // errorMessage gets the current error text, null when there is none.
            WorkoutComponents.errorMessage((String) error.getValue(), composer.base, 0);
            // The button label switches to the in-progress text while loading is true.
            String buttonLabel = ((Boolean) loading.getValue()).booleanValue() ? "\ub85c\uadf8\uc778 \uc911\u2026"
                    : "\ub85c\uadf8\uc778";
            composer.startReplaceGroup(1075473529);
            // Same rebuild rule as the field action, using appRef, which is the same app object.
            boolean buttonChanged = composer.changedInstance(scope) | composer.changedInstance(appRef) | doneFlags == 4;
            Object buttonValue = composer.rememberedValue();
            if (buttonChanged || buttonValue == empty) {
                // Variant 1 of LoadAction for the button, holding the same states as variant 0.
                LoadAction submit = new LoadAction((d5.c_2) scope, loading, emailRef, passwordRef, error, appRef, () -> onDone.invoke(), 1);
                composer.updateRememberedValue(submit);
                buttonValue = submit;
            }
            Action onLogin = (Action) buttonValue;
            composer.end(false);
            // The button is enabled only when not loading and neither field is blank, the same
            // test submitLogin applies, so a disabled button and that guard agree. Example: a
            // password of three spaces is blank, so the button stays disabled even with an email
            // typed.
            WorkoutComponents.StyledButton(buttonLabel, () -> onLogin.invoke(), androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    ButtonStyle.Primary, buttonHeight, null,
                    !(Boolean) loading.getValue() && !StringChecks.isBlank((String) emailRef.getValue())
                    && !StringChecks.isBlank((String) passwordRef.getValue()), l0.c_2.H(16), false, 0.0F, composer.base, 12610944,
                    800);
            Modifier linksWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            RowMeasurePolicy linksPolicy = Rows.measurePolicy(Arrangement.center, Alignments.centerVertically, composer, 54);
            int keyHash3 = composer.compoundKeyHash;
            CompositionContext locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierUtils.materialize(composer, linksWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, linksPolicy);
            ComposerUtils.set(composer, setLocals, locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                KeyHash.update(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized3);
            long signupSize = l0.c_2.H(14);
            FontWeight bold = WorkoutComponents.boldWeight;
            long accent = AppColors.accent;
            RoundedShape roundMedium = AppColors.roundMedium;
            // The signup link passes onSignup directly with the clipped modifier, padded by
            // linkPadding (12).
            Texts.text("\ud68c\uc6d0\uac00\uc785",
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(Clips.clip(base, roundMedium),
                    false, null, null, onSignup, 7), linkPadding), accent, signupSize, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            long separatorSize = l0.c_2.H(14);
            // A separator character in the line color between the two links.
            Texts.text("|", null, AppColors.line, separatorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            long resetSize = l0.c_2.H(14);
            long mutedColor = AppColors.muted;
            Texts.text("\ube44\ubc00\ubc88\ud638 \uc7ac\uc124\uc815",
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(Clips.clip(base, roundMedium),
                    false, null, null, onReset, 7), linkPadding), mutedColor, resetSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            composer.end(true);
            // A spacer built from sidePadding (24) before the footer.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, sidePadding));
            // The footer gets null and changed 0; its own skip test treats the modifier as static.
            agreementFooter(null, composer, 0);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // LoginRestart carries all three callbacks, changed and variant 0.
            restartScope.block = new LoginRestart(onDone, onSignup, onReset, changed, 0);
        }
    }

    /**
     * Starts a login unless one is already running or either field is blank. It sets loading and
     * clears error before launching LoginTask in the given scope. A second call while loading then
     * returns at the guard, and the button label and enabled test change on the next composition.
     * Nothing in this method sets loading back to false; LoginTask receives loading with the other
     * states.
     */
    public static final void submitLogin(MutableState loading, MutableState email, MutableState password,
            MutableState error, Action onDone, MyTrainerApp app, CoroutineScope scope) {
        // Example: email a and password b pass. An empty or whitespace-only field, or loading
        // already true, makes the call do nothing.
        if (!(Boolean) loading.getValue() && !StringChecks.isBlank((String) email.getValue())
                && !StringChecks.isBlank((String) password.getValue())) {
            // loading is set before the launch, so the guard rejects a second call even before the
            // task starts running.
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            // LoginTask gets email, password, error, loading, onDone and app; the null first
            // argument is passed as it stands.
            Launcher.launch(scope, null, null, new LoginTask(null, email, password, error, loading, onDone, app), 3);
        }
    }

    /**
     * Two-stage password reset under a back header. While token is empty it shows
     * verificationField for an email with purpose RESET, whose onVerified handler is built on
     * token. Once token holds text, the next composition shows the new-password and confirmation
     * fields, a length rule and a change button. The header chip and the back registration both
     * end in onDone.
     */
    public static final void passwordResetScreen(Action onDone, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(1205358914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object holderValue = composer.rememberedValue();
            ComposerSlot empty = ComposerEmpty.EMPTY;
            CoroutineScope scope = ((ScopeHolder) (holderValue == empty
                    ? Helpers.rememberScopeHolder(ComposerUtils.coroutineContext(composer), composer) : holderValue)).scope;
            composer.startReplaceGroup(1676272212);
            // Six states: email, token, new password, confirmation, error and saving. Whether
            // token is empty decides the stage.
            Object emailValue = composer.rememberedValue();
            ComposerSlot structural = ComposerSlot.STRUCTURAL;
            if (emailValue == empty) {
                emailValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(emailValue);
            }
            MutableState email = (MutableState) emailValue;
            Object tokenValue = ComposerHelpers.rememberedValueWithFlag(1676273780, composer, false);
            if (tokenValue == empty) {
                tokenValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(tokenValue);
            }
            MutableState token = (MutableState) tokenValue;
            Object newPasswordValue = ComposerHelpers.rememberedValueWithFlag(1676275252, composer, false);
            if (newPasswordValue == empty) {
                newPasswordValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(newPasswordValue);
            }
            MutableState newPassword = (MutableState) newPasswordValue;
            Object confirmValue = ComposerHelpers.rememberedValueWithFlag(1676276756, composer, false);
            if (confirmValue == empty) {
                confirmValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirm = (MutableState) confirmValue;
            Object errorValue = ComposerHelpers.rememberedValueWithFlag(1676278271, composer, false);
            if (errorValue == empty) {
                errorValue = ComposerUtils.mutableStateOf(null, structural);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object savingValue = ComposerHelpers.rememberedValueWithFlag(1676280151, composer, false);
            if (savingValue == empty) {
                savingValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            composer.end(false);
            composer.startReplaceGroup(1676281761);
            int doneFlags = dirty & 0xe;
            // The back action is rebuilt when onDone reads different (doneFlags 4). doneFlags is
            // reused in the save action's key below.
            int doneChanged = doneFlags == 4 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (doneChanged != 0 || backValue == empty) {
                // KeyedAction variant 1 wraps onDone; signupScreen uses variant 0 around its own
                // back action.
                backValue = new KeyedAction(() -> onDone.invoke(), 1);
                composer.updateRememberedValue(backValue);
            }
            Action onBack = (Action) backValue;
            composer.end(false);
            // Extras.backHandler receives onBack with false as its first argument. Both this
            // registration and the header chip lead to onDone.
            Extras.backHandler(false, onBack, composer, 0, 1);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, Shapes.RECTANGLE);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, materialized);
            // dirty << 3 & 0x70 moves onDone's code from slot 0 to slot 1, where backHeader takes
            // onBack. 6 marks the fixed title static.
            backHeader("\ube44\ubc00\ubc88\ud638 \uc7ac\uc124\uc815", onDone, composer, dirty << 3 & 0x70 | 6);
            // The content column is weighted 1 inside the outer column, so it takes the height
            // left by the header and scrolls on its own. The change button sits outside it, below.
            Modifier scrolled = Scrolls.verticalScroll(ColumnWeight.weight(1.0F), Scrolls.rememberScrollState(composer));
            float padding = 20;
            Modifier content = androidx.compose.foundation.layout.a_2.h(scrolled, padding);
            ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(Arrangement.spacedBy(18), start, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, content);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, contentPolicy);
            ComposerUtils.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHash.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized2);
            // Title and subtitle are picked by stage. An empty token gives the verification title
            // with an explanatory subtitle. A non-empty token gives the new-password title with a
            // null subtitle, which messageBlock leaves out.
            messageBlock(((String) token.getValue()).length() == 0
                    ? "\uac00\uc785\ud55c \uc774\uba54\uc77c\ub85c \uc778\uc99d\ud574 \uc8fc\uc138\uc694"
                    : "\uc0c8 \ube44\ubc00\ubc88\ud638\ub97c \uc815\ud574 \uc8fc\uc138\uc694",
                    ((String) token.getValue()).length() == 0
                    ? "\uc774\uba54\uc77c\ub85c \ubc1b\uc740 6\uc790\ub9ac\ub97c \uc785\ub825\ud558\uba74 \uc0c8 \ube44\ubc00\ubc88\ud638\ub97c \uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
                    : null, composer, 0);
            // confirmRef is set on both branches because the save button below reads the
            // confirmation through it.
            MutableState confirmRef;
            // Stage one. Each branch has its own replace group key, so leaving a stage drops that
            // stage's remembered handlers.
            if (((String) token.getValue()).length() == 0) {
                composer.startReplaceGroup(454422016);
                String emailText = (String) email.getValue();
                composer.startReplaceGroup(454423425);
                Object emailInputValue = composer.rememberedValue();
                if (emailInputValue == empty) {
                    // Handlers 20 and 21 capture the email and token states. The one on token
                    // becomes onVerified.
                    emailInputValue = new FieldUpdateHandler(email, 20);
                    composer.updateRememberedValue(emailInputValue);
                }
                Action1 onEmail = (Action1) emailInputValue;
                Object verifiedValue = ComposerHelpers.rememberedValueWithFlag(454424929, composer, false);
                if (verifiedValue == empty) {
                    verifiedValue = new FieldUpdateHandler(token, 21);
                    composer.updateRememberedValue(verifiedValue);
                }
                Action1 onVerified = (Action1) verifiedValue;
                composer.end(false);
                // 1794486 is 0x1B61B6: label, type, purpose, onValue, verified and onVerified are
                // marked static, leaving only value to compare. defaults 128 sets bit 0x80, so
                // verificationField substitutes its own no-op for the sent callback.
                verificationField("\uac00\uc785 \uc774\uba54\uc77c", "EMAIL", "RESET", emailText, onEmail, false, onVerified, null,
                        composer, 1794486, 128);
                composer.end(false);
                confirmRef = confirm;
            } else {
                composer.startReplaceGroup(1202317351);
                String newPasswordText = (String) newPassword.getValue();
                composer.startReplaceGroup(454427262);
                Object newPasswordInputValue = composer.rememberedValue();
                MutableState newPasswordRef;
                if (newPasswordInputValue == empty) {
                    newPasswordInputValue = new FieldUpdateHandler(newPasswordRef = newPassword, 22);
                    composer.updateRememberedValue(newPasswordInputValue);
                } else {
                    newPasswordRef = newPassword;
                }
                Action1 onNewPassword = (Action1) newPasswordInputValue;
                composer.end(false);
                Modifier fieldWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                newPassword = newPasswordRef;
                WorkoutComponents.LabeledTextField("\uc0c8 \ube44\ubc00\ubc88\ud638", newPasswordText, v -> onNewPassword.invoke(v), U.o_2.box(fieldWidth), 0, true,
                        null, null, null, false, null, 6, null, 0.0F, composer.base, 200070, 48, 14288);
                ColumnMeasurePolicy rulesPolicy = Columns.measurePolicy(Arrangement.spacedBy(6), start, composer, 6);
                int keyHash3 = composer.compoundKeyHash;
                CompositionContext locals3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ModifierUtils.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, rulesPolicy);
                ComposerUtils.set(composer, setLocals, locals3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    KeyHash.update(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, materialized3);
                // One rule row shows the check state once the new password has 6 or more
                // characters. Example: abc12 has 5 characters, so the row shows the minus icon and
                // muted colors.
                checkRow(((String) newPassword.getValue()).length() >= 6, "6\uc790 \uc774\uc0c1", composer, 0);
                composer.end(true);
                String confirmText = (String) confirm.getValue();
                composer.startReplaceGroup(454435487);
                Object confirmInputValue = composer.rememberedValue();
                if (confirmInputValue == empty) {
                    confirmInputValue = new FieldUpdateHandler(confirmRef = confirm, 23);
                    composer.updateRememberedValue(confirmInputValue);
                } else {
                    confirmRef = confirm;
                }
                Action1 onConfirm = (Action1) confirmInputValue;
                composer.end(false);
                // The mismatch message appears only when the confirmation is non-empty and differs
                // from the new password. An empty confirmation shows no error.
                WorkoutComponents.LabeledTextField("\uc0c8 \ube44\ubc00\ubc88\ud638 \ud655\uc778", confirmText, v -> onConfirm.invoke(v),
                        androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0, true, null,
                        ((String) confirmRef.getValue()).length() > 0
                        && !Intrinsics.areEqual((String) newPassword.getValue(), (String) confirmRef.getValue())
                        ? "\uc704 \ube44\ubc00\ubc88\ud638\uc640 \ub2e4\ub985\ub2c8\ub2e4." : null, null, false, null,
                        0, null, 0.0F, composer.base, 200070, 0, 16208);
                composer.end(false);
            }
            // The error line sits inside the scrolling column in both stages.
            WorkoutComponents.errorMessage((String) error.getValue(), composer.base, 0);
            composer.end(true);
            composer.startReplaceGroup(755223139);
            // The change button exists only in stage two. Its replace group is opened and closed
            // in both stages, so the group structure stays the same.
            if (((String) token.getValue()).length() > 0) {
                String buttonLabel = ((Boolean) saving.getValue()).booleanValue() ? "\ubcc0\uacbd \uc911\u2026"
                        : "\ube44\ubc00\ubc88\ud638 \ubcc0\uacbd";
                composer.startReplaceGroup(755225822);
                // The save action is rebuilt when scope, app or onDone change. It holds saving,
                // error, token, newPassword, onDone, app and scope.
                boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(app) | doneFlags == 4;
                Object saveValue = composer.rememberedValue();
                State confirmState;
                if (!saveChanged && saveValue != empty) {
                    confirmState = confirmRef;
                } else {
                    confirmState = confirmRef;
                    saveValue = new LoadAction(saving, error, token, newPassword, () -> onDone.invoke(), app, (d5.c_2) scope);
                    composer.updateRememberedValue(saveValue);
                }
                Action onSave = (Action) saveValue;
                composer.end(false);
                // Enabled when not saving, the new password has at least 6 characters, and the
                // confirmation matches exactly. Example: secret1 and secret1 pass; secret1 and
                // Secret1 fail because Intrinsics.areEqual compares case-sensitively.
                WorkoutComponents.StyledButton(buttonLabel, () -> onSave.invoke(),
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(base, 1.0F), padding),
                        ButtonStyle.Primary, 56, null,
                        !(Boolean) saving.getValue() && ((String) newPassword.getValue()).length() >= 6
                        && Intrinsics.areEqual((String) newPassword.getValue(), (String) confirmState.getValue()),
                        l0.c_2.H(16), false, 0.0F, composer.base, 12610944, 800);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambda(changed, 1, () -> onDone.invoke());
        }
    }

    /**
     * One password rule line. When passed it shows a check icon in the success color; otherwise a
     * minus icon in the muted icon color. The label follows in the matching success or muted
     * color.
     */
    public static final void checkRow(boolean passed, String label, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1063127640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(passed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // The row skips when both passed and label read same (2 + 16 under mask 0x13).
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedAligned spacing = Arrangement.spacedBy(8);
            EmptyModifier base = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, base);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerUtils.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The icon, its size 16 and the stroke 2.4 are fixed; only the path and color follow
            // passed.
            IconUtils.Icon(passed ? IconPath.Check : IconPath.Minus, 16, passed ? AppColors.success : AppColors.iconMuted, 2.4F, null,
                    composer, 3120, 16);
            long labelSize = l0.c_2.H(13);
            // dirty >> 3 & 0xe moves the label's code from slot 1 to slot 0, the text's first
            // parameter.
            Texts.text(label, null, passed ? AppColors.success : AppColors.muted, labelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeValueLambda(label, passed, changed, 0);
        }
    }

    /**
     * Three consentItem rows driven by the health, selfie and med flags. Each row has fixed
     * strings and the /privacy path. Each row's checked value and callback come straight from the
     * caller, so this method holds no state.
     */
    public static final void healthConsents(boolean health, Action1 onHealth, boolean selfie, Action1 onSelfie,
            boolean med, Action1 onMed, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onHealth, "onHealth");
        Intrinsics.checkNotNullParameter(onSelfie, "onSelfie");
        Intrinsics.checkNotNullParameter(onMed, "onMed");
        composer.startRestartGroup(-759436507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(health) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onHealth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selfie) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelfie) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(med) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onMed) ? 131072 : 65536) : dirty;
        // The skip test covers six slots, three flag and callback pairs. 74898 is the value when
        // all six read same and force is clear.
        if ((dirty2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0x6d80 marks title, subtitle and path static (0x180 | 0xc00 | 0x6000) because they
            // are constants. dirty2 & 0xe and dirty2 & 0x70 pass health and onHealth through
            // unchanged.
            consentItem(health, onHealth,
                    "\uac74\uac15\uc815\ubcf4(\ud608\uc561\uac80\uc0ac \uacb0\uacfc) \uc218\uc9d1\u00b7\uc774\uc6a9 \ub3d9\uc758",
                    "\ud608\uc561\uac80\uc0ac \uacb0\uacfc \uae30\ub85d \u00b7 \uc554\ud638\ud654 \uc800\uc7a5 \u00b7 \uce5c\uad6c\uc5d0\uac8c \uacf5\uac1c\ud558\uc9c0 \uc54a\uc74c",
                    "/privacy", false, composer, dirty2 & 0xe | 0x6d80 | dirty2 & 0x70);
            // Shifting by 6 brings selfie down from bits 7 to 9 and onSelfie from 10 to 12 into
            // consentItem's first two slots.
            int selfieFlags = dirty2 >> 6;
            consentItem(selfie, onSelfie, "\uc140\uce74 \uc0ac\uc9c4 \uc800\uc7a5 \ub3d9\uc758",
                    "\ub9e4\uc77c \uc140\uce74\u00b7\uc140\uce74 \uc601\uc0c1 \u00b7 \uc554\ud638\ud654 \uc800\uc7a5 \u00b7 \ud5c8\uc6a9\ud55c \uce5c\uad6c\ub9cc \ubd04",
                    "/privacy", false, composer, selfieFlags & 0xe | 0x6d80 | selfieFlags & 0x70);
            // Shifting by 12 does the same for med (bits 13 to 15) and onMed (16 to 18).
            int medFlags = dirty2 >> 12;
            consentItem(med, onMed,
                    "\uac74\uac15\uc815\ubcf4(\ud22c\uc57d \uc815\ubcf4: \uc57d \uc774\ub984\u00b7\uc0ac\uc9c4\u00b7\ubcf5\uc6a9 \uae30\ub85d) \uc218\uc9d1\u00b7\uc774\uc6a9 \ub3d9\uc758",
                    "\ud22c\uc57d \uc54c\ub9bc \u00b7 \uc554\ud638\ud654 \uc800\uc7a5 \u00b7 \uce5c\uad6c\uc5d0\uac8c \uacf5\uac1c\ud558\uc9c0 \uc54a\uc74c",
                    "/privacy", false, composer, medFlags & 0xe | 0x6d80 | medFlags & 0x70);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestartAction(health, onHealth::invoke, selfie, onSelfie::invoke, med, onMed::invoke, changed);
        }
    }

    /**
     * Five-step signup driven by an integer step counter. The steps are agreements, email
     * verification, phone verification, password, and then nickname with body info. All form
     * values are remembered here, and each step's content writes into them through remembered
     * handlers. canContinue decides whether the main button is enabled, and one
     * SignupSubmitAction, rebuilt when isLast flips, runs it. The header chip and the back
     * registration both go through one goBack action.
     */
    public static final void signupScreen(Action onDone, Action onBack, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-25315213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // The screen skips when onDone and onBack both read same (18 under mask 0x13).
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object holderValue = composer.rememberedValue();
            ComposerSlot empty = ComposerEmpty.EMPTY;
            CoroutineScope scope = ((ScopeHolder) (holderValue == empty
                    ? Helpers.rememberScopeHolder(ComposerUtils.coroutineContext(composer), composer) : holderValue)).scope;
            composer.startReplaceGroup(-760234197);
            Object stepValue = composer.rememberedValue();
            if (stepValue == empty) {
                // The step counter starts at 0. NameCoroutine, PhoneCoroutine, SubmitAction and
                // SignupSubmitAction all receive it.
                stepValue = ComposerUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(stepValue);
            }
            CounterState step = (CounterState) stepValue;
            Object termsValue = ComposerHelpers.rememberedValueWithFlag(-760232404, composer, false);
            ComposerSlot structural = ComposerSlot.STRUCTURAL;
            if (termsValue == empty) {
                // The five agreement flags start false; allAgreed below needs all five.
                termsValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(termsValue);
            }
            MutableState agreeTerms = (MutableState) termsValue;
            Object privacyValue = ComposerHelpers.rememberedValueWithFlag(-760230516, composer, false);
            if (privacyValue == empty) {
                privacyValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(privacyValue);
            }
            MutableState agreePrivacy = (MutableState) privacyValue;
            Object healthValue = ComposerHelpers.rememberedValueWithFlag(-760226260, composer, false);
            if (healthValue == empty) {
                healthValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(healthValue);
            }
            MutableState agreeHealth = (MutableState) healthValue;
            Object selfieValue = ComposerHelpers.rememberedValueWithFlag(-760224404, composer, false);
            if (selfieValue == empty) {
                selfieValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(selfieValue);
            }
            MutableState agreeSelfie = (MutableState) selfieValue;
            Object medValue = ComposerHelpers.rememberedValueWithFlag(-760222644, composer, false);
            if (medValue == empty) {
                medValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(medValue);
            }
            MutableState agreeMed = (MutableState) medValue;
            Object emailValue = ComposerHelpers.rememberedValueWithFlag(-760220983, composer, false);
            if (emailValue == empty) {
                emailValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(emailValue);
            }
            MutableState email = (MutableState) emailValue;
            Object phoneValue = ComposerHelpers.rememberedValueWithFlag(-760219415, composer, false);
            if (phoneValue == empty) {
                phoneValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(phoneValue);
            }
            MutableState phone = (MutableState) phoneValue;
            Object emailSentValue = ComposerHelpers.rememberedValueWithFlag(-760217716, composer, false);
            if (emailSentValue == empty) {
                emailSentValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(emailSentValue);
            }
            MutableState emailSent = (MutableState) emailSentValue;
            Object phoneSentValue = ComposerHelpers.rememberedValueWithFlag(-760215924, composer, false);
            if (phoneSentValue == empty) {
                phoneSentValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(phoneSentValue);
            }
            MutableState phoneSent = (MutableState) phoneSentValue;
            Object emailTokenValue = ComposerHelpers.rememberedValueWithFlag(-760214103, composer, false);
            if (emailTokenValue == empty) {
                emailTokenValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(emailTokenValue);
            }
            MutableState emailToken = (MutableState) emailTokenValue;
            Object phoneTokenValue = ComposerHelpers.rememberedValueWithFlag(-760212375, composer, false);
            if (phoneTokenValue == empty) {
                phoneTokenValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(phoneTokenValue);
            }
            MutableState phoneToken = (MutableState) phoneTokenValue;
            Object passwordValue = ComposerHelpers.rememberedValueWithFlag(-760210711, composer, false);
            if (passwordValue == empty) {
                passwordValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            Object confirmValue = ComposerHelpers.rememberedValueWithFlag(-760209015, composer, false);
            if (confirmValue == empty) {
                confirmValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState passwordConfirm = (MutableState) confirmValue;
            Object nicknameValue = ComposerHelpers.rememberedValueWithFlag(-760207351, composer, false);
            if (nicknameValue == empty) {
                nicknameValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(nicknameValue);
            }
            MutableState nickname = (MutableState) nicknameValue;
            Object birthValue = ComposerHelpers.rememberedValueWithFlag(-760204183, composer, false);
            if (birthValue == empty) {
                birthValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(birthValue);
            }
            MutableState birthYear = (MutableState) birthValue;
            Object genderValue = ComposerHelpers.rememberedValueWithFlag(-760202583, composer, false);
            if (genderValue == empty) {
                genderValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(genderValue);
            }
            MutableState gender = (MutableState) genderValue;
            Object heightValue = ComposerHelpers.rememberedValueWithFlag(-760200983, composer, false);
            if (heightValue == empty) {
                heightValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(heightValue);
            }
            MutableState height = (MutableState) heightValue;
            Object weightValue = ComposerHelpers.rememberedValueWithFlag(-760199383, composer, false);
            if (weightValue == empty) {
                weightValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(weightValue);
            }
            MutableState weight = (MutableState) weightValue;
            Object errorValue = ComposerHelpers.rememberedValueWithFlag(-760197868, composer, false);
            if (errorValue == empty) {
                errorValue = ComposerUtils.mutableStateOf(null, structural);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object submittingValue = ComposerHelpers.rememberedValueWithFlag(-760195988, composer, false);
            if (submittingValue == empty) {
                submittingValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            composer.end(false);
            boolean allAgreed;
            // allAgreed is true only when all five flags are true. One unchecked item keeps step
            // 0's button disabled.
            if ((Boolean) agreeTerms.getValue() && (Boolean) agreePrivacy.getValue() && (Boolean) agreeHealth.getValue()
                    && (Boolean) agreeSelfie.getValue() && (Boolean) agreeMed.getValue()) {
                allAgreed = true;
            } else {
                allAgreed = false;
            }
            composer.startReplaceGroup(-760189501);
            Object setAllValue = composer.rememberedValue();
            if (setAllValue == empty) {
                // setAll is built once over the five flags with variant 0. Both the all-agree row
                // action and its checkbox handler call it.
                setAllValue = new ToggleAction2(agreeTerms, agreePrivacy, agreeHealth, agreeSelfie, agreeMed, 0);
                composer.updateRememberedValue(setAllValue);
            }
            Action1 setAll = (Action1) setAllValue;
            composer.end(false);
            composer.startReplaceGroup(-760185795);
            int backChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                // goBack is rebuilt when onBack reads different. It receives onBack, error and
                // step, and both the header and the back registration use it.
                backValue = new SubmitAction(onBack, error, step, 0);
                composer.updateRememberedValue(backValue);
            }
            Action goBack = (Action) backValue;
            composer.end(false);
            composer.startReplaceGroup(-760183660);
            // The back wrapper is keyed on the goBack instance itself, so a rebuilt goBack yields
            // a new wrapper.
            boolean goBackChanged = composer.changed(goBack);
            Object systemBackValue = composer.rememberedValue();
            if (goBackChanged || systemBackValue == empty) {
                systemBackValue = new KeyedAction(() -> goBack.invoke(), 0);
                composer.updateRememberedValue(systemBackValue);
            }
            Action onSystemBack = (Action) systemBackValue;
            composer.end(false);
            // Registers the wrapper through Extras.backHandler, as passwordResetScreen does.
            Extras.backHandler(false, onSystemBack, composer, 0, 1);
            String emailTokenText = (String) emailToken.getValue();
            composer.startReplaceGroup(-760180688);
            Object emailEffectValue = composer.rememberedValue();
            if (emailEffectValue == empty) {
                // This effect is keyed on the email token text, so every change of emailToken
                // launches NameCoroutine again with the token and step states.
                emailEffectValue = new NameCoroutine(emailToken, step, null);
                composer.updateRememberedValue(emailEffectValue);
            }
            Action2 emailEffect = (Action2) emailEffectValue;
            composer.end(false);
            ComposerUtils.launchedEffect(composer, emailEffect, emailTokenText);
            String phoneTokenText = (String) phoneToken.getValue();
            composer.startReplaceGroup(-760177424);
            Object phoneEffectValue = composer.rememberedValue();
            if (phoneEffectValue == empty) {
                // The same pattern for the phone token, with PhoneCoroutine.
                phoneEffectValue = new PhoneCoroutine(phoneToken, step, null);
                composer.updateRememberedValue(phoneEffectValue);
            }
            Action2 phoneEffect = (Action2) phoneEffectValue;
            composer.end(false);
            ComposerUtils.launchedEffect(composer, phoneEffect, phoneTokenText);
            boolean longEnough;
            // A password rule computed once per composition and shared by canContinue and the rule
            // row on the password step.
            if (((String) password.getValue()).length() >= 6) {
                longEnough = true;
            } else {
                longEnough = false;
            }
            boolean notEmail;
            // notEmail needs a non-empty password that matches neither the full email nor the part
            // before '@', both compared ignoring case. Example: if the email's part before '@' is
            // abc, the password ABC fails because case is ignored, while abcd passes.
            if (((String) password.getValue()).length() > 0 && (!StringCompare.equals((String) password.getValue(),
                    (String) email.getValue(), true)
                    && !StringCompare.equals((String) password.getValue(),
                    StringChecks.substringBefore((String) email.getValue(), '@'), true))) {
                notEmail = true;
            } else {
                notEmail = false;
            }
            int stepForCheck = step.getIntValue();
            // canContinue per step. Step 0 needs allAgreed, 1 a non-empty email token, and 2 a
            // non-empty phone token. Step 3 needs longEnough, notEmail and an exact match with the
            // confirmation. Any other value needs a non-blank nickname, a birth year of exactly 4
            // characters, and non-empty gender, height and weight. Example: birth year 199 has
            // length 3, so the final step stays disabled.
            boolean canContinue = stepForCheck != 0
                    ? stepForCheck != 1
                    ? stepForCheck != 2
                    ? stepForCheck != 3
                    ? !StringChecks.isBlank((String) nickname.getValue()) && ((String) birthYear.getValue()).length() == 4
                    && ((String) gender.getValue()).length() > 0 && ((String) height.getValue()).length() > 0
                    && ((String) weight.getValue()).length() > 0
                    : longEnough && notEmail && Intrinsics.areEqual((String) password.getValue(),
                    (String) passwordConfirm.getValue())
                    : ((String) phoneToken.getValue()).length() > 0 : ((String) emailToken.getValue()).length() > 0
                    : allAgreed;
            int stepForLast = step.getIntValue();
            List stepNames = AuthScreens.steps;
            // With five step names lastIndex is 4, so isLast is true only on the body-info step.
            boolean isLast = stepForLast == Lists.lastIndex(stepNames);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, Shapes.RECTANGLE);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, materialized);
            // 6 marks the fixed title static; goBack's slot is left for backHeader to compare by
            // instance.
            backHeader("\ud68c\uc6d0\uac00\uc785", goBack, composer, 6);
            // The indicator gets the live step and the same list that decides isLast.
            stepIndicator(step.getIntValue(), stepNames, composer, 0);
            // The content column takes the height left between indicator and button through weight
            // 1, and it scrolls.
            Modifier scrolled = Scrolls.verticalScroll(ColumnWeight.weight(1.0F), Scrolls.rememberScrollState(composer));
            float padding = 20;
            Modifier content = androidx.compose.foundation.layout.a_2.h(scrolled, padding);
            ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(Arrangement.spacedBy(18), start, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, content);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, contentPolicy);
            ComposerUtils.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHash.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized2);
            // currentStep chooses the content. The Ref variables are assigned on every branch
            // because SignupSubmitAction needs them after the switch and Java requires definite
            // assignment. Each holds the same state object as its source.
            int currentStep = step.getIntValue();
            MutableState nicknameRef;
            MutableState weightRef;
            MutableState heightRef;
            MutableState selfieRef;
            MutableState phoneTokenRef;
            if (currentStep != 0) {
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        if (currentStep != 3) {
                            composer.startReplaceGroup(1466888505);
                            // Final step: heading, nickname field, an info note, then
                            // bodyInfoFields bound to the four body states.
                            messageBlock("\ub2c9\ub124\uc784\uacfc \ubab8 \uc815\ubcf4\ub97c \uc54c\ub824 \uc8fc\uc138\uc694",
                                    "\ub2c9\ub124\uc784\uc740 \uce5c\uad6c \ucd08\ub300\u00b7\uacc4\ud68d \uacf5\uc720 \ub54c \uc0c1\ub300\uc5d0\uac8c \ubcf4\uc774\ub294 \uc774\ub984\uc785\ub2c8\ub2e4. \ubab8 \uc815\ubcf4\ub294 \ub2ec\uc131\ub960\u00b7BMI \uacc4\uc0b0\uacfc \uc6d4\uac04 \ubcf4\uace0\uc11c\uc5d0\ub9cc \uc501\ub2c8\ub2e4.",
                                    composer, 54);
                            String nicknameText = (String) nickname.getValue();
                            composer.startReplaceGroup(1155702434);
                            Object nicknameInputValue = composer.rememberedValue();
                            if (nicknameInputValue == empty) {
                                // Handlers 10 to 14 cover nickname, birth year, gender, height and
                                // weight. Each captures only its own remembered state, so each is
                                // built once.
                                nicknameInputValue = new FieldUpdateHandler(nicknameRef = nickname, 10);
                                composer.updateRememberedValue(nicknameInputValue);
                            } else {
                                nicknameRef = nickname;
                            }
                            Action1 onNickname = (Action1) nicknameInputValue;
                            composer.end(false);
                            // The nickname field passes a helper text where the other fields here
                            // pass null.
                            WorkoutComponents.LabeledTextField("\ub2c9\ub124\uc784", nicknameText, v -> onNickname.invoke(v),
                                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0, false, null, null, null, false,
                                    "20\uc790 \uc774\ub0b4 (\uc124\uc815 \u203a \ub0b4 \uc815\ubcf4\uc5d0\uc11c \ubc14\uafc0 \uc218 \uc788\uc5b4\uc694)",
                                    6, null, 0.0F, composer.base, 3462, 54, 13296);
                            // Info-level status message with the shield icon, placed between the
                            // nickname and the body fields.
                            WorkoutComponents.StatusMessage("\uc554\ud638\ud654\ud574 \uc800\uc7a5\ud558\uba70 MyTrainer \ubc16\uc73c\ub85c \ubcf4\ub0b4\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc124\uc815\uc5d0\uc11c \uc5b8\uc81c\ub4e0 \ubc14\uafb8\uac70\ub098 \uc9c0\uc6b8 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                                    MessageLevel.Info, IconPath.Shield, null, composer.base, 438, 8);
                            String birthText = (String) birthYear.getValue();
                            composer.startReplaceGroup(1155712954);
                            Object birthInputValue = composer.rememberedValue();
                            if (birthInputValue == empty) {
                                birthInputValue = new FieldUpdateHandler(birthYear, 11);
                                composer.updateRememberedValue(birthInputValue);
                            }
                            Action1 onBirth = (Action1) birthInputValue;
                            composer.end(false);
                            String genderText = (String) gender.getValue();
                            composer.startReplaceGroup(1155713847);
                            Object genderInputValue = composer.rememberedValue();
                            if (genderInputValue == empty) {
                                genderInputValue = new FieldUpdateHandler(gender, 12);
                                composer.updateRememberedValue(genderInputValue);
                            }
                            Action1 onGender = (Action1) genderInputValue;
                            composer.end(false);
                            String heightText = (String) height.getValue();
                            composer.startReplaceGroup(1155714647);
                            Object heightInputValue = composer.rememberedValue();
                            if (heightInputValue == empty) {
                                heightInputValue = new FieldUpdateHandler(heightRef = height, 13);
                                composer.updateRememberedValue(heightInputValue);
                            } else {
                                heightRef = height;
                            }
                            Action1 onHeight = (Action1) heightInputValue;
                            composer.end(false);
                            String weightText = (String) weight.getValue();
                            composer.startReplaceGroup(1155715447);
                            Object weightInputValue = composer.rememberedValue();
                            if (weightInputValue == empty) {
                                weightInputValue = new FieldUpdateHandler(weightRef = weight, 14);
                                composer.updateRememberedValue(weightInputValue);
                            } else {
                                weightRef = weight;
                            }
                            Action1 onWeight = (Action1) weightInputValue;
                            composer.end(false);
                            // 12782640 is 0xC30C30. The four callbacks are remembered once, so
                            // their slots are marked static and bodyInfoFields compares only the
                            // four strings.
                            bodyInfoFields(birthText, onBirth, genderText, onGender, heightText, onHeight, weightText,
                                    onWeight, composer, 12782640);
                            composer.end(false);
                            selfieRef = agreeSelfie;
                            phoneTokenRef = phoneToken;
                        } else {
                            nicknameRef = nickname;
                            heightRef = height;
                            composer.startReplaceGroup(1466224981);
                            // Password step: a heading with a null subtitle.
                            messageBlock("\ube44\ubc00\ubc88\ud638\ub97c \uc815\ud574 \uc8fc\uc138\uc694", null, composer, 54);
                            String passwordText = (String) password.getValue();
                            composer.startReplaceGroup(1155678809);
                            Object passwordInputValue = composer.rememberedValue();
                            MutableState passwordRef;
                            if (passwordInputValue == empty) {
                                // Handlers 8 and 9 are built on the password and confirmation
                                // states.
                                passwordInputValue = new FieldUpdateHandler(passwordRef = password, 8);
                                composer.updateRememberedValue(passwordInputValue);
                            } else {
                                passwordRef = password;
                            }
                            Action1 onPassword = (Action1) passwordInputValue;
                            composer.end(false);
                            WorkoutComponents.LabeledTextField("\ube44\ubc00\ubc88\ud638", passwordText, v -> onPassword.invoke(v),
                                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0, true, null, null, null,
                                    false, null, 6, null, 0.0F, composer.base, 200070, 48, 14288);
                            ColumnMeasurePolicy rulesPolicy = Columns.measurePolicy(Arrangement.spacedBy(6), start, composer,
                                    6);
                            int keyHash3 = composer.compoundKeyHash;
                            CompositionContext locals3 = composer.currentCompositionLocalMap();
                            Modifier materialized3 = ModifierUtils.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, setPolicy, rulesPolicy);
                            ComposerUtils.set(composer, setLocals, locals3);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                                KeyHash.update(keyHash3, composer, keyHash3, setKeyHash);
                            }
                            ComposerUtils.set(composer, setModifier, materialized3);
                            // The two rule rows read longEnough and notEmail as computed earlier
                            // in this composition, so they always agree with canContinue. 48 marks
                            // the second row's label static.
                            checkRow(longEnough, "6\uc790 \uc774\uc0c1", composer, 0);
                            checkRow(notEmail, "\uc774\uba54\uc77c\uacfc \uac19\uc9c0 \uc54a\uc74c", composer, 48);
                            composer.end(true);
                            String confirmText = (String) passwordConfirm.getValue();
                            composer.startReplaceGroup(1155690138);
                            Object confirmInputValue = composer.rememberedValue();
                            MutableState confirmRef;
                            if (confirmInputValue == empty) {
                                confirmInputValue = new FieldUpdateHandler(confirmRef = passwordConfirm, 9);
                                composer.updateRememberedValue(confirmInputValue);
                            } else {
                                confirmRef = passwordConfirm;
                            }
                            Action1 onConfirm = (Action1) confirmInputValue;
                            composer.end(false);
                            // The mismatch message appears only when the confirmation is non-empty
                            // and differs from the password.
                            WorkoutComponents.LabeledTextField("\ube44\ubc00\ubc88\ud638 \ud655\uc778", confirmText, v -> onConfirm.invoke(v),
                                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0, true, null,
                                    ((String) confirmRef.getValue()).length() > 0
                                    && !Intrinsics.areEqual((String) passwordRef.getValue(), (String) confirmRef.getValue())
                                    ? "\uc704 \ube44\ubc00\ubc88\ud638\uc640 \ub2e4\ub985\ub2c8\ub2e4." : null, null,
                                    false, null, 0, null, 0.0F, composer.base, 200070, 0, 16208);
                            composer.end(false);
                            password = passwordRef;
                            weightRef = weight;
                            phoneTokenRef = phoneToken;
                            selfieRef = agreeSelfie;
                        }
                    } else {
                        nicknameRef = nickname;
                        heightRef = height;
                        composer.startReplaceGroup(1465769932);
                        // Phone step heading. Once phoneSent is true, the subtitle starts with
                        // formatPhone of the entered number; before that a fixed subtitle is
                        // shown.
                        messageBlock("\ud734\ub300\ud3f0 \uc778\uc99d\uc774 \ub9c8\uc9c0\ub9c9 \uc778\uc99d\uc785\ub2c8\ub2e4",
                                ((Boolean) phoneSent.getValue()).booleanValue()
                                ? Helpers.concat(formatPhone((String) phone.getValue()),
                                " \ub85c \ubb38\uc790\ub97c \ubcf4\ub0c8\uc2b5\ub2c8\ub2e4. \uc774 \ub2e8\uacc4\ub9cc \uc9c0\ub098\uba74 \uc778\uc99d\uc740 \ub05d\ub0a9\ub2c8\ub2e4.")
                                : "\uc774 \ub2e8\uacc4\ub9cc \uc9c0\ub098\uba74 \uc778\uc99d\uc740 \ub05d\ub0a9\ub2c8\ub2e4.",
                                composer, 6);
                        String phoneText = (String) phone.getValue();
                        composer.startReplaceGroup(1155670486);
                        Object phoneInputValue = composer.rememberedValue();
                        if (phoneInputValue == empty) {
                            // Handlers 5, 6 and 7 are built on the phone number, phone token and
                            // phone sent flag.
                            phoneInputValue = new FieldUpdateHandler(phone, 5);
                            composer.updateRememberedValue(phoneInputValue);
                        }
                        Action1 onPhone = (Action1) phoneInputValue;
                        composer.end(false);
                        // Verified is derived from the token on each composition rather than
                        // stored separately.
                        boolean phoneVerified = ((String) phoneToken.getValue()).length() > 0;
                        composer.startReplaceGroup(1155672571);
                        Object phoneVerifiedValue = composer.rememberedValue();
                        if (phoneVerifiedValue == empty) {
                            phoneVerifiedValue = new FieldUpdateHandler(phoneTokenRef = phoneToken, 6);
                            composer.updateRememberedValue(phoneVerifiedValue);
                        } else {
                            phoneTokenRef = phoneToken;
                        }
                        Action1 onPhoneVerified = (Action1) phoneVerifiedValue;
                        Object phoneSentInputValue = ComposerHelpers.rememberedValueWithFlag(1155673722, composer, false);
                        if (phoneSentInputValue == empty) {
                            phoneSentInputValue = new FieldUpdateHandler(phoneSent, 7);
                            composer.updateRememberedValue(phoneSentInputValue);
                        }
                        Action1 onPhoneSent = (Action1) phoneSentInputValue;
                        composer.end(false);
                        weightRef = weight;
                        // 14180790 is 0xD861B6: label, type, purpose, onValue, onVerified and
                        // onSentChange are static, while value and verified are compared. defaults
                        // 0 keeps the caller's onPhoneSent.
                        verificationField("\ud734\ub300\ud3f0 \ubc88\ud638", "PHONE", "SIGNUP", phoneText, onPhone,
                                phoneVerified, onPhoneVerified, onPhoneSent, composer, 14180790, 0);
                        composer.end(false);
                        selfieRef = agreeSelfie;
                    }
                } else {
                    weightRef = weight;
                    phoneTokenRef = phoneToken;
                    nicknameRef = nickname;
                    heightRef = height;
                    composer.startReplaceGroup(1465311938);
                    // Email step heading. After sending, the title changes and the subtitle names
                    // the entered email; before, a fixed explanation is shown.
                    messageBlock(((Boolean) emailSent.getValue()).booleanValue()
                            ? "\uc774\uba54\uc77c\ub85c \ubc1b\uc740 6\uc790\ub9ac\ub97c \uc785\ub825\ud574 \uc8fc\uc138\uc694"
                            : "\uc774\uba54\uc77c\uc744 \uc785\ub825\ud574 \uc8fc\uc138\uc694",
                            ((Boolean) emailSent.getValue()).booleanValue()
                            ? Helpers.concat((String) email.getValue(), " \uc73c\ub85c \ubcf4\ub0c8\uc2b5\ub2c8\ub2e4.")
                            : "\ub85c\uadf8\uc778 \uc544\uc774\ub514\ub85c \uc4f0\uace0, \uc6d4\uac04 \ubcf4\uace0\uc11c\ub97c \uc774 \uc8fc\uc18c\ub85c \ubcf4\ub0c5\ub2c8\ub2e4.",
                            composer, 0);
                    String emailText = (String) email.getValue();
                    composer.startReplaceGroup(1155656022);
                    Object emailInputValue = composer.rememberedValue();
                    if (emailInputValue == empty) {
                        // Handlers 2, 3 and 4 are built on the email, email token and email sent
                        // flag.
                        emailInputValue = new FieldUpdateHandler(email, 2);
                        composer.updateRememberedValue(emailInputValue);
                    }
                    Action1 onEmail = (Action1) emailInputValue;
                    composer.endReplaceGroup();
                    // As on the phone step, verified is derived from the token's length.
                    boolean emailVerified = ((String) emailToken.getValue()).length() > 0;
                    composer.startReplaceGroup(1155658107);
                    Object emailVerifiedValue = composer.rememberedValue();
                    MutableState emailTokenRef;
                    if (emailVerifiedValue == empty) {
                        emailVerifiedValue = new FieldUpdateHandler(emailTokenRef = emailToken, 3);
                        composer.updateRememberedValue(emailVerifiedValue);
                    } else {
                        emailTokenRef = emailToken;
                    }
                    Action1 onEmailVerified = (Action1) emailVerifiedValue;
                    Object emailSentInputValue = ComposerHelpers.rememberedValueWithFlag(1155659258, composer, false);
                    if (emailSentInputValue == empty) {
                        emailSentInputValue = new FieldUpdateHandler(emailSent, 4);
                        composer.updateRememberedValue(emailSentInputValue);
                    }
                    Action1 onEmailSent = (Action1) emailSentInputValue;
                    composer.endReplaceGroup();
                    emailToken = emailTokenRef;
                    // Same flags as the phone call: value and verified are compared, the rest are
                    // static.
                    verificationField("\uc774\uba54\uc77c", "EMAIL", "SIGNUP", emailText, onEmail, emailVerified,
                            onEmailVerified, onEmailSent, composer, 14180790, 0);
                    composer.endReplaceGroup();
                    selfieRef = agreeSelfie;
                }
            } else {
                weightRef = weight;
                phoneTokenRef = phoneToken;
                nicknameRef = nickname;
                heightRef = height;
                composer.startReplaceGroup(1464235711);
                // Agreements step: a heading, then a card holding the all-agree row, followed by a
                // column of individual consent rows.
                messageBlock("MyTrainer \uc774\uc6a9\uc5d0 \ub3d9\uc758\ud574 \uc8fc\uc138\uc694",
                        "\ud544\uc218 \ud56d\ubaa9\uc5d0 \ubaa8\ub450 \ub3d9\uc758\ud558\uba74 \ub2e4\uc74c\uc73c\ub85c \ub118\uc5b4\uac11\ub2c8\ub2e4.",
                        composer, 54);
                // The card is clipped to AppColors.cardShape and combined with MtColors.colorCard.
                Modifier cardClip = Clips.clip(androidx.compose.foundation.layout.c_2.f(base), AppColors.cardShape());
                Modifier card = androidx.compose.foundation.a_2.b(MtColors.colorCard, cardClip);
                Role checkboxRole = Role.of(1);
                composer.startReplaceGroup(1155618462);
                // The all-agree action is rebuilt when allAgreed changes, so it captures the
                // current total. It wraps setAll in variant 0 of ToggleAction2.
                boolean allChanged = composer.changed(allAgreed);
                Object agreeAllValue = composer.rememberedValue();
                Action1 setAllRef;
                if (!allChanged && agreeAllValue != empty) {
                    setAllRef = setAll;
                } else {
                    agreeAllValue = new ToggleAction2((setAllRef = setAll)::invoke, allAgreed, 0);
                    composer.updateRememberedValue(agreeAllValue);
                }
                Action onAgreeAll = (Action) agreeAllValue;
                composer.endReplaceGroup();
                // The card row, padded by 16, carries onAgreeAll with the checkbox role.
                Modifier allRow = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(card, false, null,
                        checkboxRole, onAgreeAll, 3), 16);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy allPolicy = Rows.measurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
                int keyHash3 = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionContext locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ModifierUtils.materialize(composer, allRow);
                NodeFactory factory2 = NodeSetters.constructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                NodeSetter rowKeySetter = ComposerHelpers.applyRow(composer, allPolicy, composer, locals3);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    KeyHash.update(keyHash3, composer, keyHash3, rowKeySetter);
                }
                ComposerUtils.set(composer, NodeSetters.setModifier(), materialized3);
                composer.startReplaceGroup(1069533561);
                Object checkValue = composer.rememberedValue();
                if (checkValue == empty) {
                    // The checkbox's own handler is remembered with no key. That holds because
                    // setAll is itself remembered once and never rebuilt.
                    checkValue = new DigitFilterLambda(0, v -> setAllRef.invoke(v));
                    composer.updateRememberedValue(checkValue);
                }
                Action1 onCheckAll = (Action1) checkValue;
                composer.endReplaceGroup();
                // The all-agree checkbox shows allAgreed. 432 is 0x1B0 and marks its callback and
                // size slots static, leaving checked to compare.
                WorkoutComponents.toggleCheckbox(allAgreed, v -> onCheckAll.invoke(v), 24, composer.base, 432, 0);
                long allSize = l0.c_2.H(16);
                FontWeight allWeight = WorkoutComponents.getBoldWeight();
                Texts.text("\uc804\uccb4 \ub3d9\uc758", null, AppColors.inkColor(), allSize, null, allWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.endNodeGroup();
                ColumnMeasurePolicy itemsPolicy = Columns.measurePolicy(top, start, composer, 0);
                int keyHash4 = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionContext locals4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ModifierUtils.materialize(composer, base);
                NodeFactory factory3 = NodeSetters.constructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                NodeSetter columnKeySetter = ComposerHelpers.applyColumn(composer, itemsPolicy, composer, locals4);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    KeyHash.update(keyHash4, composer, keyHash4, columnKeySetter);
                }
                ComposerUtils.set(composer, NodeSetters.setModifier(), materialized4);
                // Each consent row reads its own flag and passes a handler built on it; handlers
                // 15 to 19 cover the five flags.
                boolean termsChecked = (Boolean) agreeTerms.getValue();
                composer.startReplaceGroup(1069540666);
                Object termsInputValue = composer.rememberedValue();
                if (termsInputValue == empty) {
                    termsInputValue = new FieldUpdateHandler(agreeTerms, 15);
                    composer.updateRememberedValue(termsInputValue);
                }
                Action1 onTerms = (Action1) termsInputValue;
                composer.endReplaceGroup();
                // 28080 is 0x6DB0: onChange, title, subtitle and path are static, and checked is
                // left for consentItem to compare.
                consentItem(termsChecked, onTerms, "\uc774\uc6a9\uc57d\uad00",
                        "\ubb34\ub8cc \uc11c\ube44\uc2a4 \u00b7 \ub9cc 14\uc138 \uc774\uc0c1 \u00b7 \uc6b4\ub3d9 \uc548\ub0b4\ub294 \uc758\ub8cc \uc870\uc5b8\uc774 \uc544\ub2d8",
                        "/terms", false, composer, 28080);
                boolean privacyChecked = (Boolean) agreePrivacy.getValue();
                composer.startReplaceGroup(1069544700);
                Object privacyInputValue = composer.rememberedValue();
                if (privacyInputValue == empty) {
                    privacyInputValue = new FieldUpdateHandler(agreePrivacy, 16);
                    composer.updateRememberedValue(privacyInputValue);
                }
                Action1 onPrivacy = (Action1) privacyInputValue;
                composer.endReplaceGroup();
                // Same flags for the second item, which uses the /privacy path.
                consentItem(privacyChecked, onPrivacy, "\uac1c\uc778\uc815\ubcf4 \uc218\uc9d1\u00b7\uc774\uc6a9",
                        "\uc774\uba54\uc77c\u00b7\ud734\ub300\ud3f0\u00b7\uc2e0\uccb4 \uc815\ubcf4 \u00b7 \ud0c8\ud1f4 \uc2dc \ud30c\uae30 \u00b7 \ubaa8\ub4e0 \ud56d\ubaa9 \uc554\ud638\ud654 \uc800\uc7a5",
                        "/privacy", false, composer, 28080);
                boolean healthChecked = (Boolean) agreeHealth.getValue();
                composer.startReplaceGroup(1069549371);
                Object healthInputValue = composer.rememberedValue();
                if (healthInputValue == empty) {
                    healthInputValue = new FieldUpdateHandler(agreeHealth, 17);
                    composer.updateRememberedValue(healthInputValue);
                }
                Action1 onHealth = (Action1) healthInputValue;
                composer.endReplaceGroup();
                boolean selfieChecked = (Boolean) agreeSelfie.getValue();
                composer.startReplaceGroup(1069550491);
                Object selfieInputValue = composer.rememberedValue();
                if (selfieInputValue == empty) {
                    selfieInputValue = new FieldUpdateHandler(selfieRef = agreeSelfie, 18);
                    composer.updateRememberedValue(selfieInputValue);
                } else {
                    selfieRef = agreeSelfie;
                }
                Action1 onSelfie = (Action1) selfieInputValue;
                composer.endReplaceGroup();
                boolean medChecked = (Boolean) agreeMed.getValue();
                composer.startReplaceGroup(1069551512);
                Object medInputValue = composer.rememberedValue();
                MutableState medRef;
                if (medInputValue == empty) {
                    medInputValue = new FieldUpdateHandler(medRef = agreeMed, 19);
                    composer.updateRememberedValue(medInputValue);
                } else {
                    medRef = agreeMed;
                }
                Action1 onMed = (Action1) medInputValue;
                composer.endReplaceGroup();
                agreeMed = medRef;
                // 199728 is 0x30C30. The three remembered handlers are marked static, and the
                // three flags are compared.
                healthConsents(healthChecked, onHealth, selfieChecked, onSelfie, medChecked, onMed, composer, 199728);
                composer.endNodeGroup();
                composer.endReplaceGroup();
            }
            // The error line sits after the step content, inside the scrolling column.
            WorkoutComponents.errorMessage((String) error.getValue(), composer.base, 0);
            // Closes the scrolling column, so the button below stays outside the scroll.
            composer.endNodeGroup();
            // The label is the in-progress text on the last step while submitting, and the finish
            // text on the last step otherwise. Steps 1 and 2, the two verification steps, get a
            // confirm text, and other steps a next text.
            String buttonLabel = isLast && ((Boolean) submitting.getValue()).booleanValue() ? "\uac00\uc785 \uc911\u2026"
                    : isLast ? "\uac00\uc785 \uc644\ub8cc"
                    : currentStep(step) != 1 && currentStep(step) != 2 ? "\ub2e4\uc74c" : "\ud655\uc778";
            composer.startReplaceGroup(1975177523);
            // The submit action is rebuilt when isLast flips, when scope or app change instance,
            // or when onDone reads different. isLast is one of the values it captures.
            boolean submitChanged = composer.changed(isLast) | composer.changedInstance(scope) | composer.changedInstance(app)
                    | (dirty2 & 0xe) == 4;
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                SignupSubmitAction submit;
                // It also receives error, step, every form state, both tokens, the health-related
                // flags and onDone. The Ref variables ensure each is the same remembered object
                // whichever branch ran.
                SignupSubmitAction submitAlias = submit = new SignupSubmitAction(isLast, scope, error, step, birthYear,
                        heightRef, weightRef, submitting, app, () -> onDone.invoke(), emailToken, phoneTokenRef, password, gender,
                        agreeHealth, selfieRef, agreeMed, nicknameRef);
                composer.updateRememberedValue(submitAlias);
                submitValue = submitAlias;
            }
            Action onSubmit = (Action) submitValue;
            composer.endReplaceGroup();
            // The button is enabled when the current step's test passes and no submit is running.
            WorkoutComponents.StyledButton(buttonLabel, () -> onSubmit.invoke(),
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.f(base), padding),
                    ButtonStyle.Primary, 56, null, canContinue && !(Boolean) submitting.getValue(), l0.c_2.H(16), false,
                    0.0F, composer.base, 12610944, 800);
            composer.endNodeGroup();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Here the restart scope is set through updateScope with a DualLambda carrying both
            // callbacks, not through the block field used elsewhere in this file.
            restartScope.updateScope(new DualLambda(onDone::invoke, onBack::invoke, changed, 0));
        }
    }

    /**
     * Reads the step counter's current value; the button label calls it twice in one expression.
     */
    public static final int currentStep(CounterState step) {
        return step.getIntValue();
    }

    /**
     * Progress strip for the signup steps. It draws one bar per name, in the accent color up to
     * and including current and in the line color after. Below the bars is a row with the position
     * and current name on the left and the next name, or a last-step text, on the right.
     */
    public static final void stepIndicator(int current, List names, ComposerImpl composer, int changed) {
        composer.startRestartGroup(605249551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // names is compared by instance, so passing the same list object keeps its slot same.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(names) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            long backgroundColor = AppColors.background;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier background = androidx.compose.foundation.a_2.a(fillWidth, backgroundColor, rectangle);
            // The padding is 20 on the sides, with 12 and 4 for the other two arguments. 4 is also
            // the bar height and the gap between bars.
            float sidePadding = 20;
            float barHeight = 4;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(background, sidePadding, 12, sidePadding, barHeight);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.spacedBy(8), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, materialized);
            SpacedAligned barSpacing = Arrangement.spacedBy(barHeight);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy barsPolicy = Rows.measurePolicy(barSpacing, top, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, barsPolicy);
            ComposerUtils.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                KeyHash.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materialized2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(620363910);
            // One bar per index of names. Example with current 2 and five names: bars 0, 1 and 2
            // use the accent color, bars 3 and 4 the line color.
            IntRangeIterator indices = Lists.indices(names).iterator();
            while (indices.hasNext) {
                int index = indices.nextInt();
                // Each bar gets weight 1 and barHeight, is clipped with RoundedShapes.rounded(2),
                // and gets its color. The bars share the row width equally.
                Boxes.box(androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.g(
                        rowScope.weight(base, 1.0F, true), barHeight), RoundedShapes.rounded(2)),
                        index <= current ? AppColors.accent : AppColors.line, rectangle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            Modifier labelsWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            RowMeasurePolicy labelsPolicy = Rows.measurePolicy(Arrangement.spaceBetween, top, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            CompositionContext locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierUtils.materialize(composer, labelsWidth);
            UiNode.COMPANION.getClass();
            NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, labelsPolicy);
            ComposerUtils.set(composer, NodeSetters.SET_LOCALS, locals3);
            NodeSetter setKeyHash2 = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                KeyHash.update(keyHash3, composer, keyHash3, setKeyHash2);
            }
            ComposerUtils.set(composer, NodeSetters.SET_MODIFIER, materialized3);
            // current is zero-based; the shown position is one-based.
            int next = current + 1;
            // Example: current 2 with five names shows 3 / 5, then the separator and the third
            // name. A current outside 0 to size minus 1 makes names.get throw
            // IndexOutOfBoundsException.
            String progress = next + " / " + names.size() + " \u00b7 " + names.get(current);
            long progressSize = l0.c_2.H(12);
            FontWeight bold = WorkoutComponents.boldWeight;
            Texts.text(progress, null, AppColors.accent, progressSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            // The next name is shown only while current is below the last index. At the last index
            // (4 for five names) a fixed text is shown instead, so names.get(next) is never called
            // with next out of range.
            String upcoming = current < Lists.lastIndex(names) ? "\ub2e4\uc74c: " + names.get(next)
                    : "\ub9c8\uc9c0\ub9c9 \ub2e8\uacc4";
            long upcomingSize = l0.c_2.H(12);
            Texts.text(upcoming, null, AppColors.muted, upcomingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionContentLambda(current, changed, names);
        }
    }

    /**
     * Heading block: a large heavy title, and a muted subtitle below it, 6 apart, only when
     * subtitle is neither null nor blank.
     */
    public static final void messageBlock(String title, String subtitle, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1065114343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        // The block skips when title and subtitle both read same.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedAligned spacing = Arrangement.spacedBy(6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, base);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerUtils.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, NodeSetters.SET_MODIFIER, materialized);
            long titleSize = l0.c_2.H(22);
            FontWeight heavy = WorkoutComponents.heavyWeight;
            Texts.text(title, null, AppColors.ink, titleSize, null, heavy, null, 0L, null, null, l0.c_2.H(30), 0, false, 0, 0,
                    null, null, composer, dirty2 & 0xe | 0x30d80, 6, 130002);
            composer.startReplaceGroup(-1272886238);
            // Null and blank subtitles are skipped. The replace group is opened and closed either
            // way, so both cases keep the same group structure.
            if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                long subtitleSize = l0.c_2.H(14);
                // The subtitle's code comes from slot 1 through dirty2 >> 3 & 0xe.
                Texts.text(subtitle, null, AppColors.muted, subtitleSize, null, null, null, 0L, null, null, l0.c_2.H(21), 0,
                        false, 0, 0, null, null, composer, 0xe & dirty2 >> 3 | 0xd80, 6, 130034);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabeledContent(changed, 0, title, subtitle);
        }
    }

    /**
     * Send-and-verify block for an email or phone value. It keeps its own code, sent, sending,
     * error, remaining and cooldown state. It shows the target input, a send button, then the
     * hidden code entry with a countdown, a resend control and a hint carrying the change-target
     * action. An effect keyed on the entered code runs VerifyCodeCoroutine, which holds
     * onVerified. Once verified is true, the send and code parts are no longer drawn and a
     * confirmation message shows.
     */
    public static final void verificationField(String label, String type, String purpose, String value, Action1 onValue,
            boolean verified, Action1 onVerified, Action1 onSentChange, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValue, "onValue");
        Intrinsics.checkNotNullParameter(onVerified, "onVerified");
        composer.startRestartGroup(-2052991118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(purpose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(verified) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onVerified) ? 1048576 : 524288;
        }
        // defaults bit 0x80 means the caller left onSentChange to its default. Its slot is then
        // forced static (0xc00000) and a remembered NoOpCallback replaces it during composition.
        // Example: passwordResetScreen passes 128, signup passes 0.
        int useDefaultSent = defaults & 0x80;
        Action1 onSent;
        if (useDefaultSent != 0) {
            dirty |= 0xc00000;
            onSent = onSentChange;
        } else {
            onSent = onSentChange;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onSentChange) ? 8388608 : 4194304;
            }
        }
        // Same eight-slot test as bodyInfoFields: 4793490 when all slots read same and force is
        // clear.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerSlot empty = ComposerEmpty.EMPTY;
            if (useDefaultSent != 0) {
                composer.startReplaceGroup(-830172624);
                Object defaultValue = composer.rememberedValue();
                if (defaultValue == empty) {
                    // The default no-op is remembered once; 21 is its variant index.
                    defaultValue = new NoOpCallback(21);
                    composer.updateRememberedValue(defaultValue);
                }
                onSent = (Action1) defaultValue;
                composer.end(false);
            }
            MyTrainerApp app = MainScreen.getApp(composer);
            Object holderValue = composer.rememberedValue();
            CoroutineScope scope = ((ScopeHolder) (holderValue == empty
                    ? Helpers.rememberScopeHolder(ComposerUtils.coroutineContext(composer), composer) : holderValue)).scope;
            composer.startReplaceGroup(-830169619);
            Object codeValue = composer.rememberedValue();
            ComposerSlot structural = ComposerSlot.STRUCTURAL;
            if (codeValue == empty) {
                // code holds what the hidden field reports. remaining and cooldown are counters
                // starting at 0; both go to the send actions and to CountdownEffect.
                codeValue = ComposerUtils.mutableStateOf("", structural);
                composer.updateRememberedValue(codeValue);
            }
            MutableState code = (MutableState) codeValue;
            Object sentValue = ComposerHelpers.rememberedValueWithFlag(-830168080, composer, false);
            if (sentValue == empty) {
                sentValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(sentValue);
            }
            MutableState sent = (MutableState) sentValue;
            Object sendingValue = ComposerHelpers.rememberedValueWithFlag(-830166448, composer, false);
            if (sendingValue == empty) {
                sendingValue = ComposerUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(sendingValue);
            }
            MutableState sending = (MutableState) sendingValue;
            Object errorValue = ComposerHelpers.rememberedValueWithFlag(-830164840, composer, false);
            if (errorValue == empty) {
                errorValue = ComposerUtils.mutableStateOf(null, structural);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object remainingValue = ComposerHelpers.rememberedValueWithFlag(-830162993, composer, false);
            if (remainingValue == empty) {
                remainingValue = ComposerUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(remainingValue);
            }
            CounterState remaining = (CounterState) remainingValue;
            Object cooldownValue = ComposerHelpers.rememberedValueWithFlag(-830160657, composer, false);
            if (cooldownValue == empty) {
                cooldownValue = ComposerUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(cooldownValue);
            }
            CounterState cooldown = (CounterState) cooldownValue;
            composer.end(false);
            // Only the exact string EMAIL counts as email. Any other type gets the digit filter
            // variant, the 10-character send test and the phone placeholder.
            boolean isEmail = type.equals("EMAIL");
            // Counting while sent with time left: the key turns on again when a resend after expiry refills the
            // clocks, so the countdown restarts then too.
            Boolean sentKey = ((Boolean) sent.getValue()).booleanValue()
                    && (remaining.getIntValue() > 0 || cooldown.getIntValue() > 0);
            Boolean verifiedKey = verified;
            composer.startReplaceGroup(-830156534);
            int verifiedFlags = 0x70000 & dirty;
            // The countdown effect is rebuilt when verified reads different (131072, the code 4
            // shifted by 15). It then captures the new verified value with the same states.
            int verifiedChanged = verifiedFlags == 131072 ? 1 : 0;
            Object countdownValue = composer.rememberedValue();
            MutableState sentRef;
            if (verifiedChanged == 0 && countdownValue != empty) {
                sentRef = sent;
            } else {
                CountdownEffect countdown = new CountdownEffect(verified, sentRef = sent, remaining, cooldown, null);
                composer.updateRememberedValue(countdown);
                countdownValue = countdown;
            }
            Action2 countdownEffect = (Action2) countdownValue;
            composer.end(false);
            // Keyed on counting and verified, the countdown restarts when a code is sent (or sent
            // again) and when verification changes.
            ComposerUtils.launchedEffect2(sentKey, verifiedKey, countdownEffect, composer);
            String codeText = (String) code.getValue();
            composer.startReplaceGroup(-830128758);
            boolean verifiedDirty;
            if (verifiedFlags == 131072) {
                verifiedDirty = true;
            } else {
                verifiedDirty = false;
            }
            // The code check is rebuilt when scope, app, verified, onVerified, type, value or
            // purpose change, so it always checks against the current target.
            boolean checkChanged = composer.changedInstance(scope) | verifiedDirty | (0x380000 & dirty) == 1048576
                    | composer.changedInstance(app);
            int typeFlags = dirty & 0x70;
            int valueFlags = dirty & 0x1c00;
            int purposeFlags = dirty & 0x380;
            boolean checkChanged2 = checkChanged | typeFlags == 32 | valueFlags == 2048 | purposeFlags == 256;
            Object checkValue = composer.rememberedValue();
            MyTrainerApp appRef;
            if (!checkChanged2 && checkValue != empty) {
                appRef = app;
            } else {
                VerifyCodeCoroutine check = new VerifyCodeCoroutine(verified, code, sentRef, scope, sending, error, v -> onVerified.invoke(v),
                        appRef = app, type, value, purpose, null);
                composer.updateRememberedValue(check);
                checkValue = check;
            }
            Action2 checkEffect = (Action2) checkValue;
            composer.end(false);
            // The check is keyed on the entered code text, so VerifyCodeCoroutine is launched
            // again on every edit of the code.
            ComposerUtils.launchedEffect(composer, checkEffect, codeText);
            // 18 serves both as the column spacing and, later, as the info icon size.
            float iconSize = 18;
            SpacedAligned spacing = Arrangement.spacedBy(iconSize);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, base);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(composer, setModifier, materialized);
            composer.startReplaceGroup(-153403636);
            // The target input is drawn unless an email has already been sent. Example: type PHONE
            // with sent true keeps the field; type EMAIL with sent true hides it.
            if (!(Boolean) sentRef.getValue() || !isEmail) {
                composer.startReplaceGroup(-153402120);
                // The input filter is rebuilt when onValue reads different or isEmail changes.
                // CanvasOrDigitsLambda gets variant 0, onValue and isEmail.
                boolean filterChanged = (dirty & 0xe000) == 16384 | composer.changed(isEmail);
                Object filterValue = composer.rememberedValue();
                if (filterChanged || filterValue == empty) {
                    filterValue = new CanvasOrDigitsLambda(0, onValue, isEmail);
                    composer.updateRememberedValue(filterValue);
                }
                Action1 onFiltered = (Action1) filterValue;
                composer.end(false);
                // isEmail picks the fifth argument and the placeholder. The tenth argument is true
                // only while the value is neither verified nor sent. dirty >> 6 & 0x70 moves
                // value's code from bits 10 to 12 down to 4 to 6, the field's second slot.
                WorkoutComponents.LabeledTextField(label, value, v -> onFiltered.invoke(v), androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                        isEmail ? 6 : 4, false, null, null, null, !verified && !(Boolean) sentRef.getValue(),
                        isEmail ? "name@example.com" : "01012345678", 0, null, 0.0F, composer.base,
                        dirty & 0xe | 0xc00 | dirty >> 6 & 0x70, 0, 14816);
            }
            // The send button shows while no code has been sent and the value is not verified.
            if (!(Boolean) ComposerHelpers.stateValueWithFlag(composer, false, -153392261, sentRef) && !verified) {
                // stateFlag reads sending; the label switches to the in-progress text while a send
                // runs.
                String sendLabel = stateFlag(sending) ? "\ubcf4\ub0b4\ub294 \uc911\u2026" : "\uc778\uc99d\ubc88\ud638 \ubc1b\uae30";
                composer.startReplaceGroup(-153390281);
                // Rebuilt when scope, app, type, value, purpose or onSentChange change. The action
                // receives every state it is given to update.
                boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(appRef) | typeFlags == 32
                        | valueFlags == 2048 | purposeFlags == 256 | (dirty & 0x1c00000) == 8388608;
                Object sendValue = composer.rememberedValue();
                if (sendChanged || sendValue == empty) {
                    SaveAction send;
                    // SaveAction variant 0 is the first send. The resend control below builds
                    // variant 1 with the same arguments, passing codeRef in code's place.
                    SaveAction sendAlias = send = new SaveAction(scope, sending, error, appRef, type, value, purpose, onSent::invoke,
                            sentRef, code, remaining, cooldown, 0);
                    composer.updateRememberedValue(sendAlias);
                    sendValue = sendAlias;
                }
                Action onSend = (Action) sendValue;
                composer.end(false);
                WorkoutComponents.StyledButton(sendLabel, () -> onSend.invoke(), androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                        ButtonStyle.Outline, 0.0F, null,
                        !(Boolean) sending.getValue() && (isEmail ? StringChecks.contains(value, '@') : value.length() >= 10),
                        0L, false, 0.0F, composer.base, 3456, 944);
            }
            // Code entry, countdown, resend and hint appear from sending until verification.
            if ((Boolean) ComposerHelpers.stateValueWithFlag(composer, false, -153383608, sentRef) && !verified) {
                String enteredCode = (String) code.getValue();
                composer.startReplaceGroup(-153383846);
                Object codeInputValue = composer.rememberedValue();
                MutableState codeRef;
                if (codeInputValue == empty) {
                    // Handler 24 is built on code. A change to code changes codeText, which
                    // launches the check effect again.
                    codeInputValue = new FieldUpdateHandler(codeRef = code, 24);
                    composer.updateRememberedValue(codeInputValue);
                } else {
                    codeRef = code;
                }
                Action1 onCode = (Action1) codeInputValue;
                composer.end(false);
                // The code entry is enabled only while not sending and time remains. At 0 it is
                // disabled and the expiry text shows. 48 marks onCode static because it is
                // remembered.
                textField(enteredCode, onCode, !stateFlag(sending) && remaining.getIntValue() > 0, composer, 48);
                Modifier timerWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                RowMeasurePolicy timerPolicy = Rows.measurePolicy(Arrangement.spaceBetween, Alignments.centerVertically,
                        composer, 54);
                int keyHash2 = composer.compoundKeyHash;
                CompositionContext locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ModifierUtils.materialize(composer, timerWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, timerPolicy);
                ComposerUtils.set(composer, setLocals, locals2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    KeyHash.update(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, materialized2);
                AnnotatedStringBuilder timerBuilder = new AnnotatedStringBuilder();
                timerBuilder.append("\ub0a8\uc740 \uc2dc\uac04 ");
                FontWeight weight = WorkoutComponents.boldWeight;
                // The time span switches to the danger color at 0.
                long timeColor = remaining.getIntValue() > 0 ? AppColors.ink : AppColors.danger;
                int timeStyle = timerBuilder.pushStyle(new SpanStyle(timeColor, 0L, weight, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65530));
                try {
                    // Minutes and zero-padded seconds. Example: remaining 125 gives 125 / 60 = 2
                    // and 125 % 60 = 5, shown as 2:05; 0 shows 0:00.
                    timerBuilder.append(String.format("%d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(remaining.getIntValue() / 60),
                            Integer.valueOf(remaining.getIntValue() % 60)}, 2)));
                } finally {
                    // Popping in finally keeps the builder's style stack balanced even if
                    // formatting throws.
                    timerBuilder.pop(timeStyle);
                }
                AnnotatedString timerText = timerBuilder.toAnnotatedString();
                long timerSize = l0.c_2.H(13);
                long mutedColor = AppColors.muted;
                Texts.annotatedText(timerText, null, mutedColor, timerSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, null, composer, 3456, 0, 262130);
                boolean canResend;
                // Resend is allowed only after the cooldown reaches 0 and no send is running.
                if (cooldown.getIntValue() == 0 && !(Boolean) sending.getValue()) {
                    canResend = true;
                } else {
                    canResend = false;
                }
                // While cooldown is above 0, the label includes the cooldown count through
                // Helpers.surround.
                String resendLabel = cooldown.getIntValue() > 0
                        ? Helpers.surround(cooldown.getIntValue(), "\ub2e4\uc2dc \ubcf4\ub0b4\uae30 (", "\ucd08 \ud6c4)")
                        : "\ub2e4\uc2dc \ubcf4\ub0b4\uae30";
                long resendSize = l0.c_2.H(13);
                long resendColor = canResend ? AppColors.accent : AppColors.iconMuted;
                // A disabled resend uses accentStyle instead of the bold weight, together with the
                // muted icon color, surfaceMuted fill and line-colored border.
                if (!canResend) {
                    weight = WorkoutComponents.accentStyle;
                }
                RoundedShape roundMedium = AppColors.roundMedium;
                Modifier resendBox = Extras.border(androidx.compose.foundation.a_2.a(Clips.clip(base, roundMedium),
                        canResend ? AppColors.background : AppColors.surfaceMuted, Shapes.RECTANGLE), 1,
                        canResend ? AppColors.accent : AppColors.line, roundMedium);
                Role buttonRole = new Role(0);
                composer.startReplaceGroup(-1506579018);
                // Rebuilt on the same inputs as the send action.
                boolean resendChanged = composer.changedInstance(scope) | composer.changedInstance(appRef) | typeFlags == 32
                        | valueFlags == 2048 | purposeFlags == 256;
                int sentFlags = dirty & 0x1c00000;
                boolean resendChanged2 = resendChanged | sentFlags == 8388608;
                Object resendValue = composer.rememberedValue();
                if (resendChanged2 || resendValue == empty) {
                    SaveAction resend = new SaveAction(scope, sending, error, appRef, type, value, purpose, onSent::invoke, sentRef,
                            codeRef, remaining, cooldown, 1);
                    composer.updateRememberedValue(resend);
                    resendValue = resend;
                }
                Action onResend = (Action) resendValue;
                composer.end(false);
                Texts.text(resendLabel,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(resendBox, canResend, null,
                        buttonRole, onResend, 2), 12, 10), resendColor, resendSize, null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131024);
                composer.end(true);
                composer.startReplaceGroup(-153349048);
                // The expiry text is drawn only when remaining is 0; the replace group is kept in
                // both cases.
                if (remaining.getIntValue() == 0) {
                    long expiredSize = l0.c_2.H(12);
                    Texts.text("\uc778\uc99d\ubc88\ud638 \uc720\ud6a8 \uc2dc\uac04\uc774 \uc9c0\ub0ac\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \ubcf4\ub0b4 \uc8fc\uc138\uc694.",
                            null, AppColors.danger, expiredSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                }
                composer.end(false);
                RowMeasurePolicy hintPolicy = Rows.measurePolicy(Arrangement.spacedBy(8), Alignments.top, composer, 6);
                int keyHash3 = composer.compoundKeyHash;
                CompositionContext locals3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ModifierUtils.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, hintPolicy);
                ComposerUtils.set(composer, setLocals, locals3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    KeyHash.update(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, materialized3);
                // Info icon at iconSize 18 beside the hint.
                IconUtils.Icon(IconPath.Info, iconSize, mutedColor, 1.75F, null, composer, 3510, 16);
                AnnotatedStringBuilder hintBuilder = new AnnotatedStringBuilder();
                // The hint text is chosen by isEmail and followed by an underlined accent span.
                // The whole hint text carries onChangeTarget, gated by canChange.
                hintBuilder.append(isEmail
                        ? "\uba54\uc77c\uc774 \ubcf4\uc774\uc9c0 \uc54a\uc73c\uba74 \uc2a4\ud338\ud568\uc744 \ud655\uc778\ud574 \uc8fc\uc138\uc694. \uc774\uba54\uc77c \uc8fc\uc18c\ub97c \uc798\ubabb \uc37c\ub2e4\uba74 "
                        : "\ubb38\uc790\uac00 \uc624\uc9c0 \uc54a\uc73c\uba74 \ubc88\ud638\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694. \ubc88\ud638\ub97c \uc798\ubabb \uc37c\ub2e4\uba74 ");
                int linkStyle = hintBuilder.pushStyle(new SpanStyle(AppColors.accent, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, TextDecoration.UNDERLINE, null, 61438));
                try {
                    hintBuilder.append("\ubc14\uafb8\uae30");
                } finally {
                    hintBuilder.pop(linkStyle);
                }
                AnnotatedString hintText = hintBuilder.toAnnotatedString();
                long hintSize = l0.c_2.H(13);
                long hintLineHeight = l0.c_2.H(20);
                // Changing the target is blocked while a send runs.
                boolean canChange = !(Boolean) sending.getValue();
                composer.startReplaceGroup(-1506553112);
                int changeTargetChanged = sentFlags == 8388608 ? 1 : 0;
                Object changeValue = composer.rememberedValue();
                if (changeTargetChanged != 0 || changeValue == empty) {
                    // Rebuilt only when onSentChange reads different. Variant 1 of
                    // ChangeTargetAction gets onSent, sent, code and error.
                    changeValue = new ChangeTargetAction(onSent, sentRef, codeRef, error, 1);
                    composer.updateRememberedValue(changeValue);
                }
                Action onChangeTarget = (Action) changeValue;
                composer.end(false);
                Texts.annotatedText(hintText, androidx.compose.foundation.a_2.d(base, canChange, null, null, onChangeTarget, 6),
                        mutedColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null,
                        null, composer, 3456, 6, 261104);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-153322907);
            // Confirmation message with the check icon once verified.
            if (verified) {
                WorkoutComponents.StatusMessage("\uc778\uc99d\uc774 \ub05d\ub0ac\uc2b5\ub2c8\ub2e4.", MessageLevel.Info, IconPath.Check, null,
                        composer.base, 438, 8);
            }
            composer.end(false);
            // The error line is drawn in every state, below everything else.
            WorkoutComponents.errorMessage((String) error.getValue(), composer.base, 0);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries onSent, which is the remembered no-op when the default
            // applied in this pass, along with the same defaults value.
            restartScope.block = new ExerciseInputAction(label, type, purpose, value, onValue::invoke, verified, onVerified::invoke,
                    onSent == null ? null : onSent::invoke,
                    changed, defaults);
        }
    }

    /**
     * Unboxes a Boolean state. A state holding null would throw NullPointerException on unboxing.
     */
    public static final boolean stateFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes flag and writes it into state.
     */
    public static final void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }

    /**
     * Two-part wordmark. The first part sits in a span carrying accentStyle and the second uses
     * the base style, drawn with the heavy weight and ink color. Its only input is changed, so it
     * skips whenever the composer allows.
     */
    public static final void brandTitle(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1098470136);
        // With changed 0 and skipping allowed, nothing is drawn this pass.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, WorkoutComponents.accentStyle, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65531));
            try {
                // Only this first part is inside the pushed span; the second part is appended
                // after pop.
                builder.append("My");
            } finally {
                builder.pop(styleIndex);
            }
            builder.append("Trainer");
            AnnotatedString title = builder.toAnnotatedString();
            long titleSize = l0.c_2.H(30);
            FontWeight heavy = WorkoutComponents.heavyWeight;
            Texts.annotatedText(title, null, AppColors.ink, titleSize, null, heavy, null, l0.c_2.T(-0.59999996F, 4294967296L),
                    null, null, l0.c_2.H(30), 0, false, 0, 0, null, null, null, composer, 200064, 6, 260946);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenDispatcher(changed, 0);
        }
    }

    /**
     * Groups a phone number with dashes. Non-digits are dropped first. 10 digits become 3-3-4, 11
     * digits 3-4-4, and any other count returns the input unchanged, non-digits included. Example:
     * 12345678901 becomes 123-4567-8901, and 1234567890 becomes 123-456-7890.
     */
    public static final String formatPhone(String raw) {
        try {
            StringBuilder builder = ComposerHelpers.newCheckedBuilder(raw, "p");
            int length = raw.length();
            // Keeps the characters Character.isDigit accepts, which includes digits from other
            // scripts as well as ASCII.
            for (int index = 0; index < length; index++) {
                char charAt = raw.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
            int digitCount = digits.length();
            String first;
            String middle;
            String last;
            StringBuilder formatted;
            // A count other than 10 or 11 returns raw as received, so short or partial input is
            // shown without dashes.
            if (digitCount != 10) {
                if (digitCount != 11) {
                    return raw;
                }
                // 11 digits: indexes 0 to 2, 3 to 6, and 7 to the end.
                first = digits.substring(0, 3);
                Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                middle = digits.substring(3, 7);
                Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                last = digits.substring(7);
                Intrinsics.checkNotNullExpressionValue(last, "substring(...)");
                formatted = new StringBuilder();
            } else {
                // 10 digits: indexes 0 to 2, 3 to 5, and 6 to the end.
                first = digits.substring(0, 3);
                Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                middle = digits.substring(3, 6);
                Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                last = digits.substring(6);
                Intrinsics.checkNotNullExpressionValue(last, "substring(...)");
                formatted = new StringBuilder();
            }
            raw = formatted.append(first).append("-").append(middle).append("-").append(last).toString();
            return raw;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens a fixed base address joined with path in a VIEW intent. path is appended directly,
     * with no separator added.
     */
    public static final void openUrl(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which Android requires when
            // an activity is started from a context that is not an activity.
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://service.example".concat(path))).addFlags(268435456));
        } catch (Throwable thrown) {
            Results.createFailure(thrown);
        }
    }

    /**
     * Throws any throwable without declaring it: the cast to T is unchecked, so Java's type
     * checker accepts a checked throwable here. It never returns normally. The RuntimeException
     * return type lets callers write throw sneakyThrow(...) so the path visibly ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
