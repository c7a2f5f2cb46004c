/*
 * Submits a new contact, either an email address or a phone number, with its verification code,
 * and writes the outcome into Compose states. ContactUpdateCoroutine keeps the flag, app and six
 * states it was built with, and casts the untyped states back before calling contactUpdate.
 */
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
  runCatching {
    // useEmail picks the endpoint. Both calls take the entered value and code and return the
    // updated User.
    if (useEmail) app.api.verifyEmail(value.value, code.value) else app.api.updatePhone(value.value, code.value)
  }.onSuccess {
    me.value = it
    message.value = if (useEmail) "이메일을 바꿨습니다." else "휴대폰 번호를 바꿨습니다."
    // Only success clears pending. A failure sets error alone and leaves me, message and pending
    // as they were.
    pending.value = null
  }.onFailure { error.value = it.message }
}

/** The coroutine body RefreshAction launches: contactUpdate with the captured flag, app and six states. */
class ContactUpdateCoroutine(
  private val useEmail: Boolean,
  private val app: MyTrainerApp,
  private val value: MutableState<Any?>,
  private val code: MutableState<Any?>,
  private val me: MutableState<Any?>,
  private val message: MutableState<Any?>,
  private val pending: MutableState<Any?>,
  private val error: MutableState<Any?>,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
    contactUpdate(
      useEmail, app, value as MutableState<String>, code as MutableState<String>, me as MutableState<User?>,
      message as MutableState<String?>, pending as MutableState<String?>, error as MutableState<String?>,
    )
}
