package app.jobs

import app.friends.IconUtils

/** The settings rows' trailing content (the health-connect rows of ContentLambda2): a chevron in the muted colour. */
object RowSingletons {
    @JvmField
    val trailing: L4.e_2 = L4.e_2 { composer, _ ->
        IconUtils.Icon(IconPath.ChevR, 18f, AppColors.textMuted, 0f, null, composer, 0, 8)
        y4.z_2.a
    }
}
