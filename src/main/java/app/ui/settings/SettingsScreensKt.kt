/*
 * Builds a settings screen out of functions that share one composer. settingsScreen keeps several
 * values in slot-held state: the open section key, notice and error text, the dialog kind, the
 * delete-confirm flag and the account message. With no section open it draws the section list;
 * with one open it draws that section's header, and in both cases the section bodies, the
 * messages, the dialog picked by the kind string and the delete dialog follow. Sections go through
 * settingsSection, which puts a caption above a card; alarmSettings and displaySettings fill two
 * of them, and settingsItem draws a single row. Each of these functions opens with X(key), checks
 * its argument bits before running its body, and ends by handing its own arguments to the object
 * u() returns. painterResource turns a resource id into a painter, either by parsing vector XML
 * into a group tree or by loading a bitmap; the remaining helpers stop alarm playback, format
 * numbers and build insertion-ordered sets.
 */
@file:JvmName("SettingsScreensKt")

package app.ui.settings

import actions.AppScopeAction
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.media.Ringtone
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.ResourceResolutionException
import b0.K_2
import b0.Q_2
import com.cytator.mytrainer.data.User
import F.m0_2
import h0.E_2
import h0.H_2
import h0.I_2
import I.W_2
import I.c0_2
import java.lang.ref.WeakReference
import java.util.Collections
import org.xmlpull.v1.XmlPullParserException
import app.reminder.AlarmScheduler
import app.reminder.AlarmSoundStore
import t.f0_2
import t.k0_2
import app.jobs.SelfieResultContent
import app.jobs.SoundSettingsScreen
import app.jobs.RingtoneSettingsLambda
import app.jobs.AppColors
import app.jobs.IconPath as AppIcon
import app.jobs.getApp
import app.jobs.ExerciseStateAction
import app.jobs.SaveDataDialogContent
import app.jobs.FormStateAction
import app.jobs.ComposeGroups
import app.jobs.ConnectKeyScreenKt
import app.jobs.PtShareSheetContent
import app.jobs.ContentRenderer
import app.jobs.PtScreenLambda
import app.jobs.DateResetAction
import app.jobs.SettingsContent
import app.jobs.ButtonStyles
import app.jobs.ConnectKeyLambda
import app.jobs.LoadUserEffect
import app.jobs.MedWaterScreens
import app.jobs.MyFoodsSettings
import app.jobs.ComposableContent
import app.jobs.ClearUpdateStateJob
import app.jobs.PtComposableLambda
import app.jobs.PermissionCardContent
import app.jobs.ScreenContentLambda
import app.jobs.ScreenDispatcher
import app.jobs.ComposableDispatcher
import app.jobs.AuthScreens
import app.jobs.WorkoutItemContent
import app.jobs.ContentLambda2
import app.jobs.ContentWrapper
import app.jobs.FlagSetter
import app.jobs.StateSetterHandler
import app.jobs.WorkoutComponents
import app.jobs.MessageLevel
import kotlinx.coroutines.Job
import androidx.compose.runtime.MutableState

/**
 * Draws the alarm sound section. Its state lives in slots filled on the first pass: an
 * AlarmSoundStore built from the context, the sound title, three flags read from the store's
 * prefs, and ringtone and playJob holders that start null. stopOnDispose wraps the ringtone
 * holder, and the launcher's result goes to RingtoneSettingsLambda, which also gets soundName. All
 * of these are handed to SoundSettingsScreen inside a settingsSection card.
 */
fun alarmSettings(changed: Int, composer: I.p_2) {
    composer.X(1379687846)
    // The body is skipped only when changed is 0 and C() returns true; if any bit of changed is
    // set, everything below runs again.
    if (changed == 0 && composer.C()) {
        composer.Q()
    } else {
        val context = composer.l(LocalContext) as Context
        composer.V(592653179)
        // Pattern used for every slot in this file: the value from L() is compared by identity
        // with the sentinel I.l_2.a. Only on a match is a new value built and passed to f0;
        // otherwise whatever L() returned is cast and used, so the AlarmSoundStore is not rebuilt
        // on every pass.
        var prefsSlot = composer.L()
        val empty = I.l_2.a
        if (prefsSlot === empty) {
            prefsSlot = AlarmSoundStore(context)
            composer.f0(prefsSlot)
        }
        val alarmPrefs = prefsSlot as AlarmSoundStore
        composer.q(false)
        val scopeSlot = composer.L()
        // Unlike the other slots, this one has no f0 call here. An empty slot goes through
        // C.p_2.g(I.d_2.A(composer), composer), and a filled one is cast directly; either way, the
        // e field of the resulting I.y_2 becomes scope for SoundSettingsScreen.
        val scope = ((if (scopeSlot === empty) C.p_2.g(I.d_2.A(composer), composer) else scopeSlot) as I.y_2).e
        composer.V(592656145)
        var soundSlot = composer.L()
        val policy = W_2.j
        if (soundSlot === empty) {
            // The title is read from the store only when the slot is first filled; on later passes
            // soundName keeps whatever value its holder has, and RingtoneSettingsLambda gets the
            // same holder.
            soundSlot = I.d_2.N(alarmPrefs.getSoundTitle(context), policy)
            composer.f0(soundSlot)
        }
        val soundName = soundSlot as c0_2
        var vibrateSlot = ComposeGroups.replaceGroup(592658501, composer, false)
        if (vibrateSlot === empty) {
            // A missing "vibrate" pref reads as true, as does "loud" below, while "insistent"
            // defaults to false.
            vibrateSlot = I.d_2.N(alarmPrefs.prefs.getBoolean("vibrate", true), policy)
            composer.f0(vibrateSlot)
        }
        val vibrate = vibrateSlot as c0_2
        var loudSlot = ComposeGroups.replaceGroup(592660386, composer, false)
        if (loudSlot === empty) {
            loudSlot = I.d_2.N(alarmPrefs.prefs.getBoolean("loud", true), policy)
            composer.f0(loudSlot)
        }
        val loud = loudSlot as c0_2
        var insistentSlot = ComposeGroups.replaceGroup(592662343, composer, false)
        if (insistentSlot === empty) {
            insistentSlot = I.d_2.N(alarmPrefs.prefs.getBoolean("insistent", false), policy)
            composer.f0(insistentSlot)
        }
        var ringtoneSlot = ComposeGroups.replaceGroup(592664391, composer, false)
        if (ringtoneSlot === empty) {
            // ringtone and playJob start null. stopAlarmSound takes two holders of this shape: one
            // holding a Ringtone or null, and one holding a Job or null.
            ringtoneSlot = I.d_2.N(null, policy)
            composer.f0(ringtoneSlot)
        }
        val ringtone = ringtoneSlot as c0_2
        var playJobSlot = ComposeGroups.replaceGroup(592666434, composer, false)
        if (playJobSlot === empty) {
            playJobSlot = I.d_2.N(null, policy)
            composer.f0(playJobSlot)
        }
        val playJob = playJobSlot as c0_2
        composer.q(false)
        composer.V(592673532)
        var disposeSlot = composer.L()
        if (disposeSlot === empty) {
            disposeSlot = StateSetterHandler(ringtone, 22)
            composer.f0(disposeSlot)
        }
        // Built once from the ringtone holder with no compared inputs, then passed to I.d_2.c with
        // the constant key Unit.
        val stopOnDispose = disposeSlot as L4.c_2
        composer.q(false)
        I.d_2.c(Unit, stopOnDispose, composer)
        val pickSound = B1.a_2(4)
        composer.V(592678546)
        // Kotlin's infix or evaluates both sides, so i is called for alarmPrefs and for context on
        // every pass; using || would skip the second call whenever the first returns true.
        val pickerChanged = composer.i(alarmPrefs) or composer.i(context)
        var pickedSlot = composer.L()
        // Rebuilt when either check returned true or the slot is empty; otherwise the stored
        // RingtoneSettingsLambda is cast and reused.
        if (pickerChanged || pickedSlot === empty) {
            pickedSlot = RingtoneSettingsLambda(alarmPrefs, context, soundName)
            composer.f0(pickedSlot)
        }
        val onSoundPicked = pickedSlot as L4.c_2
        composer.q(false)
        val launcher = l0.c_2.U(pickSound, onSoundPicked, composer, 0)
        // Worked flags: 54 is 0b110110, so both of settingsSection's bit pairs (0x6 and 0x30) are
        // already nonzero and it skips its own g and i checks. 54 and 0x13 gives 18, the value
        // that lets it skip its body when C() returns true.
        settingsSection(
            "알람 소리",
            Q.f_2.b(
                -1067240935,
                SoundSettingsScreen(soundName, launcher, alarmPrefs, context, scope, ringtone, playJob, vibrate, loud),
                composer
            ),
            composer,
            54
        )
    }
    // 7 - 1 evaluates to 6. When u() returns null nothing is stored; otherwise its d field
    // receives a ScreenDispatcher holding the caller's changed.
    composer.u()?.d = ScreenDispatcher(changed, 7 - 1)
}

/**
 * Draws the display section as two settingsSection cards, then a surfaceCard and a line of body
 * text. The two cards take their content from SettingsContent, built with the same app and the
 * indexes 0 and 1; the only state read here is the app from getApp.
 */
