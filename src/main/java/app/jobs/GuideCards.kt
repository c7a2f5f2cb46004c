package app.jobs

import com.cytator.mytrainer.data.MealGuide
import com.cytator.mytrainer.data.ProteinGuide

/** The guide cards DetailScreenContent re-runs (kinds 0 and 2): the body analysis' protein guide and the meal guide. */
object GuideCards {
    /** The daily protein target range over why it matters, then the foods, the tips and an example day. */
    @JvmStatic
    fun ProteinGuideCard(guide: ProteinGuide, composer: I.p_2, changed: Int) =
        WorkoutComponents.surfaceCard(null, null, 8f, null, 0L, Q.f_2.b(-1215370481, L4.f_2 { _, c, _ ->
            val p = c as I.p_2
            WorkoutComponents.sectionHeader("단백질", "하루 ${guide.targetLo}~${guide.targetHi}g", null, p, 0, 4)
            WorkoutComponents.BodyText(guide.why, 0L, 0L, p, 0, 6)
            WorkoutComponents.GuideLines(guide.foods, 0L, p, 0)
            WorkoutComponents.GuideLines(guide.tips, 0L, p, 0)
            WorkoutComponents.GuideLines(guide.example, 0L, p, 0)
            y4.z_2.a
        }, composer), composer, 196992, 27)

    /** The meal guide in the kit's card, as the report shows it (HealthCardContent kind 10, for the guide's month). */
    @JvmStatic
    fun MealGuideCard(guide: MealGuide, composer: I.p_2, changed: Int) =
        WorkoutComponents.surfaceCard(null, null, 8f, null, 0L,
            Q.f_2.b(-1215370482, HealthCardContent(guide, 10, guide.ym), composer), composer, 196992, 27)
}
