/*
 * Builds the body-composition entry form inside a column scope. It holds a weight field, an
 * optional fat-mass field that is checked against the weight and shows a fat percentage, and a
 * collapsible section of extra metric fields laid out in pairs. Guidance and scale-link status
 * texts follow, then a row of buttons. The input holders, the metric value map, the status message
 * and the saving flag all come from the caller. Handlers built from them are read back through
 * composer.L(), stored through composer.f0(), and rebuilt only when a listed input reports a
 * change. Delete replaces cancel when a saved value exists, and save is enabled only for input
 * that passes the range checks.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import concurrency.FunctionAdapter;
import app.friends.IconUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.health.BodyMetricDef;
import app.weight.screens.WeightScreens;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class BodyCompositionDialog implements Function3 {
    public final boolean $hasExistingRecord;
    /**
     * Metric definitions shown in the details section, two per row, and also handed to the save
     * action.
     */
    public final List $groups;
    public final MyTrainerApp $app;
    public final I.c0_2 $weightInput;
    public final I.c0_2 $fatInput;
    public final I.c0_2 $detailsExpanded;
    /**
     * Typed metric text keyed by each metric's key; a key with no entry shows as an empty field.
     */
    public final S.x_2 $labels;
    public final I.c0_2 $statusMessage;
    /**
     * A non-null value selects the delete button in place of cancel; the number itself is not read
     * here.
     */
    public final Double $savedValue;
    /**
     * Held as a CoroutineScope, but cast to X4.v_2 for the delete action and to d5.c_2 for the
     * save action.
     */
    public final CoroutineScope $repository;
    public final LocalDate $date;
    /**
     * Called directly by the cancel button and wrapped into both the delete and the save actions.
     */
    public final Function0 $onDismiss;
    public final Map $sessions;
    public final LocalDate $measuredDate;
    public final I.c0_2 $saving;

    /**
     * Arguments arrive in a different order from the field declarations; hasExistingRecord comes
     * fourteenth, between measuredDate and saving.
     */
    public BodyCompositionDialog(List groups, MyTrainerApp app, I.c0_2 weightInput, I.c0_2 fatInput, I.c0_2 detailsExpanded, S.x_2 labels, I.c0_2 statusMessage, Double savedValue, CoroutineScope repository, LocalDate date, Function0 onDismiss, Map sessions, LocalDate measuredDate, boolean hasExistingRecord, I.c0_2 saving) {
        this.$groups = groups;
        this.$app = app;
        this.$weightInput = weightInput;
        this.$fatInput = fatInput;
        this.$detailsExpanded = detailsExpanded;
        this.$labels = labels;
        this.$statusMessage = statusMessage;
        this.$savedValue = savedValue;
        this.$repository = repository;
        this.$date = date;
        this.$onDismiss = onDismiss;
        this.$sessions = sessions;
        this.$measuredDate = measuredDate;
        this.$hasExistingRecord = hasExistingRecord;
        this.$saving = saving;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        I.p_2 composer = I.p_2.from(composerArg);
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // With the changed word masked by 0x11 equal to 16 and composer.C() true, only
        // composer.Q() runs and no field, text or button below is emitted for this call.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 modifier = U.l_2.e;
            U.o_2 scrollModifier = z2.f_2.M(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 520, 1), z2.f_2.B(composer));
            t.y_2 columnPolicy = t.w_2.a(t.k_2.h(12), U.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, scrollModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            // Every node in this method follows the same order: composer.Z(), then
            // composer.m(nodeFactory) when composer.O is true or composer.i0() otherwise, then
            // measure policy, locals, key hash and modifier. The header row, each metric row and
            // the button row repeat it.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only when composer.O is true or the value read back from
            // composer.L() differs from columnKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                d2.c_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, columnModifier);
            I.c0_2 weightInput = this.$weightInput;
            String weightText = (String) weightInput.getValue();
            composer.V(-534647457);
            // The handler is read back first and built only when that value is the I.l_2.a marker.
            // No change check is made, so while the stored value differs from the marker, no new
            // FieldUpdateHandler is built for weightInput.
            Object weightChange = composer.L();
            I.W_2 empty = I.l_2.a;
            if (weightChange == empty) {
                weightChange = new FieldUpdateHandler(weightInput, 28);
                composer.f0(weightChange);
            }
            L4.c_2 onWeightChange = (L4.c_2) weightChange;
            composer.q(false);
            WorkoutComponents.LabeledTextField("몸무게", weightText, onWeightChange, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 9, false, "kg", null, null, false, "예: 68.4", 0, null, 0.0F, composer, 1600902, 6, 15264);
            // Unparsable or empty weight text becomes 0.0, which turns off both the below-weight
            // check and the fat percentage.
            Double weightKg = StringsKt.toDoubleOrNull((String) weightInput.getValue());
            double weightValue = weightKg != null ? weightKg : 0.0;
            I.c0_2 fatInput = this.$fatInput;
            Double fat = StringsKt.toDoubleOrNull((String) fatInput.getValue());
            // Blank fat text is never flagged, since the field is optional. Otherwise it is
            // flagged when unparsable, under 1, or not below a positive weight. Weight 68.4 with
            // fat 70 is flagged, and so is fat 0.5; with the weight blank, fat 70 passes.
            boolean fatInvalid = !StringsKt.isBlank((String) fatInput.getValue())
                    && (fat == null || fat < 1.0 || weightValue > 0.0 && fat >= weightValue);
            String fatText = (String) fatInput.getValue();
            U.o_2 fatModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            String fatError = fatInvalid ? "1kg 이상, 몸무게보다 작게 입력하세요." : null;
            // Shown only for a parsed, unflagged fat and a positive weight: 13.7 kg at 68.4 kg
            // gives 1370 / 68.4 = 20.03, printed with one decimal as 20.0%.
            String fatRatio = fat != null && weightValue > 0.0 && !fatInvalid
                    ? String.format("체지방률 %.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(fat.doubleValue() * 100 / weightValue)}, 1))
                    : null;
            composer.V(-534636031);
            Object fatChange = composer.L();
            if (fatChange == empty) {
                fatChange = new FieldUpdateHandler(fatInput, 29);
                composer.f0(fatChange);
            }
            L4.c_2 onFatChange = (L4.c_2) fatChange;
            composer.q(false);
            // fatError and fatRatio fill the eighth and ninth arguments, the slots where each
            // metric field below passes its range text and null.
            WorkoutComponents.LabeledTextField("체지방량 (선택)", fatText, onFatChange, fatModifier, 9, false, "kg", fatError, fatRatio, false, "인바디 등으로 잰 값", 0, null, 0.0F, composer, 1600902, 6, 14880);
            U.o_2 headerBackground = WeightScreens.withBrush(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), AppColors.colorSectionBackground);
            composer.V(-534621708);
            Object toggle = composer.L();
            I.c0_2 detailsExpanded = this.$detailsExpanded;
            if (toggle == empty) {
                toggle = new AuthModeSetter(detailsExpanded, 13);
                composer.f0(toggle);
            }
            // onToggle is built once from detailsExpanded, the same holder whose value below picks
            // the chevron and decides whether the metric fields are emitted.
            Function0 onToggle = (Function0) toggle;
            composer.q(false);
            U.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(headerBackground, false, null,
                    null, onToggle, 7), 0.0F, 6, 1);
            t.l0_2 headerPolicy = t.k0_2.b(t.k_2.d, U.b_2.o, composer, 54);
            int headerKeyHash = composer.P;
            I.n0_2 headerLocals = composer.n();
            U.o_2 headerRowModifier = U.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, headerPolicy);
            I.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                d2.c_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, headerRowModifier);
            long headerFontSize = l0.c_2.H(14);
            H0.y_2 titleWeight = WorkoutComponents.emphasisWeight;
            long headerColor = AppColors.colorSectionContent;
            F.m0_2.b("체성분 상세 (근육량 · 골격근 · 내장 지방 등)",
                    null, headerColor, headerFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
            // ChevL is drawn while expanded and ChevR while collapsed.
            IconUtils.Icon(((Boolean) detailsExpanded.getValue()) ? IconPath.ChevL : IconPath.ChevR, 18, headerColor, 1.75F, null, composer, 3120,
                    16);
            composer.q(true);
            composer.V(-534611439);
            // The header row is emitted either way; only the help text and the metric rows depend
            // on this value.
            boolean expanded = (Boolean) detailsExpanded.getValue();
            t.n0_2 rowScope = t.n0_2.a_3;
            U.f_2 topAlignment = U.b_2.n;
            if (expanded) {
                WorkoutComponents.BodyText("Fitdays+ 등 체중계 앱의 측정 화면 값을 그대로 넣으세요. 체중계 앱 연동을 켜면 제지방·골질량·체수분·기초대사량·심박수는 자동으로 들어오고 근육량 = 제지방 − 골질량으로 채워집니다.",
                        0L, 0L, composer, 6, 6);
                // Metric fields are laid out two per row.
                for (List row : (List<List>) CollectionsKt.chunked(this.$groups, 2)) {
                    U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(10), topAlignment, composer, 6);
                    int rowKeyHash = composer.P;
                    I.n0_2 rowLocals = composer.n();
                    U.o_2 rowNodeModifier = U.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    I.d_2.V(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    I.d_2.V(composer, setModifier, rowNodeModifier);
                    composer.V(1475628607);
                    for (BodyMetricDef metric : (List<BodyMetricDef>) row) {
                        String label = metric.label;
                        String key = metric.key;
                        S.x_2 values = this.$labels;
                        // A metric with no entry in the map shows an empty field rather than null.
                        String value = (String) values.get(key);
                        if (value == null) {
                            value = "";
                        }
                        composer.V(-1112578684);
                        // The handler is rebuilt when composer.g(metric) reports true or nothing
                        // is stored, so each field's FunctionAdapter stays bound to its own metric
                        // and the shared values map.
                        boolean metricChanged = composer.g(metric);
                        Object valueChange = composer.L();
                        if (metricChanged || valueChange == empty) {
                            valueChange = new FunctionAdapter(values, 4, metric);
                            composer.f0(valueChange);
                        }
                        Function1 valueAction = (Function1) valueChange;
                        // Adapts the Function1 handler to the L4.c_2 type that LabeledTextField
                        // takes.
                        L4.c_2 onValueChange = text -> valueAction.invoke(text);
                        composer.q(false);
                        U.o_2 cellModifier = rowScope.b(modifier, 1.0F, true);
                        String unitText = metric.unit;
                        // A blank unit gives no suffix.
                        String suffix = StringsKt.isBlank(unitText) ? null : unitText;
                        String range;
                        // The minimum keeps its decimals unless it is whole, while the maximum is
                        // always rounded to no decimals: min 3.5 with max 12 gives 3.5~12, and min
                        // 20 with max 35.7 gives 20~36.
                        if (WeightScreens.shouldShowRange(values, metric)) {
                            double min = metric.min;
                            String minText = min % 1.0 == 0.0
                                    ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(min)}, 1))
                                    : String.valueOf(min);
                            String maxText = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(metric.max)}, 1));
                            range = minText + "~" + maxText;
                        } else {
                            range = null;
                        }
                        WorkoutComponents.LabeledTextField(label, value, onValueChange, cellModifier, 9, false, suffix, range, null, false, null, 0, null, 0.0F, composer, 24576, 0, 16160);
                    }
                    composer.q(false);
                    composer.V(1475642129);
                    // A lone field in the last row keeps half the width.
                    if (row.size() == 1) {
                        // The spacer gets the same rowScope.b(modifier, 1.0F, true) as each field
                        // in the loop above. With five metrics the rows hold 2, 2 and 1 fields,
                        // and only the last row gets it.
                        t.d_2.b(composer, rowScope.b(modifier, 1.0F, true));
                    }
                    composer.q(false);
                    composer.q(true);
                }
            }
            composer.q(false);
            WorkoutComponents.BodyText("아침에 일어나 화장실에 다녀온 뒤, 먹기 전에 재면 날마다 비교하기 좋습니다. 암호화해 저장합니다.",
                    0L, 0L, composer, 6, 6);
            composer.V(-534581306);
            Object linkedState = composer.L();
            // scaleLinked starts as false and is created only when nothing is stored yet.
            if (linkedState == empty) {
                linkedState = I.d_2.N(Boolean.FALSE, I.W_2.j);
                composer.f0(linkedState);
            }
            I.c0_2 scaleLinked = (I.c0_2) linkedState;
            composer.q(false);
            composer.V(-534579164);
            MyTrainerApp app = this.$app;
            boolean appChanged = composer.i(app);
            Object linkCheck = composer.L();
            // The checker gets app and scaleLinked, is rebuilt when composer.i(app) reports a
            // change or nothing is stored, and is then handed to I.d_2.f with Unit as its key.
            if (appChanged || linkCheck == empty) {
                linkCheck = new HealthPermissionChecker(app, scaleLinked, null);
                composer.f0(linkCheck);
            }
            Function2 checkLink = (Function2) linkCheck;
            composer.q(false);
            I.d_2.f(composer, checkLink, unit);
            // scaleLinked picks between the two status texts. Linked shows the automatic-import
            // note; unlinked tells the user to allow Health Connect reads from today's screen.
            WorkoutComponents.StatusMessage(((Boolean) scaleLinked.getValue())
                    ? "체중계 앱 연동이 켜져 있습니다. 체중계로 재면 몸무게·체성분이 자동으로 들어옵니다."
                    : "체중계 앱(Fitdays+ 등)을 연동하면 체중계로 잴 때 몸무게·체성분을 자동으로 가져옵니다. 오늘 화면의 «체중계 연동 허용»을 눌러 Health Connect 읽기를 허용하세요.",
                    MessageLevel.Info, null, null, composer, 48, 12);
            // The same statusMessage holder is also given to the delete and save actions built
            // below.
            WorkoutComponents.errorMessage((String) this.$statusMessage.getValue(), composer, 0);
            composer.q(true);
            U.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            t.l0_2 buttonRowPolicy = t.k0_2.b(t.k_2.h(8), topAlignment, composer, 6);
            int buttonRowKeyHash = composer.P;
            I.n0_2 buttonRowLocals = composer.n();
            U.o_2 buttonRowNodeModifier = U.a_2.d(composer, buttonRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, buttonRowPolicy);
            I.d_2.V(composer, setLocals, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), buttonRowKeyHash)) {
                d2.c_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, buttonRowNodeModifier);
            final CoroutineScope coroutineScope = this.$repository;
            final LocalDate localDate = this.$date;
            ButtonStyle tonal = ButtonStyle.Tonal;
            Double savedValue = this.$savedValue;
            final Function0 callback = this.$onDismiss;
            final I.c0_2 saving = this.$saving;
            I.c0_2 statusMessage = this.$statusMessage;
            // A non-null savedValue shows delete, enabled while saving is false; otherwise cancel
            // is shown, and it calls onDismiss directly.
            if (savedValue != null) {
                composer.V(-534563739);
                composer.V(-534563324);
                // The non-short-circuit | runs every composer.i and composer.g call on each pass,
                // whatever the earlier results.
                boolean deleteChanged = composer.i(coroutineScope) | composer.i(app) | composer.i(localDate) | composer.g(callback);
                Object delete = composer.L();
                if (deleteChanged || delete == empty) {
                    delete = new HealthActionTask((X4.v_2) coroutineScope, saving, app, localDate, () -> callback.invoke(), statusMessage, 2);
                    composer.f0(delete);
                }
                L4.a_2 onDelete = (L4.a_2) delete;
                composer.q(false);
                WorkoutComponents.StyledButton("삭제", onDelete, rowScope.b(modifier, 1.0F, true), tonal, 0.0F, null, !(Boolean) saving.getValue(), 0L, false,
                        0.0F, composer, 3078, 944);
                composer.q(false);
            } else {
                composer.V(-534553155);
                WorkoutComponents.StyledButton("취소", () -> callback.invoke(), rowScope.b(modifier, 1.0F, true), tonal, 0.0F, null, false, 0L, false, 0.0F, composer, 3078, 1008);
                composer.q(false);
            }
            composer.V(-534549504);
            List groups = this.$groups;
            Map sessions = this.$sessions;
            LocalDate measuredDate = this.$measuredDate;
            // weightInput, fatInput, $labels, saving and statusMessage are passed to the save
            // action but not checked here, so none of them causes a rebuild on its own.
            boolean saveChanged = composer.i(groups) | composer.i(sessions) | composer.i(coroutineScope) | composer.i(app) | composer.i(localDate)
                    | composer.i(measuredDate) | composer.g(callback);
            Object save = composer.L();
            if (saveChanged || save == empty) {
                save = new LoadMedicineAction(groups, (d5.c_2) coroutineScope, saving, statusMessage, this.$labels, sessions, app, localDate, weightInput, fatInput, measuredDate, callback::invoke);
                composer.f0(save);
            }
            Function0 saveAction = (Function0) save;
            L4.a_2 onSave = () -> saveAction.invoke();
            composer.q(false);
            U.o_2 saveModifier = rowScope.b(modifier, 1.0F, true);
            ButtonStyle primary = ButtonStyle.Primary;
            // Saving needs a weight of 20–300 kg and, when entered, a fat mass of at least 1 kg below the weight.
            boolean canSave;
            // While saving is true the button is disabled, whatever the input.
            if (!(Boolean) saving.getValue()) {
                Double enteredWeight = StringsKt.toDoubleOrNull((String) weightInput.getValue());
                // Weight must parse and lie between 20 and 300 inclusive: 19.9 and 300.1 fail,
                // while 20 and 300 pass.
                if (enteredWeight != null && 20.0 <= enteredWeight && enteredWeight <= 300.0) {
                    boolean fatValid = true;
                    // As in the field check above, blank fat passes. Unlike that check, the weight
                    // here is known to be at least 20, so fat must always be below it.
                    if (!StringsKt.isBlank((String) fatInput.getValue())) {
                        if (StringsKt.toDoubleOrNull((String) fatInput.getValue()) == null
                                || Double.parseDouble((String) fatInput.getValue()) < 1.0) {
                            fatValid = false;
                        } else {
                            double fatMass = Double.parseDouble((String) fatInput.getValue());
                            Double currentWeight = StringsKt.toDoubleOrNull((String) weightInput.getValue());
                            // Weight 70 with fat 70 fails, and fat 69.9 passes.
                            if (fatMass >= (currentWeight != null ? currentWeight : 0.0)) {
                                fatValid = false;
                            }
                        }
                    }
                    // Fully valid input can be saved, whether or not a record already exists.
                    canSave = fatValid;
                } else {
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            // canSave fills the same argument slot where the delete button passes !saving.
            WorkoutComponents.StyledButton("저장", onSave, saveModifier, primary, 0.0F, null, canSave, 0L, false, 0.0F, composer, 3078, 944);
            composer.q(true);
        }
        return unit;
    }
}