fun displaySettings(changed: Int, composer: I.p_2) {
    composer.X(-481747778)
    if (changed == 0 && composer.C()) {
        composer.Q()
    } else {
        val app = getApp(composer)
        settingsSection("글자 크기", Q.f_2.b(1385747755, SettingsContent(app, 0), composer), composer, 54)
        settingsSection("글꼴", Q.f_2.b(-371890668, SettingsContent(app, 1), composer), composer, 54)
        WorkoutComponents.surfaceCard(null, null, 6f, null, 0L, ButtonStyles.tonalStyle, composer, 196992, 27)
        WorkoutComponents.BodyText(
            "글꼴은 처음 고를 때 인터넷으로 내려받습니다(구글 글꼴). 받지 못하면 폰 기본 글꼴로 보입니다.",
            0L, 0L, composer, 6, 6
        )
    }
    // Same storing step as alarmSettings, but with 7 as the second ScreenDispatcher argument.
    composer.u()?.d = ScreenDispatcher(changed, 7)
}

/**
 * Takes title and content as the first two bit pairs of changed: bits 1-2 (values 2 and 4) for
 * title and bits 4-5 (16 and 32) for content. content may be null and is never called here
 * directly; it is wrapped in a ContentRenderer built with 10 and handed to the card.
 */
fun settingsSection(title: String?, content: Q.a_2?, composer: I.p_2, changed: Int) {
    composer.X(1488644948)
    // When the caller left bits 1-2 of changed clear, g(title) decides: 4 if it returns true, 2 if
    // not. When the caller set either bit, the pair is kept as passed and g is not called.
    var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
    // The same rule for content, using i and the values 32 and 16.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    // 0x13 selects bits 0, 1 and 4. Equality with 18 needs bit 0 clear and the values 2 and 16
    // set, whether they came from checks that returned false or from pairs the caller passed in
    // full. Example: dirty 0x12 gives 18, so with C() true only Q() runs; dirty 0x14 (g returned
    // true) gives 0x10, so the body runs.
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.Q()
    } else {
        // Column with an 8dp gap: the section title above a card that holds the content.
        val spacing = t.k_2.h(8f)
        val base = U.l_2.e
        val columnPolicy = t.w_2.a(spacing, U.b_2.q, composer, 6)
        val keyHash = composer.P
        val locals = composer.n()
        val materialized = U.a_2.d(composer, base)
        val factory = t0.j_2.b
        // Node sequence shared with settingsItem and settingsScreen: Z(), then m(factory) when O
        // is true or i0() when it is false, then I.d_2.V with the policy, the locals and the
        // materialized modifier. The q(true) after the card closes it, so the two calls must stay
        // paired when editing.
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        I.d_2.V(composer, t0.j_2.f, columnPolicy)
        I.d_2.V(composer, t0.j_2.e, locals)
        val setKeyHash = t0.j_2.g
        // Because || short-circuits, L() is read only when O is false; d2.c_2.r runs when O is
        // true or when the read value differs from keyHash.
        if (composer.O || composer.L() != keyHash) {
            d2.c_2.r(keyHash, composer, keyHash, setKeyHash)
        }
        I.d_2.V(composer, t0.j_2.d, materialized)
        // (dirty and 0xe) forwards the title pair, and 0x30 fills the second argument's pair; with
        // dirty 18, the flags passed are 0x32.
        WorkoutComponents.Caption(
            title,
            androidx.compose.foundation.layout.a_2.j(base, 2f, 0.0f, 2),
            composer,
            (dirty and 0xe) or 0x30
        )
        val zero = 0f
        // content reaches the card only through ContentRenderer(10, content) inside Q.f_2.b; the
        // section list card in settingsScreen uses the same zero-valued f0_2 and the flags 197040
        // and 25.
        WorkoutComponents.surfaceCard(
            null, f0_2(zero, zero, zero, zero), zero, null, 0L,
            Q.f_2.b(-399853181, ContentRenderer(10, content), composer), composer, 197040, 25
        )
        composer.q(true)
    }
    // The stored ComposableDispatcher gets the caller's changed, not dirty, together with 11 and
    // the same title and content.
    composer.u()?.d = ComposableDispatcher(changed, 11, title, content)
}

/**
 * Draws one settings row: a full-width row 56 high holding a weighted column with the title and
 * optional subtitle, then an optional label, an optional hint link and optional trailing content,
 * plus a divider unless the row is last. Bits of defaults replace arguments: 2 subtitle, 4 label,
 * 8 hint, 0x10 onAction, 0x20 titleColor, 0x40 isLast, 0x80 onClick and 0x100 trailing. title has
 * no default bit.
 */
fun settingsItem(
    title: String,
    subtitle: String?,
    label: String?,
    hint: String?,
    onAction: L4.a_2?,
    titleColor: Long,
    isLast: Boolean,
    onClick: L4.a_2?,
    trailing: Q.a_2?,
    composer: I.p_2,
    changed: Int,
    defaults: Int
) {
    // Local copies, because the default step may replace hint, onAction, titleColor and isLast,
    // and the resulting values are what get drawn and stored at the end.
    var hintText = hint
    var action = onAction
    var color = titleColor
    var last = isLast
    composer.X(907218485)
    // dirty holds two bits per argument, in order: title 0x6, subtitle 0x30, label 0x180, hint
    // 0xc00, onAction 0x6000, titleColor 0x30000, isLast 0x180000, onClick 0xc00000 and trailing
    // 0x6000000. Within each pair, the lower value is set when the check returns false and the
    // higher value when it returns true.
    var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
    val subtitleDefault = defaults and 2
    // A defaulted argument gets both bits of its pair (0x30 here), exactly like a pair the caller
    // set, so it is not checked.
    if (subtitleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
    }
    val labelDefault = defaults and 4
    if (labelDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(label)) 256 else 128)
    }
    val hintDefault = defaults and 8
    if (hintDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(hint)) 2048 else 1024)
    }
    val actionDefault = defaults and 0x10
    if (actionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onAction)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // color gets 131072 only when defaults lacks 0x20 and f(color) returns true. A defaulted
        // color, or f returning false, gives 65536; because && short-circuits, f is not called for
        // a defaulted color.
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.f(color)) 131072 else 65536)
    }
    val lastDefault = defaults and 0x40
    if (lastDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(last)) 1048576 else 524288)
    }
    val clickDefault = defaults and 0x80
    if (clickDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 8388608 else 4194304)
    }
    val trailingDefault = defaults and 0x100
    if (trailingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.i(trailing)) 67108864 else 33554432)
    }
    val sub: String?
    val click: L4.a_2?
    val labelText: String?
    val trailingContent: Q.a_2?
    if ((dirty and 0x2492493) == 38347922 && composer.C()) {
        composer.Q()
        sub = subtitle
        click = onClick
        labelText = label
        trailingContent = trailing
    } else {
        composer.S()
        // When bit 0 of changed is set and A() returns false, every argument is used as passed,
        // even those marked in defaults; only the color bits are cleared from dirty.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.Q()
            sub = subtitle
            labelText = label
            click = onClick
            trailingContent = trailing
            if ((defaults and 0x20) != 0) {
                // 0x70000.inv() clears bits 16 to 18, which hold the color pair and the bit above
                // it, so the flags passed on later carry no color bits.
                dirty = dirty and 0x70000.inv()
            }
        } else {
            // Arguments marked in defaults take their default values.
            sub = if (subtitleDefault != 0) null else subtitle
            labelText = if (labelDefault != 0) null else label
            if (hintDefault != 0) {
                hintText = null
            }
            if (actionDefault != 0) {
                action = null
            }
            if ((defaults and 0x20) != 0) {
                // AppColors.text is the default title color.
                color = AppColors.text
                dirty = dirty and 0x70000.inv()
            }
            click = if (clickDefault != 0) null else onClick
            // A defaulted isLast becomes false, so the divider is drawn.
            last = if (lastDefault != 0) false else last
            trailingContent = if (trailingDefault != 0) null else trailing
        }
        // Closes the S() opened before the defaults were resolved; both branches above fall
        // through to it.
        composer.r()
        val base = U.l_2.e
        // When click is null, base itself is appended through j, so a null onClick never reaches
        // androidx.compose.foundation.a_2.d. Otherwise click is passed there along with A0.f_2(0)
        // and 3.
        val rowModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 56f)
            .j(if (click != null) androidx.compose.foundation.a_2.d(base, false, null, A0.f_2(0), click, 3) else base)
        val vertical = 8f
        // vertical (8) is reused for the hint link below, and textGap (2) serves both as the
        // column spacing and as the hint's first value.
        val padded = androidx.compose.foundation.layout.a_2.i(rowModifier, 14f, vertical)
        val centerVertically = U.b_2.o
        val rowPolicy = k0_2.b(t.k_2.h(12f), centerVertically, composer, 54)
        val rowKeyHash = composer.P
        val rowLocals = composer.n()
        val rowMaterialized = U.a_2.d(composer, padded)
        val factory = t0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setPolicy = t0.j_2.f
        I.d_2.V(composer, setPolicy, rowPolicy)
        val setLocals = t0.j_2.e
        I.d_2.V(composer, setLocals, rowLocals)
        val setKeyHash = t0.j_2.g
        if (composer.O || composer.L() != rowKeyHash) {
            d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = t0.j_2.d
        I.d_2.V(composer, setModifier, rowMaterialized)
        val weighted = t.n0_2.a_3.b(base, 1.0f, true)
        val textGap = 2f
        val columnPolicy = t.w_2.a(t.k_2.h(textGap), U.b_2.q, composer, 6)
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnMaterialized = U.a_2.d(composer, weighted)
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        I.d_2.V(composer, setPolicy, columnPolicy)
        I.d_2.V(composer, setLocals, columnLocals)
        if (composer.O || composer.L() != columnKeyHash) {
            d2.c_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        I.d_2.V(composer, setModifier, columnMaterialized)
        // packed() keeps the value's raw float bits in the low 32 bits and adds 0x100000000 for sp
        // or 0x200000000 for em; for a value of 15.0, the low half is 0x41700000.
        val titleSize = l0.c_2.H(15).packed()
        // shifted moves two pairs into place. Color's bits 16-18 land on bits 7-9 (mask 0x380) for
        // the title call, and hint's bits 10-12 land on bits 1-3 (mask 0xe) for the hint call.
        // Example: color 131072 (bit 17) becomes 256, and hint 2048 (bit 11) becomes 4.
        val shifted = dirty shr 9
        m0_2.b(
            title, null, color, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0xc00 or (shifted and 0x380), 0, 131058
        )
        // Each optional part is bracketed by a V call before its null check and a q(false) after
        // it, so the calls stay balanced whether or not the part is drawn.
        composer.V(-1787548574)
        if (sub != null) {
            val subtitleSize = l0.c_2.H(12).packed()
            // (dirty shr 3) and 0xe moves the subtitle pair from bits 4-6 down to bits 1-3; the
            // label uses shr 6 and trailing uses shr 24 in the same way.
            m0_2.b(
                sub, null, AppColors.textMuted, subtitleSize, null, null, null, 0L, null, null, l0.c_2.H(17).packed(), 0, false,
                0, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0xc00, 6, 130034
            )
        }
        composer.q(false)
        // q(false) closes the subtitle group and q(true) closes the title column, before the label
        // is placed beside it in the row.
        composer.q(true)
        composer.V(102438350)
        if (labelText != null) {
            val labelSize = l0.c_2.H(14).packed()
            m0_2.b(
                labelText, null, AppColors.textMuted, labelSize, null, null, null, 0L, null, O0.g_2(6), 0L, 0, false,
                0, 0, null, null, composer, ((dirty shr 6) and 0xe) or 0xc00, 0, 130546
            )
        }
        composer.q(false)
        composer.V(102441832)
        // The hint is shown only when both hintText and action are non-null; a hint without an
        // action, or an action without a hint, draws nothing.
        if (hintText != null && action != null) {
            val hintSize = l0.c_2.H(14).packed()
            val weight = WorkoutComponents.accentStyle
            val linkColor = AppColors.accent
            m0_2.b(
                hintText,
                androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.a_2.a(base, AppColors.accentSoft, K_2.a), false, null, A0.f_2(0), action, 3
                    ),
                    textGap, vertical
                ),
                linkColor, hintSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                (shifted and 0xe) or 0xc00, 0, 131024
            )
        }
        composer.q(false)
        composer.V(102450167)
        // A null trailingContent calls nothing, but its V/q(false) bracket still runs.
        trailingContent?.j(composer, (dirty shr 24) and 0xe)
        composer.q(false)
        composer.q(true)
        // The divider comes after the row's q(true), so it is placed outside the row rather than
        // inside it.
        if (!last) {
            WorkoutComponents.horizontalDivider(null, composer, 0, 1)
        }
    }
    // The stored WorkoutItemContent gets the local values (sub, labelText, hintText, action,
    // color, last, click, trailingContent) rather than the parameters, together with the caller's
    // changed and defaults.
    composer.u()?.d = WorkoutItemContent(
        title, sub, labelText, hintText, action, color, last, click, trailingContent, changed, defaults
    )
}

