package app.ui

/** Raised by one each time a Health Connect sync posts new sleep days. */
var sleepDataVersion: Int = 0
