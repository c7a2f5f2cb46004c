package app.jobs;

import app.compose.ComposeNodeFunctions;
import app.coroutines.CoroutineScope;
import app.fonts.FontWeight;
import app.functions.Callback;
import app.functions.ResultListener;
import app.functions.SuspendBlock;
import app.graphics.ColorsKt;
import app.graphics.RectShape;
import app.lang.Unit;
import app.layout.ArrangementKt;
import app.layout.BoxFactory;
import app.layout.BoxKt;
import app.layout.ColumnArrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowMeasurePolicy;
import app.node.ComposeNodeHolder;
import app.node.ComposeNodeSetter;
import app.node.Constructor;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.semantics.SemanticRole;
import app.shape.RoundedShape;
import app.theme.ThemeHelper;
import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.RowAlignment;
import app.jobs.AppColors;
import app.viewmodel.TextKt;
import app.weight.screens.WeightScreens;
import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.ConsentStatus;

import java.util.Objects;

public final class ConsentScreen implements SuspendBlock {
   public final ConsentStatus status;

   /**
    * Supplied by the caller rather than computed here from the two checkbox states. It drives the
    * all-agree checkbox and keys the remembered ToggleAction.
    */
   public final boolean allChecked;

   public final CoroutineScope scope;

   public final MyTrainerApp app;

   public final Callback onLogout;

   /**
    * Shared between the terms item, the all-agree callbacks and the save button's enabled test.
    */
   public final MutableState termsChecked;

   /**
    * Shared the same way as termsChecked, for the privacy item.
    */
   public final MutableState privacyChecked;

   /**
    * Read for the error line and handed to the save task, which can write to it.
    */
   public final MutableState errorMessage;

   /**
    * Controls both the save button label and its enabled state, and is passed into the save task.
    */
   public final MutableState saving;

   /**
    * Not read here; it is only handed to the save task.
    */
   public final MutableState doneState;

