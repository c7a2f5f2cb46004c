/*
 * Compose screens and cards for daily medicine doses and water intake, plus helpers that convert
 * small int codes and read length-prefixed byte arrays. Most screen methods keep their data in
 * holders stored on first composition, some keyed on a date or month. Each holder is filled by a
 * loader object run as an effect, keyed on that input plus a version read from CounterFlows. Until
 * the holder is filled the method draws a skeleton or nothing. User actions set a busy flag, clear
 * the error holder and hand a task the same day, busy and error holders, so results come back
 * through them. Times are compared via parseTime, and every show method ends by attaching a
 * restart lambda built from its own arguments.
 */
package app.jobs;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.MedDay;
import com.cytator.mytrainer.data.MedDoseItem;
import com.cytator.mytrainer.data.MedOverview;
import com.cytator.mytrainer.data.MedSlot;
import com.cytator.mytrainer.data.MedTimes;
import com.cytator.mytrainer.data.Medicine;
import com.cytator.mytrainer.data.WaterDay;
import com.cytator.mytrainer.data.WaterMonth;

import app.friends.IconUtils;
import app.health.CounterFlows;
import app.health.TimeSlot;
import app.input.TextChangeHandler;
import app.reminder.AlarmScheduler;
import app.reminder.MedReminderScheduler;
import app.ui.settings.SettingsScreensKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Has only static members and no fields, so it holds no state of its own. Everything a screen
 * needs between compositions lives in the holders each method stores with the composer.
 */
public abstract class MedWaterScreens {
    /**
     * Returns the WaterDay for date, or null until the loader has filled the holder. The holder is
     * recreated whenever date changes, so a new date yields null first instead of the previous
     * day's totals. The loader is rebuilt when the holder, app or date differ. The effect runs
     * again when date or the CounterFlows.flowFour version changes, so bumping that flow reloads
     * the same date. showWaterSummary, showWaterCard and showWaterBar all obtain their day through
     * this method.
     */
    public static final WaterDay loadWaterDay(LocalDate date, I.p_2 composer, int changed) {
        composer.V(-2130698070);
        MyTrainerApp app = MainScreen.getApp(composer);
        composer.V(-2022058518);
        boolean dateChanged = composer.g(date);
        Object rememberedDay = composer.L();
        I.W_2 unset = I.l_2.a;
        // A changed date discards the old holder, so stale water totals are never returned under a
        // new date while the reload is pending.
        if (dateChanged || rememberedDay == unset) {
            rememberedDay = I.d_2.N(null, I.W_2.j);
            composer.f0(rememberedDay);
        }
        I.c0_2 dayState = (I.c0_2) rememberedDay;
        composer.q(false);
        // version comes from CounterFlows.flowFour and is one of the effect keys below. A new
        // value therefore reruns the loader even when date is unchanged.
        Integer version = ComposerHelpers.rememberedIntValue((runtime.PickerState) CounterFlows.flowFour, runtime.Composer.of(composer), -2022055517);
        boolean loaderChanged = composer.g(dayState) | composer.i(app) | composer.i(date);
        Object loader = composer.L();
        if (loaderChanged || loader == unset) {
            loader = new WaterDayLoader(app, date, dayState, null);
            composer.f0(loader);
        }
        L4.e_2 loadEffect = (L4.e_2) loader;
        composer.q(false);
        // The effect is keyed on both date and version. Either one changing restarts
        // WaterDayLoader, which writes into dayState.
        I.d_2.g(date, version, loadEffect, composer);
        WaterDay day = (WaterDay) dayState.getValue();
        composer.q(false);
        return day;
    }

    /**
     * Takes the ordinal that n.f_2.c gives for state and returns the same number for 0 through 5.
     * For example an ordinal of 3 returns 3. Any ordinal outside that range throws L3.u_2. C.p_2.t
     * is called on state, with the name "state", before the lookup.
     */
    public static final int fromWorkState(int state) {
        C.p_2.t(state, "state");
        int ordinal = n.f_2.c(state);
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        if (ordinal == 4) {
            return 4;
        }
        if (ordinal == 5) {
            return 5;
        }
        throw new L3.u_2(0);
    }

    // Reads two length-prefixed int arrays and builds the request from them.
    public static final A2.i_2 parseIntArrays(byte[] bytes) {
        // Every throwable from the null check, the stream setup or the reads is caught once more
        // at the end and passed to rethrowUnchecked. A checked IOException therefore reaches
        // callers unchanged even though no throws clause is declared.
        try {
            M4.k_2.f(bytes, "bytes");
            // Below API 28, or for an empty array, no stream is opened at all and an A2.i_2 built
            // from null is returned instead.
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
                A2.i_2 request;
                try {
                    ObjectInputStream objectStream = new ObjectInputStream(byteStream);
                    try {
                        // Expected layout is an int count, that many ints, then a second int count
                        // and that many ints. Example: counts 2 and 1 followed by 5, 6 and 9 give
                        // first = {5, 6} and second = {9}. A negative count makes new int[] throw
                        // NegativeArraySizeException, and input that ends early makes readInt
                        // throw EOFException. Both pass through the catches below.
                        int firstLength = objectStream.readInt();
                        int[] first = new int[firstLength];
                        int index = 0;
                        for (int i = 0; i < firstLength; i++) {
                            first[i] = objectStream.readInt();
                        }
                        int secondLength = objectStream.readInt();
                        int[] second = new int[secondLength];
                        for (; index < secondLength; index++) {
                            second[index] = objectStream.readInt();
                        }
                        // The arrays are passed in the order second, first, the reverse of the
                        // order in which they were read.
                        request = q3.a_2.X(second, first);
                    } catch (Throwable e) {
                        // On failure r2.s_2.y receives the object stream and the throwable before
                        // it is rethrown. On success it receives null. Each path hands the stream
                        // to it once, and the byte stream gets the same treatment one level out.
                        r2.s_2.y(objectStream, e);
                        throw e;
                    }
                    r2.s_2.y(objectStream, null);
                } catch (Throwable e) {
                    r2.s_2.y(byteStream, e);
                    throw e;
                }
                r2.s_2.y(byteStream, null);
                return request;
            }
            return new A2.i_2(null);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Card showing one date's medicine slots with a taken/total count, plus a dose dialog when a
     * dose is picked. Nothing is drawn while the day is loading or when it has no slots. Both of
     * those cases register a DateSectionContent restart (codes 0 and 1) and return before the
     * card. The day holder resets on a date change, and the loader effect is keyed on date and the
     * CounterFlows.flowThree version.
     */
    public static final void showDayMeds(LocalDate date, I.p_2 composer, int changed) {
        M4.k_2.f(date, "d");
        composer.X(577938455);
        // When the caller left the date bits at 0 they are filled with 4 if composer.i reports a
        // difference, else 2. If the low two bits then equal 2 and composer.C() is true, only
        // composer.Q() runs and the body below is bypassed.
        if ((((changed & 6) == 0 ? (composer.i(date) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            composer.V(-1783482564);
            boolean dateChanged = composer.g(date);
            Object rememberedDay = composer.L();
            I.W_2 unset = I.l_2.a;
            I.W_2 policy = I.W_2.j;
            if (dateChanged || rememberedDay == unset) {
                rememberedDay = I.d_2.N(null, policy);
                composer.f0(rememberedDay);
            }
            I.c0_2 dayState = (I.c0_2) rememberedDay;
            // The selected dose holder is only created when unset and is not keyed on date. It
            // outlives date changes, while the day holder above does not.
            Object rememberedDose = ComposerHelpers.rememberedValueWithFlag(-1783480578, runtime.Composer.of(composer), false);
            if (rememberedDose == unset) {
                rememberedDose = I.d_2.N(null, policy);
                composer.f0(rememberedDose);
            }
            I.c0_2 doseState = (I.c0_2) rememberedDose;
            composer.q(false);
            Integer version = ComposerHelpers.rememberedIntValue((runtime.PickerState) CounterFlows.flowThree, runtime.Composer.of(composer), -1783477839);
            boolean loaderChanged = composer.g(dayState) | composer.i(app) | composer.i(date);
            Object loader = composer.L();
            if (loaderChanged || loader == unset) {
                loader = new DayMedsLoader(app, date, dayState, null);
                composer.f0(loader);
            }
            L4.e_2 loadEffect = (L4.e_2) loader;
            composer.q(false);
            I.d_2.g(date, version, loadEffect, composer);
            MedDay day = (MedDay) dayState.getValue();
            // A null day means the loader has not delivered yet. The restart lambda is attached
            // here because the return skips the one at the end of the method.
            if (day == null) {
                I.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new DateSectionContent(date, changed, 0);
                }
                return;
            }
            List slots = day.slots;
            if (slots.isEmpty()) {
                I.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new DateSectionContent(date, changed, 1);
                }
                return;
            }
            // Two passes over slots: the first sums every item, the second counts items whose
            // taken flag is set. Example: slots holding 2 and 3 doses, of which 1 and 3 are taken,
            // give total 5 and taken 4.
            Iterator slotIterator = slots.iterator();
            int total = 0;
            while (slotIterator.hasNext()) {
                total += ((MedSlot) slotIterator.next()).items.size();
            }
            Iterator takenIterator = slots.iterator();
            int taken = 0;
            while (takenIterator.hasNext()) {
                List doses = ((MedSlot) takenIterator.next()).items;
                int takenInSlot;
                // An empty slot adds 0 without iterating. The < 0 test can only trip if the
                // per-slot counter wraps past Integer.MAX_VALUE.
                if (doses != null && doses.isEmpty()) {
                    takenInSlot = 0;
                } else {
                    Iterator doseIterator = doses.iterator();
                    takenInSlot = 0;
                    while (doseIterator.hasNext()) {
                        if (((MedDoseItem) doseIterator.next()).taken && ++takenInSlot < 0) {
                            z4.m_2.J();
                            throw null;
                        }
                    }
                }
                taken += takenInSlot;
            }
            // The time is sampled once per composition and passed to MedicationCard. Nothing here
            // re-reads it, unlike showTodayScreen and showHomeCard, which keep a ticking time
            // holder.
            LocalTime now = LocalTime.now();
            WorkoutComponents.surfaceCard(null, null, 8, null, 0L, Q.f_2.b(1125519678, new MedicationCard(taken, total, day, date, now, doseState), composer), composer,
                    196992, 27);
            // doseState is handed to MedicationCard, and any non-null value opens the dose dialog.
            // The remembered StateResetAction(doseState, 15) is created once and serves as the
            // dismiss handler.
            MedDoseItem dose = (MedDoseItem) doseState.getValue();
            if (dose != null) {
                composer.V(13607069);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == unset) {
                    rememberedDismiss = new StateResetAction(doseState, 15);
                    composer.f0(rememberedDismiss);
                }
                L4.a_2 onDismiss = (L4.a_2) rememberedDismiss;
                composer.q(false);
                int photoVersion = dose.photoVer;
                String name = dose.name;
                showDoseDialog(dose.medicineId, photoVersion, name, onDismiss, composer, 3072);
            }
        }
        // Reached after the skip path and after the full card. The two early returns above attach
        // their own restart lambdas instead of reaching this one.
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DateSectionContent(date, changed, 2);
        }
    }

