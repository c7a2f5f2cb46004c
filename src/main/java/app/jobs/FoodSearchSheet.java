/*
 * Draws the body of a food-adding bottom sheet and switches between a search view and a
 * manual-entry form, based on the boolean held in `isCustomMode`. Every input, result and flag
 * lives in `I.c0_2` holders passed to the constructor, so `h` only reads them and hands them to
 * action objects such as `ConsentStateUpdater`, `ClickAction`, `HealthActionTask` and
 * `SaveFoodAction`. In the search view, saved foods come first, then database results, an optional
 * error line, a database search button and a button that opens the form. In the form view, name,
 * calorie basis, kcal and grams feed a `canSave` check that enables the add button.
 */
package app.jobs;

import callbacks.ClickAction;
import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.Food;
import com.cytator.mytrainer.data.FoodDb;
import helpers.ComposeNodeFunctions;
import util.StringUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Implements `L4.f_2` so the sheet can call `h` with a column receiver, the composer and the
 * change bits; all state used while drawing is captured once here through the constructor.
 */
public final class FoodSearchSheet implements L4.f_2 { /* content of BottomSheet — search mode (검색) or direct input mode (직접 입력) */
    /**
     * Only its length is read: the database search button appears only when it has at least two
     * characters.
     */
    public final String query;
    public final d5.c_2 viewModel;
    public final MyTrainerApp app;
    /**
     * Selects the branch in `h`: false shows the search list, true shows the manual-entry form.
     */
    public final I.c0_2 isCustomMode;
    public final I.c0_2 searchText;
    public final List suggestions;
    /**
     * Used as the selected-category state: it goes to `FoodListContent` together with
     * `suggestions`, and it is compared with "내 음식" to choose the empty-list message.
     */
    public final I.c0_2 customFoodName;
    public final List myFoods;
    public final L4.c_2 onFoodSelected;
    public final I.c0_2 foodToRemove;
    /**
     * A null value means no database result is present, which hides the result section and allows
     * the search button to show; a non-null list, even an empty one, hides that button.
     */
    public final I.c0_2 dbResults;
    public final I.c0_2 dbError;
    public final I.c0_2 isSearching;
    public final I.c0_2 foodName;
    /**
     * Drives the calorie basis: true switches the label, shows the grams field, shows the
     * packaging hint and tightens the kcal limit from 5000 to 900.
     */
    public final I.c0_2 isPer100g;
    public final I.c0_2 kcalInput;
    public final I.c0_2 gramsInput;
    public final I.c0_2 isSavedAsMyFood;
    public final I.c0_2 errorMessage;
    public final L4.a_2 onSave;
    /**
     * While true, the back and add buttons are disabled and the add button reads "저장 중…".
     */
    public final I.c0_2 isSaving;

