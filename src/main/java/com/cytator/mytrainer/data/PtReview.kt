package com.cytator.mytrainer.data

import kotlinx.serialization.Serializable

/** A member's review of a PT enrollment: the star rating (0 to 5), the text and its date label. */
@Serializable
class PtReview(
    @JvmField val rating: Int = 0,
    @JvmField val comment: String = "",
    @JvmField val dateLabel: String = "",
)