/**
 * Top-level settings screen. Its state holders are: user, seeded from app.session().currentUser();
 * notice, errorMessage, dialog and accountMessage, starting null; confirmDelete, starting false;
 * and section. With no section open it shows the warning card when exact alarms cannot be
 * scheduled, the section list, the agreement footer and a version line; with one open it shows a
 * header and that section's body. Messages, the dialog chosen by dialog's kind string and the
 * delete confirmation follow in both cases.
 */
fun settingsScreen(
    onLoggedOut: L4.a_2,
    onOpenHealth: L4.a_2?,
    onOpenTrainer: L4.a_2?,
    initialSection: String?,
    onSectionOpened: L4.a_2?,
    composer: I.p_2,
    changed: Int
) {
    composer.X(-930828457)
    // Five argument pairs in the same layout as settingsItem: onLoggedOut 0x6, onOpenHealth 0x30,
    // onOpenTrainer 0x180, initialSection 0xc00 and onSectionOpened 0x6000. initialSection is
    // checked with g, the callbacks with i.
    var dirty = if ((changed and 6) == 0) (if (composer.i(onLoggedOut)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onOpenHealth)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onOpenTrainer)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(initialSection)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onSectionOpened)) 16384 else 8192)
    }
    // 0x2493 selects bit 0 and the lower bit of each pair, and 9362 is 0x2492. The body is
    // therefore skipped only when all five lower bits are set, bit 0 is clear and C() returns
    // true.
    if ((dirty and 0x2493) == 9362 && composer.C()) {
        composer.Q()
    } else {
        val empty = I.l_2.a
        val app = getApp(composer)
        val scopeSlot = composer.L()
        val scope = ((if (scopeSlot === empty) C.p_2.g(I.d_2.A(composer), composer) else scopeSlot) as I.y_2).e
        composer.V(1434340672)
        var userSlot = composer.L()
        val policy = W_2.j
        if (userSlot === empty) {
            // The user is read from the session only when the slot is empty; the holder itself is
            // passed to LoadUserEffect and to the dialogs, which all share the same object.
            userSlot = I.d_2.N(app.session().currentUser(), policy)
            composer.f0(userSlot)
        }
        val user = userSlot as c0_2
        var noticeSlot = ComposeGroups.replaceGroup(1434342559, composer, false)
        if (noticeSlot === empty) {
            noticeSlot = I.d_2.N(null, policy)
            composer.f0(noticeSlot)
        }
        val notice = noticeSlot as c0_2
        var errorSlot = ComposeGroups.replaceGroup(1434344415, composer, false)
        if (errorSlot === empty) {
            errorSlot = I.d_2.N(null, policy)
            composer.f0(errorSlot)
        }
        val errorMessage = errorSlot as c0_2
        var confirmSlot = ComposeGroups.replaceGroup(1434346519, composer, false)
        if (confirmSlot === empty) {
            confirmSlot = I.d_2.N(false, policy)
            composer.f0(confirmSlot)
        }
        val confirmDelete = confirmSlot as c0_2
        var dialogSlot = ComposeGroups.replaceGroup(1434348223, composer, false)
        if (dialogSlot === empty) {
            dialogSlot = I.d_2.N(null, policy)
            composer.f0(dialogSlot)
        }
        val dialog = dialogSlot as c0_2
        var accountSlot = ComposeGroups.replaceGroup(1434351516, composer, false)
        if (accountSlot === empty) {
            accountSlot = I.d_2.N(null, policy)
            composer.f0(accountSlot)
        }
        val accountMessage = accountSlot as c0_2
        composer.q(false)
        // noInputs is an empty array passed to q3.a_2.l1 together with initSection, a
        // D2.Factory(10) created once.
        val noInputs = arrayOf<Any?>()
        composer.V(1434357078)
        var initSlot = composer.L()
        if (initSlot === empty) {
            initSlot = D2.Factory(10)
            composer.f0(initSlot)
        }
        val initSection = initSlot as L4.a_2
        composer.q(false)
        // Key of the open section; null while the list is shown.
        @Suppress("UNCHECKED_CAST")
        val section = c0_2.box(q3.a_2.l1(noInputs, null, initSection, composer, 3072, 6) as MutableState<Any?>)
        // as binds tighter than !=, so this compares the cast value with null; the resulting flag
        // is handed to q2.x_2.D along with onBack.
        val inSection = section.value as String? != null
        composer.V(1434360383)
        val sectionChanged = composer.g(section)
        var backSlot = composer.L()
        // onBack, an ExerciseStateAction built with 4, is rebuilt when g(section) returns true;
        // the header's back chip uses the same class with 3.
        if (sectionChanged || backSlot === empty) {
            backSlot = ExerciseStateAction(section, notice, errorMessage, 4)
            composer.f0(backSlot)
        }
        val onBack = backSlot as L4.a_2
        composer.q(false)
        q2.x_2.D(inSection, onBack, composer, 0, 0)
        composer.V(1434364348)
        // (dirty and 0x1c00) == 2048 holds only when initialSection's pair is exactly 2048, the
        // value set when g returns true. A pair of 1024, or both caller bits (0xc00), gives false.
        // The same test with 0xe000 and 16384 covers onSectionOpened.
        val initialChanged = (dirty and 0x1c00) == 2048
        // Uses or, so g(section) is called even when the other tests are already true.
        val openChanged = composer.g(section) or initialChanged or ((dirty and 0xe000) == 16384)
        var openSlot = composer.L()
        if (openChanged || openSlot === empty) {
            openSlot = ClearUpdateStateJob(
                initialSection, onSectionOpened, section as runtime.MutableState, notice as runtime.MutableState,
                errorMessage as runtime.MutableState, null
            )
            composer.f0(openSlot)
        }
        val openEffect = openSlot as functions.SuspendBlock
        composer.q(false)
        // openEffect is passed to I.d_2.f with initialSection as its key; loadEffect below gets
        // the constant Unit instead.
        I.d_2.f(composer, openEffect, initialSection)
        composer.V(1434368461)
        val appChanged = composer.i(app)
        var loadSlot = composer.L()
        if (appChanged || loadSlot === empty) {
            loadSlot = LoadUserEffect(app, user, null)
            composer.f0(loadSlot)
        }
        val loadEffect = loadSlot as L4.e_2
        composer.q(false)
        I.d_2.f(composer, loadEffect, Unit)
        val base = U.l_2.e
        val columnModifier = androidx.compose.foundation.layout.a_2.h(
            z2.f_2.M(androidx.compose.foundation.layout.c_2.c, z2.f_2.B(composer)), 16f
        )
        val columnPolicy = t.w_2.a(t.k_2.h(18f), U.b_2.q, composer, 6)
        val keyHash = composer.P
        val locals = composer.n()
        val materialized = U.a_2.d(composer, columnModifier)
        val factory = t0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        val setPolicy = t0.j_2.f
        I.d_2.V(composer, setPolicy, columnPolicy)
        val setLocals = t0.j_2.e
        I.d_2.V(composer, setLocals, locals)
        val setKeyHash = t0.j_2.g
        if (composer.O || composer.L() != keyHash) {
            d2.c_2.r(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = t0.j_2.d
        I.d_2.V(composer, setModifier, materialized)
        composer.V(-492961786)
        // The warning card appears only on the list view, and only when
        // AlarmScheduler.canScheduleExactAlarms(app) returns false.
        if (section.value as String? == null) {
            if (!AlarmScheduler.canScheduleExactAlarms(app)) {
                val warning = AppColors.warning
                WorkoutComponents.surfaceCard(
                    null, null, 10f, q3.a_2.D(1f, K_2.d(4294830530L)), warning,
                    Q.f_2.b(-490502451, PermissionCardContent(app, 1), composer), composer, 200064, 3
                )
            }
        }
        composer.q(false)
        // Each outer pair maps a section key to a pair of strings. The key is what section.value
        // is compared with, and the inner pair's first string becomes the open section's heading.
        // The list is built anew on every pass and handed to ContentLambda2 for the list card.
        val sections = listOf(
            Pair(
                "profile",
                Pair(
                    "\ub0b4 \uc815\ubcf4",
                    "\ub2c9\ub124\uc784 \u00b7 \uc774\uba54\uc77c \u00b7 \ud734\ub300\ud3f0 \u00b7 \uc2e0\uccb4 \uc815\ubcf4 \u00b7 \ube44\ubc00\ubc88\ud638"
                )
            ),
            Pair("display", Pair("\ud654\uba74", "\uae00\uc790 \ud06c\uae30 \u00b7 \uae00\uaf34")),
            Pair(
                "pt",
                Pair(
                    "PT \uc120\uc0dd\ub2d8",
                    "1:1 \ud654\uc0c1 PT \u00b7 \uc6b4\ub3d9 \ucc98\ubc29 \u00b7 \ucf54\uce6d \uba54\uc2dc\uc9c0"
                )
            ),
            Pair(
                "connect",
                Pair(
                    "AI \ucf54\uce6d \uc5f0\ub3d9",
                    "\ub0b4 AI \uc5d0\uac8c \uae30\ub85d\uc744 \ubcf4\uc5ec \uc8fc\uace0 \ucf54\uce6d\ubc1b\uae30 \u00b7 \uc74c\uc2dd \uae30\ub85d"
                )
            ),
            Pair(
                "alarm",
                Pair(
                    "\uc6b4\ub3d9 \uc54c\ub78c",
                    "\uc54c\ub78c \uc18c\ub9ac \u00b7 \ubb34\uc74c\uc5d0\uc11c\ub3c4 \uc6b8\ub9ac\uae30 \u00b7 \uc54c\ub9bc \uc2dc\ud5d8"
                )
            ),
            Pair(
                "foods",
                Pair(
                    "\uc2dd\ud488 \uad00\ub9ac",
                    "\ub0b4 \uc74c\uc2dd \uc9c1\uc811 \ub4f1\ub85d \u00b7 \ub0b4 \uc74c\uc2dd \ubaa9\ub85d"
                )
            ),
            Pair("health", Pair("\uac74\uac15 \uae30\ub85d", "\ud608\uc561\uac80\uc0ac \uae30\ub85d")),
            Pair(
                "meds",
                Pair(
                    "\ud22c\uc57d",
                    "\uba39\uc744 \uc57d \u00b7 \ubcf5\uc6a9 \uc2dc\uac01 \u00b7 \ud22c\uc57d \uc54c\ub9bc"
                )
            ),
            Pair("account", Pair("\uacc4\uc815", "\ub85c\uadf8\uc544\uc6c3 \u00b7 \ud68c\uc6d0 \ud0c8\ud1f4"))
        )
        // The header branch and the list branch each open their own V group with a different
        // number and close it at the end of the branch.
        if (section.value as String? != null) {
            // Header of an open section: back button and the section's title.
            composer.V(1899690961)
            val headerModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            val centerVertically = U.b_2.o
            val rowPolicy = k0_2.b(t.k_2.h(4f), centerVertically, composer, 54)
            val rowKeyHash = composer.P
            val rowLocals = composer.n()
            val rowMaterialized = U.a_2.d(composer, headerModifier)
            composer.Z()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            I.d_2.V(composer, setPolicy, rowPolicy)
            I.d_2.V(composer, setLocals, rowLocals)
            if (composer.O || composer.L() != rowKeyHash) {
                d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            I.d_2.V(composer, setModifier, rowMaterialized)
            val backIcon = AppIcon.ChevL
            composer.V(-1957738403)
            val headerSectionChanged = composer.g(section)
            var headerBackSlot = composer.L()
            if (headerSectionChanged || headerBackSlot === empty) {
                headerBackSlot = ExerciseStateAction(section, notice, errorMessage, 3)
                composer.f0(headerBackSlot)
            }
            val onBackToList = headerBackSlot as L4.a_2
            composer.q(false)
            WorkoutComponents.ActionChip(backIcon, "\uc124\uc815 \ubaa9\ub85d", onBackToList, 40f, 0.0f, 0L, false, composer, 3126, 112)
            // The heading is looked up by key: "display" yields its entry's first inner string. A
            // key not found in sections makes firstOrNull return null, and the fixed fallback
            // heading is shown instead.
            val current = sections.firstOrNull { it.first == section.value as String? }
            val heading = current?.second?.first ?: "\uc124\uc815"
            val headingSize = l0.c_2.H(19).packed()
            val headingWeight = WorkoutComponents.boldWeight
            m0_2.b(
                heading, null, AppColors.textStrong, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131026
            )
            // q(true) ends the header row, and q(false) ends the group opened for the header
            // branch.
            composer.q(true)
            composer.q(false)
        } else {
            composer.V(1899241678)
            val zero = 0f
            WorkoutComponents.surfaceCard(
                null, f0_2(zero, zero, zero, zero), zero, null, 0L,
                Q.f_2.b(
                    -1917731978,
                    ContentLambda2(sections, onOpenHealth, onOpenTrainer, section, notice, errorMessage),
                    composer
                ),
                composer, 197040, 25
            )
            composer.q(false)
        }
        // notice is shown as an Info message with the check icon. errorMessage is passed on even
        // when null, which leaves the null case to WorkoutComponents.errorMessage.
        val noticeText = notice.value as String?
        composer.V(-492895684)
        if (noticeText != null) {
            WorkoutComponents.StatusMessage(noticeText, MessageLevel.Info, AppIcon.Check, null, composer, 432, 8)
        }
        composer.q(false)
        WorkoutComponents.errorMessage(errorMessage.value as String?, composer, 0)
        val currentUser = user.value as User?
        composer.V(-492891696)
        // Section bodies other than account appear only while a User is loaded; the account
        // section, the footer and the version line sit outside this check.
        if (currentUser != null) {
            composer.V(-492890651)
            if (section.value as String? == "profile") {
                // profile gets the current User and the dialog holder through ScreenContentLambda
                // built with 2; the dialogs further down are chosen from that holder's string.
                settingsSection(
                    "\ub0b4 \uc815\ubcf4",
                    Q.f_2.b(805462748, ScreenContentLambda(currentUser, 2, dialog), composer),
                    composer,
                    54
                )
            }
            // Each later branch reads the section key through ComposeGroups.switchGroupAndGet with
            // its own group number, rather than reading section.value directly.
            if (ComposeGroups.switchGroupAndGet(composer, false, -492867812, section) as String? == "display") {
                displaySettings(0, composer)
            }
            if (ComposeGroups.switchGroupAndGet(composer, false, -492865123, section) as String? == "alarm") {
                alarmSettings(0, composer)
            }
            if (ComposeGroups.switchGroupAndGet(composer, false, -492863310, section) as String? == "connect") {
                composer.V(-1957696865)
                var showSlot = composer.L()
                if (showSlot === empty) {
                    // StateSetterHandler is built once with the notice holder. connect, foods and
                    // meds use the numbers 18, 19 and 20, and the meds error setter uses 21; the
                    // alarm section builds the same class with 22.
                    showSlot = StateSetterHandler(notice, 18)
                    composer.f0(showSlot)
                }
                val showNotice = showSlot as L4.c_2
                composer.q(false)
                ConnectKeyScreenKt.ConnectKeyScreen(showNotice, composer, 6)
            }
            if (ComposeGroups.switchGroupAndGet(composer, false, -492859949, section) as String? == "foods") {
                composer.V(-1957693473)
                var showSlot = composer.L()
                if (showSlot === empty) {
                    showSlot = StateSetterHandler(notice, 19)
                    composer.f0(showSlot)
                }
                val showNotice = showSlot as L4.c_2
                composer.q(false)
                MyFoodsSettings.show(showNotice, composer, 6)
            }
            if (ComposeGroups.switchGroupAndGet(composer, false, -492855678, section) as String? == "health") {
                // onOpenHealth may be null and is passed as is into ConnectKeyLambda(1, ...).
                settingsSection(
                    "\uac74\uac15 \uae30\ub85d",
                    Q.f_2.b(-1140257449, ConnectKeyLambda(1, onOpenHealth), composer),
                    composer,
                    54
                )
            }
            if (ComposeGroups.switchGroupAndGet(composer, false, -492848759, section) as String? == "meds") {
                composer.V(-1957682305)
                var showSlot = composer.L()
                if (showSlot === empty) {
                    showSlot = StateSetterHandler(notice, 20)
                    composer.f0(showSlot)
                }
                val showNotice = showSlot as L4.c_2
                var showErrorSlot = ComposeGroups.replaceGroup(-1957681601, composer, false)
                if (showErrorSlot === empty) {
                    showErrorSlot = StateSetterHandler(errorMessage, 21)
                    composer.f0(showErrorSlot)
                }
                val showError = showErrorSlot as L4.c_2
                composer.q(false)
                // meds is the only section here that gets both a notice setter and an error
                // setter.
                MedWaterScreens.showOverview(showNotice, showError, composer, 54)
            }
            composer.q(false)
        }
        // Outside the user check, so the account section shows whenever section is "account", even
        // with no User loaded.
        if (ComposeGroups.switchGroupAndGet(composer, false, -492844359, section) as String? == "account") {
            settingsSection(
                "\uacc4\uc815",
                Q.f_2.b(
                    -186680485,
                    SelfieResultContent(scope, app, onLoggedOut, confirmDelete, accountMessage),
                    composer
                ),
                composer,
                54
            )
        }
        // The agreement footer and the version line appear only on the list view, when the key is
        // null.
        if (ComposeGroups.switchGroupAndGet(composer, false, -492828971, section) as String? == null) {
            AuthScreens.agreementFooter(null, runtime.Composer.of(composer), 0)
        }
        if (ComposeGroups.switchGroupAndGet(composer, false, -492825432, section) as String? == null) {
            val versionSize = l0.c_2.H(12).packed()
            val versionColor = AppColors.textMuted
            val versionModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0f), AppColors.surfaceMuted, K_2.a)
            composer.V(-492816313)
            // As elsewhere, or calls i for both scope and app on every pass before deciding
            // whether to rebuild checkForUpdate, an AppScopeAction built with 24.
            val actionChanged = composer.i(scope) or composer.i(app)
            var checkSlot = composer.L()
            if (actionChanged || checkSlot === empty) {
                checkSlot = AppScopeAction(scope, 24, app)
                composer.f0(checkSlot)
            }
            val checkForUpdate = checkSlot as L4.a_2
            composer.q(false)
            m0_2.b(
                "MyTrainer v1.13.3 \u00b7 (주)예시컴퍼니 \u00b7 \ub204\ub974\uba74 \uc0c8 \ubc84\uc804 \ud655\uc778",
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.d(versionModifier, false, null, null, checkForUpdate, 7),
                    0.0f, 8f, 1
                ),
                versionColor, versionSize, null, null, null, 0L, null, O0.g_2(3), 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 130544
            )
        }
        // q(false) closes the last switched group, and q(true) closes the main column opened after
        // the effects.
        composer.q(false)
        composer.q(true)
        // Dialog opened from a section, picked by its kind.
        val dialogKind = dialog.value as String?
        when (dialogKind) {
            "BODY" -> {
                // "BODY" seeds four text holders from the user held at the time the slots are
                // first filled: birthYear as text, gender, and height and weight through
                // formatTrimmedNumber. Each falls back to "" when the user or the field is null.
                composer.V(1523303568)
                val bodyUser = user.value as User?
                composer.V(1434612304)
                var ageSlot = composer.L()
                if (ageSlot === empty) {
                    ageSlot = I.d_2.O(bodyUser?.birthYear?.toString() ?: "")
                    composer.f0(ageSlot)
                }
                val ageInput = ageSlot as c0_2
                var sexSlot = ComposeGroups.nextGroup(1434614881, composer)
                if (sexSlot === empty) {
                    sexSlot = I.d_2.O(bodyUser?.gender ?: "")
                    composer.f0(sexSlot)
                }
                val sexInput = sexSlot as c0_2
                var heightSlot = ComposeGroups.nextGroup(1434617007, composer)
                if (heightSlot === empty) {
                    // heightCm 172.0 becomes "172", while 172.5 stays "172.5".
                    heightSlot = I.d_2.O(if (bodyUser == null) "" else formatTrimmedNumber(bodyUser.heightCm))
                    composer.f0(heightSlot)
                }
                val heightInput = heightSlot as c0_2
                var weightSlot = ComposeGroups.nextGroup(1434619567, composer)
                if (weightSlot === empty) {
                    weightSlot = I.d_2.O(if (bodyUser == null) "" else formatTrimmedNumber(bodyUser.weightKg))
                    composer.f0(weightSlot)
                }
                val weightInput = weightSlot as c0_2
                var bodyErrorSlot = ComposeGroups.nextGroup(1434622207, composer)
                if (bodyErrorSlot === empty) {
                    bodyErrorSlot = I.d_2.O(null)
                    composer.f0(bodyErrorSlot)
                }
                val bodyError = bodyErrorSlot as c0_2
                var dismissSlot = ComposeGroups.nextGroup(1434624614, composer)
                if (dismissSlot === empty) {
                    // Dismiss is a FormStateAction on the dialog holder built with 0; the password
                    // dialog uses the same class with 1.
                    dismissSlot = FormStateAction(dialog as I.MutableState, 0)
                    composer.f0(dismissSlot)
                }
                val dismiss = dismissSlot as L4.a_2
                composer.t()
                q3.a_2.L(
                    438, composer, dismiss,
                    Q.f_2.b(
                        1573850089,
                        SaveDataDialogContent(
                            ageInput, sexInput, heightInput, weightInput, bodyError, dialog, user, notice, scope, app
                        ),
                        composer
                    ),
                    "\uc2e0\uccb4 \uc815\ubcf4 \ubcc0\uacbd"
                )
                composer.t()
            }
            "NICK" -> {
                composer.V(1522257039)
                composer.V(1434578150)
                // The nickname field starts from the user's nickname, or "" when no user is
                // loaded, and is read only when the slot is first filled.
                var nickSlot = composer.L()
                if (nickSlot === empty) {
                    val nickUser = user.value as User?
                    nickSlot = I.d_2.O(nickUser?.nickname ?: "")
                    composer.f0(nickSlot)
                }
                val nickInput = nickSlot as c0_2
                var nickErrorSlot = ComposeGroups.nextGroup(1434580511, composer)
                if (nickErrorSlot === empty) {
                    nickErrorSlot = I.d_2.O(null)
                    composer.f0(nickErrorSlot)
                }
                val nickError = nickErrorSlot as c0_2
                var dismissSlot = ComposeGroups.nextGroup(1434582918, composer)
                if (dismissSlot === empty) {
                    dismissSlot = FlagSetter(dialog, 29)
                    composer.f0(dismissSlot)
                }
                val dismiss = dismissSlot as L4.a_2
                composer.t()
                q3.a_2.L(
                    438, composer, dismiss,
                    Q.f_2.b(
                        2047876072,
                        ComposableContent(nickInput, user, nickError, scope, app, dialog, notice),
                        composer
                    ),
                    "\ub2c9\ub124\uc784"
                )
                composer.t()
            }
            "EMAIL", "PHONE" -> {
                composer.V(1520726569)
                composer.V(1434528376)
                // Unlike the other dialogs, these four holders are rebuilt whenever g(dialogKind)
                // returns true, not only when their slot is empty; the dismiss action below has no
                // such check.
                val valueKindChanged = composer.g(dialogKind)
                var newValueSlot = composer.L()
                if (valueKindChanged || newValueSlot === empty) {
                    newValueSlot = I.d_2.N("", policy)
                    composer.f0(newValueSlot)
                }
                val newValue = newValueSlot as c0_2
                composer.q(false)
                composer.V(1434530328)
                val codeKindChanged = composer.g(dialogKind)
                var codeSlot = composer.L()
                if (codeKindChanged || codeSlot === empty) {
                    codeSlot = I.d_2.N("", policy)
                    composer.f0(codeSlot)
                }
                val code = codeSlot as c0_2
                composer.q(false)
                composer.V(1434532216)
                val passwordKindChanged = composer.g(dialogKind)
                var passwordSlot = composer.L()
                if (passwordKindChanged || passwordSlot === empty) {
                    passwordSlot = I.d_2.N("", policy)
                    composer.f0(passwordSlot)
                }
                val password = passwordSlot as c0_2
                composer.q(false)
                composer.V(1434534147)
                val errorKindChanged = composer.g(dialogKind)
                var contactErrorSlot = composer.L()
                if (errorKindChanged || contactErrorSlot === empty) {
                    contactErrorSlot = I.d_2.N(null, policy)
                    composer.f0(contactErrorSlot)
                }
                val contactError = contactErrorSlot as c0_2
                composer.q(false)
                // isEmail picks the dialog title and is passed to PtShareSheetContent along with
                // dialogKind; "PHONE" gives false.
                val isEmail = dialogKind == "EMAIL"
                composer.V(1434537894)
                var dismissSlot = composer.L()
                if (dismissSlot === empty) {
                    dismissSlot = FlagSetter(dialog, 28)
                    composer.f0(dismissSlot)
                }
                val dismiss = dismissSlot as L4.a_2
                composer.q(false)
                val dialogTitle = if (isEmail) "\uc774\uba54\uc77c \ubcc0\uacbd" else "\ud734\ub300\ud3f0 \ubcc0\uacbd"
                q3.a_2.L(
                    390, composer, dismiss,
                    Q.f_2.b(
                        -479735375,
                        PtShareSheetContent(
                            isEmail, dialogKind, newValue, code, password, contactError, scope, app, dialog, user,
                            notice
                        ),
                        composer
                    ),
                    dialogTitle
                )
                composer.q(false)
            }
            "PASSWORD" -> {
                composer.V(1524782299)
                composer.V(1434659252)
                // The current, new and confirm fields start as empty strings and the error starts
                // as null; all of them go to PtComposableLambda together with the scope, app,
                // dialog and notice holders.
                var currentSlot = composer.L()
                if (currentSlot === empty) {
                    currentSlot = I.d_2.N("", policy)
                    composer.f0(currentSlot)
                }
                val currentPassword = currentSlot as c0_2
                var newSlot = ComposeGroups.replaceGroup(1434661044, composer, false)
                if (newSlot === empty) {
                    newSlot = I.d_2.N("", policy)
                    composer.f0(newSlot)
                }
                val newPassword = newSlot as c0_2
                var confirmPasswordSlot = ComposeGroups.replaceGroup(1434662868, composer, false)
                if (confirmPasswordSlot === empty) {
                    confirmPasswordSlot = I.d_2.N("", policy)
                    composer.f0(confirmPasswordSlot)
                }
                val confirmPassword = confirmPasswordSlot as c0_2
                var passwordErrorSlot = ComposeGroups.replaceGroup(1434664671, composer, false)
                if (passwordErrorSlot === empty) {
                    passwordErrorSlot = I.d_2.N(null, policy)
                    composer.f0(passwordErrorSlot)
                }
                val passwordError = passwordErrorSlot as c0_2
                var dismissSlot = ComposeGroups.replaceGroup(1434667078, composer, false)
                if (dismissSlot === empty) {
                    dismissSlot = FormStateAction(dialog as I.MutableState, 1)
                    composer.f0(dismissSlot)
                }
                val dismiss = dismissSlot as L4.a_2
                composer.q(false)
                q3.a_2.L(
                    438, composer, dismiss,
                    Q.f_2.b(
                        1099824106,
                        PtComposableLambda(
                            currentPassword as runtime.MutableState, newPassword as runtime.MutableState,
                            confirmPassword as runtime.MutableState, passwordError as runtime.MutableState,
                            scope as coroutines.CoroutineScope, app, dialog as runtime.MutableState,
                            notice as runtime.MutableState
                        ),
                        composer
                    ),
                    "\ube44\ubc00\ubc88\ud638 \ubcc0\uacbd"
                )
                composer.q(false)
            }
            else -> {
                // Any other kind, including null, draws no dialog.
                composer.V(1526158637)
                composer.t()
            }
        }
        // The delete confirmation is separate from the kind-based dialog above, so both can be
        // open in the same pass. Its holders start with agreed false, password "", error null and
        // deleting false. Dismiss is a DateResetAction on deleting and confirmDelete, and
        // onLoggedOut is passed into the dialog content.
        if (confirmDelete.value as Boolean) {
            composer.V(1434707511)
            var agreedSlot = composer.L()
            if (agreedSlot === empty) {
                agreedSlot = I.d_2.O(false)
                composer.f0(agreedSlot)
            }
            val agreed = agreedSlot as c0_2
            var passwordSlot = ComposeGroups.nextGroup(1434709204, composer)
            if (passwordSlot === empty) {
                passwordSlot = I.d_2.O("")
                composer.f0(passwordSlot)
            }
            val passwordInput = passwordSlot as c0_2
            var deleteErrorSlot = ComposeGroups.nextGroup(1434710879, composer)
            if (deleteErrorSlot === empty) {
                deleteErrorSlot = I.d_2.O(null)
                composer.f0(deleteErrorSlot)
            }
            val deleteError = deleteErrorSlot as c0_2
            var deletingSlot = ComposeGroups.nextGroup(1434712887, composer)
            if (deletingSlot === empty) {
                deletingSlot = I.d_2.O(false)
                composer.f0(deletingSlot)
            }
            val deleting = deletingSlot as c0_2
            var dismissSlot = ComposeGroups.nextGroup(1434714935, composer)
            if (dismissSlot === empty) {
                dismissSlot = DateResetAction(deleting, confirmDelete, 3)
                composer.f0(dismissSlot)
            }
            val dismiss = dismissSlot as L4.a_2
            composer.t()
            q3.a_2.L(
                438, composer, dismiss,
                Q.f_2.b(
                    -1808985298,
                    PtScreenLambda(
                        accountMessage, agreed, passwordInput, deleteError, scope, app, onLoggedOut, confirmDelete,
                        deleting
                    ),
                    composer
                ),
                "\ud0c8\ud1f4\ud558\uba74 \ub418\ub3cc\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4"
            )
        }
    }
    // Here the ContentWrapper, holding all five arguments and the caller's changed, goes to the f
    // method of the u() result rather than to a d field.
    composer.u()?.f(
        ContentWrapper(onLoggedOut, onOpenHealth, onOpenTrainer, initialSection, onSectionOpened, changed)
    )
}

