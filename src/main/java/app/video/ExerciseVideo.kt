package app.video

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.jobs.WebViewHolder
import concurrency.FunctionAdapter

/**
 * An exercise's video in YouTube's own player (z2.f_2.a): the server's embed page for [videoId] in a WebView
 * (WebViewHolder) on the activity's content root, which lies under any dialog. FunctionAdapter kind 6 adds and loads
 * it once and pauses and resumes it with the screen; ActionHandler kind 9 lays it over this box wherever the box
 * moves. It leaves with the box.
 */
@Suppress("DEPRECATION")
@Composable
fun ExerciseVideo(videoId: String, modifier: Modifier) {
    // Inside a dialog the context is the dialog's theme wrapper around the activity.
    val context = LocalContext.current
    val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first()
    val holder = remember(videoId) { WebViewHolder(activity, videoId) }
    val owner = LocalLifecycleOwner.current
    DisposableEffect(holder, owner) { FunctionAdapter(holder, 6, owner).k(this) as DisposableEffectResult }
    DisposableEffect(holder) {
        onDispose {
            holder.container.removeView(holder.webView)
            holder.webView.destroy()
        }
    }
    Box(modifier.onGloballyPositioned { ActionHandler(9, holder).k(it) })
}
