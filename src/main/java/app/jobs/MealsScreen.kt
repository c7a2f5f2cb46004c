package app.jobs

import app.friends.IconUtils.color
import app.friends.IconUtils.kit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.friends.IconUtils
import app.health.MealType
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.EnergySummary
import com.cytator.mytrainer.data.Food
import com.cytator.mytrainer.data.Meal
import com.cytator.mytrainer.data.MealItem
import com.cytator.mytrainer.data.QuickFoods
import com.cytator.mytrainer.data.QuickItem
import com.cytator.mytrainer.data.UserFood
import com.cytator.mytrainer.data.WeightDay
import com.cytator.mytrainer.data.WeightRange
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalTime
import kotlin.math.roundToInt

/**
 * The meal screens and the helpers their callers name (`MealsScreen.*`). The formats are ours, after the texts
 * around their calls ("165kcal", "1회 250ml"); the screens load and save through the meal jobs (LoadEnergySummaryJob,
 * LoadMealsCoroutine, QuickFoodLoader, AddMealCoroutine, AddMealTask through SaveFoodAction, CancelBookingCoroutine).
 */
object MealsScreen {
    /** A number without trailing zeros, to two decimals (servings step by 0.25): 250.0 gives "250", 1.25 "1.25". */
    @JvmStatic
    fun formatNumber(value: Double): String =
        if (value == Math.rint(value)) value.toLong().toString() else "%.2f".format(value).trimEnd('0').trimEnd('.')

    /** An energy as the lists show it: 1234 gives "1,234kcal". */
    @JvmStatic
    fun formatKcal(kcal: Int): String = "%,dkcal".format(kcal)

    /**
     * The energy per 100 [unit] of a food with [kcal] in [amount] of it: (165, 100.0, "g") gives "100g 당 165kcal";
     * null without an amount.
     */
    @JvmStatic
    fun formatServing(kcal: Number?, amount: Double?, unit: String): String? {
        if (kcal == null || amount == null || amount <= 0) return null
        return "100$unit 당 ${(kcal.toDouble() * 100 / amount).roundToInt()}kcal"
    }

    /** Whether a yes/no state of the food form is on (its per-100 g switch). */
    @JvmStatic
    fun isChecked(state: I.c0_2): Boolean = state.value == true

    /** The meal editor's row edit: the row at [index] of the list in [state] becomes [transform] of it (other indexes: no change). */
    @JvmStatic
    fun replaceItemAt(index: Int, state: I.c0_2, transform: L4.c_2) {
        val rows = state.value as List<*>
        if (index in rows.indices) state.value = rows.mapIndexed { i, row -> if (i == index) transform.k(row) else row }
    }

    /** The user's own foods ("내 음식") into [state] (LoadItemsTask: an empty list when the request fails). */
    @JvmStatic
    suspend fun loadUserFoods(app: MyTrainerApp, state: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        LoadItemsTask(app, state as MutableState<List<UserFood>>)()
    }

    /** A stored item as an editor row: by weight (energy per 100) when it has grams, else by servings. */
    private fun rowOf(item: MealItem): FoodRow {
        val grams = item.grams
        return if (grams != null && grams > 0) {
            FoodRow(item.foodCode, item.name, "100g", (item.kcal * 100 / grams).roundToInt(), grams, 100.0,
                if (item.unit == "ml") "ml" else "g", true)
        } else {
            val per = if (item.amount > 0) (item.kcal / item.amount).roundToInt() else item.kcal
            FoodRow(item.foodCode, item.name, "1인분", per, if (item.amount > 0) item.amount else 1.0, null, "g", false)
        }
    }

    /**
     * Puts [meal] into the editor's states: its id, type, time (HH:mm), skipped flag and its items as rows. The user's
     * foods ([foods]) are left as loaded.
     */
    @JvmStatic
    fun loadMeal(
        edit: MutableState<*>, type: MutableState<*>, time: MutableState<*>, skipped: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") foods: MutableState<*>, items: MutableState<*>, meal: Meal,
    ) {
        @Suppress("UNCHECKED_CAST")
        fun MutableState<*>.set(value: Any?) { (this as MutableState<Any?>).value = value }
        edit.set(meal.id)
        type.set(meal.type)
        if (meal.time.length >= 5) time.set(meal.time.take(5))
        skipped.set(meal.skipped)
        items.set(meal.items.map { rowOf(it) })
    }

