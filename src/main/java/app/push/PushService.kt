package app.push

import com.cytator.mytrainer.MyTrainerApp
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The FCM service (log tag "PushService"). A new token is synced to the server by
 * [PushTokenManager], which reads the token back from FirebaseMessaging itself; a data push is handled by
 * [PushMessageHandler] on FCM's own worker thread.
 */
class PushService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        val app = applicationContext as MyTrainerApp
        app.appScope.launch(Dispatchers.IO) { PushTokenManager.syncToken(app) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        runBlocking { PushMessageHandler(message.data, applicationContext as MyTrainerApp).invoke() }
    }
}
