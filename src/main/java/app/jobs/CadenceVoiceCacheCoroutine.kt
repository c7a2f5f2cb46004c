package app.jobs

import android.util.Log
import java.io.File
import java.net.URLEncoder

/**
 * 구령 목소리의 낱말 소리를 받아 둔다.
 * 저장해 둔 표시가 서버의 것과 다를 때만 모든 낱말을 다시 받고, 제대로 받은 파일만 내준다. 실패하면 null.
 */
internal suspend fun VoicePlayer.cacheCadenceVoice(voiceId: Int): Map<String, File>? =
  runCatching {
    val dir = File(voiceDir, voiceId.toString()).apply { mkdirs() }
    val stampFile = File(dir, "stamp.txt")
    val dto = app.api.getCadenceVoice(voiceId)
    // Words with no recording time, or whose key resolves outside dir, are dropped before any
    // download.
    val words = dto.words.orEmpty().map { it as com.cytator.mytrainer.data.CadenceVoiceWord }.filter { it.updatedAt != null && isInsideDir(dir, File(dir, "${it.word}.wav")) }
    if (words.isEmpty()) return@runCatching null
    val known = stampFile.takeIf { it.exists() }?.readText()
    // The stamp is written only after every word is saved, so an interrupted download repeats on
    // the next call.
    if (known != dto.updatedAt) {
      for (w in words) {
        val file = File(dir, "${w.word}.wav")
        val wav = app.api.fetchBytes("/cadences/voices/$voiceId/words/" + URLEncoder.encode(w.word, "UTF-8"))
        file.writeBytes(wav)
      }
      stampFile.writeText(dto.updatedAt)
    }
    // 44바이트 WAV 헤더뿐인 파일은 뺀다.
    words.associate { w ->
      w.word to File(dir, "${w.word}.wav")
    }.filterValues { it.length() > 44 }
  }.onFailure { Log.w("Voice", "구령 음성 $voiceId 받기 실패: ${it.message}") }.getOrNull()

private fun isInsideDir(dir: File, file: File): Boolean {
  // The trailing separator stops dir "12" from passing as inside dir "1".
  val base = dir.canonicalPath + File.separator
  return file.canonicalPath.startsWith(base)
}
