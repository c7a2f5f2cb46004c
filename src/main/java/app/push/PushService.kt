package app.push

import com.cytator.mytrainer.MyTrainerApp
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The FCM service (log tag "PushService"). A new token is synced to the server by
 * [PushTokenManager], which reads the token back from FirebaseMessaging itself.
 */
class PushService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        val app = applicationContext as MyTrainerApp
        app.appScope.launch(Dispatchers.IO) { PushTokenManager.syncToken(app) }
    }
}