    /**
     * A recent or frequent food as a row at its last amount: by weight when it was weighed, else by servings; one of
     * the user's foods ([foods]) with its name gives the serving's text.
     */
    @JvmStatic
    fun resolveQuickItem(item: QuickItem, foods: List<*>?): FoodRow {
        val grams = item.grams
        if (grams != null && grams > 0) {
            return FoodRow(item.foodCode, item.name, "100g", (item.kcal * 100 / grams).roundToInt(), grams, 100.0,
                if (item.unit == "ml") "ml" else "g", true)
        }
        val serving = foods.orEmpty().filterIsInstance<UserFood>().firstOrNull { it.name == item.name }?.serving ?: "1인분"
        val amount = if (item.amount > 0) item.amount else 1.0
        return FoodRow(item.foodCode, item.name, serving, (item.kcal / amount).roundToInt(), amount, null, "g", false)
    }

    /** A logged meal: its slot and time, its energy, and its foods (or "안 먹음"), inside [modifier] (a click opens it). */
    @JvmStatic
    fun MealCard(meal: Meal, modifier: androidx.compose.ui.Modifier?, composer: Any, changed: Int, defaults: Int) =
        IconUtils.show(composer) { MealCardBody(meal, U.o_2.real(modifier)) }

    /**
     * One slot of the day ([slot]: BREAKFAST, LUNCH or DINNER): the slot's meal as a card that [onOpen] opens, or
     * without one a button to log it ([onOpen]) and "안 먹음" ([onSkip]).
     */
    @JvmStatic
    fun MealSection(slot: String, meal: Meal?, onOpen: () -> Any?, onSkip: () -> Any?, composer: Any, changed: Int) =
        IconUtils.show(composer) { MealSectionBody(slot, meal, onOpen, onSkip) }

    /**
     * The meals tab (route `meals`): the day ([‹] [›] to move), its energy balance, the day's weight (a tap runs
     * [onWeights], the graph's way to the weights), breakfast, lunch and dinner, the snacks, and the day's water card.
     * [onSelect] opens the editor with (meal id, slot, date) (id 0: a new meal), [onNavigate] gets the date for the
     * water screen.
     */
    @JvmStatic
    fun MealsPage(onSelect: L4.f_2, onWeights: L4.a_2, onNavigate: L4.c_2, composer: Any, changed: Int) =
        IconUtils.show(composer) { MealsPageBody(onSelect, onWeights, onNavigate) }

    /**
     * The meal editor (route `mealEdit/{id}?slot&date`): the meal [id] (null: a new one) of [date] (ISO; else today)
     * in [slot]; the type, the time, the foods (recent and frequent ones added at their last amount, amounts in steps),
     * or skipped; saved or deleted, then [onBack].
     */
    /**
     * A labelled input of the meal forms: [label] over the field holding [value], [onChange] on each edit, [onDone]
     * on the keyboard's done action.
     */
    @JvmStatic
    fun MealInputRow(label: String, onDone: L4.a_2, value: String, onChange: L4.c_2, composer: Any, changed: Int, defaults: Int) =
        IconUtils.show(composer) {
            kit { WorkoutComponents.LabeledTextField(label, value, onChange, null, 0, false, null, null, null, true, null, 0, onDone, 0f, it, 0, 0, 8 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 2048 or 8192) }
        }

