// Stand-in for androidx.compose.ui.res.ImageVectorCache.Key under its R8 name y0.b_2: the theme and the resource id.
package y0

import android.content.res.Resources

data class b_2(val theme: Resources.Theme, val id: Int)