/**
 * Stops and drops the current Ringtone, if there is one, then cancels the Job held by player, if
 * there is one. Null values in either holder are skipped. The player holder keeps its Job after
 * the cancel, so a second call finds a null ringtone and only repeats cancel on the same Job.
 */
fun stopAlarmSound(ringtone: c0_2, player: c0_2) {
    (ringtone.value as Ringtone?)?.stop()
    ringtone.value = null
    (player.value as Job?)?.cancel(null)
}

/**
 * Calls b() on builder.e, then returns A4.j_2.f when that object's m is zero or negative, and
 * builder itself otherwise; callers get one of those two objects and never a copy.
 */
fun ensureLoaded(builder: A4.j_2): A4.j_2 {
    val backing = builder.e
    backing.b()
    return if (backing.m <= 0) A4.j_2.f else builder
}

/**
 * Returns a new insertion-ordered copy of the set without element; the receiver is not changed.
 * Only the first equal item is dropped. Example: {a, b, c} minus b gives {a, c}, and minus d gives
 * a copy of all three.
 */
fun Set<*>.minusElement(element: Any?): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>(y_2.g(size))
    var removed = false
    for (item in this) {
        var keep = true
        if (!removed && item == element) {
            removed = true
            keep = false
        }
        if (keep) {
            result.add(item)
        }
    }
    return result
}