    /**
     * The food search dialog: a query field that [onSearch] runs, the [results] (foods, my foods or rows, by name, with
     * the count [counts] holds for a name), [onAction] to add them, [onDismiss] to close.
     */
    @JvmStatic
    fun SearchFoodsDialog(results: List<*>, counts: Map<*, *>, onAction: L4.a_2, onDismiss: L4.a_2, onSearch: L4.c_2, composer: Any, changed: Int) =
        IconUtils.show(composer) {
            Dialog(onDismissRequest = { onDismiss.a() }) {
                MealBox {
                    val query = remember { mutableStateOf("") }
                    kit { WorkoutComponents.LabeledTextField("음식 검색", query.value, L4.c_2 { query.value = it as String }, null, 0, false, null, null, null, true, null, 0, L4.a_2 { onSearch.k(query.value) }, 0f, it, 0, 0, 8 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 2048 or 8192) }
                    for (item in results) {
                        val name = when (item) {
                            is Food -> item.name
                            is UserFood -> item.name
                            is FoodRow -> item.name
                            else -> item.toString()
                        }
                        Text(name + (counts[name]?.let { " ×$it" } ?: ""), color = color(AppColors.textPrimary), fontSize = 14.sp)
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        kit { WorkoutComponents.StyledButton("닫기", onDismiss, null, ButtonStyle.Outline, 0f, null, true, 0L, false, 0f, it, 0, 948) }
                        kit { WorkoutComponents.StyledButton("추가", onAction, null, ButtonStyle.Primary, 0f, null, true, 0L, false, 0f, it, 0, 948) }
                    }
                }
            }
        }

    @JvmStatic
    fun MealEditor(id: Long?, slot: String, date: String, onBack: () -> Any?, composer: Any, changed: Int) =
        IconUtils.show(composer) { MealEditorBody(id, slot, date, onBack) }
}

@Composable
private fun MealBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) = Column(
    modifier.fillMaxWidth().background(color(AppColors.surface), AppColors.cardShape.real).padding(14.dp),
    verticalArrangement = Arrangement.spacedBy(6.dp),
) { content() }

@Composable
private fun MealCardBody(meal: Meal, modifier: Modifier) = MealBox(modifier) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(MealType.mealLabel(meal.type) + if (meal.time.isNotEmpty()) " · " + meal.time.take(5) else "",
            color = color(AppColors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(if (meal.skipped) "안 먹음" else MealsScreen.formatKcal(meal.kcal), color = color(AppColors.textSecondary), fontSize = 13.sp)
    }
    if (!meal.skipped && meal.items.isNotEmpty()) {
        Text(meal.items.joinToString(", ") { it.name }, color = color(AppColors.textSecondary), fontSize = 13.sp)
    }
}

/** The first commit's slot card (ScreenContentLambda3 kind 5): a logged meal opens with a tap on the card. */
@Composable
private fun MealSectionBody(slot: String, meal: Meal?, onOpen: () -> Any?, onSkip: () -> Any?) {
    val card = if (meal == null) Modifier else Modifier.clickable { onOpen() }
    kit {
        WorkoutComponents.surfaceCard(U.o_2.box(card), null, 6f, null, 0L, Q.f_2.b(-11, ScreenContentLambda3(meal, slot,
            L4.a_2 { onSkip(); y4.z_2.a }, L4.a_2 { onOpen(); y4.z_2.a }, 5), it), it, 196992, 26)
    }
}

/**
 * The day's weight, the first commit's card (PtComposableLambda kind 0) over the 60 days up to [day] (loadWeightRange,
 * again when the weight version moves), which [onWeights] opens. While Health Connect lacks the weight permission
 * (checkFeatureEnabled), its link asks for it, and MultiActionHandler kind 0 syncs once it is given.
 */
