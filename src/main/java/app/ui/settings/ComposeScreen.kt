package app.ui.settings

import androidx.compose.foundation.Image
import java.io.File
import androidx.core.content.FileProvider
import android.content.Context
import com.cytator.mytrainer.data.Selfie
import app.friends.IconUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.jobs.SelfieProgressScreen
import app.jobs.SelfieResultContent
import app.jobs.WorkoutAutoSwitcher
import app.jobs.selfieImageLoadJob
import app.jobs.selfieListLoadJob
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import b0.g_2
import com.cytator.mytrainer.MyTrainerApp

/**
 * The selfie photo [id] (its thumbnail when [thumb]) cropped into [modifier] over [background] (a packed colour), as
 * the selfie screens call it with their composer and masks; nothing is drawn while it loads. The defaults mask's 8 bit
 * (contentScale) and 16 bit (background: none) take the defaults; [contentScale] is not read, every caller crops.
 */
fun SelfieImage(
    id: Long, thumb: Boolean, modifier: Modifier?, contentScale: Any?, background: Long, composer: I.p_2,
    changed: Int, defaults: Int,
) {
    val color = if (defaults and 16 != 0) Color.Transparent else Color(background.toULong())
    val content: @Composable () -> Unit = { SelfieBitmap(id, thumb, U.o_2.real(modifier), color) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    composer.sync()
}

@Composable
private fun SelfieBitmap(id: Long, thumb: Boolean, modifier: Modifier, background: Color) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    var bitmap by remember(id, thumb) { mutableStateOf<g_2?>(null) }
    LaunchedEffect(id, thumb) { selfieImageLoadJob(app, id, thumb, bitmap) { bitmap = it } }
    Box(modifier.background(background)) {
        bitmap?.let { Image(it.real, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }
}

/**
 * A day's selfie opened large (the report's selfie card, z4.y_2.d; a friend's day, ComposeBlock), full screen: the first
 * commit's viewer (SelfieResultContent kind 0), "닫기" ([onClose], also back) by [title] over the photo, then "지우기"
 * ([onDelete], when given) and "다시 찍기" ([onRetake], only when given: today's selfie). [defaults] takes nothing.
 */
fun showSelfieEditor(
    selfie: Selfie, title: String, onClose: L4.a_2, onRetake: L4.a_2?, onDelete: L4.a_2?, composer: I.p_2, changed: Int,
    defaults: Int,
) = IconUtils.show(composer) {
    Dialog({ onClose.a() }, DialogProperties(usePlatformDefaultWidth = false)) {
        IconUtils.kit { SelfieResultContent(selfie, onRetake, onDelete, onClose, title).j(it, 0) }
    }
}

/**
 * The month's selfies as a video (the report's "M월 셀카 영상" sheet, z4.y_2.b): the first commit's player
 * ([SelfieProgressScreen]) over [selfies] in date order, full screen. Its photos load in order (selfieListLoadJob,
 * counted on its "사진 받는 중" line), then it plays: WorkoutAutoSwitcher steps a photo a second while it plays.
 * [weightOf] maps a date to that day's kg or null; [onDismiss] closes it.
 */
fun SelfieVideo(selfies: List<*>, title: String, weightOf: L4.c_2, onDismiss: L4.a_2, composer: I.p_2, changed: Int) =
    IconUtils.show(composer) {
        val app = LocalContext.current.applicationContext as MyTrainerApp
        val frames = remember(selfies) { selfies.map { it as Selfie }.sortedBy { it.date } }
        val photos = remember(frames) { mutableStateOf<List<Any>>(emptyList()) }
        val loaded = remember(frames) { mutableIntStateOf(0) }
        val page = remember(frames) { mutableIntStateOf(0) }
        val playing = remember(frames) { mutableStateOf(false) }
        LaunchedEffect(frames) {
            @Suppress("UNCHECKED_CAST")
            selfieListLoadJob(frames, app, { loaded.intValue = it }) { photos.value = (it ?: emptyList()) as List<Any>; playing.value = true }
        }
        LaunchedEffect(frames, photos.value, playing.value) { WorkoutAutoSwitcher(frames, photos, playing, page) }
        @Suppress("UNCHECKED_CAST")
        val screen = remember(frames) {
            SelfieProgressScreen(onDismiss, title, frames, I.g0_2(page), weightOf, I.c0_2.box(photos as MutableState<Any?>),
                I.g0_2(loaded), I.c0_2.box(playing as MutableState<Any?>))
        }
        Dialog(onDismissRequest = { onDismiss.a() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            IconUtils.kit { screen.j(it, 0) }
        }
    }

/**
 * Four actions with no text handed in (MultiScreenLambda's default kind restarts it; nothing builds that kind), so
 * there is nothing to show.
 */
@Suppress("UNUSED_PARAMETER")
fun showActionGroup(first: functions.Callback, second: functions.Callback, third: functions.Callback, fourth: functions.Callback,
    composer: I.p_2, changed: Int) {
}

/**
 * The selfie picker's source buttons (CameraGalleryPickAction): the message is cleared, then "CAMERA" has [camera]
 * (TakePicture) shoot into [file] through the app's FileProvider ("<package>.fileprovider", in the manifest)
 * and "GALLERY" has [gallery] (PickVisualMedia) pick one image. Their results
 * (PhotoUploadCallback) upload the photo and move [stepState] on.
 */
fun pickImage(context: Context, file: File, camera: d.i_2, stepState: I.c0_2, gallery: d.i_2, messageState: I.c0_2, source: String) {
    messageState.value = null
    if (source == "CAMERA") camera.w0(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
    else gallery.w0(f.j_2())
}

