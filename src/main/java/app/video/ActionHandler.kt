/*
 * Implements a single callback method k that branches on a kind fixed at construction, each branch
 * casting the stored target and the call's argument to the types it expects. Branches flag a video
 * error, format indexed labels, look up weights by day, keep a web view aligned with a Compose
 * layout node, copy food and exercise rows, and give a MediaPlayer its file path.
 */
package app.video

import D.DisposableResult
import android.media.MediaPlayer
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import app.jobs.ExerciseEntry
import app.jobs.FileIndex
import app.jobs.FoodRow
import app.jobs.SortComparator
import app.jobs.WebViewHolder
import app.jobs.WeightMark
import app.jobs.Win
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Exercise
import java.io.File
import java.time.LocalDate
import k5.f_2
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import m5.L_2
import m5.O_2
import n5.l_2
import o5.p_2

// One callback body per kind; target is the value that body works on.
class ActionHandler(
    private val kind: Int,
    private val target: Any?,
) : L4.c_2 {
    /**
     * Branches with no value return Unit; a target or argument of the wrong type fails its cast
     * with ClassCastException.
     */
    override fun k(arg: Any?): Any? = when (kind) {
        0 -> {
            (target as VideoController).hasError = true
            Unit
        }
        // arg indexes both e and f; the result is e[arg], a colon and a space, then d() of f[arg].
        1 -> (target as f_2).let { desc ->
            desc.e[(arg as Int)] + ": " + desc.f[(arg as Int)].d()
        }
        2 -> {
            // Only the cast runs: a target that is not L_2 throws, otherwise nothing happens.
            @Suppress("UNUSED_VARIABLE")
            val ignored = target as L_2
            Unit
        }
        3 -> (target as O_2).let { desc ->
            desc.e[(arg as Int)] + ": " + desc.h(arg as Int).d()
        }
        4 -> {
            val tree = target as p_2
            // last() throws on an empty a_3, so this kind needs at least one element there.
            tree.K(
                tree.a_3.last()
                        as String,
                arg as l_2
            )
            Unit
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val ref = target as Ref.ObjectRef<Any?>
            // Code holding the same ObjectRef sees arg here once this callback has run.
            ref.element = arg as l_2
            Unit
        }
        6 -> DisposableResult(11, target as MyTrainerApp)
        7 -> {
            (target as View).keepScreenOn = true
            DisposableResult(12, target)
        }
        // Lookup uses only the day of month, so 3 March and 3 April hit the same entry; a missing
        // key yields null.
        8 -> ((target as Map<*, *>)[(arg as LocalDate).dayOfMonth] as WeightMark?)?.kg
        9 -> {
            val coords = arg as LayoutCoordinates
            val h = target as WebViewHolder
            // Does nothing until the page is loaded and the node is attached, because a detached
            // node has no window position.
            if (h.loaded && coords.isAttached) {
                val position = coords.localToWindow(Offset.Zero)
                val w = coords.size.width
                val hh = coords.size.height
                val bounds = coords.boundsInWindow()
                // The container's window position goes into offset, so the translations below
                // place the view relative to that container.
                h.container.getLocationInWindow(h.offset)
                h.webView.let { wv ->
                    val lp = wv.layoutParams
                        as FrameLayout.LayoutParams
                    // layoutParams is reassigned only on a size change, which avoids a new layout
                    // request on every callback.
                    if (lp.width != w || lp.height != hh) {
                        lp.width = w
                        lp.height = hh
                        wv.layoutParams = lp
                    }
                    wv.translationX = position.x - h.offset[0]
                    wv.translationY = position.y - h.offset[1]
                    // Hides the view and asks the page to pause when under 15% of the node is
                    // visible; a 400x300 node needs at least 18,000 of its 120,000 px² visible to
                    // stay shown.
                    if (bounds.width * bounds.height < w * hh * 0.15f) {
                        wv.visibility = android.view.View.INVISIBLE
                        wv.evaluateJavascript(
                            "window.mtp&&mtp.pauseVideo&&mtp.pauseVideo()",
                            null
                        )
                    } else {
                        // Shifts the visible bounds into the view's own coordinates, so a node
                        // half scrolled off the top loses its top half.
                        wv.clipBounds = android.graphics.Rect(
                            (bounds.left - position.x).roundToInt(),
                            (bounds.top - position.y).roundToInt(),
                            (bounds.right - position.x).roundToInt(),
                            (bounds.bottom - position.y).roundToInt(),
                        )
                        wv.visibility = android.view.View.VISIBLE
                    }
                }
            }
            Unit
        }
        // The target number, as a Double, goes into the copy's fourth argument.
        10 -> FoodRow.a(arg as FoodRow, null, null, (target as Number).toDouble(), false, 1 or 4 or 128)
        11 -> {
            val h = target as MutableIntState
            h.intValue = h.intValue + 1
            Unit
        }
        // Copies the entry with the exercise's id, defaultReps and defaultSets.
        12 -> ExerciseEntry.copy(
            arg as ExerciseEntry, (target as Exercise).id,
            target.defaultReps, target.defaultSets,
            null, null, null, null, 8 or 16 or 64 or 128
        )
        13 -> {
            // A time slot (label, start, end), as PlanScreens.TIME_SLOTS holds them.
            val key = target as y4.p_2
            // The new window is appended, duplicates included, and the whole list re-sorted with
            // SortComparator(2).
            val w = Win(key.f as String, key.g as String, null)
            (arg as ExerciseEntry).let { entry ->
                ExerciseEntry.copy(entry, 0, 0, 0, (entry.windows + w).sortedWith(SortComparator(2)), null, null, null, 1 or 2 or 4 or 16 or 64 or 128)
            }
        }
        14 -> {
            (arg as MediaPlayer).setDataSource((target as File).path)
            Unit
        }
        else -> {
            (arg as MediaPlayer).setDataSource((target as FileIndex).file.path)
            Unit
        }
    }
}
