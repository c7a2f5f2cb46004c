/*
 * Refreshes the player's voice set for the stored pack.
 */
package app.jobs

import com.cytator.mytrainer.data.VoiceSet

// 선택된 팩의 음성 세트를 조회해 보관하고 로컬에 저장한다
suspend fun voiceSetSaver(settings: VoicePlayer) {
    // The "pack" preference may be null, and a failed fetch changes neither the field nor the
    // preference.
    runCatching { settings.app.api.getVoiceSet(settings.prefs.getString("pack", null)) }
        .onSuccess { fetched ->
            settings.voiceSet = fetched
            settings.prefs.edit().putString("set", settings.json.encodeToString(com.cytator.mytrainer.data.runtimeSerializer<VoiceSet>(), fetched)).apply()
        }
}
