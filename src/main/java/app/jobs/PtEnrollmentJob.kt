package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtEnrollment

/**
 * PT 등록 항목에 대한 작업 — mode에 따라 두 가지 API 중 하나를 호출하거나,
 * DELETE 요청으로 등록을 삭제한다.
 */
internal class PtEnrollmentJob(
    private val mode: Int,
    private val app: MyTrainerApp,
    private val enrollment: PtEnrollment,
) : suspend () -> Unit {
    /** The Java callers' form: (app, enrollment, continuation, mode). */
    constructor(app: MyTrainerApp, enrollment: PtEnrollment, @Suppress("UNUSED_PARAMETER") continuation: Any?, mode: Int) :
        this(mode, app, enrollment)

    override suspend fun invoke() = run()

    suspend fun run() {
        // Any mode other than 0 or 1, including negative values, deletes the enrollment.
        when (mode) {
            0 -> app.api.acceptPtSession(enrollment.enrollmentId)
            1 -> app.api.linkKakao(enrollment.enrollmentId)
            else -> app.api.request("DELETE", "/pt/${enrollment.enrollmentId}")
        }
    }
}