@Composable
private fun WeightCard(app: MyTrainerApp, day: LocalDate, onWeights: L4.a_2) {
    val scope = rememberCoroutineScope()
    val range = remember(day) { I.c0_2.box(mutableStateOf(null)) }
    val scaleLink = remember { I.c0_2.box(mutableStateOf(false)) }
    val version = IntStateHolder.counter.intValue
    LaunchedEffect(day, version) { loadWeightRange(app, day, range.of()) }
    LaunchedEffect(Unit) { checkFeatureEnabled(app, scaleLink.of()) }
    val c = I.p_2.of(currentComposer)
    val launcher = l0.c_2.U(m1.a_2.a(), remember(scope) { MultiActionHandler(app, d5.c_2(scope.coroutineContext), scaleLink) }, c, 0)
    val weights = range.value as WeightRange? ?: return
    val items = (weights.items as List<*>).map { it as WeightDay }
    val card = PtComposableLambda(items.lastOrNull { it.parseDate() == day }, items, items.lastOrNull { it.parseDate() < day } ?: weights.prev,
        launcher, app, day, range as runtime.MutableState, scaleLink as runtime.MutableState)
    WorkoutComponents.surfaceCard(U.o_2.box(Modifier.clickable { onWeights.a() }), null, 6f, null, 0L, Q.f_2.b(-24, card, c), c, 196992, 26)
    c.sync()
}

@Composable
private fun MealsPageBody(onSelect: L4.f_2, onWeights: L4.a_2, onNavigate: L4.c_2) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val scope = rememberCoroutineScope()
    val date = remember { mutableStateOf(LocalDate.now()) }
    val meals = remember { mutableStateOf<List<Meal>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val summary = remember { mutableStateOf<EnergySummary?>(null) }
    val tick = remember { mutableIntStateOf(0) }
    LaunchedEffect(date.value, tick.intValue) { LoadEnergySummaryJob(app, date, meals, error, summary).run() }
    val day = date.value
    val open = { meal: Meal?, slot: String -> onSelect.h(meal?.id ?: 0L, slot, day.toString()); Unit }
    Column(Modifier.fillMaxSize().background(color(AppColors.background))) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            kit { WorkoutComponents.sectionHeader("식사", null, null, it, 6, 6) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                kit { WorkoutComponents.ActionChip(IconPath.ChevL, "이전 날", L4.a_2 { date.value = day.minusDays(1) }, 36f, 0f, 0L, true, it, 0, 112) }
                Text(day.toString(), color = color(AppColors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                kit { WorkoutComponents.ActionChip(IconPath.ChevR, "다음 날", L4.a_2 { date.value = day.plusDays(1) }, 36f, 0f, 0L, day.isBefore(LocalDate.now()), it, 0, 48) }
            }
            // The day's energy balance in the first commit's card (ContentRenderer kind 5).
            summary.value?.let { s -> IconUtils.card(-20, ContentRenderer(5, s)) }
            WeightCard(app, day, onWeights)
            kit { WorkoutComponents.errorMessage(error.value, it, 0) }
            val list = meals.value.orEmpty()
            for (slot in listOf("BREAKFAST", "LUNCH", "DINNER")) {
                val meal = list.firstOrNull { it.type == slot }
                MealSectionBody(slot, meal, { open(meal, slot) }, {
                    scope.launch { AddMealCoroutine(app, slot, date, tick, error) }
                })
            }
            // The first commit's snacks card (ComposeBlock kind 6): a snack opens in the editor, "간식 추가" starts one.
            @Suppress("UNCHECKED_CAST")
            val dateBox = I.c0_2.box(date as MutableState<Any?>) as runtime.MutableState
            IconUtils.card(-18, ComposeBlock(ArrayList(list.filter { it.type == "SNACK" }), onSelect, dateBox, 6))
            kit { MedWaterScreens.showWaterCard(day, U.o_2.box(Modifier.fillMaxWidth()), onNavigate, it, 0) }
        }
    }
}

