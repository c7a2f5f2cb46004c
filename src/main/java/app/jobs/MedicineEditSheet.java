/*
 * Builds the body of a bottom sheet for adding or editing one medicine: a title, name and memo
 * fields, a FlowRow section, a photo section with a preview and buttons, an error line, and a
 * delete/save row. Every value it reads or writes lives in the MutableState objects, launchers and
 * callbacks captured by the constructor, so the enclosing screen owns all state and this lambda
 * only renders it and hands remembered click handlers to the buttons. Each layout container is
 * emitted by hand as a reusable node, and its start and end calls must stay paired and in the same
 * order across recompositions. The value med.id selects between add mode (0) and edit mode (any
 * other value).
 */
package app.jobs;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.lambda.ComposableLambdas;
import app.compose.node.ComposeNodeFunctions;
import extras.Extras;
import app.friends.IconUtils;
import app.photo.PhotoPickAction;
import app.runtime.RuntimeHelpers;
import app.weight.screens.WeightScreens;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.Medicine;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import scopes.ContextScope;

/**
 * Runs as the ColumnScope content of the sheet, receiving the scope, the composer and the change
 * flags as its three arguments.
 */
public final class MedicineEditSheet implements Function3 {
    final /* synthetic */ Context $context;
    final /* synthetic */ File $photoFile;
    final /* synthetic */ Medicine $med;
    final /* synthetic */ MyTrainerApp $app;
    final /* synthetic */ MutableState $deleteConfirm;
    final /* synthetic */ MutableState<Boolean> $isSaving;
    final /* synthetic */ Function1 $onSaved;
    /**
     * A plain boolean rather than state, so a change here only takes effect through a new instance
     * of this lambda.
     */
    final /* synthetic */ boolean $showCamera;
    final /* synthetic */ ContextScope $scope;
    final /* synthetic */ MutableState $selectedColor;
    final /* synthetic */ MutableState<String> $selectedMemo;
    final /* synthetic */ MutableState<String> $selectedName;
    final /* synthetic */ MutableState<ImageBitmap> $selectedPhoto;
    final /* synthetic */ MutableState $selectedPhotoPath;
    final /* synthetic */ ManagedActivityResultLauncher $takePhotoLauncher;
    final /* synthetic */ ManagedActivityResultLauncher $pickPhotoLauncher;
    final /* synthetic */ MutableState<String> $errorMessage;
    final /* synthetic */ MutableState $photoCleared;
    final /* synthetic */ MutableState $showColorPicker;

