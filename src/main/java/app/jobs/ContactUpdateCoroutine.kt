package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.User

internal suspend fun contactUpdate(
  useEmail: Boolean,
  app: MyTrainerApp,
  value: MutableState<String>,
  code: MutableState<String>,
  me: MutableState<User?>,
  message: MutableState<String?>,
  pending: MutableState<String?>,
  error: MutableState<String?>,
) {
  // pending is cleared only on success. A failed check leaves it as it was and only sets error to
  // the exception message.
  runCatching {
    if (useEmail) app.api.verifyEmail(value.value, code.value) else app.api.verifyPhone(value.value, code.value)
  }.onSuccess {
    me.value = it
    message.value = if (useEmail) "이메일을 바꿨습니다." else "휴대폰 번호를 바꿨습니다."
    pending.value = null
  }.onFailure { error.value = it.message }
}