/**
 * Whole numbers print without a decimal part: 172.0 gives "172", 172.5 gives "172.5" and -0.0
 * gives "0". NaN never equals its floor, so it prints "NaN". Infinities and whole values outside
 * the Int range pass the test and are clamped by toInt, so 3.0E9 gives "2147483647".
 */
fun formatTrimmedNumber(value: Double): String {
    return if (value == kotlin.math.floor(value)) value.toInt().toString() else value.toString()
}

/**
 * Resolves a drawable resource id to a painter, caching the id's TypedValue in the y0.d_2 object
 * read from the composer. When the value's string ends in ".xml", the file is parsed as a vector
 * into a group tree, held weakly per theme and id, and the painter is kept in a slot keyed by
 * density. Any other resource is loaded as a BitmapDrawable, with its bitmap kept in a slot keyed
 * by string, id and theme. Only vector XML and bitmap drawables are accepted; anything else
 * throws.
 */
fun painterResource(id: Int, composer: I.p_2): g0.b_2 {
    val context = composer.l(LocalContext) as Context
    composer.l(LocalConfiguration)
    val resources = context.resources
    val cache = composer.l(y0.d_2.local) as y0.d_2
    // This call's lookup and store both run under the lock on cache. On a miss, getValue resolves
    // references (third argument true) before the value is written at the index map.d(id) returns.
    val value: TypedValue = synchronized(cache) {
        var cached = cache.a.f(id) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            resources.getValue(id, cached, true)
            val map = cache.a
            val index = map.d(id)
            val values = map.c
            map.b[index] = id
            values[index] = cached
        }
        cached
    }
    val string = value.string
    val painter: g0.b_2
    // Only a string ending in ".xml" takes the vector path; a null string or any other name goes
    // to the bitmap path.
    if (string != null && string.endsWith(".xml")) {
        composer.V(-803040357)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = composer.l(y0.c_2.local) as y0.c_2
        val key = y0.b_2(theme, id)
        // The cached entry is held through a WeakReference, so get() may return null once it has
        // been collected; the XML is then parsed again and the new entry replaces the old
        // reference.
        val reference = vectorCache.a[key] as WeakReference<*>?
        var entry = reference?.get() as y0.a_2?
        if (entry == null) {
            val xml = resources.getXml(id)
            // Skips events until the first START_TAG (2) or END_DOCUMENT (1), the XmlPullParser
            // constants; reaching the end first throws "No start tag found".
            var next = xml.next()
            while (next != 2 && next != 1) {
                next = xml.next()
            }
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a root element named vector is accepted; other drawable XML, such as shapes or
            // selectors, throws IllegalArgumentException.
            if (xml.name != "vector") {
                throw IllegalArgumentException(
                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                )
            }
            val attrs = Xml.asAttributeSet(xml)
            val parser = i0.a_2(xml)
            val array = Y0.b_2.e(resources, theme, attrs, i0.b_2.a)
            parser.b(array.changingConfigurations)
            // array.getBoolean(5, false) is read only when Y0.b_2.b(xml, "autoMirrored") returns
            // true; otherwise autoMirrored is false. The same guard pattern decides strokeLineCap,
            // strokeLineJoin and fillType below.
            val autoMirrored = if (!Y0.b_2.b(xml, "autoMirrored")) false else array.getBoolean(5, false)
            parser.b(array.changingConfigurations)
            val viewportWidth = parser.a(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = parser.a(array, "viewportHeight", 8, 0.0f)
            // Zero, negative or absent viewport sizes are rejected: an absent viewportWidth reads
            // as the 0.0 default and throws, with the parser position in the message.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            // getDimension returns pixels, and dividing by the display density below gives the
            // default size; for example, 72 px at density 3.0 becomes 24.
            val width = array.getDimension(3, 0.0f)
            parser.b(array.changingConfigurations)
            val height = array.getDimension(2, 0.0f)
            parser.b(array.changingConfigurations)
            val tint: Long
            if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                // A tint of TYPE_ATTRIBUTE (2) is an unresolved theme attribute. It falls back to
                // b0.u_2.g, the same value used when tint is absent or no list can be built.
                if (tintValue.type == 2) {
                    tint = b0.u_2.g
                } else {
                    val list: ColorStateList?
                    if (Y0.b_2.b(xml, "tint")) {
                        val resolved = TypedValue()
                        array.getValue(1, resolved)
                        val type = resolved.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                        }
                        // Types 28 to 31 are the TypedValue color-int range, so such a value
                        // becomes a single-color ColorStateList; any other type is treated as a
                        // color list resource and inflated from XML.
                        if (type in 28..31) {
                            list = ColorStateList.valueOf(resolved.data)
                        } else {
                            val tintResources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            list = try {
                                val tintXml = tintResources.getXml(resourceId)
                                val tintAttrs = Xml.asAttributeSet(tintXml)
                                var tintNext: Int
                                do {
                                    tintNext = tintXml.next()
                                } while (tintNext != 2 && tintNext != 1)
                                if (tintNext != 2) {
                                    throw XmlPullParserException("No start tag found")
                                }
                                Y0.c_2.a(tintResources, tintXml, tintAttrs, theme)
                            } catch (e: Exception) {
                                // Any failure while inflating is logged and yields null, so a
                                // broken tint resource falls back to b0.u_2.g instead of failing
                                // the whole vector.
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        list = null
                    }
                    parser.b(array.changingConfigurations)
                    // Only the list's defaultColor is used; its per-state colors are dropped.
                    tint = if (list != null) K_2.c(list.defaultColor) else b0.u_2.g
                }
            } else {
                tint = b0.u_2.g
            }
            val tintModeAttr = array.getInt(6, -1)
            parser.b(array.changingConfigurations)
            // Traced mapping: 3 and 9 stay as they are, 14 becomes 13, 15 becomes 14 and 16
            // becomes 12. Anything else, including the -1 returned when tintMode is absent,
            // becomes 5.
            val tintMode = when (tintModeAttr) {
                3 -> 3
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            val defaultWidth = width / resources.displayMetrics.density
            val defaultHeight = height / resources.displayMetrics.density
            // array is recycled once every root attribute has been read, and must not be read
            // after this point.
            array.recycle()
            // Stack of open groups; clip paths push extra entries that close with their group.
            val groups = ArrayList<h0.d_2>()
            // root is the bottom of the stack and is never popped; paths are added to the j list
            // of whatever entry is on top, and pushed entries join their parent's j when popped.
            val root = h0.d_2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023)
            groups.add(root)
            // clipDepth counts the clip-path entries pushed since the last group end tag, so that
            // end tag can pop them together with its group.
            var clipDepth = 0
            // Runs until END_DOCUMENT, or until an END_TAG (3) is seen at a depth below 1; the
            // xml.next() at the bottom advances one event per pass.
            while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                val source = parser.a
                val eventType = source.eventType
                if (eventType != 2) {
                    if (eventType == 3 && "group" == source.name) {
                        // Pops clipDepth + 1 entries. Example: a group holding one clip-path
                        // leaves root, group and clip on the stack. At the group's end tag, the
                        // clip is wrapped in an E_2 and added to the group's j, then the group is
                        // added to root's j, and clipDepth returns to 0.
                        for (step in 0 until clipDepth + 1) {
                            val popped = groups.removeAt(groups.size - 1)
                            groups[groups.size - 1].j.add(
                                E_2(
                                    popped.a, popped.b, popped.c, popped.d, popped.e, popped.f, popped.g, popped.h,
                                    popped.i, popped.j
                                )
                            )
                        }
                        clipDepth = 0
                    }
                } else {
                    val name = source.name
                    if (name != null) {
                        val emptyPath = emptyList<Any?>()
                        val pathParser = parser.c
                        when (name) {
                            "group" -> {
                                // A group reads rotation, pivot, scale and translate values, with
                                // scale defaulting to 1 and the rest to 0, and an empty name when
                                // none is given. It is pushed with an empty child list and closed
                                // by its own end tag.
                                val groupArray = Y0.b_2.e(resources, theme, attrs, i0.b_2.b)
                                parser.b(groupArray.changingConfigurations)
                                val rotation = parser.a(groupArray, "rotation", 5, 0.0f)
                                val pivotX = groupArray.getFloat(1, 0.0f)
                                parser.b(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0f)
                                parser.b(groupArray.changingConfigurations)
                                val scaleX = parser.a(groupArray, "scaleX", 3, 1.0f)
                                val scaleY = parser.a(groupArray, "scaleY", 4, 1.0f)
                                val translateX = parser.a(groupArray, "translateX", 6, 0.0f)
                                val translateY = parser.a(groupArray, "translateY", 7, 0.0f)
                                val groupName = groupArray.getString(0)
                                parser.b(groupArray.changingConfigurations)
                                val groupNameOrEmpty = groupName ?: ""
                                groupArray.recycle()
                                groups.add(
                                    h0.d_2(
                                        groupNameOrEmpty, rotation, pivotX, pivotY, scaleX, scaleY, translateX,
                                        translateY, emptyPath, 512
                                    )
                                )
                            }
                            "path" -> {
                                val pathArray = Y0.b_2.e(resources, theme, attrs, i0.b_2.c)
                                parser.b(pathArray.changingConfigurations)
                                // When Y0.b_2.b(source, "pathData") returns false, the path throws
                                // IllegalArgumentException before any other path attribute is
                                // read.
                                if (!Y0.b_2.b(source, "pathData")) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathName = pathArray.getString(0)
                                parser.b(pathArray.changingConfigurations)
                                val pathNameOrEmpty = pathName ?: ""
                                val pathString = pathArray.getString(2)
                                parser.b(pathArray.changingConfigurations)
                                // A null string gives the shared emptyPath; otherwise pathParser.j
                                // fills a fresh list.
                                val pathData: List<Any?> = if (pathString == null) {
                                    emptyPath
                                } else {
                                    val nodes = ArrayList<Any?>()
                                    pathParser.j(pathString, nodes)
                                    nodes
                                }
                                val fill = Y0.b_2.a(pathArray, parser.a, theme, "fillColor", 1)
                                parser.b(pathArray.changingConfigurations)
                                val fillAlpha = parser.a(pathArray, "fillAlpha", 12, 1.0f)
                                val capAttr = if (!Y0.b_2.b(parser.a, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                parser.b(pathArray.changingConfigurations)
                                // For cap, 1 and 2 stay as they are; anything else, including the
                                // -1 for an absent attribute, becomes 0.
                                val cap = when (capAttr) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val joinAttr = if (!Y0.b_2.b(parser.a, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                parser.b(pathArray.changingConfigurations)
                                // For join, 0 and 1 stay as they are and every other value becomes
                                // 2, so an absent strokeLineJoin (-1) ends up as 2.
                                val join = if (joinAttr != 0) (if (joinAttr != 1) 2 else 1) else 0
                                val miterLimit = parser.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                val stroke = Y0.b_2.a(pathArray, parser.a, theme, "strokeColor", 3)
                                parser.b(pathArray.changingConfigurations)
                                val strokeAlpha = parser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = parser.a(pathArray, "strokeWidth", 4, 1.0f)
                                val trimEnd = parser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimOffset = parser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimStart = parser.a(pathArray, "trimPathStart", 5, 0.0f)
                                val fillTypeAttr = if (!Y0.b_2.b(parser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                parser.b(pathArray.changingConfigurations)
                                pathArray.recycle()
                                val fillShader = fill.c as Shader?
                                val fillBrush: Any? = if (fillShader != null || fill.b != 0) {
                                    if (fillShader != null) b0.q_2(fillShader) else Q_2(K_2.c(fill.b))
                                } else {
                                    null
                                }
                                val strokeShader = stroke.c as Shader?
                                val strokeBrush: Any? = if (strokeShader != null || stroke.b != 0) {
                                    if (strokeShader != null) b0.q_2(strokeShader) else Q_2(K_2.c(stroke.b))
                                } else {
                                    null
                                }
                                // A fillType of 0 stays 0, which is also what an absent attribute
                                // reads as; any other value becomes 1.
                                val fillType = if (fillTypeAttr == 0) 0 else 1
                                groups[groups.size - 1].j.add(
                                    I_2(
                                        pathNameOrEmpty, pathData, fillType, fillBrush, fillAlpha, strokeBrush,
                                        strokeAlpha, strokeWidth, cap, join, miterLimit, trimStart, trimEnd, trimOffset
                                    )
                                )
                            }
                            "clip-path" -> {
                                val clipArray = Y0.b_2.e(resources, theme, attrs, i0.b_2.d)
                                parser.b(clipArray.changingConfigurations)
                                val clipName = clipArray.getString(0)
                                parser.b(clipArray.changingConfigurations)
                                val clipNameOrEmpty = clipName ?: ""
                                val clipString = clipArray.getString(1)
                                parser.b(clipArray.changingConfigurations)
                                val clipData: List<Any?> = if (clipString == null) {
                                    emptyPath
                                } else {
                                    val nodes = ArrayList<Any?>()
                                    pathParser.j(clipString, nodes)
                                    nodes
                                }
                                clipArray.recycle()
                                // A clip-path becomes a stack entry with scale 1, no rotation or
                                // translation, and the clip data; clipDepth++ makes the enclosing
                                // group's end tag pop it.
                                groups.add(
                                    h0.d_2(clipNameOrEmpty, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipData, 512)
                                )
                                clipDepth++
                            }
                        }
                    }
                }
                xml.next()
            }
            // Entries still on the stack when parsing ends, such as a clip-path placed directly
            // under vector that no group end tag closes, are folded into their parents until only
            // root remains.
            while (groups.size > 1) {
                val popped = groups.removeAt(groups.size - 1)
                groups[groups.size - 1].j.add(
                    E_2(
                        popped.a, popped.b, popped.c, popped.d, popped.e, popped.f, popped.g, popped.h, popped.i,
                        popped.j
                    )
                )
            }
            // root is converted only now, after all its children have been added to its j list.
            val rootGroup = E_2(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j)
            val vectorImage = h0.e_2(
                "", defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootGroup, tint, tintMode, autoMirrored
            )
            // The entry keeps value's changingConfigurations together with the image.
            entry = y0.a_2(vectorImage, changingConfigurations)
            vectorCache.a[key] = WeakReference(entry)
        }
        val image = entry.a
        val density = composer.l(u0.f0_2.f) as P0.b_2
        val intrinsic = image.j
        val densityValue = density.b()
        // Key for the painter slot: density's raw float bits go in the low 32 bits and intrinsic's
        // in the high 32. Density 2.0 with an intrinsic of 0.0 gives 0x40000000. The mask keeps a
        // negative raw Int from sign-extending into the high half.
        val packed = (densityValue.toRawBits().toLong() and 0xffffffffL) or (intrinsic.toRawBits().toLong() shl 32)
        val densityChanged = composer.f(packed)
        var painterSlot = composer.L()
        if (densityChanged || painterSlot === I.l_2.a) {
            val groupNode = h0.c_2()
            h0.b_2.a(groupNode, image.f)
            val size = l0.c_2.f(density.R(image.b), density.R(image.c))
            val viewportWidth = image.d
            // A NaN viewport dimension falls back to the matching dimension of size, which is
            // computed from the image's b and c through density.R.
            val resolvedWidth = if (viewportWidth.isNaN()) a0.f_2.d(size) else viewportWidth
            val viewportHeight = image.e
            val viewport = l0.c_2.f(resolvedWidth, if (viewportHeight.isNaN()) a0.f_2.b(size) else viewportHeight)
            val vectorPainter = H_2(groupNode)
            val tintColor = image.g
            val tintFilter: b0.n_2?
            // 16L is the unspecified color: no tint.
            if (tintColor != 16L) {
                // API level 29 and above builds the filter through b0.o_2.a.a; older levels use a
                // PorterDuffColorFilter made from the converted color and blend mode.
                val sdk = Build.VERSION.SDK_INT
                val blendMode = image.h
                val filter: ColorFilter = if (sdk >= 29) {
                    b0.o_2.a.a(tintColor, blendMode)
                } else {
                    PorterDuffColorFilter(K_2.B(tintColor), K_2.E(blendMode))
                }
                tintFilter = b0.n_2(tintColor, blendMode, filter)
            } else {
                tintFilter = null
            }
            // size, the image's i value, the tint filter, the viewport and the image's a value are
            // written into the new H_2 before f0 stores it; a painter already in the slot is
            // reused unchanged.
            vectorPainter.j.value = size
            vectorPainter.k.value = image.i
            val vector = vectorPainter.l
            vector.g.value = tintFilter
            vector.i.value = viewport
            vector.c = image.a
            composer.f0(vectorPainter)
            painterSlot = vectorPainter
        }
        painter = painterSlot as H_2
        composer.q(false)
    } else {
        composer.V(-802884675)
        val theme = context.theme
        // Uses or, so g(string), e(id) and g(theme) are all called on every pass; the bitmap is
        // reloaded when any of them returns true or the slot is empty.
        val keyChanged = composer.g(string) or composer.e(id)
        val themeChanged = composer.g(theme) or keyChanged
        var bitmapSlot = composer.L()
        if (themeChanged || bitmapSlot === I.l_2.a) {
            try {
                // Resources.getDrawable is called with a null theme. A drawable that is not a
                // BitmapDrawable fails the cast, and that exception, like any other, is rethrown
                // as ResourceResolutionException naming the resource string.
                val drawable = resources.getDrawable(id, null)
                val bitmap = (drawable as BitmapDrawable).bitmap
                bitmapSlot = b0.g_2(bitmap)
            } catch (e: Exception) {
                throw ResourceResolutionException("Error attempting to load resource: $string", e)
            }
            composer.f0(bitmapSlot)
        }
        val imageBitmap = bitmapSlot as b0.g_2
        // Only the bitmap is stored in the slot; the g0.a_2 painter, and its size from the
        // bitmap's width and height, are made anew on each pass.
        val size = a.a_2.o(imageBitmap.a.width, imageBitmap.a.height)
        painter = g0.a_2(imageBitmap, 0L, size)
        composer.q(false)
    }
    return painter
}

/**
 * Returns a new insertion-ordered set with element added last; the receiver is not changed. When
 * the set already contains element, the copy keeps it at its original position and the size does
 * not grow.
 */
fun Set<*>.plusElement(element: b2.h_2): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>(y_2.g(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}

/**
 * Collections.singleton gives an immutable one-element set, and null is allowed as the element.
 */
fun singletonSet(element: Any?): Set<Any?> = Collections.singleton(element)

/**
 * Zero elements give emptySet and one gives an immutable singleton. More give a LinkedHashSet that
 * drops duplicates and keeps first-seen order, so (a, b, a) gives {a, b}; only this last case
 * returns a mutable set.
 */
fun setOfElements(vararg elements: Any?): Set<Any?> {
    return when (elements.size) {
        0 -> emptySet()
        1 -> singletonSet(elements[0])
        else -> {
            val result = LinkedHashSet<Any?>(y_2.g(elements.size))
            for (element in elements) {
                result.add(element)
            }
            result
        }
    }
}

/** The bits Java sees of a TextUnit (l0.c_2.unpack turns them back), for the Text stand-in's sizes. */
private fun androidx.compose.ui.unit.TextUnit.packed(): Long =
    (if (isSp) 0x100000000L else if (isEm) 0x200000000L else 0L) or (value.toRawBits().toLong() and 0xffffffffL)
