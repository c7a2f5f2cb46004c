package com.cytator.mytrainer.data

import kotlinx.serialization.Serializable

/** One PT notice (GET /pt/notices/{id}), shown as a coach notification. */
@Serializable
class PtNotice(
    @JvmField val title: String = "",
    @JvmField val body: String = "",
)