@Composable
private fun MealEditorBody(id: Long?, slot: String, date: String, onBack: () -> Any?) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val scope = rememberCoroutineScope()
    val jobs = remember(scope) { d5.c_2(scope.coroutineContext) }
    val day = remember(date) { runCatching { LocalDate.parse(date) }.getOrElse { LocalDate.now() } }
    fun <T> state(value: T) = I.c0_2.box(mutableStateOf<Any?>(value))
    val foods = remember { state(emptyList<UserFood>()) }
    // Empty until the day's meals load: the type chips (MealImageLambda) read it at once.
    val meals = remember { state<List<Meal>?>(emptyList()) }
    val type = remember { state(slot.ifEmpty { "BREAKFAST" }) }
    val edit = remember { state(id) }
    val time = remember {
        val now = LocalTime.now()
        state("%02d:%02d".format(now.hour, now.minute - now.minute % 5))
    }
    val skipped = remember { state(false) }
    val items = remember { state(emptyList<FoodRow>()) }
    val busy = remember { state(false) }
    val error = remember { state<String?>(null) }
    val quick = remember { mutableStateOf<QuickFoods?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(day) {
        LoadMealsCoroutine(app, foods as MutableState<List<UserFood>>, day, id, meals as MutableState<List<Meal>?>,
            type as MutableState<String>, edit as MutableState<Long?>, time as MutableState<String>,
            skipped as MutableState<Boolean>, items as MutableState<List<FoodRow>>)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(type.value) { QuickFoodLoader(app, day, type as MutableState<String>, quick) }
    val adding = remember { mutableStateOf(false) }
    if (adding.value) FoodSheet(app, jobs, foods, items) { adding.value = false }
    val picking = remember { state(false) }
    if (picking.value == true) {
        // The first commit's time picker (kind 4): hours, then minutes in 5-minute steps, from the meal's time.
        val hour = remember { runtime.PickerState(mutableIntStateOf((time.value as String).substringBefore(':').toIntOrNull() ?: 12)) }
        val minute = remember { runtime.PickerState(mutableIntStateOf(((time.value as String).substringAfter(':').toIntOrNull() ?: 0) / 5 * 5)) }
        kit {
            q3.a_2.E(L4.a_2 { picking.value = false; y4.z_2.a }, Q.f_2.b(-8, ScreenContentLambda3("먹은 시각",
                L4.c_2 { picked -> time.value = picked; picking.value = false; y4.z_2.a }, hour, minute, 4), it), it, 48)
        }
    }
    val confirming = remember { state(false) }
    if (confirming.value == true) kit {
        // The first commit's delete confirm (ContentLambda2 kind 3): "취소", or "지우기" deletes the meal and goes back.
        q3.a_2.L(438, it, StateResetAction(confirming, 7), Q.f_2.b(-6, ContentLambda2(confirming, edit, error, L4.a_2 { onBack() }, jobs, app), it),
            "식사 기록을 지울까요?")
    }
    val pickType = remember { MealImageLambda(type, meals, id, edit, time, skipped, foods, items) }
    @Suppress("UNCHECKED_CAST")
    val rows = items.value as List<FoodRow>
    Column(Modifier.fillMaxSize().background(color(AppColors.background))) {
        // The meal being edited is the one loaded, by the route or by a type chip (MealImageLambda), not the route's id.
        kit { ExerciseScreens.TitleBar(if (edit.value == null) "식사 기록" else "식사 수정", L4.a_2 { onBack() }, null, it, 0, 4) }
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(day.toString(), color = color(AppColors.textSecondary), fontSize = 13.sp)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (key in MealType.names) {
                    kit { WorkoutComponents.CheckableLabel(MealType.mealLabel(key as String), type.value == key, L4.a_2 { pickType.k(key) }, 34f, false, it, 0, 0) }
                }
            }
            // The first commit's time and skip card (ScreenContentLambda3 kind 2): a tap on the time opens its picker.
            IconUtils.card(-7, ScreenContentLambda3(picking, time, type, skipped, 2))
            if (skipped.value != true) {
                // Each row is the first commit's meal item row (LabResultContent kind 2): its unit toggle, steps, amount
                // field and remove chip rewrite [items] through ListItemAction, DeferredAction and FoodRowEditor.
                rows.forEachIndexed { index, row ->
                    IconUtils.card(-index - 10, LabResultContent(index, items, row), 6f)
                }
                kit { WorkoutComponents.StyledButton("음식 추가", L4.a_2 { adding.value = true }, null, ButtonStyle.Tonal, 44f, IconPath.Plus, true, 0L, false, 0f, it, 0, 900) }
                // The first commit's quick card (kind 3): the last same meal again, then the recent and frequent foods.
                quick.value?.takeIf { it.lastSame.isNotEmpty() || it.recent.isNotEmpty() || it.frequent.isNotEmpty() }?.let { q -> IconUtils.card(-9, ScreenContentLambda3(q, type, items, foods, 3), 12f) }
            }
            kit { WorkoutComponents.errorMessage(error.value as String?, it, 0) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (edit.value != null) {
                    kit {
                        WorkoutComponents.StyledButton("삭제", L4.a_2 { confirming.value = true; y4.z_2.a },
                            null, ButtonStyle.Danger, 0f, null, busy.value != true, 0L, false, 0f, it, 0, 948)
                    }
                }
                kit {
                    WorkoutComponents.StyledButton(if (busy.value == true) "저장 중…" else "저장",
                        SaveFoodAction(jobs, busy, error, app, day, edit, type, time, skipped, items, L4.a_2 { onBack() }),
                        null, ButtonStyle.Primary, 0f, null, busy.value != true && (skipped.value == true || rows.isNotEmpty()), 0L, false, 0f, it, 0, 948)
                }
            }
        }
    }
}