    /**
     * The argument order differs from the field order, so callers must pass the states by
     * position; for example, the sixth MutableState argument becomes isSaving and the eighth
     * becomes photoCleared.
     */
    public MedicineEditSheet(Medicine medicine, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z, MutableState mutableState4, MutableState mutableState5, Context context, File file, ManagedActivityResultLauncher managedActivityResultLauncher, ManagedActivityResultLauncher managedActivityResultLauncher2, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ContextScope contextScope, MyTrainerApp myTrainerApp, Function1 onSaved, MutableState mutableState9, MutableState mutableState10) {
        this.$med = medicine;
        this.$selectedName = mutableState;
        this.$selectedMemo = mutableState2;
        this.$selectedColor = mutableState3;
        this.$showCamera = z;
        this.$selectedPhoto = mutableState4;
        this.$selectedPhotoPath = mutableState5;
        this.$context = context;
        this.$photoFile = file;
        this.$takePhotoLauncher = managedActivityResultLauncher;
        this.$pickPhotoLauncher = managedActivityResultLauncher2;
        this.$isSaving = mutableState6;
        this.$errorMessage = mutableState7;
        this.$photoCleared = mutableState8;
        this.$scope = contextScope;
        this.$app = myTrainerApp;
        this.$onSaved = onSaved;
        this.$deleteConfirm = mutableState9;
        this.$showColorPicker = mutableState10;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer2 = I.p_2.from(obj2);
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
        // If the force bit is clear, bit 16 is set and the composer allows skipping, the whole
        // sheet body keeps its previous output and no state is read.
        if ((changed & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Medicine med = this.$med;
        long j = med.id;
        // An id of 0 selects the first title string and any other id selects the second. The same
        // test on j later decides whether the delete button appears.
        String title = j == 0 ? "\uc57d \ucd94\uac00" : "\uc57d \uc218\uc815";
        long titleSize = TextUnitKt.getSp(18);
        H0.y_2 titleWeight = WorkoutComponents.titleStyle;
        F.m0_2.b(title, null, MtColors.colorNavy, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, I.p_2.of(composer2), 200064, 0, 131026);

        MutableState<String> selectedName = this.$selectedName;
        String name = selectedName.getValue();
        // The name handler is remembered with no keys, so it is built on the first composition
        // only and reused afterwards, still bound to the selectedName state it captured then.
        composer2.startReplaceGroup(-1417918780);
        Object nameRemembered = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (nameRemembered == empty) {
            nameRemembered = new ConsentStateUpdater((I.c0_2) (Object) selectedName, 29);
            composer2.updateRememberedValue(nameRemembered);
        }
        Function1 onNameChange = (Function1) nameRemembered;
        composer2.endReplaceGroup();
        Modifier.Companion companion = Modifier.Companion;
        // The field shows the current state value and reports edits through the remembered
        // handler. Because the handler writes back into selectedName, the next recomposition shows
        // the new text.
        WorkoutComponents.LabeledTextField("\uc57d \uc774\ub984", name, (L4.c_2) onNameChange::invoke, U.o_2.box(SizeKt.fillMaxWidth(companion, 1.0f)), 0, false, null, null, null, false, "\uc608: \ud608\uc555\uc57d", 0, null, 0.0f, I.p_2.of(composer2), 3462, 6, 15344);

        MutableState<String> selectedMemo = this.$selectedMemo;
        String memo = selectedMemo.getValue();
        composer2.startReplaceGroup(-1417915388);
        Object memoRemembered = composer2.rememberedValue();
        if (memoRemembered == empty) {
            // Same pattern as the name field: built once, bound to selectedMemo, and reused on
            // every later pass.
            memoRemembered = new StateSetterHandler((I.c0_2) (Object) selectedMemo, 0);
            composer2.updateRememberedValue(memoRemembered);
        }
        Function1 onMemoChange = (Function1) memoRemembered;
        composer2.endReplaceGroup();
        WorkoutComponents.LabeledTextField("\uba54\ubaa8 (\uc120\ud0dd)", memo, (L4.c_2) onMemoChange::invoke, U.o_2.box(SizeKt.fillMaxWidth(companion, 1.0f)), 0, false, null, null, null, false, "\uc608: \uc2dd\ud6c4 30\ubd84", 0, null, 0.0f, I.p_2.of(composer2), 3462, 6, 15344);

        // Dose count column
        float spacing = 6;
        // The same 6-unit spacing is used for this column, for both the item and line gaps of the
        // FlowRow, and for the photo and button columns below.
        Arrangement.HorizontalOrVertical doseSpacing = t.k_2.h(spacing).real;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy doseColumnPolicy = ColumnKt.columnMeasurePolicy(doseSpacing, start, composer2, 6);
        int doseHash = composer2.getCompoundKeyHash();
        CompositionLocalMap doseLocals = composer2.getCurrentCompositionLocalMap();
        Modifier doseModifier = ComposedModifierKt.materializeModifier(composer2, companion);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Each container follows the same sequence: start a reusable node, create it when
        // inserting or reuse the existing one, set its measure policy, locals, key hash and
        // modifier, emit its children, then call endNode. Leaving out any step would shift the
        // slot table for everything that follows.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        RuntimeHelpers.setNodeValue(composer2, setMeasurePolicy, doseColumnPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        RuntimeHelpers.setNodeValue(composer2, setLocals, doseLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when the remembered value differs,
        // which avoids updating the node on every recomposition.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(doseHash))) {
            ComposeNodeFunctions.applyCompositeKeyHash(doseHash, composer2, doseHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        RuntimeHelpers.setNodeValue(composer2, setModifier, doseModifier);
        long labelSize = TextUnitKt.getSp(13);
        H0.y_2 labelWeight = WorkoutComponents.mutedStyle;
        long labelColor = MtColors.colorRed;
        F.m0_2.b("\ud22c\uc57d \ud69f\uc218", null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, I.p_2.of(composer2), 200070, 0, 131026);
        Arrangement.HorizontalOrVertical chipSpacing = t.k_2.h(spacing).real;
        Arrangement.HorizontalOrVertical lineSpacing = t.k_2.h(spacing).real;
        MutableState selectedColor = this.$selectedColor;
        // The FlowRow content is a remembered composable lambda under a fixed key that captures
        // the selectedColor state, so the lambda instance persists while it reads the current
        // state.
        FlowLayoutKt.FlowRow(null, chipSpacing, lineSpacing, null, 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdas.rememberComposableLambda(1935942510, new TrainerPageContent((runtime.MutableState) (Object) selectedColor, 3), composer2), composer2, 1573296, 57);
        // Closes the column opened above, so the photo section becomes a sibling in the sheet
        // rather than a child of it.
        composer2.endNode();

        // Photo column
        MeasurePolicy photoColumnPolicy = ColumnKt.columnMeasurePolicy(t.k_2.h(spacing).real, start, composer2, 6);
        int photoColumnHash = composer2.getCompoundKeyHash();
        CompositionLocalMap photoColumnLocals = composer2.getCurrentCompositionLocalMap();
        Modifier photoColumnModifier = ComposedModifierKt.materializeModifier(composer2, companion);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        RuntimeHelpers.setNodeValue(composer2, setMeasurePolicy, photoColumnPolicy);
        RuntimeHelpers.setNodeValue(composer2, setLocals, photoColumnLocals);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(photoColumnHash))) {
            ComposeNodeFunctions.applyCompositeKeyHash(photoColumnHash, composer2, photoColumnHash, setHash);
        }
        RuntimeHelpers.setNodeValue(composer2, setModifier, photoColumnModifier);
        F.m0_2.b("\uc0ac\uc9c4 (\uc120\ud0dd)", null, labelColor, TextUnitKt.getSp(13), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, I.p_2.of(composer2), 200070, 0, 131026);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // A row with 12-unit gaps that centres the preview box and the button column vertically
        // against each other.
        MeasurePolicy photoRowPolicy = RowKt.rowMeasurePolicy(t.k_2.h(12).real, centerVertically, composer2, 54);
        int photoRowHash = composer2.getCompoundKeyHash();
        CompositionLocalMap photoRowLocals = composer2.getCurrentCompositionLocalMap();
        Modifier photoRowModifier = ComposedModifierKt.materializeModifier(composer2, companion);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        RuntimeHelpers.setNodeValue(composer2, setMeasurePolicy, photoRowPolicy);
        RuntimeHelpers.setNodeValue(composer2, setLocals, photoRowLocals);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(photoRowHash))) {
            ComposeNodeFunctions.applyCompositeKeyHash(photoRowHash, composer2, photoRowHash, setHash);
        }
        RuntimeHelpers.setNodeValue(composer2, setModifier, photoRowModifier);

