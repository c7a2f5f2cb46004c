package app.ui

import app.jobs.IntStateHolder

/**
 * Raised by one each time a Health Connect sync posts new sleep days: the health-data counter the sleep cards reload
 * on (IntStateHolder.counter), so synced nights show at once.
 */
var sleepDataVersion: Int
    get() = IntStateHolder.counter.intValue
    set(value) { IntStateHolder.counter.intValue = value }