/**
 * The meal editor's food sheet, the first commit's FoodSearchSheet: my foods and the catalogue, narrowed by the chosen
 * category and the typed name (my foods first, then by name), the food DB search, and direct input. A picked food
 * becomes a row of [items] and closes the sheet; an own food's "내 음식 지우기" asks first (ContentLambda2 kind 2).
 */
@Composable
private fun FoodSheet(app: MyTrainerApp, jobs: d5.c_2, userFoods: I.c0_2, items: I.c0_2, onClose: () -> Unit) {
    fun <T> state(value: T) = I.c0_2.box(mutableStateOf<Any?>(value))
    val catalogue = remember { mutableStateOf(emptyList<Food>()) }
    LaunchedEffect(Unit) { catalogue.value = runCatching { app.api.getFoods() }.getOrDefault(emptyList()) }
    val custom = remember { state(false) }
    val search = remember { state("") }
    val category = remember { state<String?>(null) }
    val removing = remember { state<Food?>(null) }
    val dbResults = remember { state<List<*>?>(null) }
    val dbError = remember { state<String?>(null) }
    val searching = remember { state(false) }
    val name = remember { state("") }
    val per100g = remember { state(false) }
    val kcal = remember { state("") }
    val grams = remember { state("") }
    val saveAsMine = remember { state(false) }
    val error = remember { state<String?>(null) }
    val saving = remember { state(false) }
    val query = (search.value as String).trim()
    // A new name asks the food DB again.
    LaunchedEffect(query) { dbResults.value = null; dbError.value = null }
    val all = (userFoods.value as List<*>).map { (it as UserFood).toFood() } + catalogue.value
    val shown = all.filter { (category.value == null || it.category == category.value) && it.name.contains(query) }
        .sortedWith(FoodComparator(compareBy<Food> { it.category != "내 음식" }, java.text.Collator.getInstance(java.util.Locale.KOREAN)))
    val reload = L4.a_2 { jobs.launch { MealsScreen.loadUserFoods(app, userFoods) }; y4.z_2.a }
    val pick = L4.c_2 { row -> items.value = items.value as List<*> + row; onClose(); y4.z_2.a }
    kit {
        q3.a_2.E(L4.a_2 { onClose(); y4.z_2.a }, Q.f_2.b(-5, FoodSearchSheet(query, jobs, app, custom, search, all.map { f -> f.category }.distinct(),
            category, shown, pick, removing, dbResults, dbError, searching, name, per100g, kcal, grams, saveAsMine, error, reload, saving), it), it, 48)
    }
    val food = removing.value as Food? ?: return
    kit {
        q3.a_2.L(438, it, L4.a_2 { removing.value = null; y4.z_2.a }, Q.f_2.b(-6, ContentLambda2(removing, error, reload, app, food, jobs), it),
            "«${food.name}» 을(를) 내 음식에서 지울까요?")
    }
}
