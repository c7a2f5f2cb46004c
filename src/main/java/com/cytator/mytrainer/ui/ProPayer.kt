package com.cytator.mytrainer.ui

import android.content.Context

/** The payer handed to PTMeasurementApplier. Billing is not part of this build: it pays for nothing. */
class ProPayer(val context: Context)
