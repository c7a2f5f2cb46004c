package app.jobs

import com.cytator.mytrainer.data.PtEnrollment

/** The home card's PT lines (HealthCardContent kind 8): the enrollment's status phrase and what it shows the trainer. */
object PtScreens {
    /** [status] as the phrase after "이 선생님과 ", with the labels of PtScreensKt.EnrollmentStatusBadge. */
    @JvmStatic
    fun statusText(status: String?): String = when (status) {
        "ACTIVE" -> "진행 중"
        "PENDING_PAY" -> "결제 확인 대기"
        "OFFERED" -> "자리가 났어요"
        "WAITING" -> "대기 중"
        "ENDED" -> "끝남"
        else -> "취소됨"
    }

    /** The records [enrollment] shows its trainer, joined as the shares card (HealthCardContent kind 7) lists them. */
    @JvmStatic
    fun ShareSummary(enrollment: PtEnrollment, composer: I.p_2, changed: Int) {
        val s = enrollment.shares
        val text = listOfNotNull(
            "운동".takeIf { s.exercise }, "식사".takeIf { s.meals }, "몸무게".takeIf { s.body }, "걸음".takeIf { s.steps },
            "물".takeIf { s.water }, "혈액검사".takeIf { s.labs }, "투약".takeIf { s.meds }, "셀카".takeIf { s.selfie },
        ).joinToString(" · ").ifEmpty { "보여 주는 기록 없음" }
        WorkoutComponents.BodyText(text, 0L, 0L, composer, 0, 6)
    }
}