   public ConsentScreen(ConsentStatus status, boolean allChecked, CoroutineScope scope, MyTrainerApp app, Callback onLogout, MutableState termsChecked, MutableState privacyChecked, MutableState errorMessage, MutableState saving, MutableState doneState) {
      this.status = status;
      this.allChecked = allChecked;
      this.scope = scope;
      this.app = app;
      this.onLogout = onLogout;
      this.termsChecked = termsChecked;
      this.privacyChecked = privacyChecked;
      this.errorMessage = errorMessage;
      this.saving = saving;
      this.doneState = doneState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // When the low two bits of the flag argument equal 2 and the composer may skip, nothing is
      // re-emitted and the previous card stays as it was.
      if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(companion, 16), 1.0F);
         RoundedShape cardShape = AppColors.cardShape;
         Modifier clipped = WeightScreens.clip(fillWidth, cardShape);
         long surface = AppColors.surface;
         RectShape rectangle = ColorsKt.rectangleShape;
         // The modifier chain wraps the clipped, surface-backed card in two more steps, one taking
         // 20 and one taking 640, and ends with vertical scrolling on a remembered scroll state.
         // The scroll position therefore survives recomposition.
         Modifier columnModifier = ThemeHelper.verticalScroll(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(clipped,
               surface, rectangle), 20), 0.0F, 640, 1), ThemeHelper.rememberScrollState(composer));
         ColumnArrangement spacing = ArrangementKt.spacedBy(10);
         HorizontalAlignment start = Alignment.start;
         ColumnMeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(spacing, start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionContext localMap = composer.getCurrentLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
         Constructor factory = ComposeNodeHolder.constructor;
         // Layout node: created while inserting, reused otherwise
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter setPolicy = ComposeNodeHolder.setMeasurePolicy;
         ComposerKt.set(composer, setPolicy, columnPolicy);
         ComposeNodeSetter setLocals = ComposeNodeHolder.setLocalMap;
         ComposerKt.set(composer, setLocals, localMap);
         ComposeNodeSetter setKeyHash = ComposeNodeHolder.setCompositeKeyHash;
         if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            ComposeNodeFunctions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeSetter setModifier = ComposeNodeHolder.setModifier;
         ComposerKt.set(composer, setModifier, materialized);
         long titleSize = l0.c_2.H(18);
         FontWeight titleWeight = WorkoutComponents.titleStyle;
         long textColor = AppColors.textPrimary;
         TextKt.text("\uc57d\uad00\u00b7\uac1c\uc778\uc815\ubcf4 \ucc98\ub9ac\ubc29\uce68\uc774 \ubc14\ub00c\uc5c8\uc2b5\ub2c8\ub2e4",
               null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
               131026);
         ConsentStatus status = this.status;
         // The notice always begins with status.policyVersion followed by a fixed sentence, so
         // status must be non-null here.
         String notice = new StringBuilder().append(status.policyVersion)
               .append(" \ud310\uc785\ub2c8\ub2e4. \uacc4\uc18d \uc4f0\ub824\uba74 \uc544\ub798 \ud544\uc218 \ud56d\ubaa9\uc5d0 \ub2e4\uc2dc \ub3d9\uc758\ud574 \uc8fc\uc138\uc694.")
               .toString();
         long bodySize = l0.c_2.H(14);
         TextKt.text(notice, null, AppColors.textSecondary, bodySize, null, null, null, 0L, null, null, l0.c_2.H(21), 0, false, 0, 0, null, null,
               composer, 3456, 6, 130034);
         Modifier allAgreeModifier = androidx.compose.foundation.a_2.a(WeightScreens.clip(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
               cardShape), AppColors.highlight, rectangle);
         SemanticRole role = new SemanticRole(1);
         // This group remembers the all-agree tap action keyed on allChecked. For example, if
         // allChecked was false, a ToggleAction capturing false is stored. When the caller later
         // passes true, changedBoolean reports a change and a new ToggleAction capturing true
         // replaces it.
         composer.startReplaceGroup(-1957834291);
         boolean allChecked = this.allChecked;
         boolean allChanged = composer.changedBoolean(allChecked);
         Object toggle = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         MutableState terms = termsChecked;
         MutableState privacy = privacyChecked;
         if (allChanged || toggle == empty) {
            toggle = new ToggleAction(allChecked, terms, privacy);
            composer.updateRememberedValue(toggle);
         }

         Callback onToggleAll = (Callback) toggle;
         composer.end(false);
         // The role and the remembered onToggleAll are attached to the row's modifier, so the
         // whole highlighted row carries the toggle action, not just the checkbox.
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(allAgreeModifier, false, null, role,
               onToggleAll, 3), 14);
         RowAlignment centerVertically = Alignment.centerVertically;
         RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(ArrangementKt.spacedBy(12), centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionContext rowLocalMap = composer.getCurrentLocalMap();
         Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
         // The row reuses the node constructor and setters obtained for the outer column; only its
         // policy, locals, hash and modifier differ.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerKt.set(composer, setPolicy, rowPolicy);
         ComposerKt.set(composer, setLocals, rowLocalMap);
         if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
            ComposeNodeFunctions.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposerKt.set(composer, setModifier, rowMaterialized);
         composer.startReplaceGroup(1655916266);
         Object checkAll = composer.rememberedValue();
         // Remembered with no keys because it captures only the two MutableState objects, which
         // are the same instances on every pass. It is built once on first composition.
         if (checkAll == empty) {
            checkAll = new FormStateUpdate(terms, privacy, 0);
            composer.updateRememberedValue(checkAll);
         }

         ResultListener onCheckAll = (ResultListener) checkAll;
         composer.end(false);
         // The checkbox displays the allChecked field, not a value recomputed from terms and
         // privacy within this method.
         WorkoutComponents.toggleCheckbox(allChecked, v -> onCheckAll.invoke(v), 24, composer.base, 432, 0);
         TextKt.text("\uc804\uccb4 \ub3d9\uc758", null, textColor, l0.c_2.H(16), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composer, 200070, 0, 131026);
         // Closes the row node, so the following inner column becomes a sibling of the row inside
         // the outer column.
         composer.end(true);
         // The inner column uses top arrangement with no spacing, so the two consent items sit
         // flush against each other. The outer column's 10-unit spacing separates this group from
         // its neighbours.
         ColumnMeasurePolicy itemsPolicy = BoxFactory.columnMeasurePolicy(ArrangementKt.top, start, composer, 0);
         int itemsKeyHash = composer.compoundKeyHash;
         CompositionContext itemsLocalMap = composer.getCurrentLocalMap();
         Modifier itemsMaterialized = ModifierFactory.materialize(composer, companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerKt.set(composer, setPolicy, itemsPolicy);
         ComposerKt.set(composer, setLocals, itemsLocalMap);
         if (composer.inserting || !Objects.equals(composer.rememberedValue(), itemsKeyHash)) {
            ComposeNodeFunctions.updateKeyHash(itemsKeyHash, composer, itemsKeyHash, setKeyHash);
         }

         ComposerKt.set(composer, setModifier, itemsMaterialized);
         // The current terms value is read here for display. Its setter is remembered once and,
         // through mode 26, writes the incoming Boolean back into terms.
         boolean termsValue = (Boolean) terms.getValue();
         composer.startReplaceGroup(1655922058);
         Object termsSetter = composer.rememberedValue();
         if (termsSetter == empty) {
            termsSetter = new ConsentStateUpdater(terms, 26);
            composer.updateRememberedValue(termsSetter);
         }

         ResultListener onTerms = (ResultListener) termsSetter;
         composer.end(false);
         AuthScreens.consentItem(termsValue, v -> onTerms.invoke(v), "\uc774\uc6a9\uc57d\uad00",
               "\ubb34\ub8cc \uc11c\ube44\uc2a4 \u00b7 \ub9cc 14\uc138 \uc774\uc0c1", "/terms", false, composer, 28080);
         boolean privacyValue = (Boolean) privacy.getValue();
         composer.startReplaceGroup(1655924908);
         Object privacySetter = composer.rememberedValue();
         if (privacySetter == empty) {
            // Mode 27 selects the same Boolean write as mode 26, targeting privacy instead of
            // terms.
            privacySetter = new ConsentStateUpdater(privacy, 27);
            composer.updateRememberedValue(privacySetter);
         }

         ResultListener onPrivacy = (ResultListener) privacySetter;
         composer.end(false);
         AuthScreens.consentItem(privacyValue, v -> onPrivacy.invoke(v), "\uac1c\uc778\uc815\ubcf4 \uc218\uc9d1\u00b7\uc774\uc6a9",
               "\uc774\uba54\uc77c\u00b7\ud734\ub300\ud3f0\u00b7\uc2e0\uccb4 \uc815\ubcf4 \u00b7 \ud0c8\ud1f4 \uc2dc \ud30c\uae30 \u00b7 \ubaa8\ub4e0 \ud56d\ubaa9 \uc554\ud638\ud654 \uc800\uc7a5",
               "/privacy", false, composer, 28080);
         // Closes the inner item column; the error line and buttons that follow belong to the
         // outer column.
         composer.end(true);
         MutableState error = errorMessage;
         WorkoutComponents.errorMessage((String) error.getValue(), composer.base, 0);
         MutableState saving = this.saving;
         // While saving holds true the button shows the in-progress label, otherwise the action
         // label.
         String label = ((Boolean) saving.getValue()).booleanValue() ? "\uc800\uc7a5 \uc911\u2026"
               : "\ub3d9\uc758\ud558\uace0 \uacc4\uc18d";
         composer.startReplaceGroup(-1957813778);
         CoroutineScope scope = this.scope;
         boolean scopeChanged = composer.changedInstance(scope);
         MyTrainerApp app = this.app;
         // The non-short-circuit | makes every changed check run on every pass, keeping the
         // sequence of comparisons identical between compositions. The task is rebuilt if scope,
         // app or status differs from last time.
         boolean saveChanged = scopeChanged | composer.changedInstance(app) | composer.changed(status);
         Object save = composer.rememberedValue();
         if (saveChanged || save == empty) {
            // Mode 0 task receives the save-related states plus app, scope and status. The button
            // below only calls it when the enabled test passes.
            save = new HealthActionTask(0, saving, error, doneState, app, (d5.c_2) scope, status);
            composer.updateRememberedValue(save);
         }

         Callback onSave = (Callback) save;
         composer.end(false);
         Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
         ButtonStyle primary = ButtonStyle.Primary;
         float buttonHeight = 52;
         // Enabled only when both items are checked and no save is running. For example, terms
         // true, privacy true and saving false gives enabled. Once saving becomes true the button
         // disables and its label switches.
         WorkoutComponents.StyledButton(label, () -> onSave.invoke(), U.o_2.box(fullWidth), primary, buttonHeight, null,
               (Boolean) terms.getValue() && (Boolean) privacy.getValue() && !(Boolean) saving.getValue(), 0L, false, 0.0F,
               composer.base, 28032, 928);
         composer.startReplaceGroup(-1957800986);
         // The decline handler is rebuilt when scope, app or onLogout changes; the same
         // non-short-circuit rule as the save keys applies.
         boolean appChanged = composer.changedInstance(scope) | composer.changedInstance(app);
         Callback onLogout = this.onLogout;
         boolean logoutChanged = appChanged | composer.changed(onLogout);
         Object logout = composer.rememberedValue();
         if (logoutChanged || logout == empty) {
            // Passing onLogout::invoke binds the current onLogout. That is why onLogout is one of
            // the keys: a new callback must produce a new handler.
            logout = new SelfieActionHandler(scope, app, onLogout::invoke, 1);
            composer.updateRememberedValue(logout);
         }

         Callback onDecline = (Callback) logout;
         composer.end(false);
         WorkoutComponents.StyledButton("\ub3d9\uc758\ud558\uc9c0 \uc54a\uace0 \ub85c\uadf8\uc544\uc6c3", () -> onDecline.invoke(),
               androidx.compose.foundation.layout.c_2.e(companion, 1.0F), ButtonStyle.Text, 44, null, false, l0.c_2.H(13), false,
               0.0F, composer.base, 12610950, 864);
         // Closes the outer column opened at the top of the else branch.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