    /**
     * Edit sheet for one Medicine, used both for entries not yet stored (id of 0 or less) and for
     * existing ones. Each field holder is seeded from medicine only when first unset and is never
     * re-keyed, so a different medicine passed to a form still on screen keeps the old values.
     * Camera and gallery callbacks share one cache file and the photo, preview, removed, busy and
     * error holders. MedicineEditSheet receives every holder plus app and onResult, and a delete
     * confirmation is layered on top while confirmDeleteState is true.
     */
    public static final void showMedicineForm(Medicine medicine, L4.a_2 onDismiss, L4.c_2 onResult, I.p_2 composer, int changed) {
        composer.X(-1211234389);
        int dirty;
        // Each parameter has a three-bit group in dirty: medicine bits 0-2, onDismiss 3-5,
        // onResult 6-8. A group the caller left at 0 is filled with 4 (changed) or 2 (same),
        // shifted into place. The skip test (dirty & 0x93) == 146 holds only when all three groups
        // read same and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(medicine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onResult) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.L();
            I.W_2 unset = I.l_2.a;
            d5.c_2 coroutineScope = ((I.y_2) (rememberedScope == unset ? C.p_2.g(I.d_2.A(composer), composer) : rememberedScope)).e;
            composer.V(-1685469565);
            Object rememberedId = composer.L();
            I.W_2 policy = I.W_2.j;
            if (rememberedId == unset) {
                long id = medicine.id;
                Long boxedId = id;
                // A non-positive id is stored as null, marking the medicine as not yet saved.
                // Example: id 0 stores null, id 17 stores 17.
                rememberedId = I.d_2.N(id <= 0L ? null : boxedId, policy);
                composer.f0(rememberedId);
            }
            I.c0_2 idState = (I.c0_2) rememberedId;
            Object rememberedName = ComposerHelpers.rememberedValueWithFlag(-1685465869, runtime.Composer.of(composer), false);
            String name = medicine.name;
            if (rememberedName == unset) {
                rememberedName = I.d_2.N(name, policy);
                composer.f0(rememberedName);
            }
            I.c0_2 nameState = (I.c0_2) rememberedName;
            Object rememberedNote = ComposerHelpers.rememberedValueWithFlag(-1685464173, runtime.Composer.of(composer), false);
            if (rememberedNote == unset) {
                rememberedNote = I.d_2.N(medicine.memo, policy);
                composer.f0(rememberedNote);
            }
            I.c0_2 noteState = (I.c0_2) rememberedNote;
            Object rememberedSchedule = ComposerHelpers.rememberedValueWithFlag(-1685462423, runtime.Composer.of(composer), false);
            if (rememberedSchedule == unset) {
                String schedule = medicine.schedule;
                // When U4.n_2.n0(schedule) is true the schedule holder starts as "TID". Otherwise
                // the medicine's own schedule string is kept.
                rememberedSchedule = I.d_2.N(U4.n_2.n0(schedule) ? "TID" : schedule, policy);
                composer.f0(rememberedSchedule);
            }
            I.c0_2 scheduleState = (I.c0_2) rememberedSchedule;
            Object rememberedPhoto = ComposerHelpers.rememberedValueWithFlag(-1685459891, runtime.Composer.of(composer), false);
            if (rememberedPhoto == unset) {
                rememberedPhoto = I.d_2.N(null, policy);
                composer.f0(rememberedPhoto);
            }
            I.c0_2 photoState = (I.c0_2) rememberedPhoto;
            Object rememberedPreview = ComposerHelpers.rememberedValueWithFlag(-1685457282, runtime.Composer.of(composer), false);
            if (rememberedPreview == unset) {
                rememberedPreview = I.d_2.N(null, policy);
                composer.f0(rememberedPreview);
            }
            I.c0_2 previewState = (I.c0_2) rememberedPreview;
            Object rememberedRemoved = ComposerHelpers.rememberedValueWithFlag(-1685455087, runtime.Composer.of(composer), false);
            if (rememberedRemoved == unset) {
                rememberedRemoved = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(rememberedRemoved);
            }
            I.c0_2 photoRemovedState = (I.c0_2) rememberedRemoved;
            Object rememberedBusy = ComposerHelpers.rememberedValueWithFlag(-1685453455, runtime.Composer.of(composer), false);
            if (rememberedBusy == unset) {
                rememberedBusy = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(rememberedBusy);
            }
            I.c0_2 busyState = (I.c0_2) rememberedBusy;
            Object rememberedError = ComposerHelpers.rememberedValueWithFlag(-1685451847, runtime.Composer.of(composer), false);
            if (rememberedError == unset) {
                rememberedError = I.d_2.N(null, policy);
                composer.f0(rememberedError);
            }
            I.c0_2 errorState = (I.c0_2) rememberedError;
            Object rememberedConfirm = ComposerHelpers.rememberedValueWithFlag(-1685449807, runtime.Composer.of(composer), false);
            if (rememberedConfirm == unset) {
                rememberedConfirm = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(rememberedConfirm);
            }
            I.c0_2 confirmDeleteState = (I.c0_2) rememberedConfirm;
            Object rememberedFile = ComposerHelpers.rememberedValueWithFlag(-1685448165, runtime.Composer.of(composer), false);
            if (rememberedFile == unset) {
                // The directory "meds" under the app cache dir is created on first composition,
                // and "shot.jpg" inside it is remembered. The same file object goes to both
                // launcher callbacks and to the sheet.
                File dir = new File(context.getCacheDir(), "meds");
                dir.mkdirs();
                File shot = new File(dir, "shot.jpg");
                composer.f0(shot);
                rememberedFile = shot;
            }
            File photoFile = (File) rememberedFile;
            composer.q(false);
            B1.a_2 cameraContract = new B1.a_2(5);
            composer.V(-1685421831);
            // The camera callback is rebuilt when the coroutine scope, context or photo file
            // differ. The gallery callback below uses the same keys and the same holders, through
            // a LambdaCamera constructor that takes its arguments in another order.
            boolean cameraChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(photoFile);
            Object rememberedCamera = composer.L();
            if (cameraChanged || rememberedCamera == unset) {
                LambdaCamera cameraCallback = new LambdaCamera(photoFile, coroutineScope, busyState, errorState, context, photoState, photoRemovedState, previewState);
                composer.f0(cameraCallback);
                rememberedCamera = cameraCallback;
            }
            L4.c_2 onCameraResult = (L4.c_2) rememberedCamera;
            composer.q(false);
            // l0.c_2.U combines the contract with the callback. Only the real field of each
            // returned launcher is passed on to MedicineEditSheet.
            d.i_2 cameraLauncher = l0.c_2.U(cameraContract, onCameraResult, composer, 0);
            B1.a_2 galleryContract = new B1.a_2(1);
            composer.V(-1685417420);
            boolean galleryChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(photoFile);
            Object rememberedGallery = composer.L();
            if (galleryChanged || rememberedGallery == unset) {
                LambdaCamera galleryCallback = new LambdaCamera(coroutineScope, busyState, errorState, context, photoState, photoRemovedState, previewState, photoFile);
                composer.f0(galleryCallback);
                rememberedGallery = galleryCallback;
            }
            L4.c_2 onGalleryResult = (L4.c_2) rememberedGallery;
            composer.q(false);
            d.i_2 galleryLauncher = l0.c_2.U(galleryContract, onGalleryResult, composer, 0);
            // The stored photo is shown only when it has not been marked removed, the medicine has
            // a photo, and photoState holds no new pair. After a camera or gallery result fills
            // photoState, this becomes false.
            boolean showStoredPhoto = !(Boolean) photoRemovedState.getValue() && medicine.hasPhoto && (kotlin.Pair) photoState.getValue() == null;
            // dirty >> 3 & 0xe moves onDismiss's change group down to the first parameter
            // position, combined with the constant 0x30 for the sheet content.
            q3.a_2.E(onDismiss,
                    Q.f_2.b(1083487059,
                    new MedicineEditSheet(medicine, nameState, noteState, scheduleState, showStoredPhoto, previewState, photoState, context, photoFile,
                    cameraLauncher.real, galleryLauncher.real, busyState, errorState, photoRemovedState, coroutineScope, app, onResult, confirmDeleteState, idState),
                    composer), composer, dirty >> 3 & 0xe | 0x30);
            // confirmDeleteState is switched by the sheet, and while true a confirmation dialog is
            // drawn on top. StateResetAction(confirmDeleteState, 13) is its cancel handler, and
            // ContentLambda2 gets the scope, app, medicine, onResult and both holders.
            if ((Boolean) confirmDeleteState.getValue()) {
                composer.V(-1685291324);
                Object rememberedCancel = composer.L();
                if (rememberedCancel == unset) {
                    rememberedCancel = new StateResetAction(confirmDeleteState, 13);
                    composer.f0(rememberedCancel);
                }
                L4.a_2 onCancelDelete = (L4.a_2) rememberedCancel;
                composer.q(false);
                // The message uses medicine.name as passed in, not the possibly edited text in
                // nameState.
                String message = "«" + name + "» 을(를) 지울까요?";
                q3.a_2.L(390, composer, onCancelDelete,
                        Q.f_2.b(1418576002, new ContentLambda2(coroutineScope, app, medicine, onResult, confirmDeleteState, errorState), composer), message);
            }
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeInvoker(medicine, onDismiss, onResult, changed, 3);
        }
    }

    /**
     * Writes value into the holder; Java boxes the primitive to Boolean for setValue.
     */
    public static final void setFlag(I.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a small rounded marker whose fill depends on level: 0 uses indicatorFirst, 1 accent, 2
     * indicatorThird, and any other value a fixed literal colour. Example: level 1 is filled with
     * AppColors.accent and level 7 with the literal. The outline colour b0.u_2.c and the clipping
     * shapes are the same for every level.
     */
    public static final void showSegmentLabel(int level, I.p_2 composer, int changed) {
        composer.X(571333437);
        if ((((changed & 6) == 0 ? (composer.e(level) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            U.o_2 clipped = a.a_2.L(androidx.compose.foundation.layout.c_2.l(U.l_2.e, 12, 7), y.e_2.a(4));
            long outline = b0.u_2.c;
            b0.J_2 rectangle = b0.K_2.a;
            t.p_2.a(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(clipped,
                    outline, rectangle), 1), y.e_2.a(3)),
                    level != 0 ? level != 1 ? level != 2 ? b0.K_2.d(4288455599L) : AppColors.indicatorThird : AppColors.accent : AppColors.indicatorFirst,
                    rectangle), composer, 0);
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRecomposer(level, changed);
        }
    }

    /**
     * Shows a medicine photo from a bitmap holder, or a pill icon when there is no photo or the
     * bitmap has not arrived. The holder starts from BitmapCache.cache under the key
     * "id:version:thumbnail", e.g. "42:3:true", so a cached bitmap can appear on the first frame.
     * PremiumStatusUpdater, given the same key parts and the holder, then runs as an effect keyed
     * on id, version, thumbnail and hasPhoto. Optional arguments follow the defaults mask: 0x10
     * thumbnail, 0x20 contentScale, 0x40 background, 0x80 iconSize.
     */
    public static final void showPillPhoto(long medicineId, int photoVersion, boolean hasPhoto, U.o_2 modifier, boolean thumbnail,
            r0.j_2 contentScale, long background, float iconSize, I.p_2 composer, int changed, int defaults) {
        composer.X(878915579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(medicineId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(photoVersion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(hasPhoto) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // A set default bit fills the group (0x6000 and so on) without asking the composer. The
        // actual default value is substituted further down, and only when the body runs.
        int thumbnailDefault = 0x10 & defaults;
        if (thumbnailDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(thumbnail) ? 16384 : 8192;
        }
        int scaleDefault = defaults & 0x20;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(contentScale) ? 131072 : 65536;
        }
        int backgroundDefault = defaults & 0x40;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(background) ? 1048576 : 524288;
        }
        int sizeDefault = 0x80 & defaults;
        if (sizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(iconSize) ? 8388608 : 4194304;
        }
        r0.j_2 scale;
        // The body is skipped only when every group reads same. The skip path still assigns scale
        // from contentScale, so the restart lambda at the end always has a value to pass.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
            scale = contentScale;
        } else {
            // Defaults applied when their mask bit is set: thumbnail true, scale r0.i_2.a,
            // background AppColors.photoBackground, iconSize 22.
            if (thumbnailDefault != 0) {
                thumbnail = true;
            }
            if (scaleDefault != 0) {
                scale = r0.i_2.a;
            } else {
                scale = contentScale;
            }
            background = backgroundDefault != 0 ? AppColors.photoBackground : background;
            if (sizeDefault != 0) {
                iconSize = 22;
            }
            MyTrainerApp app = MainScreen.getApp(composer);
            composer.V(-169554895);
            int idBits = dirty & 0xe;
            int versionBits = dirty & 0x70;
            int thumbnailBits = dirty & 0xe000;
            // A group value of 4 means that argument changed. Only id, version and thumbnail
            // re-key the bitmap holder; hasPhoto is not among them, while the effect further down
            // is keyed on all four values.
            boolean keysChanged = idBits == 4 | versionBits == 32 | thumbnailBits == 16384;
            Object rememberedBitmap = composer.L();
            I.W_2 unset = I.l_2.a;
            if (keysChanged || rememberedBitmap == unset) {
                b0.g_2 cached;
                // Without a photo the holder starts null and the cache is not consulted, so the
                // icon branch is drawn.
                if (hasPhoto) {
                    BitmapCache instance = BitmapCache.INSTANCE;
                    // The key is built from id, version and thumbnail joined by colons, so a new
                    // photo version or a switch between thumbnail and full size looks up a
                    // different entry.
                    String cacheKey = medicineId + ":" + photoVersion + ":" + thumbnail;
                    cached = (b0.g_2) BitmapCache.cache.get(cacheKey);
                } else {
                    cached = null;
                }
                rememberedBitmap = I.d_2.N(cached, I.W_2.j);
                composer.f0(rememberedBitmap);
            }
            I.c0_2 bitmapState = (I.c0_2) rememberedBitmap;
            composer.q(false);
            Object[] keys = {medicineId, photoVersion, thumbnail, hasPhoto};
            composer.V(-169550218);
            // (dirty & 0x380) == 256 is the hasPhoto group reporting a change, so the loader is
            // rebuilt when hasPhoto, id, version, thumbnail, the holder or app change.
            boolean loaderChanged = idBits == 4 | ((dirty & 0x380) == 256 | composer.g(bitmapState) | composer.i(app)) | versionBits == 32
                    | thumbnailBits == 16384;
            Object loader = composer.L();
            if (loaderChanged || loader == unset) {
                PremiumStatusUpdater photoLoader = new PremiumStatusUpdater(hasPhoto, app, medicineId, photoVersion, thumbnail, bitmapState, null);
                composer.f0(photoLoader);
                loader = photoLoader;
            }
            L4.e_2 loadEffect = (L4.e_2) loader;
            composer.q(false);
            kotlin.coroutines.CoroutineContext effectContext = composer.real.getApplyCoroutineContext();
            // The four keys are copied and each is compared by composer.g. Any one reporting a
            // difference sets effectChanged.
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            boolean effectChanged = false;
            for (Object key : keyCopy) {
                effectChanged |= composer.g(key);
            }
            Object effect = composer.L();
            // A new LaunchedEffectImpl wrapping loadEffect is stored whenever any of id, version, thumbnail or
            // hasPhoto reports a change.
            if (effectChanged || effect == unset) {
                composer.f0(new androidx.compose.runtime.LaunchedEffectImpl(effectContext, loadEffect));
            }
            // The background colour is applied to the box itself, so it shows behind both the
            // photo and the icon.
            U.o_2 boxModifier = androidx.compose.foundation.a_2.a(modifier, background, b0.K_2.a);
            r0.H_2 boxPolicy = t.p_2.e(U.b_2.i, false);
            int boxHash = composer.P;
            I.n0_2 boxLocals = composer.n();
            U.o_2 boxMaterialized = U.a_2.d(composer, boxModifier);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, boxPolicy);
            I.d_2.V(composer, t0.j_2.e, boxLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), boxHash)) {
                d2.c_2.r(boxHash, composer, boxHash, setHash);
            }
            I.d_2.V(composer, t0.j_2.d, boxMaterialized);
            b0.g_2 bitmap = (b0.g_2) bitmapState.getValue();
            // A photo is drawn only when hasPhoto is true and the holder has a bitmap; either
            // condition failing falls through to the icon drawn with iconSize.
            if (hasPhoto && bitmap != null) {
                composer.V(1231665104);
                IconUtils.photoImage(bitmap, "약 사진", androidx.compose.foundation.layout.c_2.c, scale, composer,
                        dirty >> 3 & 0xe000 | 0x1b0);
                composer.q(false);
            } else {
                composer.V(1231668726);
                IconUtils.Icon(IconPath.Pill, iconSize, AppColors.textSecondary, 1.8F, null, composer, dirty >> 18 & 0x70 | 0xd86, 16);
                composer.q(false);
            }
            composer.q(true);
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ExerciseCardContent2(medicineId, photoVersion, hasPhoto, modifier, thumbnail, scale, background, iconSize, changed, defaults);
        }
    }

    /**
     * Opens a dialog through l0.c_2.a, with onDismiss as its dismiss handler and
     * CloseDialogContent as its body. CloseDialogContent gets the medicine id, photo version,
     * onDismiss and title. showDayMeds and showTodayScreen both pass changed 3072 (0xc00), which
     * fills the onDismiss group, so that argument is not compared by the composer.
     */
    public static final void showDoseDialog(long medicineId, int photoVersion, String title, L4.a_2 onDismiss, I.p_2 composer, int changed) {
        M4.k_2.f(title, "title");
        M4.k_2.f(onDismiss, "onDismiss");
        composer.X(-1271812953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(medicineId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(photoVersion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // 0x493 takes the low bit plus one bit from each of the four groups. 1170 (0x492) requires
        // every group to read same.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // dirty >> 9 & 0xe moves the onDismiss group from bits 9-11 down to the first
            // parameter position, combined with 0x1b0 for the remaining arguments.
            l0.c_2.a(onDismiss, new S0.u_2(), Q.f_2.b(1439972286, new CloseDialogContent(medicineId, photoVersion, onDismiss, title), composer), composer,
                    dirty >> 9 & 0xe | 0x1b0);
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentComposable(medicineId, photoVersion, title, onDismiss, changed);
        }
    }

    /**
     * Screen listing registered medicines and the three dose times. MedOverviewLoader, which also
     * receives onErr, fills the overview holder, and the effect reruns when the
     * CounterFlows.flowThree version changes. A non-null slotState opens TimePickerDialog for that
     * slot, and a non-null medicineState opens showMedicineForm. Both report back through onMsg
     * and onErr. While the overview is null only a skeleton list is drawn.
     */
    public static final void showOverview(L4.c_2 onMsg, L4.c_2 onErr, I.p_2 composer, int changed) {
        M4.k_2.f(onMsg, "onMsg");
        M4.k_2.f(onErr, "onErr");
        composer.X(746504269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onMsg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onErr) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object rememberedScope = composer.L();
            I.W_2 unset = I.l_2.a;
            d5.c_2 coroutineScope = ((I.y_2) (rememberedScope == unset ? C.p_2.g(I.d_2.A(composer), composer) : rememberedScope)).e;
            composer.V(-1450256117);
            Object rememberedOverview = composer.L();
            I.W_2 policy = I.W_2.j;
            if (rememberedOverview == unset) {
                rememberedOverview = I.d_2.N(null, policy);
                composer.f0(rememberedOverview);
            }
            I.c0_2 overviewState = (I.c0_2) rememberedOverview;
            Object rememberedSlot = ComposerHelpers.rememberedValueWithFlag(-1450253946, runtime.Composer.of(composer), false);
            if (rememberedSlot == unset) {
                rememberedSlot = I.d_2.N(null, policy);
                composer.f0(rememberedSlot);
            }
            I.c0_2 slotState = (I.c0_2) rememberedSlot;
            Object rememberedMedicine = ComposerHelpers.rememberedValueWithFlag(-1450251032, runtime.Composer.of(composer), false);
            if (rememberedMedicine == unset) {
                rememberedMedicine = I.d_2.N(null, policy);
                composer.f0(rememberedMedicine);
            }
            I.c0_2 medicineState = (I.c0_2) rememberedMedicine;
            composer.q(false);
            Integer version = ComposerHelpers.rememberedIntValue((runtime.PickerState) CounterFlows.flowThree, runtime.Composer.of(composer), -1450247820);
            boolean appChanged = composer.i(app);
            int errBits = dirty & 0x70;
            // The loader is rebuilt when app differs or the onErr group reports a change (32), so
            // a replaced error callback reaches the next load.
            boolean loaderChanged = appChanged | errBits == 32;
            Object loader = composer.L();
            if (loaderChanged || loader == unset) {
                loader = new MedOverviewLoader(app, overviewState, onErr, null);
                composer.f0(loader);
            }
            L4.e_2 loadEffect = (L4.e_2) loader;
            composer.q(false);
            // Unlike the date-based loaders, this effect is keyed on the version alone.
            I.d_2.f(composer, loadEffect, version);
            MedOverview overview = (MedOverview) overviewState.getValue();
            composer.V(-1450244642);
            // While the overview is null, the skeleton is drawn and a PairedLambda with code 0 is
            // registered before returning. The sections and dialogs below are not composed in that
            // case.
            if (overview == null) {
                WorkoutComponents.SkeletonList(0, composer);
                composer.q(false);
                I.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new PairedLambda(changed, 0, onMsg, onErr);
                }
                return;
            }
            composer.q(false);
            WorkoutComponents.surfaceCard(null, null, 8, null, 0L, ComposeHolder.MEAL_REMINDER_LAMBDA, composer, 196992, 27);
            SettingsScreensKt.settingsSection("복용 시각", Q.f_2.b(430079488, new ScreenContentLambda(overview, 1, slotState), composer), composer, 54);
            List medicines = overview.medicines;
            // The medicine count and the text " / 20개" are passed to d2.c_2.h to form the header's
            // second part.
            WorkoutComponents.sectionHeader("먹을 약", d2.c_2.h(medicines.size(), " / 20개"), null, composer, 6, 4);
            if (medicines.isEmpty()) {
                composer.V(-1450220533);
                WorkoutComponents.BodyText("아직 등록한 약이 없습니다. [약 추가]로 먹을 약을 등록하세요.",
                        0L, 0L, composer, 6, 6);
                composer.q(false);
            } else {
                composer.V(-1450217821);
                float none = 0;
                t.f0_2 noPadding = new t.f0_2(none, none, none, none);
                Q.a_2 listContent = Q.f_2.b(-1833795862, new HealthCardContent(overview, 6, medicineState), composer);
                WorkoutComponents.surfaceCard(null, noPadding, none, null, 0L, listContent, composer, 197040, 25);
                composer.q(false);
            }
            composer.V(-1450188110);
            Object rememberedAdd = composer.L();
            if (rememberedAdd == unset) {
                rememberedAdd = new StateResetAction(medicineState, 10);
                composer.f0(rememberedAdd);
            }
            L4.a_2 onAdd = (L4.a_2) rememberedAdd;
            composer.q(false);
            // The add button is enabled only while fewer than 20 medicines exist, so at 20 it is
            // disabled. onAdd is StateResetAction(medicineState, 10), and the form below is shown
            // whenever medicineState holds a Medicine.
            WorkoutComponents.StyledButton("약 추가", onAdd, androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0F), ButtonStyle.Primary, 0.0F,
                    IconPath.Plus, medicines.size() < 20, 0L, false, 0.0F, composer, 200118, 912);
            String slotKey = (String) slotState.getValue();
            composer.V(-1450183450);
            // slotKey picks the stored time: "MORNING" uses times.morning, "LUNCH" uses
            // times.lunch, and any other key uses times.dinner. Example: a key of "EVENING" shows
            // times.dinner.
            if (slotKey != null) {
                String label = TimeSlot.slotLabel(slotKey);
                boolean morning = slotKey.equals("MORNING");
                MedTimes times = overview.times;
                String time = morning ? times.morning : slotKey.equals("LUNCH") ? times.lunch : times.dinner;
                composer.V(-1597934578);
                Object rememberedCloseTime = composer.L();
                if (rememberedCloseTime == unset) {
                    rememberedCloseTime = new StateResetAction(slotState, 11);
                    composer.f0(rememberedCloseTime);
                }
                L4.a_2 onCloseTime = (L4.a_2) rememberedCloseTime;
                composer.q(false);
                String title = label.concat(" 복용 시각");
                composer.V(-1597932763);
                // MedTimesUpdater2 receives the slot, overview, scope, app, both callbacks, the
                // label and both holders. It is rebuilt when any of them differs, including onMsg
                // ((dirty & 0xe) == 4) or onErr (32) reporting a change.
                boolean pickChanged = composer.g(slotKey) | composer.i(overview) | composer.i(coroutineScope) | composer.i(app) | errBits == 32
                        | (dirty & 0xe) == 4 | composer.g(label);
                Object rememberedPick = composer.L();
                if (pickChanged || rememberedPick == unset) {
                    MedTimesUpdater2 updater = new MedTimesUpdater2(slotKey, overview, coroutineScope, slotState, app, onErr, onMsg, label, overviewState);
                    composer.f0(updater);
                    rememberedPick = updater;
                }
                L4.c_2 onPickTime = (L4.c_2) rememberedPick;
                composer.q(false);
                TimePickerDialog.show(time, onCloseTime, title, onPickTime, composer, 48, 0);
            }
            composer.q(false);
            Medicine medicine = (Medicine) medicineState.getValue();
            if (medicine != null) {
                composer.V(-1597918742);
                Object rememberedCloseForm = composer.L();
                if (rememberedCloseForm == unset) {
                    rememberedCloseForm = new StateResetAction(medicineState, 12);
                    composer.f0(rememberedCloseForm);
                }
                L4.a_2 onCloseForm = (L4.a_2) rememberedCloseForm;
                composer.q(false);
                composer.V(-1597917876);
                // The form result handler depends only on the two callbacks and medicineState, so
                // only a change to onMsg or onErr rebuilds it.
                boolean resultChanged = errBits == 32 | (dirty & 0xe) == 4;
                Object rememberedResult = composer.L();
                if (resultChanged || rememberedResult == unset) {
                    rememberedResult = new MultiActionHandler(onErr, onMsg, medicineState, 4);
                    composer.f0(rememberedResult);
                }
                L4.c_2 onFormResult = (L4.c_2) rememberedResult;
                composer.q(false);
                // changed 48 (0x30) fills the onDismiss group, so the remembered close action is
                // not compared by showMedicineForm.
                showMedicineForm(medicine, onCloseForm, onFormResult, composer, 48);
            }
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PairedLambda(changed, 1, onMsg, onErr);
        }
    }

    /**
     * Draws one time slot as a card and passes all four handlers plus enabled and overdue into
     * MedSlotCard. q3.a_2.D receives width 1.5 with AppColors.accent when overdue. Otherwise it
     * receives width 1 with a fixed literal colour when every dose is taken, else
     * AppColors.border. The background is highlightSurface when overdue and surface otherwise.
     */
    public static final void showSlotRow(MedSlot slot, boolean overdue, boolean enabled, L4.a_2 onSlotAction, L4.c_2 onDoseAction,
            L4.c_2 onDoseSecondaryAction, L4.c_2 onShowDose, I.p_2 composer, int changed) {
        composer.X(1053176470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(overdue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSlotAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDoseAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDoseSecondaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onShowDose) ? 1048576 : 524288;
        }
        // 0x92493 takes bit 0 plus one bit from each of the seven groups. 599186 (0x92492) means
        // all seven read same.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            float spacing = 10;
            // Overdue rows get the highlighted background so they stand out from the others in the
            // list.
            long background = overdue ? AppColors.highlightSurface : AppColors.surface;
            WorkoutComponents.surfaceCard(null, null, spacing,
                    q3.a_2.D(overdue ? (float) 1.5 : 1, overdue ? AppColors.accent : slot.allTaken ? b0.K_2.d(4289192899L) : AppColors.border),
                    background, Q.f_2.b(-445765059, new MedSlotCard(slot, onSlotAction, enabled, overdue, onShowDose, onDoseSecondaryAction, onDoseAction), composer),
                    composer, 196992, 3);
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new MedSlotComposable(slot, overdue, enabled, onSlotAction, onDoseAction, onDoseSecondaryAction, onShowDose, changed);
        }
    }

    /**
     * Main medicine screen for a selected date that starts at today, can move back while the date
     * is after today minus 7, and can never go past today. It holds the selected date, loaded day,
     * error, busy flag, picked dose and a time that ClockTicker updates. MedDayLoader fills the
     * day whenever the selected date or the CounterFlows.flowThree version changes. Each slot row
     * gets three handlers sharing the scope, busy, error and day holders, and the row's overdue
     * flag uses the ticking time. The display is kept on while the screen is shown.
     */
    public static final void showTodayScreen(L4.a_2 onBack, L4.a_2 onSettings, I.p_2 composer, int changed) {
        M4.k_2.f(onBack, "onBack");
        M4.k_2.f(onSettings, "onSettings");
        composer.X(1128578916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSettings) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object rememberedScope = composer.L();
            I.W_2 unset = I.l_2.a;
            d5.c_2 coroutineScope = ((I.y_2) (rememberedScope == unset ? C.p_2.g(I.d_2.A(composer), composer) : rememberedScope)).e;
            // today is read from the clock on every composition. It feeds the loader key, the
            // today chip's action and the range limits for the day chips.
            LocalDate today = LocalDate.now();
            composer.V(989362057);
            Object rememberedDate = composer.L();
            I.W_2 policy = I.W_2.j;
            if (rememberedDate == unset) {
                rememberedDate = I.d_2.N(today, policy);
                composer.f0(rememberedDate);
            }
            I.c0_2 dateState = (I.c0_2) rememberedDate;
            composer.q(false);
            LocalDate selected = (LocalDate) dateState.getValue();
            composer.V(989363671);
            // The day holder is keyed on the selected date, so switching days shows the skeleton
            // until MedDayLoader writes the new day.
            boolean selectedChanged = composer.g(selected);
            Object rememberedDay = composer.L();
            if (selectedChanged || rememberedDay == unset) {
                rememberedDay = I.d_2.N(null, policy);
                composer.f0(rememberedDay);
            }
            I.c0_2 dayState = (I.c0_2) rememberedDay;
            Object rememberedError = ComposerHelpers.rememberedValueWithFlag(989365713, runtime.Composer.of(composer), false);
            if (rememberedError == unset) {
                rememberedError = I.d_2.N(null, policy);
                composer.f0(rememberedError);
            }
            I.c0_2 errorState = (I.c0_2) rememberedError;
            Object rememberedBusy = ComposerHelpers.rememberedValueWithFlag(989367593, runtime.Composer.of(composer), false);
            if (rememberedBusy == unset) {
                rememberedBusy = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(rememberedBusy);
            }
            I.c0_2 busyState = (I.c0_2) rememberedBusy;
            Object rememberedDose = ComposerHelpers.rememberedValueWithFlag(989369238, runtime.Composer.of(composer), false);
            if (rememberedDose == unset) {
                rememberedDose = I.d_2.N(null, policy);
                composer.f0(rememberedDose);
            }
            I.c0_2 doseState = (I.c0_2) rememberedDose;
            Object rememberedTime = ComposerHelpers.rememberedValueWithFlag(989371251, runtime.Composer.of(composer), false);
            if (rememberedTime == unset) {
                rememberedTime = I.d_2.N(LocalTime.now(), policy);
                composer.f0(rememberedTime);
            }
            I.c0_2 timeState = (I.c0_2) rememberedTime;
            composer.q(false);
            y4.z_2 unit = y4.z_2.a;
            composer.V(989373504);
            Object rememberedTicker = composer.L();
            // ClockTicker is created once and its effect is keyed on a constant, so no key change
            // ever restarts it. It is given timeState to update.
            if (rememberedTicker == unset) {
                rememberedTicker = new ClockTicker(timeState, null);
                composer.f0(rememberedTicker);
            }
            L4.e_2 tickEffect = (L4.e_2) rememberedTicker;
            composer.q(false);
            I.d_2.f(composer, tickEffect, unit);
            LocalDate loadDate = (LocalDate) dateState.getValue();
            Integer version = ComposerHelpers.rememberedIntValue((runtime.PickerState) CounterFlows.flowThree, runtime.Composer.of(composer), 989376844);
            boolean loaderChanged = composer.i(app) | composer.g(dayState) | composer.i(today);
            Object loader = composer.L();
            if (loaderChanged || loader == unset) {
                // MedDayLoader receives the date holder rather than a fixed date. The effect below
                // restarts it when loadDate or the version changes.
                loader = new MedDayLoader(null, dateState, dayState, errorState, app, today);
                composer.f0(loader);
            }
            L4.e_2 loadEffect = (L4.e_2) loader;
            composer.q(false);
            I.d_2.g(loadDate, version, loadEffect, composer);
            // The screen is kept on while this composable is shown, presumably so a dose can be
            // marked without the display turning off.
            MainScreen.KeepScreenOn(true, composer.real, 6);
            composer.sync();
            U.l_2 companion = U.l_2.e;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
            long screenBackground = AppColors.background;
            b0.J_2 rectangle = b0.K_2.a;
            U.o_2 rootModifier = androidx.compose.foundation.a_2.a(fillSize, screenBackground, rectangle);
            t.e_2 top = t.k_2.b;
            U.e_2 start = U.b_2.q;
            t.y_2 rootPolicy = t.w_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            I.n0_2 rootLocals = composer.n();
            U.o_2 rootMaterialized = U.a_2.d(composer, rootModifier);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, rootPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, rootLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), rootHash)) {
                d2.c_2.r(rootHash, composer, rootHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, rootMaterialized);
            U.o_2 headerModifier = t.d_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    AppColors.surface, rectangle));
            t.y_2 headerPolicy = t.w_2.a(top, start, composer, 0);
            int headerHash = composer.P;
            I.n0_2 headerLocals = composer.n();
            U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, headerPolicy);
            I.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !M4.k_2.a(composer.L(), headerHash)) {
                d2.c_2.r(headerHash, composer, headerHash, setHash);
            }
            I.d_2.V(composer, setModifier, headerMaterialized);
            U.o_2 barSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 56);
            float padSmall = 4;
            U.o_2 barPadding = androidx.compose.foundation.layout.a_2.l(barSize, padSmall, 0.0F, 12, 0.0F, 10);
            U.f_2 centerVertically = U.b_2.o;
            t.l0_2 barPolicy = t.k0_2.b(t.k_2.a, centerVertically, composer, 48);
            int barHash = composer.P;
            I.n0_2 barLocals = composer.n();
            U.o_2 barMaterialized = U.a_2.d(composer, barPadding);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, barPolicy);
            I.d_2.V(composer, setLocals, barLocals);
            if (composer.O || !M4.k_2.a(composer.L(), barHash)) {
                d2.c_2.r(barHash, composer, barHash, setHash);
            }
            I.d_2.V(composer, setModifier, barMaterialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            IconPath backIcon = IconPath.ChevL;
            // dirty << 6 & 0x380 moves onBack's change group into the position ActionChip uses for
            // its handler, combined with constant bits 0xc36.
            WorkoutComponents.ActionChip(backIcon, "뒤로", onBack, 48, 0.0F, 0L, false, composer, dirty << 6 & 0x380 | 0xc36, 112);
            // The title reads "오늘 먹을 약" when the selected date equals today and "먹을 약" for any
            // earlier day.
            String title = M4.k_2.a((LocalDate) dateState.getValue(), today) ? "오늘 먹을 약"
                    : "먹을 약";
            long titleSize = l0.c_2.H(18);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            long textColor = AppColors.textPrimary;
            F.m0_2.b(title, rowScope.b(companion, 1.0F, true), textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131024);
            WorkoutComponents.ActionChip(IconPath.Sliders, "투약 설정", onSettings, 44, 20, 0L, false, composer, dirty << 3 & 0x380 | 0x6c36, 96);
            composer.q(true);
            WorkoutComponents.horizontalDivider(null, composer, 0, 1);
            composer.q(true);
            U.o_2 contentModifier = androidx.compose.foundation.layout.a_2.h(t.d_2.i(z2.f_2.M(fillSize, z2.f_2.B(composer))), 16);
            t.y_2 contentPolicy = t.w_2.a(t.k_2.h(14), start, composer, 6);
            int contentHash = composer.P;
            I.n0_2 contentLocals = composer.n();
            U.o_2 contentMaterialized = U.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, contentPolicy);
            I.d_2.V(composer, setLocals, contentLocals);
            if (composer.O || !M4.k_2.a(composer.L(), contentHash)) {
                d2.c_2.r(contentHash, composer, contentHash, setHash);
            }
            I.d_2.V(composer, setModifier, contentMaterialized);
            U.o_2 dateRowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            t.l0_2 dateRowPolicy = t.k0_2.b(t.k_2.d, centerVertically, composer, 54);
            int dateRowHash = composer.P;
            I.n0_2 dateRowLocals = composer.n();
            U.o_2 dateRowMaterialized = U.a_2.d(composer, dateRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, dateRowPolicy);
            I.d_2.V(composer, setLocals, dateRowLocals);
            if (composer.O || !M4.k_2.a(composer.L(), dateRowHash)) {
                d2.c_2.r(dateRowHash, composer, dateRowHash, setHash);
            }
            I.d_2.V(composer, setModifier, dateRowMaterialized);
            composer.V(-669225472);
            Object rememberedPrevious = composer.L();
            if (rememberedPrevious == unset) {
                rememberedPrevious = new StateResetAction(dateState, 9);
                composer.f0(rememberedPrevious);
            }
            L4.a_2 onPreviousDay = (L4.a_2) rememberedPrevious;
            composer.q(false);
            // The previous-day chip is enabled only while the selected date is after today minus 7
            // days. With today as day D it works down to D-6, and is disabled once D-7 is
            // selected, since compareTo then returns 0.
            WorkoutComponents.ActionChip(backIcon, "전날", onPreviousDay, 0.0F, 0.0F, 0L,
                    ((LocalDate) dateState.getValue()).compareTo(today.minusDays(7L)) > 0, composer, 438, 56);
            U.o_2 chipClip = a.a_2.L(companion, AppColors.chipShape);
            // The date chip is clickable only when another day is selected. Its action,
            // SetDateStateAction(today, dateState, 2), is rebuilt whenever today changes.
            boolean notToday = !M4.k_2.a((LocalDate) dateState.getValue(), today);
            composer.V(-669220748);
            boolean todayChanged = composer.i(today);
            Object rememberedToday = composer.L();
            if (todayChanged || rememberedToday == unset) {
                rememberedToday = new SetDateStateAction(today, (runtime.MutableState) dateState, 2);
                composer.f0(rememberedToday);
            }
            L4.a_2 onToday = (L4.a_2) rememberedToday;
            composer.q(false);
            U.o_2 chipClickable = androidx.compose.foundation.a_2.d(chipClip, notToday, null, null, onToday, 6);
            float padMedium = 6;
            U.o_2 chipPadding = androidx.compose.foundation.layout.a_2.i(chipClickable, padMedium, padSmall);
            t.l0_2 chipPolicy = t.k0_2.b(t.k_2.h(8), centerVertically, composer, 54);
            int chipHash = composer.P;
            I.n0_2 chipLocals = composer.n();
            U.o_2 chipMaterialized = U.a_2.d(composer, chipPadding);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, chipPolicy);
            I.d_2.V(composer, setLocals, chipLocals);
            if (composer.O || !M4.k_2.a(composer.L(), chipHash)) {
                d2.c_2.r(chipHash, composer, chipHash, setHash);
            }
            I.d_2.V(composer, setModifier, chipMaterialized);
            LocalDate shown = (LocalDate) dateState.getValue();
            M4.k_2.e(shown, "MedTodayScreen$lambda$77(...)");
            String dateText = DurationFormatter.formatDate(shown);
            long dateSize = l0.c_2.H(18);
            H0.y_2 labelWeight = WorkoutComponents.labelWeight;
            F.m0_2.b(dateText, null, textColor, dateSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.V(1722139289);
            // The small "오늘" badge appears next to the date only when the selected date is today.
            if (M4.k_2.a((LocalDate) dateState.getValue(), today)) {
                long badgeSize = l0.c_2.H(12);
                long badgeText = AppColors.badgeText;
                F.m0_2.b("오늘",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(a.a_2.L(companion, AppColors.badgeShape),
                        AppColors.badgeBackground, rectangle), padMedium, 2), badgeText, badgeSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200118, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            IconPath forwardIcon = IconPath.ChevR;
            composer.V(-669202401);
            Object rememberedNext = composer.L();
            if (rememberedNext == unset) {
                rememberedNext = new StateResetAction(dateState, 14);
                composer.f0(rememberedNext);
            }
            L4.a_2 onNextDay = (L4.a_2) rememberedNext;
            composer.q(false);
            // The next-day chip is enabled only while the selected date is before today, so the
            // screen never moves into the future.
            WorkoutComponents.ActionChip(forwardIcon, "다음날", onNextDay, 0.0F, 0.0F, 0L, ((LocalDate) dateState.getValue()).compareTo(today) < 0,
                    composer, 438, 56);
            composer.q(true);
            // The error text from errorState is drawn above the slot list, whatever the load
            // state.
            WorkoutComponents.errorMessage((String) errorState.getValue(), composer, 0);
            MedDay day = (MedDay) dayState.getValue();
            // A null day shows the skeleton. An empty slot list shows a card whose ContentRenderer
            // receives onSettings.
            if (day == null) {
                composer.V(802224721);
                WorkoutComponents.SkeletonList(0, composer);
                composer.q(false);
            } else {
                List slots = day.slots;
                if (slots.isEmpty()) {
                    composer.V(802226676);
                    WorkoutComponents.surfaceCard(null, null, 10, null, 0L, Q.f_2.b(820386337, new ContentRenderer(6, onSettings), composer), composer, 196992, 27);
                    composer.q(false);
                } else {
                    composer.V(-900357388);
                    Iterator slotIterator = slots.iterator();
                    int total = 0;
                    while (slotIterator.hasNext()) {
                        total += ((MedSlot) slotIterator.next()).items.size();
                    }
                    Iterator takenIterator = slots.iterator();
                    int taken = 0;
                    while (takenIterator.hasNext()) {
                        List doses = ((MedSlot) takenIterator.next()).items;
                        int takenInSlot;
                        if (doses != null && doses.isEmpty()) {
                            takenInSlot = 0;
                        } else {
                            Iterator doseIterator = doses.iterator();
                            takenInSlot = 0;
                            while (doseIterator.hasNext()) {
                                if (((MedDoseItem) doseIterator.next()).taken && ++takenInSlot < 0) {
                                    z4.m_2.J();
                                    throw null;
                                }
                            }
                        }
                        taken += takenInSlot;
                    }
                    t.l0_2 progressPolicy = t.k0_2.b(t.k_2.h(10), centerVertically, composer, 54);
                    int progressHash = composer.P;
                    I.n0_2 progressLocals = composer.n();
                    U.o_2 progressMaterialized = U.a_2.d(composer, companion);
                    t0.k_2.d.getClass();
                    t0.i_2 progressConstructor = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(progressConstructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, t0.j_2.f, progressPolicy);
                    I.d_2.V(composer, t0.j_2.e, progressLocals);
                    t0.h_2 progressSetHash = t0.j_2.g;
                    if (composer.O || !M4.k_2.a(composer.L(), progressHash)) {
                        d2.c_2.r(progressHash, composer, progressHash, progressSetHash);
                    }
                    I.d_2.V(composer, t0.j_2.d, progressMaterialized);
                    String takenText = "먹음 " + taken + " / " + total;
                    long takenSize = l0.c_2.H(14);
                    H0.y_2 takenWeight = WorkoutComponents.labelWeight;
                    F.m0_2.b(takenText, null, taken == total ? AppColors.success : AppColors.textPrimary, takenSize, null, takenWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // percent is taken * 100 / total in floating point, and 0 when total is 0.
                    // Example: 3 of 4 taken gives 75.0. The count text switches to
                    // AppColors.success when taken equals total, including 0 of 0.
                    double percent = total > 0 ? taken * 100.0 / total : 0.0;
                    U.o_2 barModifier = rowScope.b(companion, 1.0F, true);
                    long success = AppColors.success;
                    WorkoutComponents.ProgressBar(percent, barModifier, 0.0F, new b0.u_2(success), composer, 3072, 4);
                    composer.q(true);
                    composer.V(802258439);
                    // Each slot gets its own handler objects, stored per position in the loop so
                    // they persist between compositions.
                    for (MedSlot slot : (List<MedSlot>) slots) {
                        LocalTime time = parseTime(slot.time);
                        // A slot is overdue only if not all its doses are taken and either the
                        // selected day is before today, or it is today and the parsed time is not
                        // after the ticking clock. Example: a "08:00" slot seen today at 09:15 is
                        // overdue. A time parseTime cannot read is never overdue on today.
                        boolean overdue = !slot.allTaken && (((LocalDate) dateState.getValue()).compareTo(today) < 0
                                || M4.k_2.a((LocalDate) dateState.getValue(), today) && time != null
                                && !time.isAfter((LocalTime) timeState.getValue()));
                        // All rows are disabled while busyState is true, which confirmDoseTaken
                        // sets before any task starts.
                        boolean enabled = !(Boolean) busyState.getValue();
                        composer.V(-669154952);
                        // The slot handler is rebuilt when the scope, day holder, today, app or
                        // the slot itself differ, so it always acts on the current MedSlot.
                        boolean slotChanged = composer.i(coroutineScope) | composer.g(dayState) | composer.i(today) | composer.i(app) | composer.i(slot);
                        Object rememberedSlotAction = composer.L();
                        if (slotChanged || rememberedSlotAction == unset) {
                            rememberedSlotAction = new SessionActionTask(app, slot, dateState, coroutineScope, busyState, errorState, today, dayState);
                            composer.f0(rememberedSlotAction);
                        }
                        L4.a_2 onSlotAction = (L4.a_2) rememberedSlotAction;
                        composer.q(false);
                        composer.V(-669152013);
                        boolean doseChanged = composer.i(coroutineScope) | composer.g(dayState) | composer.i(today) | composer.i(app) | composer.i(slot);
                        Object rememberedDoseAction = composer.L();
                        if (doseChanged || rememberedDoseAction == unset) {
                            // The final argument separates the two dose handlers: 0 for
                            // onDoseAction here, 1 for the secondary handler below. Both share the
                            // same holders and keys.
                            rememberedDoseAction = new MedDoseClickHandler(app, slot, dateState, coroutineScope, busyState, errorState, today, dayState, 0);
                            composer.f0(rememberedDoseAction);
                        }
                        L4.c_2 onDoseAction = (L4.c_2) rememberedDoseAction;
                        composer.q(false);
                        composer.V(-669148179);
                        boolean secondaryChanged = composer.i(coroutineScope) | composer.g(dayState) | composer.i(today) | composer.i(app) | composer.i(slot);
                        Object rememberedSecondary = composer.L();
                        if (secondaryChanged || rememberedSecondary == unset) {
                            MedDoseClickHandler secondaryHandler = new MedDoseClickHandler(app, slot, dateState, coroutineScope, busyState, errorState, today, dayState, 1);
                            composer.f0(secondaryHandler);
                            rememberedSecondary = secondaryHandler;
                        }
                        L4.c_2 onDoseSecondaryAction = (L4.c_2) rememberedSecondary;
                        Object rememberedShowDose = ComposerHelpers.rememberedValueWithFlag(-669144623, runtime.Composer.of(composer), false);
                        if (rememberedShowDose == unset) {
                            // onShowDose is SetDateStateAction(doseState, 28), created once for
                            // all rows. Any dose it places in doseState opens the dialog at the
                            // end of the method.
                            rememberedShowDose = new SetDateStateAction(doseState, 28);
                            composer.f0(rememberedShowDose);
                        }
                        L4.c_2 onShowDose = (L4.c_2) rememberedShowDose;
                        composer.q(false);
                        // changed 1572864 (0x180000) fills the onShowDose group, so that
                        // remembered handler is not compared by showSlotRow.
                        showSlotRow(slot, overdue, enabled, onSlotAction, onDoseAction, onDoseSecondaryAction, onShowDose, composer, 1572864);
                    }
                    composer.q(false);
                    WorkoutComponents.BodyText("먹은 기록은 7일 안에서 고치거나 취소할 수 있습니다. 안 먹은 약이 있으면 30분마다 다시 알립니다(그날 23:59까지).",
                            0L, 0L, composer, 6, 6);
                    composer.q(false);
                }
            }
            composer.q(true);
            composer.q(true);
            // The dose dialog is composed after the layout blocks are closed, with
            // StateResetAction(doseState, 16) as its dismiss handler.
            MedDoseItem dose = (MedDoseItem) doseState.getValue();
            if (dose != null) {
                composer.V(-1062371371);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == unset) {
                    rememberedDismiss = new StateResetAction(doseState, 16);
                    composer.f0(rememberedDismiss);
                }
                L4.a_2 onDismissDose = (L4.a_2) rememberedDismiss;
                composer.q(false);
                showDoseDialog(dose.medicineId, dose.photoVer, dose.name, onDismissDose, composer, 3072);
            }
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DualLambda(onBack, onSettings, changed, 2);
        }
    }

    /**
     * Shared start for dose and slot updates. busyState is set first so the rows render disabled,
     * and errorState is cleared so the previous message disappears. Then a LoadMedDay task
     * carrying action, date, app, both date and day holders, errorState and busyState is passed to
     * X4.x_2.u with the scope.
     */
    public static final void confirmDoseTaken(X4.v_2 coroutineScope, I.c0_2 busyState, I.c0_2 errorState, LocalDate date, MyTrainerApp app,
            I.c0_2 dateState, I.c0_2 dayState, L4.c_2 action) {
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        X4.x_2.u(coroutineScope, null, null, new LoadMedDay(action, date, app, dateState, dayState, errorState, busyState, null), 3);
    }

    /**
     * Compact home card summarising today's doses. Unlike the other loaders, the day holder is
     * filled directly by MedReminderScheduler.loadDay on first composition. LoadDayTask then
     * refreshes it when the CounterFlows.flowThree version changes, and ClockTicker2 keeps the
     * time holder current. Nothing is drawn while the day is null or has no slots; otherwise the
     * whole card calls onOpen when clicked.
     */
    public static final void showHomeCard(L4.a_2 onOpen, I.p_2 composer, int changed) {
        M4.k_2.f(onOpen, "onOpen");
        composer.X(519672734);
        if ((((changed & 6) == 0 ? (composer.i(onOpen) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.C()) {
            MyTrainerApp app = MainScreen.getApp(composer);
            LocalDate today = LocalDate.now();
            composer.V(-901203833);
            Object rememberedDay = composer.L();
            I.W_2 unset = I.l_2.a;
            I.W_2 policy = I.W_2.j;
            if (rememberedDay == unset) {
                MedReminderScheduler scheduler = MedReminderScheduler.INSTANCE;
                M4.k_2.c(today);
                // loadDay runs inside composition on the first pass only, so the card can show
                // data on its first frame before LoadDayTask runs.
                rememberedDay = I.d_2.N(MedReminderScheduler.loadDay(app, today), policy);
                composer.f0(rememberedDay);
            }
            I.c0_2 dayState = (I.c0_2) rememberedDay;
            Object rememberedTime = ComposerHelpers.rememberedValueWithFlag(-901201355, runtime.Composer.of(composer), false);
            if (rememberedTime == unset) {
                rememberedTime = I.d_2.N(LocalTime.now(), policy);
                composer.f0(rememberedTime);
            }
            I.c0_2 timeState = (I.c0_2) rememberedTime;
            composer.q(false);
            Integer version = ComposerHelpers.rememberedIntValue((runtime.PickerState) CounterFlows.flowThree, runtime.Composer.of(composer), -901198796);
            boolean loaderChanged = composer.i(app) | composer.i(today);
            Object loader = composer.L();
            if (loaderChanged || loader == unset) {
                loader = new LoadDayTask(app, today, dayState, null);
                composer.f0(loader);
            }
            L4.e_2 loadEffect = (L4.e_2) loader;
            composer.q(false);
            I.d_2.f(composer, loadEffect, version);
            y4.z_2 unit = y4.z_2.a;
            composer.V(-901195582);
            Object rememberedTicker = composer.L();
            if (rememberedTicker == unset) {
                rememberedTicker = new ClockTicker2(timeState, null);
                composer.f0(rememberedTicker);
            }
            L4.e_2 tickEffect = (L4.e_2) rememberedTicker;
            composer.q(false);
            I.d_2.f(composer, tickEffect, unit);
            MedDay day = (MedDay) dayState.getValue();
            if (day == null) {
                I.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new RecomposeLambda(changed, 10, onOpen);
                }
                return;
            }
            List slots = day.slots;
            if (slots.isEmpty()) {
                I.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new RecomposeLambda(changed, 11, onOpen);
                }
                return;
            }
            // Missed slots are those not fully taken whose parsed time is not after the current
            // time. Slots with an unreadable time are never missed.
            ArrayList missed = new ArrayList<>();
            Iterator missedIterator = slots.iterator();
            while (missedIterator.hasNext()) {
                Object item = missedIterator.next();
                MedSlot slot = (MedSlot) item;
                if (!slot.allTaken) {
                    LocalTime time = parseTime(slot.time);
                    if (time != null && !time.isAfter((LocalTime) timeState.getValue())) {
                        missed.add(item);
                    }
                }
            }
            // nextSlot is the first not-fully-taken slot in list order whose time is after now, or
            // null when none qualifies.
            Iterator upcomingIterator = slots.iterator();
            Object found;
            while (true) {
                if (!upcomingIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = upcomingIterator.next();
                MedSlot slot = (MedSlot) found;
                if (slot.allTaken) {
                    continue;
                }
                LocalTime time = parseTime(slot.time);
                if (time != null && time.isAfter((LocalTime) timeState.getValue())) {
                    break;
                }
            }
            MedSlot nextSlot = (MedSlot) found;
            // remaining sums untakenCount over every slot, whether past or upcoming.
            Iterator remainingIterator = slots.iterator();
            int remaining = 0;
            while (remainingIterator.hasNext()) {
                remaining += ((MedSlot) remainingIterator.next()).untakenCount();
            }
            composer.V(-901183574);
            y4.j_2 status;
            // Status priority: nothing remaining wins, then missed slots, then the next upcoming
            // slot, and only otherwise a plain remaining count. Example: at 12:00, an 08:00 slot
            // with 2 untaken and a 20:00 slot with 1 give the missed text with count 2 in
            // AppColors.alert. It is not "3", because only missed slots are summed here.
            if (remaining == 0) {
                long success = AppColors.success;
                b0.u_2 color = new b0.u_2(success);
                status = new y4.j_2("오늘 약을 모두 먹었어요", color);
            } else if (!missed.isEmpty()) {
                composer.V(-901180091);
                Object rememberedLabel = composer.L();
                if (rememberedLabel == unset) {
                    rememberedLabel = new UiStateLambda(12);
                    composer.f0(rememberedLabel);
                }
                L4.c_2 slotLabel = (L4.c_2) rememberedLabel;
                composer.q(false);
                // z4.l_2.f0 receives the missed slots, the separator " · " and UiStateLambda(12)
                // to build the names part of the message.
                String names = z4.l_2.f0(missed, " · ", null, null, slotLabel, 30);
                int missedCount = 0;
                for (MedSlot missedSlot : (ArrayList<MedSlot>) missed) {
                    missedCount += missedSlot.untakenCount();
                }
                String text = names + " 약을 아직 안 드셨어요 · " + missedCount + "개";
                long alert = AppColors.alert;
                b0.u_2 color = new b0.u_2(alert);
                status = new y4.j_2(text, color);
            } else if (nextSlot != null) {
                int left = nextSlot.untakenCount();
                String text = "다음 " + nextSlot.time + " " + nextSlot.label + " · " + left + "개 남음";
                long secondary = AppColors.textSecondary;
                b0.u_2 color = new b0.u_2(secondary);
                status = new y4.j_2(text, color);
            } else {
                // Reached when doses remain but no slot is missed or upcoming, for example when
                // the untaken slots have times parseTime cannot read.
                String text = C.p_2.h(remaining, "남은 약 ", "개");
                long secondary = AppColors.textSecondary;
                b0.u_2 color = new b0.u_2(secondary);
                status = new y4.j_2(text, color);
            }
            composer.q(false);
            String statusText = (String) status.e;
            long statusColor = ((b0.u_2) status.f).a;
            // Any missed slot switches the card to the highlight background and a literal border
            // colour.
            boolean noneMissed = missed.isEmpty();
            boolean hasMissed = !noneMissed;
            U.o_2 cardModifier = androidx.compose.foundation.a_2.d(a.a_2.L(U.l_2.e, AppColors.cardShape), false, null, null, onOpen, 7);
            float horizontal = 14;
            float vertical = 12;
            t.f0_2 padding = new t.f0_2(horizontal, vertical, horizontal, vertical);
            float spacing = 2;
            long background = !noneMissed ? AppColors.highlightSurface : AppColors.surface;
            WorkoutComponents.surfaceCard(cardModifier, padding, spacing, q3.a_2.D(1, !noneMissed ? b0.K_2.d(4294830530L) : AppColors.border), background,
                    Q.f_2.b(471080581, new MedDayCardContent(remaining, hasMissed, statusText, statusColor, day), composer), composer, 197040, 0);
        } else {
            composer.Q();
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(changed, 12, onOpen);
        }
    }

    /**
     * Clickable summary card for one date's water. loadWaterDay supplies the day, and
     * HealthCardContent(day, 12, date) receives it even while it is still null. Clicking runs
     * DatePickAction(onOpen, date, 1).
     */
    public static final void showWaterSummary(LocalDate date, L4.c_2 onOpen, I.p_2 composer, int changed) {
        composer.X(1588705597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            I.W_2 unset = I.l_2.a;
            // dirty & 0xe passes only date's change group on as loadWaterDay's own changed
            // argument.
            WaterDay day = loadWaterDay(date, composer, dirty & 0xe);
            U.o_2 clipped = a.a_2.L(U.l_2.e, AppColors.cardShape);
            composer.V(-270918233);
            // The click action is rebuilt when the onOpen group reports a change (32) or date
            // differs.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.i(date);
            Object rememberedClick = composer.L();
            if (clickChanged || rememberedClick == unset) {
                rememberedClick = new DatePickAction(onOpen, date, 1);
                composer.f0(rememberedClick);
            }
            L4.a_2 onClick = (L4.a_2) rememberedClick;
            composer.q(false);
            U.o_2 clickable = androidx.compose.foundation.a_2.d(clipped, false, null, null, onClick, 7);
            float horizontal = 14;
            float vertical = 12;
            WorkoutComponents.surfaceCard(clickable, new t.f0_2(horizontal, vertical, horizontal, vertical), 0, null, 0L,
                    Q.f_2.b(1989223286, new HealthCardContent(day, 12, date), composer), composer, 197040, 24);
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableDispatcher(changed, 13, date, onOpen);
        }
    }

    /**
     * Same as showWaterSummary but takes a caller modifier that is clipped to the card shape, uses
     * inset 10, and renders WaterCardLambda(day, 0). Clicking runs DatePickAction(onOpen, date,
     * 2).
     */
    public static final void showWaterCard(LocalDate date, U.o_2 modifier, L4.c_2 onOpen, I.p_2 composer, int changed) {
        composer.X(1152139814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            I.W_2 unset = I.l_2.a;
            WaterDay day = loadWaterDay(date, composer, dirty & 0xe);
            U.o_2 clipped = a.a_2.L(modifier, AppColors.cardShape);
            composer.V(1426823331);
            // (dirty & 0x380) == 256 is onOpen reporting a change; together with a date difference
            // it rebuilds the click action.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.i(date);
            Object rememberedClick = composer.L();
            if (clickChanged || rememberedClick == unset) {
                rememberedClick = new DatePickAction(onOpen, date, 2);
                composer.f0(rememberedClick);
            }
            L4.a_2 onClick = (L4.a_2) rememberedClick;
            composer.q(false);
            U.o_2 clickable = androidx.compose.foundation.a_2.d(clipped, false, null, null, onClick, 7);
            float inset = 10;
            WorkoutComponents.surfaceCard(clickable, new t.f0_2(inset, inset, inset, inset), 4, null, 0L, Q.f_2.b(770303967, new WaterCardLambda(day, 0), composer),
                    composer, 197040, 24);
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeInvoker(date, modifier, onOpen, changed, 7);
        }
    }

    /**
     * Water bar for one date that draws nothing until the day loads and nothing when its totalMl
     * is 0. Those two returns register DateSectionContent with codes 3 and 4. Otherwise a card
     * with WaterCardLambda(day, 1) is drawn.
     */
    public static final void showWaterBar(LocalDate date, I.p_2 composer, int changed) {
        M4.k_2.f(date, "date");
        composer.X(1354751810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            WaterDay day = loadWaterDay(date, composer, dirty & 0xe);
            if (day == null) {
                I.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new DateSectionContent(date, changed, 3);
                }
                return;
            }
            // A day with no water logged is treated like a missing one, so no empty bar is drawn.
            if (day.totalMl == 0) {
                I.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new DateSectionContent(date, changed, 4);
                }
                return;
            }
            WorkoutComponents.surfaceCard(null, null, 4, null, 0L, Q.f_2.b(1149900539, new WaterCardLambda(day, 1), composer), composer, 196992, 27);
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DateSectionContent(date, changed, 5);
        }
    }

    /**
     * Month water card. The holder is keyed on month, and WaterMonthLoader runs as an effect keyed
     * on month and the CounterFlows.flowFour version. Nothing is drawn while the month is null,
     * and MonthRenderer code 6 covers that early return.
     */
    public static final void showMonthWater(YearMonth month, I.p_2 composer, int changed) {
        composer.X(380678674);
        if ((((changed & 6) == 0 ? (composer.i(month) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            composer.V(-600359422);
            // A new month discards the old holder, so the previous month's data is never shown
            // under the new one.
            boolean monthChanged = composer.g(month);
            Object rememberedMonth = composer.L();
            I.W_2 unset = I.l_2.a;
            if (monthChanged || rememberedMonth == unset) {
                rememberedMonth = I.d_2.N(null, I.W_2.j);
                composer.f0(rememberedMonth);
            }
            I.c0_2 monthState = (I.c0_2) rememberedMonth;
            composer.q(false);
            Integer version = ComposerHelpers.rememberedIntValue((runtime.PickerState) CounterFlows.flowFour, runtime.Composer.of(composer), -600355654);
            boolean loaderChanged = composer.g(monthState) | composer.i(app) | composer.i(month);
            Object loader = composer.L();
            if (loaderChanged || loader == unset) {
                loader = new WaterMonthLoader(app, month, monthState, null);
                composer.f0(loader);
            }
            L4.e_2 loadEffect = (L4.e_2) loader;
            composer.q(false);
            I.d_2.g(month, version, loadEffect, composer);
            WaterMonth waterMonth = (WaterMonth) monthState.getValue();
            if (waterMonth == null) {
                I.s0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new MonthRenderer(month, changed, 6);
                }
                return;
            }
            WorkoutComponents.surfaceCard(null, null, 6, null, 0L, Q.f_2.b(804991929, new HealthCardContent(waterMonth, 13, month), composer), composer, 196992, 27);
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new MonthRenderer(month, changed, 5);
        }
    }

    /**
     * Full water screen for one date. It shows the total against the goal with a percentage, three
     * preset buttons of 150, 250 and 500 ml, a free-entry field and the list of entries.
     * LoadWaterDay runs as an effect keyed on date alone and writes into the day and error
     * holders. The day holder itself is not keyed on date. Every write goes through a task sharing
     * the busy, error and day holders. While busy, the presets and the add button are disabled.
     */
    public static final void showWaterDetail(LocalDate date, L4.a_2 onBack, I.p_2 composer, int changed) {
        M4.k_2.f(onBack, "onBack");
        composer.X(-1374959672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object rememberedScope = composer.L();
            I.W_2 unset = I.l_2.a;
            d5.c_2 coroutineScope = ((I.y_2) (rememberedScope == unset ? C.p_2.g(I.d_2.A(composer), composer) : rememberedScope)).e;
            composer.V(1510516265);
            Object rememberedDay = composer.L();
            I.W_2 policy = I.W_2.j;
            if (rememberedDay == unset) {
                rememberedDay = I.d_2.N(null, policy);
                composer.f0(rememberedDay);
            }
            I.c0_2 dayState = (I.c0_2) rememberedDay;
            Object rememberedInput = ComposerHelpers.rememberedValueWithFlag(1510518268, runtime.Composer.of(composer), false);
            if (rememberedInput == unset) {
                rememberedInput = I.d_2.N("", policy);
                composer.f0(rememberedInput);
            }
            I.c0_2 inputState = (I.c0_2) rememberedInput;
            Object rememberedBusy = ComposerHelpers.rememberedValueWithFlag(1510519807, runtime.Composer.of(composer), false);
            if (rememberedBusy == unset) {
                rememberedBusy = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(rememberedBusy);
            }
            I.c0_2 busyState = (I.c0_2) rememberedBusy;
            Object rememberedError = ComposerHelpers.rememberedValueWithFlag(1510521415, runtime.Composer.of(composer), false);
            if (rememberedError == unset) {
                rememberedError = I.d_2.N(null, policy);
                composer.f0(rememberedError);
            }
            I.c0_2 errorState = (I.c0_2) rememberedError;
            composer.q(false);
            composer.V(1510523646);
            // The loader is rebuilt when app or date differ. Unlike loadWaterDay, no CounterFlows
            // version is part of the key here.
            boolean loaderChanged = composer.i(app) | composer.i(date);
            Object loader = composer.L();
            if (loaderChanged || loader == unset) {
                LoadWaterDay dayLoader = new LoadWaterDay(app, date, errorState, dayState, null);
                composer.f0(dayLoader);
                loader = dayLoader;
            }
            L4.e_2 loadEffect = (L4.e_2) loader;
            composer.q(false);
            I.d_2.f(composer, loadEffect, date);
            // The display stays on for this screen, as it does for showTodayScreen.
            MainScreen.KeepScreenOn(true, composer.real, 6);
            composer.sync();
            U.l_2 companion = U.l_2.e;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
            long screenBackground = AppColors.background;
            b0.J_2 rectangle = b0.K_2.a;
            U.o_2 rootModifier = androidx.compose.foundation.a_2.a(fillSize, screenBackground, rectangle);
            t.e_2 top = t.k_2.b;
            U.e_2 start = U.b_2.q;
            t.y_2 rootPolicy = t.w_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            I.n0_2 rootLocals = composer.n();
            U.o_2 rootMaterialized = U.a_2.d(composer, rootModifier);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, rootPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, rootLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), rootHash)) {
                d2.c_2.r(rootHash, composer, rootHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, rootMaterialized);
            U.o_2 headerModifier = t.d_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    AppColors.surface, rectangle));
            t.y_2 headerPolicy = t.w_2.a(top, start, composer, 0);
            int headerHash = composer.P;
            I.n0_2 headerLocals = composer.n();
            U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, headerPolicy);
            I.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !M4.k_2.a(composer.L(), headerHash)) {
                d2.c_2.r(headerHash, composer, headerHash, setHash);
            }
            I.d_2.V(composer, setModifier, headerMaterialized);
            U.o_2 barSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 56);
            float padSmall = 4;
            U.o_2 barPadding = androidx.compose.foundation.layout.a_2.l(barSize, padSmall, 0.0F, 12, 0.0F, 10);
            U.f_2 centerVertically = U.b_2.o;
            t.l0_2 barPolicy = t.k0_2.b(t.k_2.a, centerVertically, composer, 48);
            int barHash = composer.P;
            I.n0_2 barLocals = composer.n();
            U.o_2 barMaterialized = U.a_2.d(composer, barPadding);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, barPolicy);
            I.d_2.V(composer, setLocals, barLocals);
            if (composer.O || !M4.k_2.a(composer.L(), barHash)) {
                d2.c_2.r(barHash, composer, barHash, setHash);
            }
            I.d_2.V(composer, setModifier, barMaterialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            IconPath backIcon = IconPath.ChevL;
            float buttonSize = 48;
            WorkoutComponents.ActionChip(backIcon, "뒤로", onBack, buttonSize, 0.0F, 0L, false, composer, dirty << 3 & 0x380 | 0xc36, 112);
            // Today's title is "물 마시기"; any other date shows its month and day numbers followed by
            // "일 물".
            String title = date.equals(LocalDate.now()) ? "물 마시기"
                    : date.getMonthValue() + "월 " + date.getDayOfMonth() + "일 물";
            long titleSize = l0.c_2.H(18);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            long textColor = AppColors.textPrimary;
            F.m0_2.b(title, rowScope.b(companion, 1.0F, true), textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131024);
            composer.q(true);
            WorkoutComponents.horizontalDivider(null, composer, 0, 1);
            composer.q(true);
            U.o_2 contentModifier = androidx.compose.foundation.layout.a_2.h(t.d_2.i(z2.f_2.M(fillSize, z2.f_2.B(composer))), 16);
            t.y_2 contentPolicy = t.w_2.a(t.k_2.h(14), start, composer, 6);
            int contentHash = composer.P;
            I.n0_2 contentLocals = composer.n();
            U.o_2 contentMaterialized = U.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, contentPolicy);
            I.d_2.V(composer, setLocals, contentLocals);
            if (composer.O || !M4.k_2.a(composer.L(), contentHash)) {
                d2.c_2.r(contentHash, composer, contentHash, setHash);
            }
            I.d_2.V(composer, setModifier, contentMaterialized);
            WaterDay day = (WaterDay) dayState.getValue();
            composer.V(394536069);
            // The skeleton shows only while the day is null and no error is set. After a load
            // error the error text replaces it.
            if (day == null && (String) errorState.getValue() == null) {
                WorkoutComponents.SkeletonList(0, composer);
            }
            composer.q(false);
            composer.V(394538430);
            List entries;
            if (day != null) {
                U.f_2 bottom = U.b_2.p;
                float gap = 6;
                t.l0_2 amountPolicy = t.k0_2.b(t.k_2.h(gap), bottom, composer, 54);
                int amountHash = composer.P;
                I.n0_2 amountLocals = composer.n();
                U.o_2 amountMaterialized = U.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setPolicy, amountPolicy);
                I.d_2.V(composer, setLocals, amountLocals);
                if (composer.O || !M4.k_2.a(composer.L(), amountHash)) {
                    d2.c_2.r(amountHash, composer, amountHash, setHash);
                }
                I.d_2.V(composer, setModifier, amountMaterialized);
                // totalMl and goalMl go through formatThousands, so 2500 and 2000 appear with
                // grouping separators.
                F.m0_2.b(formatThousands(day.totalMl), null, textColor, l0.c_2.H(30), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                String goalText = C.p_2.j("/ ", formatThousands(day.goalMl), "ml");
                long goalSize = l0.c_2.H(15);
                long secondary = AppColors.textSecondary;
                F.m0_2.b(goalText, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F, padSmall, 7), secondary, goalSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                StringBuilder builder = new StringBuilder();
                int percent = day.pct;
                String percentText = C.p_2.l(builder, percent, "%");
                long percentSize = l0.c_2.H(18);
                // The percentage colour comes from percentColor; for example 75 gets
                // AppColors.partial.
                long percentTint = percentColor(percent);
                F.m0_2.b(percentText, androidx.compose.foundation.layout.a_2.l(companion, gap, 0.0F, 0.0F, 3, 6), percentTint, percentSize, null, titleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                composer.q(true);
                double progress = a.a_2.P(percent, 100.0);
                U.o_2 barModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                entries = null;
                WorkoutComponents.ProgressBar(progress, barModifier, 10, null, composer, 432, 8);
                // With a recorded weight, the note shows it with one decimal place via
                // String.format, e.g. 70 becomes "70.0", followed by the 33 ml per kg rule.
                // Without a weight, the fallback note about a 2,000 ml goal is used.
                Number weight = day.weightKg;
                String goalNote;
                if (weight == null || (goalNote = C.p_2.j("목표 = 체중 ",
                        String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(weight.doubleValue())}, 1)),
                        "kg × 33ml (하루 권장 물 섭취량 대략값 — 운동·더운 날은 더 마셔요)"))
                        == null) {
                    goalNote = "체중 기록이 없어 목표를 2,000ml 로 잡았어요";
                }
                WorkoutComponents.BodyText(goalNote, 0L, 0L, composer, 0, 6);
            } else {
                entries = null;
            }
            composer.q(false);
            U.o_2 quickRowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float spacing = 8;
            t.l0_2 quickPolicy = t.k0_2.b(t.k_2.h(spacing), U.b_2.n, composer, 6);
            int quickHash = composer.P;
            I.n0_2 quickLocals = composer.n();
            U.o_2 quickMaterialized = U.a_2.d(composer, quickRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, quickPolicy);
            I.d_2.V(composer, setLocals, quickLocals);
            if (composer.O || !M4.k_2.a(composer.L(), quickHash)) {
                d2.c_2.r(quickHash, composer, quickHash, setHash);
            }
            I.d_2.V(composer, setModifier, quickMaterialized);
            composer.V(1162911498);
            // Presets pair an amount with its caption: 150 "반 컵", 250 "한 컵", 500 "생수 한 병". Each is
            // drawn as a column with a button and its caption.
            y4.j_2[] presets = new y4.j_2[3];
            Integer halfCup = 150;
            presets[0] = new y4.j_2(halfCup, "반 컵");
            Integer cup = 250;
            presets[1] = new y4.j_2(cup, "한 컵");
            Integer bottle = 500;
            presets[2] = new y4.j_2(bottle, "생수 한 병");
            for (y4.j_2 preset : (List<y4.j_2>) z4.m_2.G(presets)) {
                int amount = ((Number) preset.e).intValue();
                String caption = (String) preset.f;
                U.o_2 presetClip = a.a_2.L(rowScope.b(companion, 1.0F, true), AppColors.chipShape);
                boolean idle = !(Boolean) busyState.getValue();
                composer.V(-148675159);
                // Two WeekSyncAction objects are built per preset with the same keys. Code 0 is
                // attached to the column click, enabled while idle; code 1 is attached to the
                // button. Both are rebuilt when scope, app, amount or date change.
                boolean addChanged = composer.i(coroutineScope) | composer.i(app) | composer.e(amount) | composer.i(date);
                Object rememberedAdd = composer.L();
                if (addChanged || rememberedAdd == unset) {
                    WeekSyncAction addAction = new WeekSyncAction(app, amount, date, coroutineScope, busyState, errorState, dayState, 0);
                    composer.f0(addAction);
                    rememberedAdd = addAction;
                }
                L4.a_2 onAdd = (L4.a_2) rememberedAdd;
                composer.q(false);
                U.o_2 presetModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(presetClip, idle, null,
                        null, onAdd, 6), 0.0F, padSmall, 1);
                U.e_2 centerHorizontally = U.b_2.r;
                t.y_2 presetPolicy = t.w_2.a(t.k_2.b, centerHorizontally, composer, 48);
                int presetHash = composer.P;
                I.n0_2 presetLocals = composer.n();
                U.o_2 presetMaterialized = U.a_2.d(composer, presetModifier);
                t0.k_2.d.getClass();
                t0.i_2 presetConstructor = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(presetConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, presetPolicy);
                I.d_2.V(composer, t0.j_2.e, presetLocals);
                t0.h_2 presetSetHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), presetHash)) {
                    d2.c_2.r(presetHash, composer, presetHash, presetSetHash);
                }
                I.d_2.V(composer, t0.j_2.d, presetMaterialized);
                String amountText = "+" + amount + "ml";
                composer.V(1160950248);
                boolean buttonChanged = composer.i(coroutineScope) | composer.i(app) | composer.e(amount) | composer.i(date);
                Object rememberedButton = composer.L();
                if (buttonChanged || rememberedButton == unset) {
                    WeekSyncAction buttonAction = new WeekSyncAction(app, amount, date, coroutineScope, busyState, errorState, dayState, 1);
                    composer.f0(buttonAction);
                    rememberedButton = buttonAction;
                }
                L4.a_2 onButton = (L4.a_2) rememberedButton;
                composer.q(false);
                WorkoutComponents.StyledButton(amountText, onButton, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), ButtonStyle.Tonal, buttonSize, null,
                        !(Boolean) busyState.getValue(), l0.c_2.H(15), false, 0.0F, composer, 12610944, 800);
                WorkoutComponents.BodyText(caption, 0L, 0L, composer, 0, 6);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            U.o_2 inputRowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            t.l0_2 inputPolicy = t.k0_2.b(t.k_2.h(spacing), centerVertically, composer, 54);
            int inputHash = composer.P;
            I.n0_2 inputLocals = composer.n();
            U.o_2 inputMaterialized = U.a_2.d(composer, inputRowModifier);
            t0.k_2.d.getClass();
            t0.i_2 inputConstructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(inputConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, inputPolicy);
            I.d_2.V(composer, t0.j_2.e, inputLocals);
            t0.h_2 inputSetHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), inputHash)) {
                d2.c_2.r(inputHash, composer, inputHash, inputSetHash);
            }
            I.d_2.V(composer, t0.j_2.d, inputMaterialized);
            String input = (String) inputState.getValue();
            U.o_2 inputModifier = rowScope.b(companion, 1.0F, true);
            composer.V(1162931399);
            Object rememberedInputChange = composer.L();
            if (rememberedInputChange == unset) {
                rememberedInputChange = new TextChangeHandler(inputState, 7);
                composer.f0(rememberedInputChange);
            }
            L4.c_2 onInputChange = (L4.c_2) rememberedInputChange;
            composer.q(false);
            WorkoutComponents.LabeledTextField(null, input, onInputChange, inputModifier, 3, false, "ml", null, null, false, "직접 입력 (ml)", 0, null,
                    0.0F, composer, 1597830, 6, 15264);
            float addButtonHeight = 52;
            ButtonStyle primary = ButtonStyle.Primary;
            boolean canAdd;
            // The add button is enabled only when not busy and U4.u_2.b0 gives a positive number
            // for the input text. A null result counts as 0, so it stays disabled.
            if (!(Boolean) busyState.getValue()) {
                Integer parsed = U4.u_2.b0((String) inputState.getValue());
                if ((parsed != null ? parsed.intValue() : 0) > 0) {
                    canAdd = true;
                } else {
                    canAdd = false;
                }
            } else {
                canAdd = false;
            }
            composer.V(1162936905);
            boolean saveChanged = composer.i(coroutineScope) | composer.i(app) | composer.i(date);
            Object rememberedSave = composer.L();
            if (saveChanged || rememberedSave == unset) {
                // FetchAction receives inputState itself rather than a parsed number, so it reads
                // the current text when triggered.
                FetchAction saveAction = new FetchAction(inputState, app, date, coroutineScope, busyState, errorState, dayState);
                composer.f0(saveAction);
                rememberedSave = saveAction;
            }
            L4.a_2 onSave = (L4.a_2) rememberedSave;
            composer.q(false);
            WorkoutComponents.StyledButton("추가", onSave, null, primary, addButtonHeight, null, canAdd, 0L, false, 0.0F, composer, 27654, 932);
            composer.q(true);
            WorkoutComponents.errorMessage((String) errorState.getValue(), composer, 0);
            // entries becomes non-null only when the day exists and has at least one item. The
            // "기록" section with its count is drawn only then.
            if (day != null) {
                List dayEntries = day.items;
                if (dayEntries != null && !dayEntries.isEmpty()) {
                    entries = dayEntries;
                }
            }
            composer.V(394602295);
            if (entries != null) {
                WorkoutComponents.sectionHeader("기록", d2.c_2.h(entries.size(), "번"), null, composer, 6, 4);
                float none = 0;
                WorkoutComponents.surfaceCard(null, new t.f0_2(none, none, none, none), none, null, 0L,
                        Q.f_2.b(22379727, new ContentLambda2(entries, coroutineScope, app, busyState, errorState, dayState), composer), composer, 197040, 25);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        I.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DateActionContent(date, onBack, changed, 1);
        }
    }

    /**
     * Same start as confirmDoseTaken for water writes: busy set first so presets and the add
     * button disable, error cleared, then a WaterSaveTask carrying action and the three holders is
     * passed to X4.x_2.u with the scope.
     */
    public static final void confirmWaterSave(X4.v_2 coroutineScope, I.c0_2 busyState, I.c0_2 errorState, I.c0_2 dayState, L4.c_2 action) {
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        X4.x_2.u(coroutineScope, null, null, new WaterSaveTask(action, dayState, errorState, busyState, null), 3);
    }

    /**
     * Returns the text AlarmScheduler.formatLocalTime produces for value. A null value, or any
     * throwable from formatting, yields the empty string instead.
     */
    public static final String parseStringOrEmpty(String value) {
        if (value != null) {
            Object result;
            try {
                AlarmScheduler scheduler = AlarmScheduler.INSTANCE;
                result = AlarmScheduler.formatLocalTime(value);
            } catch (Throwable e) {
                result = y4.a_2.b(e);
            }
            String text = (String) (result instanceof kotlin.Result.Failure ? null : result);
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    /**
     * Reads a set of URI entries: an int count, then for each entry a UTF string parsed with
     * Uri.parse and a boolean, stored as q2.c_2 in insertion order. An empty array returns an
     * empty set without opening any stream.
     */
    public static final LinkedHashSet parseUriSet(byte[] bytes) {
        try {
            M4.k_2.f(bytes, "bytes");
            LinkedHashSet set = new LinkedHashSet<>();
            if (bytes.length == 0) {
                return set;
            }
            ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectStream = new ObjectInputStream(byteStream);
                    try {
                        // A negative count reads nothing, since the loop body never runs.
                        int count = objectStream.readInt();
                        for (int i = 0; i < count; i++) {
                            Uri uri = Uri.parse(objectStream.readUTF());
                            boolean descendants = objectStream.readBoolean();
                            M4.k_2.e(uri, "uri");
                            set.add(new q2.c_2(descendants, uri));
                        }
                    } catch (Throwable e) {
                        r2.s_2.y(objectStream, e);
                        throw e;
                    }
                    r2.s_2.y(objectStream, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                r2.s_2.y(byteStream, e);
                throw e;
            }
            r2.s_2.y(byteStream, null);
            return set;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Parses whatever U4.n_2.I0(5, value) returns as a LocalTime. Any throwable from either step
     * is wrapped, and a kotlin.Result.Failure turns into null, so callers only see a time or null.
     */
    public static final LocalTime parseTime(String value) {
        Object result;
        try {
            result = LocalTime.parse(U4.n_2.I0(5, value));
        } catch (Throwable e) {
            result = y4.a_2.b(e);
        }
        return (LocalTime) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Maps 0 to 1 and 1 to 2; any other value throws IllegalArgumentException naming
     * BackoffPolicy.
     */
    public static final int toBackoffPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(C.p_2.h(value, "Could not convert ", " to BackoffPolicy"));
    }

    /**
     * Maps 0 through 4 to 1 through 5. Example: 2 returns 3.
     */
    public static final int toNetworkType(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        // 5 maps to 6 only on API 30 or later; below that, 5 falls through to the exception like
        // any unknown value.
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(C.p_2.h(value, "Could not convert ", " to NetworkType"));
    }

    /**
     * Maps 0 to 1 and 1 to 2; any other value throws IllegalArgumentException naming
     * OutOfQuotaPolicy.
     */
    public static final int toOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(C.p_2.h(value, "Could not convert ", " to OutOfQuotaPolicy"));
    }

    /**
     * Maps 0 through 5 to 1 through 6, e.g. 4 returns 5. Anything else throws
     * IllegalArgumentException naming State.
     */
    public static final int toWorkState(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(C.p_2.h(value, "Could not convert ", " to State"));
    }

    /**
     * Formats with grouping separators in the default locale. For example 2500 gives "2,500" where
     * the locale groups with commas.
     */
    public static final String formatThousands(int value) {
        return String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
    }

    /**
     * At or above 100 returns AppColors.success, 60 to 99 AppColors.partial, and below 60
     * AppColors.alert. Example: 100 is success, 75 partial, 59 alert, and negative values alert.
     */
    public static final long percentColor(int percent) {
        if (percent >= 100) {
            y.d_2 shape = AppColors.badgeShape;
            return AppColors.success;
        }
        if (percent >= 60) {
            y.d_2 shape = AppColors.badgeShape;
            return AppColors.partial;
        }
        y.d_2 shape = AppColors.badgeShape;
        return AppColors.alert;
    }

    /**
     * T is inferred as RuntimeException at the call sites, and the cast is unchecked after
     * erasure, so the original throwable, checked or not, is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(e), although the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
