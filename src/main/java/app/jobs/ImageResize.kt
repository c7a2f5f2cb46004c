package app.jobs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

/**
 * The picked image as a JPEG whose longer side is at most maxSide, at quality; with its width and height. Null when
 * the image cannot be read. (z4.y_2.e in the decompiled code.)
 */
fun resizeImage(context: Context, uri: Uri, maxSide: Int, quality: Int): Triple<ByteArray, Int, Int>? = runCatching {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    val decoded = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        ?: return null
    val scale = minOf(1f, maxSide.toFloat() / maxOf(decoded.width, decoded.height))
    val bitmap = if (scale < 1f) {
        Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
    } else decoded
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
    Triple(out.toByteArray(), bitmap.width, bitmap.height)
}.getOrNull()

/** ImageResizeTask's body: the upload image (1280, 85) and its thumbnail (360, 80), or null if either fails. */
fun imageResizeTask(context: Context, uri: Uri): Pair<Triple<ByteArray, Int, Int>, Triple<ByteArray, Int, Int>>? {
    val full = resizeImage(context, uri, 1280, 85) ?: return null
    val thumbnail = resizeImage(context, uri, 360, 80) ?: return null
    return full to thumbnail
}

/** The picked photo as shown in processPhotoFile's preview. */
typealias Bitmap2 = b0.g_2

/** ImageResizeTask2's body: the upload JPEG's bytes and its thumbnail's, or null if either fails. */
fun loadBitmap(context: Context, uri: Uri): Pair<ByteArray, ByteArray>? =
    imageResizeTask(context, uri)?.let { (full, thumbnail) -> full.first to thumbnail.first }

/** DecodeBitmap's body over the upload bytes of loadBitmap's pair; null if they do not decode. */
fun resizeBitmap(photo: Pair<*, *>): Bitmap2? =
    (photo.first as ByteArray).let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { b0.g_2(it) }
