/*
 * Draws the launch screen: a gradient column with the launcher icon, a cached subtitle, the app
 * name, optional body text, an optional cached image and a spinner. Text and image come from a
 * private preferences file and a file in filesDir, with built-in text fallbacks. A LaunchedEffect
 * hands app and onDone to DelayedCallbackJob and runs it once.
 */
package app.jobs

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.R

@Composable
fun SplashScreen(onDone: () -> Unit) {
    // The `as` cast throws if the application class isn't MyTrainerApp.
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val ctx = LocalContext.current
    // 디스크 캐시에서 스플래시 문구/이미지를 읽는다 (없으면 기본 문구)
    val cached = remember {
        // Preferences and the image file are read on the main thread during first composition, and
        // remember keeps the result across recompositions.
        val sp = ctx.getSharedPreferences("mytrainer_splash", Context.MODE_PRIVATE)
        val file = java.io.File(ctx.filesDir, "splash.img")
        // A missing imgVer key reads as 0, so the image is loaded only when a version above zero
        // was stored and the file exists.
        val bmp = if (sp.getInt("imgVer", 0) > 0 && file.exists())
            // Whether decoding throws or returns null, the image stays null and the layout omits
            // it.
            runCatching { android.graphics.BitmapFactory.decodeFile(file.path) }.getOrNull()
        else null
        // Only missing keys fall back to the defaults; a stored empty body is kept and then hidden
        // below.
        CacheEntry(
            sp.getString("title", null) ?: "전국민건강프로젝트",
            sp.getString("body", null) ?: "운동·식단·체중, 매일 조금씩 함께 관리해요",
            bmp,
        )
    }

    // Keyed on Unit, so the job starts once and is cancelled if the splash leaves composition.
    LaunchedEffect(Unit) { DelayedCallbackJob(app, onDone).run() }

    SystemBarsEffect(false)

    // Insets padding comes after background, so the gradient fills behind the system bars while
    // the content stays clear of them.
    androidx.compose.foundation.layout.Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SplashGradient)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Weights 0.6 and 1 split the leftover height, placing the content above center: with 800
        // px left over, 300 px go above and 500 px go below.
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.weight(0.6f))
        Image(
            painter = painterResource(R.mipmap.ic_launcher),
            contentDescription = null,
            modifier = Modifier.size(76.dp),
        )
        androidx.compose.foundation.layout.Spacer(Modifier.padding(top = 18.dp))
        Text(
            text = cached.title,
            color = Color(0xFFA9C3D6),
            fontSize = 16.sp,
            fontWeight = SubtitleWeight,
            textAlign = TextAlign.Center,
        )
        Text(
            text = "MyTrainer",
            modifier = Modifier.padding(top = 4.dp),
            color = Color.White,
            fontSize = 34.sp,
            fontWeight = TitleWeight,
        )
        // Whitespace-only text counts as blank, so no empty 16 dp gap is left.
        if (cached.body.isNotBlank()) {
            Text(
                text = cached.body,
                modifier = Modifier.padding(top = 16.dp),
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            )
        }
        // Crop fills the full width up to 260 dp tall and trims the overflow instead of
        // letterboxing.
        cached.image?.let { bmp ->
            Image(
                bitmap = bmp.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .heightIn(max = 260.dp)
                    .clip(RoundedCornerShape(14.dp)),
                contentScale = ContentScale.Crop,
            )
        }
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.weight(1f))
        // 로딩 스피너
        Box(
            modifier = Modifier.padding(bottom = 48.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(36.dp),
                color = Color.White,
                strokeWidth = 3.dp,
                trackColor = Color.White.copy(alpha = 0.2f),
                strokeCap = StrokeCap.Butt,
            )
        }
    }
}