    /**
     * Stores each argument as given, with no checks; a null holder or list would only fail later,
     * when `h` reads it.
     */
    public FoodSearchSheet(String query, d5.c_2 viewModel, MyTrainerApp app, I.c0_2 isCustomMode, I.c0_2 searchText,
            List suggestions, I.c0_2 customFoodName, List myFoods, L4.c_2 onFoodSelected, I.c0_2 foodToRemove,
            I.c0_2 dbResults, I.c0_2 dbError, I.c0_2 isSearching, I.c0_2 foodName, I.c0_2 isPer100g,
            I.c0_2 kcalInput, I.c0_2 gramsInput, I.c0_2 isSavedAsMyFood, I.c0_2 errorMessage, L4.a_2 onSave,
            I.c0_2 isSaving) {
        this.query = query;
        this.viewModel = viewModel;
        this.app = app;
        this.isCustomMode = isCustomMode;
        this.searchText = searchText;
        this.suggestions = suggestions;
        this.customFoodName = customFoodName;
        this.myFoods = myFoods;
        this.onFoodSelected = onFoodSelected;
        this.foodToRemove = foodToRemove;
        this.dbResults = dbResults;
        this.dbError = dbError;
        this.isSearching = isSearching;
        this.foodName = foodName;
        this.isPer100g = isPer100g;
        this.kcalInput = kcalInput;
        this.gramsInput = gramsInput;
        this.isSavedAsMyFood = isSavedAsMyFood;
        this.errorMessage = errorMessage;
        this.onSave = onSave;
        this.isSaving = isSaving;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        t.z_2 columnScope = (t.z_2) receiver;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M4.k_2.f(columnScope, "$this$BottomSheet");
        // The whole body is skipped only when the 0x11 bits of `changed` equal 16 and
        // `composer.C()` is true; for example `changed` = 16 gives 16 and may skip, while 17 gives
        // 17 and always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            long titleSize = l0.c_2.H(18);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            F.m0_2.b("음식 추가", null, MtColors.colorNavy, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The mode flag is read once, so a single call to `h` draws exactly one of the two
            // branches.
            I.c0_2 isCustomModeState = isCustomMode;
            boolean directInput = (Boolean) isCustomModeState.getValue();
            t.n0_2 rowScope = t.n0_2.a_3;
            U.f_2 verticalCenter = U.b_2.o;
            I.W_2 empty = I.l_2.a;
            ButtonStyle tonal = ButtonStyle.Tonal;
            // These values are copied into locals because both branches, and several action
            // objects, use the same app, view model, base modifier and name state.
            MyTrainerApp app = this.app;
            d5.c_2 viewModel = this.viewModel;
            U.l_2 baseModifier = U.l_2.e;
            I.c0_2 foodNameState = this.foodName;
            if (!directInput) {
                // search mode: my foods, then food DB results
                composer.V(-1496484237);
                I.c0_2 searchState = searchText;
                String searchValue = (String) searchState.getValue();
                composer.V(90270870);
                // The same pattern appears for every callback below: the value read from the
                // composer is compared with `empty`, and a new action is built and passed to
                // `composer.f0` only on that match or when a dependency check reports a change;
                // otherwise the object read back is used as is.
                Object onSearchChange = composer.L();
                if (onSearchChange == empty) {
                    onSearchChange = new ConsentStateUpdater(searchState, 21);
                    composer.f0(onSearchChange);
                }
                L4.c_2 onSearchChangeFn = (L4.c_2) onSearchChange;
                composer.q(false);
                WorkoutComponents.LabeledTextField(null, searchValue, onSearchChangeFn,
                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 0, false, null, null, null,
                        false, "음식 이름 검색 (예: 김치찌개)", 0, null, 0.0F, composer, 3462, 6, 15344);
                // A single 6 spacing value is used for both the horizontal and the vertical
                // arrangement of the suggestion chips.
                float chipSpacing = 6;
                t.h_2 horizontalArrangement = t.k_2.h(chipSpacing);
                t.h_2 verticalArrangement = t.k_2.h(chipSpacing);
                List categories = suggestions;
                I.c0_2 selectedCategory = this.customFoodName;
                // Lays out the chips from `suggestions`, with the category state as the current
                // selection, through `FoodListContent` wrapped by `Q.f_2.b`.
                t.L_2.a(null, horizontalArrangement, verticalArrangement, 0, 0, null,
                        Q.f_2.b(-77470146, new FoodListContent(categories, selectedCategory, 4), composer), composer,
                        1573296, 57);
                U.o_2 listModifier = z2.f_2.M(androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 0.0F, 360, 1),
                        z2.f_2.B(composer));
                t.e_2 topArrangement = t.k_2.b;
                U.e_2 horizontalStart = U.b_2.q;
                t.y_2 listPolicy = t.w_2.a(topArrangement, horizontalStart, composer, 0);
                // Opens the column that holds every list row. The steps are: take a hash from
                // `composer.P`, read the locals, build the modifier, create a node with the
                // factory when `composer.O` is true or otherwise call `i0`, then set policy,
                // locals, hash (only when it is new or differs) and modifier. Every row and text
                // column below repeats this same order.
                int listHash = composer.P;
                I.n0_2 listLocals = composer.n();
                U.o_2 listMaterialized = U.a_2.d(composer, listModifier);
                t0.k_2.d.getClass();
                t0.i_2 listFactory = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(listFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, listPolicy);
                I.d_2.V(composer, t0.j_2.e, listLocals);
                t0.h_2 listSetHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), listHash)) {
                    ComposeNodeFunctions.updateCompositeHash(listHash, composer, listHash, listSetHash);
                }
                I.d_2.V(composer, t0.j_2.d, listMaterialized);
                composer.V(1756626381);
                List foods = myFoods;
                Iterator iterator = foods.iterator();
                L4.c_2 onSelect;
                // `onSelect` is reassigned before each `hasNext` check, so it still holds
                // `onFoodSelected` after the loop, even when `myFoods` is empty, and the database
                // rows further down rely on it.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    onSelect = this.onFoodSelected;
                    if (!hasNext) {
                        break;
                    }
                    Food food = (Food) iterator.next();
                    U.o_2 rowBase = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    composer.V(1686850847);
                    // Both checks run, using `|` rather than `||`, and the row's click action is
                    // rebuilt when either the selection callback or the food item differs.
                    boolean selectChanged = composer.g(onSelect) | composer.g(food);
                    Object onClick = composer.L();
                    if (selectChanged || onClick == empty) {
                        onClick = new ClickAction(onSelect, 14, food);
                        composer.f0(onClick);
                    }
                    L4.a_2 onClickFn = (L4.a_2) onClick;
                    composer.q(false);
                    // Makes the whole row clickable with `onClickFn` and then applies padding
                    // values 4 and 12, so the click area includes the padded space.
                    U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.d(rowBase, false, null, null, onClickFn, 7), 4, 12);
                    t.l0_2 rowPolicy = t.k0_2.b(t.k_2.a, verticalCenter, composer, 48);
                    int rowHash = composer.P;
                    I.n0_2 rowLocals = composer.n();
                    U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                    t0.k_2.d.getClass();
                    t0.i_2 rowFactory = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 setPolicy = t0.j_2.f;
                    I.d_2.V(composer, setPolicy, rowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.V(composer, setLocals, rowLocals);
                    t0.h_2 setHash = t0.j_2.g;
                    if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                        ComposeNodeFunctions.updateCompositeHash(rowHash, composer, rowHash, setHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.V(composer, setModifier, rowMaterialized);
                    // The text column gets a modifier built from `rowScope` with weight value 1.0
                    // and flag true, which leaves the kcal text after it at the row's end.
                    U.o_2 textColumnModifier = rowScope.b(baseModifier, 1.0F, true);
                    t.y_2 textColumnPolicy = t.w_2.a(t.k_2.b, horizontalStart, composer, 0);
                    int textColumnHash = composer.P;
                    I.n0_2 textColumnLocals = composer.n();
                    U.o_2 textColumnMaterialized = U.a_2.d(composer, textColumnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setPolicy, textColumnPolicy);
                    I.d_2.V(composer, setLocals, textColumnLocals);
                    if (composer.O || !M4.k_2.a(composer.L(), textColumnHash)) {
                        ComposeNodeFunctions.updateCompositeHash(textColumnHash, composer, textColumnHash, setHash);
                    }
                    I.d_2.V(composer, setModifier, textColumnMaterialized);
                    String name = food.name;
                    long nameSize = l0.c_2.H(15);
                    H0.y_2 nameWeight = WorkoutComponents.itemWeight;
                    F.m0_2.b(name, null, MtColors.colorNavy, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    int kcal = food.kcal;
                    Integer kcalBoxed = kcal;
                    // The unit is "ml" only when `unitKind` passes the check against "ML"; every
                    // other value, null included, falls back to "g".
                    String unit = M4.k_2.a(food.unitKind, "ML") ? "ml" : "g";
                    String amountText = MealsScreen.formatServing(kcalBoxed, food.servingG, unit);
                    String amountSuffix;
                    // A non-null serving text becomes " · " plus that text; a null gives an empty
                    // suffix, so the subtitle then ends at the serving field.
                    if (amountText != null) {
                        amountSuffix = " · ".concat(amountText);
                    } else {
                        amountSuffix = "";
                    }
                    StringBuilder builder = new StringBuilder();
                    String category = food.category;
                    // The subtitle starts with the category, then " · ", then `food.serving` and
                    // `amountSuffix` added by `StringUtils.appendAndBuild`.
                    String subtitle = StringUtils.appendAndBuild(builder.append(category).append(" · "),
                            food.serving, amountSuffix);
                    long subtitleSize = l0.c_2.H(12);
                    long subtitleColor = MtColors.colorOrange;
                    F.m0_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.q(true);
                    String kcalText = MealsScreen.formatKcal(kcal);
                    long kcalSize = l0.c_2.H(14);
                    F.m0_2.b(kcalText, null, MtColors.colorRed, kcalSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.V(96312660);
                    // only user-made foods in the "내 음식" category can be deleted
                    if (U4.u_2.a0(food.code, "U", false) && M4.k_2.a(category, "내 음식")) {
                        IconPath closeIcon = IconPath.X;
                        composer.V(96313847);
                        // The remove action depends only on `food`, because `foodToRemove` is the
                        // same holder on every pass; the action receives the food and that holder.
                        boolean foodChanged = composer.g(food);
                        Object onRemove = composer.L();
                        if (foodChanged || onRemove == empty) {
                            I.c0_2 removeState = this.foodToRemove;
                            onRemove = new ClickAction(food, 15, removeState);
                            composer.f0(onRemove);
                        }
                        L4.a_2 onRemoveFn = (L4.a_2) onRemove;
                        composer.q(false);
                        // The chip takes the same orange `subtitleColor` as the subtitle text.
                        WorkoutComponents.ActionChip(closeIcon, "내 음식 지우기", onRemoveFn, 36, 16, subtitleColor,
                                false, composer, 224310, 64);
                    }
                    composer.q(false);
                    composer.q(true);
                    // A divider follows every saved-food row, the last one included.
                    WorkoutComponents.horizontalDivider(null, composer, 0, 1);
                }
                I.X0 categoryState = selectedCategory;
                composer.q(false);
                composer.V(1756653936);
                // The hint depends on the selected category: if its value matches "내 음식", the text
                // points to the save option in the manual form; otherwise it suggests the
                // nutrition database or manual entry.
                if (foods.isEmpty()) {
                    WorkoutComponents.BodyText(M4.k_2.a((String) categoryState.getValue(), "내 음식")
                            ? "아직 등록한 내 음식이 없습니다. [직접 입력]에서 «내 음식으로 저장»을 켜면 여기에 쌓입니다."
                            : "찾는 음식이 없습니다. 아래 [식약처 영양 DB] 또는 [직접 입력]으로 넣으세요.",
                            0L, 0L, composer, 0, 6);
                }
                composer.q(false);
                I.X0 dbResultsState = this.dbResults;
                // A null list skips the whole result block. A non-empty list adds a header line
                // whose unit word comes from the `FoodDb` picked by `z4.l_2.Y`. An empty list
                // draws neither header nor rows.
                List results = (List) dbResultsState.getValue();
                composer.V(1756664039);
                if (results != null) {
                    composer.V(1756663911);
                    if (!results.isEmpty()) {
                        WorkoutComponents.BodyText(StringUtils.concat("식약처 식품영양성분 DB · 100",
                                M4.k_2.a(((FoodDb) z4.l_2.Y(results)).unitKind, "ML") ? "ml" : "g", " 기준"),
                                MtColors.colorNavy, 0L, composer, 48, 4);
                    }
                    composer.q(false);
                    composer.V(1756669725);
                    for (FoodDb db : (List<FoodDb>) results) {
                        U.o_2 dbRowBase = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        composer.V(96336355);
                        // The database row click action is rebuilt when either the item or
                        // `onSelect`, carried over from the saved-food loop, differs.
                        boolean dbChanged = composer.g(db) | composer.g(onSelect);
                        Object onDbClick = composer.L();
                        if (dbChanged || onDbClick == empty) {
                            onDbClick = new ClickAction(db, 16, onSelect);
                            composer.f0(onDbClick);
                        }
                        L4.a_2 onDbClickFn = (L4.a_2) onDbClick;
                        composer.q(false);
                        U.o_2 dbRowModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.d(dbRowBase, false, null, null, onDbClickFn, 7), 4, 10);
                        t.l0_2 dbRowPolicy = t.k0_2.b(t.k_2.a, verticalCenter, composer, 48);
                        int dbRowHash = composer.P;
                        I.n0_2 dbRowLocals = composer.n();
                        U.o_2 dbRowMaterialized = U.a_2.d(composer, dbRowModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 dbRowFactory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(dbRowFactory);
                        } else {
                            composer.i0();
                        }
                        t0.h_2 dbSetPolicy = t0.j_2.f;
                        I.d_2.V(composer, dbSetPolicy, dbRowPolicy);
                        t0.h_2 dbSetLocals = t0.j_2.e;
                        I.d_2.V(composer, dbSetLocals, dbRowLocals);
                        t0.h_2 dbSetHash = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), dbRowHash)) {
                            ComposeNodeFunctions.updateCompositeHash(dbRowHash, composer, dbRowHash, dbSetHash);
                        }
                        t0.h_2 dbSetModifier = t0.j_2.d;
                        I.d_2.V(composer, dbSetModifier, dbRowMaterialized);
                        U.o_2 dbTextModifier = rowScope.b(baseModifier, 1.0F, true);
                        t.y_2 dbTextPolicy = t.w_2.a(t.k_2.b, horizontalStart, composer, 0);
                        int dbTextHash = composer.P;
                        I.n0_2 dbTextLocals = composer.n();
                        U.o_2 dbTextMaterialized = U.a_2.d(composer, dbTextModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(dbRowFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, dbSetPolicy, dbTextPolicy);
                        I.d_2.V(composer, dbSetLocals, dbTextLocals);
                        if (composer.O || !M4.k_2.a(composer.L(), dbTextHash)) {
                            ComposeNodeFunctions.updateCompositeHash(dbTextHash, composer, dbTextHash, dbSetHash);
                        }
                        I.d_2.V(composer, dbSetModifier, dbTextMaterialized);
                        String dbName = db.name;
                        long dbNameSize = l0.c_2.H(15);
                        H0.y_2 dbNameWeight = WorkoutComponents.itemWeight;
                        F.m0_2.b(dbName, null, MtColors.colorNavy, dbNameSize, null, dbNameWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String dbCategory = db.category;
                        // Category and maker become null when `U4.n_2.n0` returns true for them,
                        // before they go into the details line.
                        if (U4.n_2.n0(dbCategory)) {
                            dbCategory = null;
                        }
                        String dbMaker = db.maker;
                        if (U4.n_2.n0(dbMaker)) {
                            dbMaker = null;
                        }
                        String dbUnit = db.unitKind;
                        Number servingSize = db.servingG;
                        // A serving size is shown only when `servingG` is non-null; for example 30
                        // with unit "ML" gives "1회 " + the formatted number + "ml".
                        String servingText = servingSize != null
                                ? StringUtils.concat("1회 ", MealsScreen.formatNumber(servingSize.doubleValue()),
                                        M4.k_2.a(dbUnit, "ML") ? "ml" : "g")
                                : null;
                        double dbKcal = db.kcal100;
                        // The details line joins four parts with " · ": category, maker, serving
                        // text, and the serving text for `kcal100` per 100 in the item's unit. The
                        // parts are passed through `z4.k_2.v` and then `z4.l_2.f0`.
                        String details = z4.l_2.f0(z4.k_2.v(new String[]{dbCategory, dbMaker, servingText,
                                MealsScreen.formatServing(dbKcal, 100.0, M4.k_2.a(dbUnit, "ML") ? "ml" : "g")}),
                                " · ", null, null, null, 62);
                        long detailsSize = l0.c_2.H(12);
                        F.m0_2.b(details, null, MtColors.colorOrange, detailsSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(true);
                        // The per-100 kcal value is rounded to the nearest whole number, so 245.6
                        // shows as "246kcal" and 245.4 as "245kcal".
                        String dbKcalText = Math.round(dbKcal) + "kcal";
                        long dbKcalSize = l0.c_2.H(14);
                        F.m0_2.b(dbKcalText, null, MtColors.colorRed, dbKcalSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(true);
                        WorkoutComponents.horizontalDivider(null, composer, 0, 1);
                    }
                    composer.q(false);
                }
                composer.q(false);
                String dbErrorText = (String) this.dbError.getValue();
                composer.V(1756706462);
                // The error line appears only when `dbError` holds a non-null string, whatever the
                // state of `dbResults`.
                if (dbErrorText != null) {
                    WorkoutComponents.BodyText(dbErrorText, 0L, 0L, composer, 0, 6);
                }
                composer.q(false);
                composer.q(true);
                composer.V(90369620);
                // The button shows only while `query` has two or more characters and `dbResults`
                // is still null. For example, "김" hides it, "김치" shows it, and once results arrive
                // it disappears.
                if (query.length() >= 2 && (List) dbResultsState.getValue() == null) {
                    I.X0 searchingState = this.isSearching;
                    // While `isSearching` is true, the label changes to the searching text and the
                    // button is disabled through `notSearching`, so a second search cannot start
                    // from it.
                    String dbButtonText = ((Boolean) searchingState.getValue()).booleanValue()
                            ? "식약처 DB 검색 중…"
                            : StringUtils.concat("식약처 영양 DB 에서 «", (String) searchState.getValue(), "» 찾기");
                    U.o_2 dbButtonModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                    ButtonStyle outline = ButtonStyle.Outline;
                    float dbButtonHeight = 44;
                    long dbButtonTextSize = l0.c_2.H(14);
                    boolean notSearching = !(Boolean) searchingState.getValue();
                    composer.V(90372780);
                    boolean depsChanged = composer.i(viewModel) | composer.i(app);
                    Object onDbSearch = composer.L();
                    // The search task is rebuilt only when `viewModel` or `app` differs. It
                    // receives the searching flag, the search text and the result and error
                    // holders, so it can read the text and report back through them.
                    if (depsChanged || onDbSearch == empty) {
                        HealthActionTask searchTask = new HealthActionTask(viewModel, this.isSearching, app,
                                searchState, this.dbResults, this.dbError);
                        composer.f0(searchTask);
                        onDbSearch = searchTask;
                    }
                    L4.a_2 onDbSearchFn = (L4.a_2) onDbSearch;
                    composer.q(false);
                    WorkoutComponents.StyledButton(dbButtonText, onDbSearchFn, dbButtonModifier, outline,
                            dbButtonHeight, null, notSearching, dbButtonTextSize, false, 0.0F, composer, 12610944, 800);
                }
                Object onDirectInput = ComposerHelpers.rememberedValueWithFlag(90386760, runtime.Composer.of(composer), false);
                if (onDirectInput == empty) {
                    // The action that opens the form is built once, from the mode, search and name
                    // holders, and it has no dependency check, so later calls reuse the first
                    // instance.
                    onDirectInput = new ExerciseStateAction(isCustomModeState, searchState, foodNameState, 0);
                    composer.f0(onDirectInput);
                }
                L4.a_2 onDirectInputFn = (L4.a_2) onDirectInput;
                composer.q(false);
                WorkoutComponents.StyledButton("직접 입력", onDirectInputFn,
                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), tonal, 44, IconPath.Pencil,
                        false, l0.c_2.H(14), false, 0.0F, composer, 12807606, 832);
                composer.q(false);
            } else {
                // direct input mode
                composer.V(-1492769073);
                String nameValue = (String) foodNameState.getValue();
                composer.V(90392227);
                Object onNameChange = composer.L();
                if (onNameChange == empty) {
                    onNameChange = new ConsentStateUpdater(foodNameState, 22);
                    composer.f0(onNameChange);
                }
                L4.c_2 onNameChangeFn = (L4.c_2) onNameChange;
                composer.q(false);
                U.o_2 nameModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                I.X0 nameState = foodNameState;
                WorkoutComponents.LabeledTextField("음식 이름", nameValue, onNameChangeFn, nameModifier, 0, false, null, null,
                        null, false, "예: 엄마표 잡채", 0, null, 0.0F, composer, 3462, 6, 15344);
                // The two selector options pair a key with a label. "SERVING" is the default
                // selection and becomes "PER100" when `MealsScreen.isChecked(per100State)` is
                // true.
                y4.j_2[] modeOptions = new y4.j_2[2];
                String selectedMode = "SERVING";
                modeOptions[0] = new y4.j_2("SERVING", "1인분 칼로리");
                modeOptions[1] = new y4.j_2("PER100", "100g 당 칼로리");
                List modeList = z4.m_2.G(modeOptions);
                I.c0_2 per100State = this.isPer100g;
                if (MealsScreen.isChecked(per100State)) {
                    selectedMode = "PER100";
                }
                composer.V(90398472);
                Object onModeChange = composer.L();
                if (onModeChange == empty) {
                    onModeChange = new ConsentStateUpdater(per100State, 23);
                    composer.f0(onModeChange);
                }
                L4.c_2 onModeChangeFn = (L4.c_2) onModeChange;
                composer.q(false);
                WorkoutComponents.SegmentedSelector(modeList, selectedMode, onModeChangeFn, null, 40, composer, 24966, 8);
                // The kcal field's label follows the per-100 flag, so the same input is read as
                // either kcal per 100 g or kcal per serving.
                String kcalLabel = ((Boolean) per100State.getValue()).booleanValue() ? "100g 당 칼로리"
                        : "1인분 칼로리";
                I.c0_2 kcalState = this.kcalInput;
                String kcalValue = (String) kcalState.getValue();
                composer.V(90402168);
                Object onKcalChange = composer.L();
                if (onKcalChange == empty) {
                    onKcalChange = new ConsentStateUpdater(kcalState, 24);
                    composer.f0(onKcalChange);
                }
                L4.c_2 onKcalChangeFn = (L4.c_2) onKcalChange;
                composer.q(false);
                U.o_2 kcalModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                I.X0 kcalInputState = kcalState;
                WorkoutComponents.LabeledTextField(kcalLabel, kcalValue, onKcalChangeFn, kcalModifier, 3, false, "kcal", null,
                        null, false, null, 0, null, 0.0F, composer, 1600896, 0, 16288);
                composer.V(90406502);
                boolean per100 = (Boolean) per100State.getValue();
                I.c0_2 gramsState = this.gramsInput;
                I.X0 gramsInputState;
                // The grams field exists only on the per-100 path; in serving mode its holder is
                // still kept as `gramsInputState` for the `canSave` check, which reads it only on
                // the per-100 path.
                if (per100) {
                    String gramsValue = (String) gramsState.getValue();
                    composer.V(90407577);
                    Object onGramsChange = composer.L();
                    if (onGramsChange == empty) {
                        onGramsChange = new ConsentStateUpdater(gramsState, 25);
                        composer.f0(onGramsChange);
                    }
                    L4.c_2 onGramsChangeFn = (L4.c_2) onGramsChange;
                    composer.q(false);
                    U.o_2 gramsModifier = androidx.compose.foundation.layout.c_2.f(baseModifier);
                    gramsInputState = gramsState;
                    WorkoutComponents.LabeledTextField("먹은 양", gramsValue, onGramsChangeFn, gramsModifier, 3, false, "g",
                            null, null, false, null, 0, null, 0.0F, composer, 1600902, 0, 16288);
                } else {
                    gramsInputState = gramsState;
                }
                composer.t();
                // The hint follows the same flag: per-100 mode asks for the 100 g value from the
                // package label, while serving mode suggests using a similar food's calories.
                WorkoutComponents.BodyText(MealsScreen.isChecked(per100State)
                        ? "포장지 영양정보표의 100g 당 열량을 넣으세요."
                        : "모르면 비슷한 음식의 칼로리를 참고해 넣으세요.",
                        0L, 0L, composer, 0, 6);
                // The checkbox row's click uses `onToggleFn`, built once from the save-as-my-food
                // holder, with role `A0.f_2.a(1)`; the checkbox also has its own
                // `onCheckedChangeFn` on the same holder.
                U.o_2 checkboxBase = a.a_2.L(androidx.compose.foundation.layout.c_2.f(baseModifier),
                        MtColors.paddingSmall);
                A0.f_2 checkboxRole = A0.f_2.a(1);
                composer.V(90417284);
                Object onToggle = composer.L();
                I.c0_2 saveAsMyFoodState = this.isSavedAsMyFood;
                if (onToggle == empty) {
                    onToggle = new StateResetAction(saveAsMyFoodState, 3);
                    composer.f0(onToggle);
                }
                L4.a_2 onToggleFn = (L4.a_2) onToggle;
                composer.t();
                U.o_2 checkboxRowModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.d(checkboxBase, false, null, checkboxRole, onToggleFn, 3),
                        0.0F, 4, 1);
                t.l0_2 checkboxRowPolicy = t.k0_2.b(t.k_2.h(10), verticalCenter, composer, 54);
                int checkboxHash = I.d_2.H(composer);
                I.n0_2 checkboxLocals = composer.y();
                U.o_2 checkboxMaterialized = U.a_2.d(composer, checkboxRowModifier);
                t0.k_2.d.getClass();
                t0.i_2 checkboxFactory = t0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(checkboxFactory);
                } else {
                    composer.i0();
                }
                t0.h_2 checkboxSetHash = ComposerHelpers.applyPolicyAndLocals(composer, checkboxRowPolicy, composer,
                        checkboxLocals);
                if (composer.B() || !M4.k_2.a(composer.L(), checkboxHash)) {
                    ComposeNodeFunctions.updateCompositeHash(checkboxHash, composer, checkboxHash, checkboxSetHash);
                }
                I.d_2.V(composer, t0.j_2.d(), checkboxMaterialized);
                boolean saveAsMyFood = (Boolean) saveAsMyFoodState.getValue();
                composer.V(1756762108);
                Object onCheckedChange = composer.L();
                if (onCheckedChange == empty) {
                    onCheckedChange = new ConsentStateUpdater(saveAsMyFoodState, 26);
                    composer.f0(onCheckedChange);
                }
                L4.c_2 onCheckedChangeFn = (L4.c_2) onCheckedChange;
                composer.t();
                // The checkbox shows the current value of `isSavedAsMyFood`, read just before the
                // call, so it matches the holder at the time of drawing.
                WorkoutComponents.toggleCheckbox(saveAsMyFood, onCheckedChangeFn, 0.0F, composer, 48, 4);
                long labelSize = l0.c_2.H(14);
                long labelColor = AppColors.labelColor();
                long labelLineHeight = l0.c_2.H(20);
                F.m0_2.b("내 음식으로 저장 — 다음부터 «내 음식» 에서 바로 고릅니다",
                        t.m0_2.a(rowScope, baseModifier, 1.0F), labelColor, labelSize, null, null, null, 0L, null,
                        null, labelLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130032);
                composer.s();
                // The value of `errorMessage` is passed to the shared error display on every draw
                // of the form, even when it is null.
                WorkoutComponents.errorMessage((String) this.errorMessage.getValue(), composer, 0);
                // name and kcal are required; kcal limit is 900 per 100g or 5000 per serving
                boolean canSave;
                // Both the name and the kcal text must make `U4.n_2.n0` return false. The kcal
                // text is then parsed, and a null parse counts as 99999, which exceeds both
                // limits. For example, "350" in serving mode gives 350 ≤ 5000, so it can save;
                // "950" in per-100 mode gives 950 > 900, so it cannot.
                if (!U4.n_2.n0((String) nameState.getValue()) && !U4.n_2.n0((String) kcalInputState.getValue())) {
                    Integer kcalParsed = U4.u_2.b0((String) kcalInputState.getValue());
                    if ((kcalParsed != null ? kcalParsed.intValue() : 99999)
                            <= (MealsScreen.isChecked(per100State) ? 900 : 5000)) {
                        if (MealsScreen.isChecked(per100State)) {
                            // In per-100 mode the grams must parse to a value above 0. A null
                            // parse counts as 0, so an empty or unparsable grams field blocks
                            // saving.
                            Integer gramsParsed = U4.u_2.b0((String) gramsInputState.getValue());
                            canSave = (gramsParsed != null ? gramsParsed.intValue() : 0) > 0;
                        } else {
                            canSave = true;
                        }
                    } else {
                        canSave = false;
                    }
                } else {
                    canSave = false;
                }
                U.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.f(baseModifier);
                t.l0_2 buttonsPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
                int buttonsHash = I.d_2.H(composer);
                I.n0_2 buttonsLocals = composer.y();
                U.o_2 buttonsMaterialized = U.a_2.d(composer, buttonsModifier);
                t0.i_2 buttonsFactory = t0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(buttonsFactory);
                } else {
                    composer.i0();
                }
                t0.h_2 buttonsSetHash = ComposerHelpers.applyPolicyAndLocals(composer, buttonsPolicy, composer,
                        buttonsLocals);
                if (composer.B() || !M4.k_2.a(composer.L(), buttonsHash)) {
                    ComposeNodeFunctions.updateCompositeHash(buttonsHash, composer, buttonsHash, buttonsSetHash);
                }
                I.d_2.V(composer, t0.j_2.d(), buttonsMaterialized);
                composer.V(1756777693);
                Object onBack = composer.L();
                if (onBack == empty) {
                    // The back action is built once from the mode holder, so it always targets the
                    // same `isCustomMode` state.
                    onBack = new StateResetAction(isCustomModeState, 4);
                    composer.f0(onBack);
                }
                L4.a_2 onBackFn = (L4.a_2) onBack;
                composer.t();
                U.o_2 backModifier = t.m0_2.a(rowScope, baseModifier, 1.0F);
                I.c0_2 savingState = this.isSaving;
                // The back button is enabled only while `isSaving` is false.
                WorkoutComponents.StyledButton("목록으로", onBackFn, backModifier, tonal, 0.0F, null,
                        !(Boolean) savingState.getValue(), 0L, false, 0.0F, composer, 3126, 944);
                String saveText = ((Boolean) savingState.getValue()).booleanValue() ? "저장 중…" : "추가";
                composer.V(1756782413);
                L4.c_2 onSelectFood = this.onFoodSelected;
                // `SaveFoodAction` is rebuilt when the select callback, view model, app or save
                // callback differs. It receives every form holder plus the saving and error
                // holders, so it can read the inputs and report progress and errors through them.
                boolean depsChanged = composer.g(onSelectFood) | composer.i(viewModel) | composer.i(app);
                L4.a_2 onSaved = this.onSave;
                boolean anyChanged = depsChanged | composer.g(onSaved);
                Object onAdd = composer.L();
                if (anyChanged || onAdd == empty) {
                    onAdd = new SaveFoodAction(onSelectFood, viewModel, this.foodName, this.kcalInput, this.isPer100g,
                            this.gramsInput, this.isSavedAsMyFood, savingState, this.errorMessage, app, onSaved);
                    composer.f0(onAdd);
                }
                L4.a_2 onAddFn = (L4.a_2) onAdd;
                composer.t();
                // The add button needs both conditions: no save in progress and `canSave` true.
                // For example, valid inputs while saving still leave it disabled.
                WorkoutComponents.StyledButton(saveText, onAddFn, t.m0_2.a(rowScope, baseModifier, 1.0F),
                        ButtonStyle.Primary, 0.0F, null, !(Boolean) savingState.getValue() && canSave, 0L, false,
                        0.0F, composer, 3072, 944);
                composer.s();
                composer.t();
            }
        }
        return y4.z_2.a;
    }
}
