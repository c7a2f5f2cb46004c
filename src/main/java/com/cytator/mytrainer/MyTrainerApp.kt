package com.cytator.mytrainer

import android.app.Application

/** The Application: registered in the manifest; the app's shared objects hang off it. */
class MyTrainerApp : Application()
