/*
 * Adapts the kit's drawing calls to two- and three-argument lambdas. KitBlock turns its first
 * argument into a composer and runs a captured draw block. Each subclass fixes one
 * WorkoutComponents call and its arguments, and passes its changed flags through z. The remaining
 * classes are small lambdas: the help dialog body, a skeleton bar, an open/close setter and a
 * focus tracker.
 */
package app.jobs

import androidx.compose.ui.focus.FocusState

/** The kit's restart blocks and small actions, written from their calls in WorkoutComponents. */
abstract class KitBlock(private val draw: (I.p_2) -> Unit) : L4.e_2 {
    /**
     * The draw runs first, and the unit value is returned afterwards. The second argument is
     * ignored.
     */
    override fun j(p1: Any?, p2: Any?): Any? = y4.z_2.a.also { draw(I.p_2.from(p1)) }
}

/**
 * Sets the lowest bit of changed before handing it on. For example, 4 becomes 5, and 5 stays 5.
 */
private fun z(changed: Int) = I.d_2.Z(changed or 1)

/** kind 0 StatusBadge, 1 HintText, 2 errorMessage. */
class StatusLambda(changed: Int, kind: Int, text: String?) : KitBlock({
    // Any kind other than 0 or 1 shows errorMessage.
    when (kind) {
        0 -> WorkoutComponents.StatusBadge(text, it, z(changed))
        1 -> WorkoutComponents.HintText(text, it, z(changed))
        else -> WorkoutComponents.errorMessage(text, it, z(changed))
    }
})

/** kind 2 SkeletonList, 3 TrainerInfoNotice. */
class StaticContent(changed: Int, kind: Int) : KitBlock({
    // Any kind other than 2 draws TrainerInfoNotice. Both of these calls take the flags before the
    // composer, unlike the other calls here.
    if (kind == 2) WorkoutComponents.SkeletonList(z(changed), it) else WorkoutComponents.TrainerInfoNotice(z(changed), it)
})

/**
 * Only changed goes through z. The defaults value is passed on unchanged.
 */
class SectionHeaderContent(text: String, subtitle: String?, help: String?, changed: Int, defaults: Int, kind: Int) :
    KitBlock({ WorkoutComponents.sectionHeader(text, subtitle, help, it, z(changed), defaults) })

class DividerContent(modifier: U.o_2?, changed: Int, defaults: Int) :
    KitBlock({ WorkoutComponents.horizontalDivider(modifier, it, z(changed), defaults) })

class StatusBadgeContent(text: String, level: MessageLevel?, icon: IconPath?, modifier: U.o_2?, changed: Int, defaults: Int, kind: Int) :
    KitBlock({ WorkoutComponents.StatusMessage(text, level, icon, modifier, it, z(changed), defaults) })

class ColumnContentHolder(content: Q.a_2, changed: Int, kind: Int) :
    KitBlock({ WorkoutComponents.CenteredContent(content, it, z(changed)) })

class StepperButtonContent(icon: IconPath, label: String, enabled: Boolean, onClick: L4.a_2, changed: Int) :
    KitBlock({ WorkoutComponents.StepperButton(icon, label, enabled, onClick, it, z(changed)) })

class EditableTitleContent(changed: Int, title: String, help: String?) :
    KitBlock({ WorkoutComponents.editableTitle(title, help, it, z(changed)) })

class MarkdownTextContent(changed: Int, color: Long, text: String) :
    KitBlock({ WorkoutComponents.MarkdownText(text, color, it, z(changed)) })

/** The help dialog's body (the kit dialog's ColumnScope content): the help text. */
class HelpDialogContent(private val help: String?, state: I.c0_2, kind: Int) : L4.f_2 {
    // The composer comes as the second argument, and a null help draws an empty body.
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? =
        y4.z_2.a.also { WorkoutComponents.BodyText(help ?: "", 0L, 0L, I.p_2.from(p2), 0, 6) }
}

/** A loading card's placeholder: one full-width bar in the pulse colour. */
class SkeletonCardContent(private val color: Long) : L4.f_2 {
    /**
     * The composer comes as the second argument, and the bar is filled with the captured colour.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = y4.z_2.a.also {
        t.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(
            androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1f), 48f), color, b0.K_2.a), I.p_2.from(p2), 6)
    }
}

/** kind 20 opens (true), 21 closes (false). */
class SemanticsModifier(private val state: I.c0_2, private val kind: Int) : L4.a_2 {
    /**
     * Only kind 20 sets true. Every other kind, not just 21, sets false.
     */
    override fun a(): Any? = y4.z_2.a.also { state.value = kind == 20 }
}

/** Keeps the field's focus state. */
class FocusChangeHandler(private val focused: I.c0_2, private val kind: Int) : L4.c_2 {
    /**
     * The argument must be a FocusState, so the state follows each focus change of the field.
     */
    override fun k(p1: Any?): Any? = y4.z_2.a.also { focused.value = (p1 as FocusState).isFocused }
}
