package com.cytator.mytrainer.ui

import B1.a_2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope

import c3.e_2

import app.jobs.MainScreenContent

import com.cytator.mytrainer.MyTrainerApp

import kotlinx.coroutines.launch

import app.jobs.DisplaySettings as FontScale

import update.AppDialogDismissals
import update.InAppUpdateCheck

class MainActivity : ComponentActivity() {

    init {
        // Registered while the activity is being constructed, before it is STARTED.
        registerForActivityResult(a_2(3), e_2(10))
    }

    val trainerApp: MyTrainerApp get() = application as MyTrainerApp

    // One-shot deep-link signals filled in by handleIntent().
    @JvmField val openSessionId = mutableStateOf<Long?>(null)
    @JvmField val openMealSlot = mutableStateOf<String?>(null)
    @JvmField val openWeigh = mutableStateOf(false)
    @JvmField val openMeds = mutableStateOf(false)
    @JvmField val openFriendId = mutableStateOf<Long?>(null)
    @JvmField val openPtId = mutableStateOf<Long?>(null)

    // Plan slug parsed from a /p/<slug> app link.
    @JvmField val openPlanSlug = mutableStateOf<String?>(null)

    /** True only when onCreate had no saved instance state, the intent is a
     *  clean launcher start, and no deep-link signals were carried in. Set
     *  once in onCreate; never updated. */
    @JvmField val launchedFresh = mutableStateOf(false)

    /**
     * Only sets signals, never clears them. An intent without a given extra leaves the earlier
     * value in place until the UI consumes it.
     */
    fun handleIntent(intent: Intent?) {
        intent?.let {
            // Zero and negative ids count as no session, so they never overwrite an earlier
            // request.
            val from = it.getLongExtra("openSessionId", 0L).takeIf { v -> v > 0L }
            if (from != null) openSessionId.value = from
        }
        if (intent?.getBooleanExtra("openMeals", false) == true) {
            // A missing slot still opens meals: the empty string is non-null, so it counts as a
            // request.
            openMealSlot.value = intent.getStringExtra("slot") ?: ""
        }
        if (intent?.getBooleanExtra("openWeigh", false) == true) {
            openWeigh.value = true
        }
        if (intent?.getBooleanExtra("openMeds", false) == true) {
            openMeds.value = true
        }
        if (intent?.getBooleanExtra("openFriends", false) == true) {
            // Without an openFriendId extra this stores 0, which is non-null and still counts as a
            // friends request.
            openFriendId.value = intent.getLongExtra("openFriendId", 0L)
        }
        // Keyed on the presence of the extra, not on its value, so an id of 0 still opens.
        if (intent?.hasExtra("openPt") == true) {
            openPtId.value = intent.getLongExtra("openPt", 0L)
        }
        // Only links on the plan host with a /p/ path count as plan links.
        val planSlug = intent?.data?.let { data ->
            if (data.host == "share.example" &&
                data.path?.startsWith("/p/") == true
            ) {
                // For /p/abc the slug is "abc". A blank last segment gives no slug.
                data.lastPathSegment?.takeIf { it.isNotBlank() }
            } else null
        }
        if (planSlug != null) openPlanSlug.value = planSlug
    }

