/*
 * Fetches the PT enrollment list and stores the entry matching enrollmentId in enrollment, using
 * error for a miss or a failed call.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtEnrollment

/** 수강 등록 목록에서 enrollmentId 에 해당하는 PT 등록 정보를 찾는다. */
suspend fun EnrollmentLoader(app: MyTrainerApp, enrollmentId: Long, enrollment: MutableState<PtEnrollment?>, error: MutableState<String?>) {
    runCatching { app.api.getMyPtEnrollment() }
        .onSuccess { all ->
            enrollment.value = all.firstOrNull { it.enrollmentId == enrollmentId }
            // A missing id still sets enrollment to null; after a failed call, enrollment keeps
            // its earlier value.
            if (enrollment.value == null) error.value = "PT 를 찾을 수 없습니다."
        }
        .onFailure { e -> error.value = e.message }
}
