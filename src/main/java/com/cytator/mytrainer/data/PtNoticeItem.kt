package com.cytator.mytrainer.data

import kotlinx.serialization.Serializable

/** One entry of the PT notice list (GET /pt/notices?after=): its id, the enrollment it belongs to and its text. */
@Serializable
class PtNoticeItem(
    @JvmField val id: Long,
    @JvmField val ptId: Long? = null,
    @JvmField val title: String = "",
    @JvmField val body: String = "",
)