    /**
     * Runs on every resume, so each job below starts again whenever the activity returns to the
     * foreground.
     */
    fun launchStartupJobs() {
        // Launched before the sign-in check, so it runs even when signed out.
        lifecycleScope.launch { trainerApp.resumeUpdateIfNeeded() }
        // Everything below only runs once the account gate is open.
        if (!trainerApp.account.isSignedIn()) return
        // The step service, once steps can be counted: the gate asks for the permission, so the steps card never
        // shows the button that would start it.
        if (app.reminder.NotificationHelper.hasStepSensor(this)) com.cytator.mytrainer.alarm.StepService.start(this)
        z2.f_2.C(this)
        // The tree's startup jobs that take this activity, each in its own coroutine.
        listOf<suspend () -> Unit>(
            { app.jobs.mainActivityLoadJob(this) }, { app.jobs.mainActivityRefreshJob(this) },
            { app.jobs.mainActivityInitJob(this) }, { app.jobs.mainActivityListJob(this) },
            { app.jobs.WeighInSaveCoroutine(this) }, { app.jobs.startupFlow(this) },
            { app.jobs.AppRefresher(this).run() }, { app.jobs.ActivityBootstrap(this).run() },
            { app.jobs.ActivityStarter(this)() }, { app.jobs.IncrementCounterJob(this).run() },
        ).forEach { job -> lifecycleScope.launch { job() } }
        InAppUpdateCheck.checkAndInstallOnLaunch(this)
        lifecycleScope.launch {
            TrimpBackfillVersion.runOnce(applicationContext)
        }
        O4.a_2.K(this)
        // Started in the app scope rather than lifecycleScope, so destroying the activity does not
        // cancel it.
        trainerApp.appScope.launch {
            app.calibrate.ConfidenceTracker.start(applicationContext)
        }
        // runCatching swallows any failure, so a failed backfill does not crash the activity. It
        // is retried on a later resume only if it is still pending.
        lifecycleScope.launch {
            runCatching {
                com.cytator.mytrainer.alarm.calab36.GapdataBackfillV1
                    .runIfPending(applicationContext)
            }
        }
        lifecycleScope.launch {
            if (app.client_management.PTMeasurementChange.hasPendingChange(this@MainActivity)) {
                val handled = app.client_management.PTMeasurementApplier.applyIfAny(
                    this@MainActivity, ProPayer(applicationContext),
                )
                // The change is cleared only when the applier reports it handled, so an unhandled
                // change is tried again on the next resume.
                if (handled) {
                    app.client_management.PTMeasurementChange.clearChange(this@MainActivity)
                }
            }
        }
        lifecycleScope.launch {
            PulseWorker.kickNowAndEnsureScheduled(this@MainActivity)
        }
        y5.l_2.u0(this)
        lifecycleScope.launch {
            com.cytator.mytrainer.alarm.PlexorApp.healRecFilterResetIfNeeded(applicationContext)
        }
        lifecycleScope.launch {
            com.cytator.mytrainer.alarm.PlexorApp.healBackfillStampIfNeeded(applicationContext)
        }
        lifecycleScope.launch {
            runCatching {
                app.peer_apply.LegacyOutboundBackfill.runIfPending(
                    applicationContext,
                    app.peer_apply.PeerApplyDispatcher,
                )
            }
        }
        lifecycleScope.launch {
            app.data.firestone.PushPathMigration.runOnce(applicationContext)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        // A recreated activity skips this, so a restore neither re-reads the launch intent nor
        // clears the dialog flags.
        if (savedInstanceState == null) {
            handleIntent(intent)
            // A fresh start forgets every stored dialog_* flag.
            val updatePrefs = getSharedPreferences("mytrainer_update", Context.MODE_PRIVATE)
            val dialogKeys = updatePrefs.all.keys.filter { it.startsWith("dialog_") }
            val editor = updatePrefs.edit()
            for (key in dialogKeys) {
                editor.remove(key)
            }
            // apply() updates the in-memory preferences at once and writes to disk later.
            editor.apply()
        }
        // Config changes carry a non-null savedInstanceState, so they never
        // count as fresh launcher starts.
        launchedFresh.value = savedInstanceState == null &&
            intent?.action == Intent.ACTION_MAIN &&
            intent?.hasCategory(Intent.CATEGORY_LAUNCHER) == true &&
            openSessionId.value == null &&
            openMealSlot.value == null &&
            !openWeigh.value &&
            !openMeds.value &&
            openFriendId.value == null &&
            openPtId.value == null &&
            openPlanSlug.value == null
        // Runs after the dialog_* keys are removed, so reads of those preferences from here on no
        // longer see them.
        AppDialogDismissals.attach(this)
        lifecycleScope.launch {
            trainerApp.checkForStoreUpdate(startImmediateUpdate = false)
        }
        // While the app is in view, the update feed is checked again every 10 minutes.
        lifecycleScope.launch { app.jobs.ActivityStartJob(this@MainActivity).run() }

        // Load the persisted text scale and font family before the first
        // compose pass.
        getSharedPreferences("mytrainer_display", Context.MODE_PRIVATE).let { dp ->
            val scale = dp.getFloat("scale", 1.0f)
            // Defaults to 1.0 when no scale is stored.
            FontScale.scaleState.floatValue = scale
            val fam = dp.getString("family", "").orEmpty()
            FontScale.familyState.value = fam
        }

        // Shell reads each signal's .value, so it recomposes when handleIntent changes a signal, and
        // puts each one back to its idle value once it is consumed.
        setContent {
            ExtraordinarySessionPrompt()
            RecFilterPromptDialog()
            // ProvideThemedCompositionLocals { Shell(...) } is MainScreenContent kind 1: the app theme
            // around kind 0, which reads the signals from this activity and resets them through
            // MainResetLambda.
            MainScreenContent(this@MainActivity, 1).j(I.p_2.of(currentComposer), 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        // Keep getIntent() in step with the latest extras before reading them.
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        launchStartupJobs()
    }

    companion object {
        const val UNSET_FLAG: Int = 0
    }
}
