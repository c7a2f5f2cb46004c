package app.jobs

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.friends.IconUtils
import com.cytator.mytrainer.MyTrainerApp
import java.io.File

/**
 * The selfie picker (z4.y_2.k, the report's selfie card): the camera (TakePicture into a cache file) and gallery
 * (PickVisualMedia) launchers, whose photo PhotoUploadCallback uploads and hands, saved, to [onResult]. Its step is
 * null (closed), "CHOOSE" (the first commit's source dialog: camera, gallery, close, the last message) or "BUSY"
 * (uploading). The answer is the ModelHolder its callers drive: model.setStep("CHOOSE") opens the dialog,
 * onSourceChosen takes "CAMERA" or "GALLERY".
 */
fun SelfiePicker(onResult: L4.c_2, composer: I.p_2, changed: Int): ModelHolder {
    var holder: ModelHolder? = null
    IconUtils.show(composer) { holder = rememberSelfiePicker(onResult) }
    return holder!!
}

@Composable
private fun rememberSelfiePicker(onResult: L4.c_2): ModelHolder {
    val context = LocalContext.current
    val app = context.applicationContext as MyTrainerApp
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { d5.c_2(coroutineScope.coroutineContext) }
    val step = remember { I.c0_2.box(mutableStateOf(null)) as runtime.MutableState }
    val message = remember { I.c0_2.box(mutableStateOf(null)) as runtime.MutableState }
    val file = remember { File(context.cacheDir, "selfie.jpg") }
    val c = I.p_2.from(currentComposer)
    val onPhoto = remember(file, scope, app, onResult) { PhotoUploadCallback(file, scope, step, message, context, app, onResult) }
    val onPick = remember(file, scope, app, onResult) { PhotoUploadCallback(scope, step, message, context, app, onResult, file) }
    val camera = d.i_2.remember(ActivityResultContracts.TakePicture(), L4.c_2 { onPhoto.invoke(it) }, c, 0)
    val gallery = d.i_2.remember(ActivityResultContracts.PickVisualMedia(), L4.c_2 { onPick.invoke(it) }, c, 0)
    val holder = remember(camera, gallery) {
        ModelHolder(ModelHolder.Step(step), L4.c_2 { source -> CameraGalleryPickAction(context, file, camera, step, gallery, message, if (source == "CAMERA") 0 else 1).a() })
    }
    // The first commit's source dialog (ContentLambda2 kind 8): camera, album, close, the last message, "BUSY" while
    // the photo goes up.
    val shown = step.value
    if (shown == "CHOOSE" || shown == "BUSY") {
        q3.a_2.L(438, c, L4.a_2 { if (step.value != "BUSY") step.value = null; y4.z_2.a }, Q.f_2.b(-27,
            ContentLambda2(context, file, gallery, camera, message as I.c0_2, step as I.c0_2), c), "오늘 셀카")
        c.sync()
    }
    return holder
}
