package com.cytator.mytrainer.data

import kotlinx.serialization.Serializable

/** The lab dashboard's status (GET /labs/status); no field of it is read in this part of the app. */
@Serializable
class LabStatus