        // Photo preview box
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier previewSize = androidx.compose.foundation.layout.c_2.k(companion, 72);
        RoundedCornerShape shape = AppColors.roundedShape.real;
        // The 72-unit square is clipped to the shared rounded shape, filled cream, and given a
        // 1-unit gray border in the same shape, so the border follows the clipped corners.
        Modifier previewModifier = Extras.border(androidx.compose.foundation.a_2.a(WeightScreens.clip(previewSize, shape), MtColors.colorCream, RectangleShapeKt.getRectangleShape()), 1, MtColors.colorGray, shape);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int boxHash = composer2.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, previewModifier);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        RuntimeHelpers.setNodeValue(composer2, setMeasurePolicy, boxPolicy);
        RuntimeHelpers.setNodeValue(composer2, setLocals, boxLocals);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxHash))) {
            ComposeNodeFunctions.applyCompositeKeyHash(boxHash, composer2, boxHash, setHash);
        }
        RuntimeHelpers.setNodeValue(composer2, setModifier, boxModifier);
        MutableState<ImageBitmap> selectedPhoto = this.$selectedPhoto;
        ImageBitmap photo = selectedPhoto.getValue();
        boolean showCamera = this.$showCamera;
        MutableState selectedPhotoPath = this.$selectedPhotoPath;
        // A picked bitmap is shown only when both the bitmap and its path are set. Otherwise, when
        // showCamera is true, the stored pill photo for this medicine is shown, and in every other
        // case a pill icon appears. Each branch has its own replace group, so switching between
        // them replaces the content cleanly.
        if (photo != null && selectedPhotoPath.getValue() != null) {
            composer2.startReplaceGroup(-1863391979);
            IconUtils.photoImage(photo, "\uc57d \uc0ac\uc9c4", androidx.compose.foundation.layout.c_2.c, ContentScale.Companion.getCrop(), composer2, 25008);
            composer2.endReplaceGroup();
        } else if (showCamera) {
            composer2.startReplaceGroup(-1863387515);
            U.o_2 fillMaxSize = U.o_2.box(androidx.compose.foundation.layout.c_2.c);
            // Passing med.photoVer along with med.id lets the stored image be requested again when
            // the version changes for the same id.
            MedWaterScreens.showPillPhoto(med.id, med.photoVer, true, fillMaxSize, false, null, 0L, 0.0f, I.p_2.of(composer2), 3456, 240);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(-1863384621);
            IconUtils.Icon(IconPath.Pill, 28, MtColors.colorOrange, 1.8f, null, composer2, 3510, 16);
            composer2.endReplaceGroup();
        }
        composer2.endNode();

        // Photo buttons column
        Modifier buttonsColumnWeight = rowScope.weight(companion, 1.0f, true);
        MeasurePolicy buttonsColumnPolicy = ColumnKt.columnMeasurePolicy(t.k_2.h(spacing).real, start, composer2, 6);
        int buttonsColumnHash = composer2.getCompoundKeyHash();
        CompositionLocalMap buttonsColumnLocals = composer2.getCurrentCompositionLocalMap();
        Modifier buttonsColumnModifier = ComposedModifierKt.materializeModifier(composer2, buttonsColumnWeight);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        RuntimeHelpers.setNodeValue(composer2, setMeasurePolicy, buttonsColumnPolicy);
        RuntimeHelpers.setNodeValue(composer2, setLocals, buttonsColumnLocals);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(buttonsColumnHash))) {
            ComposeNodeFunctions.applyCompositeKeyHash(buttonsColumnHash, composer2, buttonsColumnHash, setHash);
        }
        RuntimeHelpers.setNodeValue(composer2, setModifier, buttonsColumnModifier);
        Modifier buttonsRowWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        Arrangement.HorizontalOrVertical buttonSpacing = t.k_2.h(spacing).real;
        Alignment.Vertical top = Alignment.Companion.getTop();
        MeasurePolicy buttonsRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, top, composer2, 6);
        int buttonsRowHash = composer2.getCompoundKeyHash();
        CompositionLocalMap buttonsRowLocals = composer2.getCurrentCompositionLocalMap();
        Modifier buttonsRowModifier = ComposedModifierKt.materializeModifier(composer2, buttonsRowWidth);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        RuntimeHelpers.setNodeValue(composer2, setMeasurePolicy, buttonsRowPolicy);
        RuntimeHelpers.setNodeValue(composer2, setLocals, buttonsRowLocals);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(buttonsRowHash))) {
            ComposeNodeFunctions.applyCompositeKeyHash(buttonsRowHash, composer2, buttonsRowHash, setHash);
        }
        RuntimeHelpers.setNodeValue(composer2, setModifier, buttonsRowModifier);
        // The two photo buttons both use weight 1, so each gets half of the button row.
        Modifier takePhotoModifier = rowScope.weight(companion, 1.0f, true);
        ButtonStyle buttonStyle = ButtonStyle.Tonal;
        float buttonHeight = 40;
        IconPath iconPath = IconPath.Camera;
        long takePhotoTextSize = TextUnitKt.getSp(13);
        MutableState<Boolean> isSaving = this.$isSaving;
        // Both photo buttons are disabled while isSaving is true, so the photo cannot change
        // during a save.
        boolean takePhotoEnabled = !isSaving.getValue();
        composer2.startReplaceGroup(1670521171);
        Context context = this.$context;
        boolean contextChanged = composer2.changedInstance(context);
        File photoFile = this.$photoFile;
        boolean fileChanged = contextChanged | composer2.changedInstance(photoFile);
        ManagedActivityResultLauncher takePhotoLauncher = this.$takePhotoLauncher;
        // The take-photo handler is rebuilt when the context, the photo file or the camera
        // launcher instance changes, so it never targets a stale file or launcher. The same
        // handler also captures errorMessage, which it can write to.
        boolean takePhotoChanged = fileChanged | composer2.changedInstance(takePhotoLauncher);
        float iconSize = 16;
        Object takePhotoRemembered = composer2.rememberedValue();
        MutableState<String> errorMessage = this.$errorMessage;
        if (takePhotoChanged || takePhotoRemembered == empty) {
            takePhotoRemembered = new PhotoPickAction(context, photoFile, takePhotoLauncher, errorMessage);
            composer2.updateRememberedValue(takePhotoRemembered);
        }
        Function0 onTakePhoto = (Function0) takePhotoRemembered;
        composer2.endReplaceGroup();
        // The error state is read only at the end of the layout, so the error line appears below
        // the photo section and above the action row.
        State<String> errorState = errorMessage;
        WorkoutComponents.StyledButton("\uc0ac\uc9c4 \ucc0d\uae30", (L4.a_2) onTakePhoto::invoke, U.o_2.box(takePhotoModifier), buttonStyle, buttonHeight, iconPath, takePhotoEnabled, takePhotoTextSize, false, iconSize, I.p_2.of(composer2), 818113542, 256);
        Modifier albumModifier = rowScope.weight(companion, 1.0f, true);
        long albumTextSize = TextUnitKt.getSp(13);
        boolean albumEnabled = !isSaving.getValue();
        composer2.startReplaceGroup(1670533767);
        ManagedActivityResultLauncher pickPhotoLauncher = this.$pickPhotoLauncher;
        // The album handler depends only on the pick launcher, so it is rebuilt only when that
        // launcher instance changes.
        boolean pickPhotoChanged = composer2.changedInstance(pickPhotoLauncher);
        Object pickPhotoRemembered = composer2.rememberedValue();
        if (pickPhotoChanged || pickPhotoRemembered == empty) {
            pickPhotoRemembered = new PermissionRequestAction(new d.i_2(pickPhotoLauncher), 0);
            composer2.updateRememberedValue(pickPhotoRemembered);
        }
        Function0 onPickPhoto = (Function0) pickPhotoRemembered;
        composer2.endReplaceGroup();
        WorkoutComponents.StyledButton("\uc568\ubc94\uc5d0\uc11c \uc120\ud0dd", (L4.a_2) onPickPhoto::invoke, U.o_2.box(albumModifier), buttonStyle, buttonHeight, null, albumEnabled, albumTextSize, false, 0.0f, I.p_2.of(composer2), 12610566, 800);
        // Closes the buttons row and opens the group of the optional remove button
        Object photoPath = ComposeGroups.switchGroupAndGet(I.p_2.of(composer2), true, -1863354297, (I.c0_2) (Object) selectedPhotoPath);
        MutableState photoCleared = this.$photoCleared;
        // The remove button appears when a path is selected or when a stored photo may be shown
        // (showCamera). Otherwise nothing is emitted inside the group.
        if (photoPath != null || showCamera) {
            composer2.startReplaceGroup(-1863352768);
            Object removeRemembered = composer2.rememberedValue();
            // Built once with no keys. It captures the path, the bitmap and the photoCleared
            // state, which the save handler also receives.
            if (removeRemembered == empty) {
                removeRemembered = new ExerciseStateAction((I.c0_2) (Object) selectedPhotoPath, (I.c0_2) (Object) selectedPhoto, (I.c0_2) (Object) photoCleared, 1);
                composer2.updateRememberedValue(removeRemembered);
            }
            Function0 onRemovePhoto = (Function0) removeRemembered;
            composer2.endReplaceGroup();
            WorkoutComponents.StyledButton("\uc0ac\uc9c4 \uc9c0\uc6b0\uae30", (L4.a_2) onRemovePhoto::invoke, null, ButtonStyle.Text, 34, null, false, TextUnitKt.getSp(13), false, 0.0f, I.p_2.of(composer2), 12610614, 868);
        }
        // Ends the group opened by switchGroupAndGet. The three endNode calls below then close the
        // button column and the photo row, place the body text under that row, and finally close
        // the photo column.
        composer2.endReplaceGroup();
        composer2.endNode();
        composer2.endNode();
        WorkoutComponents.BodyText("\uc0ac\uc9c4\uc744 \ub123\uc73c\uba74 \ud22c\uc57d \uc54c\ub9bc\uc5d0 \uc0ac\uc9c4\uc774 \ud568\uaed8 \ub098\uc635\ub2c8\ub2e4.", 0L, 0L, I.p_2.of(composer2), 6, 6);
        composer2.endNode();
        WorkoutComponents.errorMessage(errorState.getValue(), I.p_2.of(composer2), 0);

        // Delete / save row
        Modifier actionsWidth = SizeKt.fillMaxWidth(companion, 1.0f);
        // The action row uses 8-unit gaps, and its children are sized by weight.
        MeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(t.k_2.h(8).real, top, composer2, 6);
        int actionsHash = composer2.getCompoundKeyHash();
        CompositionLocalMap actionsLocals = composer2.getCurrentCompositionLocalMap();
        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer2, actionsWidth);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        RuntimeHelpers.setNodeValue(composer2, setMeasurePolicy, actionsRowPolicy);
        RuntimeHelpers.setNodeValue(composer2, setLocals, actionsLocals);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(actionsHash))) {
            ComposeNodeFunctions.applyCompositeKeyHash(actionsHash, composer2, actionsHash, setHash);
        }
        RuntimeHelpers.setNodeValue(composer2, setModifier, actionsModifier);
        // The outer group is always present, so showing or hiding the delete button changes only
        // its contents and leaves the groups after it untouched.
        composer2.startReplaceGroup(-374678124);
        // Delete appears only in edit mode (nonzero id). Its remembered handler captures
        // deleteConfirm, and the button is disabled while saving.
        if (j != 0) {
            composer2.startReplaceGroup(-374677183);
            Object deleteRemembered = composer2.rememberedValue();
            if (deleteRemembered == empty) {
                MutableState deleteConfirm = this.$deleteConfirm;
                deleteRemembered = new StateResetAction((I.c0_2) (Object) deleteConfirm, 17);
                composer2.updateRememberedValue(deleteRemembered);
            }
            Function0 onDelete = (Function0) deleteRemembered;
            composer2.endReplaceGroup();
            WorkoutComponents.StyledButton("\uc0ad\uc81c", (L4.a_2) onDelete::invoke, U.o_2.box(rowScope.weight(companion, 1.0f, true)), ButtonStyle.Danger, 0.0f, null, !isSaving.getValue(), 0L, false, 0.0f, I.p_2.of(composer2), 3126, 944);
        }
        composer2.endReplaceGroup();
        // The label switches to the second string while isSaving is true, and the button is
        // disabled at the same time.
        String saveLabel = isSaving.getValue().booleanValue() ? "\uc800\uc7a5 \uc911\u2026" : "\uc800\uc7a5";
        composer2.startReplaceGroup(-374672545);
        ContextScope scope = this.$scope;
        boolean scopeChanged = composer2.changedInstance(scope);
        MyTrainerApp app = this.$app;
        boolean appChanged = scopeChanged | composer2.changedInstance(app);
        Function1 onSaved = this.$onSaved;
        // The save handler is rebuilt when the scope, the app, the onSaved callback or the
        // medicine changes. This keeps it from saving into an old scope or reporting to an old
        // callback.
        boolean saveChanged = appChanged | composer2.changed(onSaved) | composer2.changed(med);
        Object saveRemembered = composer2.rememberedValue();
        if (saveChanged || saveRemembered == empty) {
            // The save handler receives every editable state, including showColorPicker,
            // photoCleared and the path, plus med. It reads all of them when clicked, not now.
            saveRemembered = new LoadMedicineAction((d5.c_2) scope, (I.c0_2) (Object) isSaving, (I.c0_2) (Object) errorMessage, app, (I.c0_2) (Object) this.$showColorPicker, (I.c0_2) (Object) selectedName, (I.c0_2) (Object) selectedMemo, (I.c0_2) (Object) selectedColor, (I.c0_2) (Object) selectedPhotoPath, (I.c0_2) (Object) photoCleared, (L4.Function1) onSaved, med);
            composer2.updateRememberedValue(saveRemembered);
        }
        Function0 onSave = (Function0) saveRemembered;
        composer2.endReplaceGroup();
        // Save is enabled only when the name is not blank and no save is running. With delete
        // present, the weights 1 and 1.6 give save 1.6 / 2.6, about 62% of the shared width. In
        // add mode it is the only weighted child and fills the row.
        WorkoutComponents.StyledButton(saveLabel, (L4.a_2) onSave::invoke, U.o_2.box(rowScope.weight(companion, 1.6f, true)), ButtonStyle.Primary, 0.0f, null, !StringsKt.isBlank(selectedName.getValue()) && !isSaving.getValue(), 0L, false, 0.0f, I.p_2.of(composer2), 3072, 944);
        composer2.endNode();
        return Unit.INSTANCE;
    }
}
