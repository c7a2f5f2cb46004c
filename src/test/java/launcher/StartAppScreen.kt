/*
 * Launches MainActivity under Robolectric with a launcher intent built from system properties,
 * then lets the main looper run past the splash. It prints every Text in the Compose semantics
 * trees under the window and saves the drawn window as a PNG at start.out. Arguments come from
 * start.args, split on NUL characters, and each one becomes either the intent's data URI or a
 * typed extra.
 */
package launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import healthconnect.HealthConnectHost
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Run by launcher.StartApp (not a test): launches MainActivity with the start command's link and extras. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppScreen {
    @Test
    fun start() {
        HealthConnectHost().install()
        // An unset or empty property yields no arguments, since empty pieces are dropped.
        val args = System.getProperty("start.args", "").split("\u0000").filter { it.isNotEmpty() }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        intent.setClassName(ApplicationProvider.getApplicationContext(), ACTIVITY)
        for (arg in args) {
            // With limit = 2, any later '=' stays in the value, so "q=a=b" gives name q and value
            // "a=b"; an argument with no '=' gets a null value.
            val (name, value) = arg.split("=", limit = 2).let { it[0] to it.getOrNull(1) }
            when {
                // Switches the action to VIEW but keeps the launcher category; with several such
                // arguments the last URI wins.
                value == null -> intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(arg))
                value == "true" || value == "false" -> intent.putExtra(name, value.toBoolean())
                // Whole numbers become Long extras, so "n=007" puts 7L, while "1.5" falls through
                // to a String extra.
                value.toLongOrNull() != null -> intent.putExtra(name, value.toLong())
                else -> intent.putExtra(name, value)
            }
        }
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            // Past the 3 s splash of a launcher start.
            repeat(8) {
                // Eight steps of 500 ms move the looper's clock 4 s, past the 3 s splash.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                Thread.sleep(100)
            }
            scenario.onActivity { activity ->
                val decor = activity.window.decorView
                println("SCREEN texts:")
                // The unmerged tree lists each node's own Text values, parent before children.
                composeRoots(decor).forEach { root -> texts(root.semanticsOwner.unmergedRootSemanticsNode).forEach { println("  $it") } }
                // createBitmap throws if the decor has zero width or height.
                val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
                decor.draw(Canvas(bmp))
                val out = File(System.getProperty("start.out", "target/start.png"))
                // Creates any missing parent folders, for example for the relative default path.
                out.absoluteFile.parentFile?.mkdirs()
                out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("SCREEN saved ${out.absolutePath} ${bmp.width}x${bmp.height}")
            }
        }
    }

    /**
     * Walks depth first: a view counts if it is a ViewRootForTest, and the children of any
     * ViewGroup are searched too.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }

    companion object {
        const val ACTIVITY = "com.cytator.mytrainer.ui.MainActivity"
    }
}
