package com.cytator.mytrainer

import kotlinx.coroutines.runBlocking

/** Signs a new user up through the app's API (the server hands out the e-mail code as devCode) and leaves them signed in. */
fun MyTrainerApp.signUpForTest(email: String = "kim@example.com") = runBlocking {
    val code = api.sendVerificationCode("EMAIL", email, "SIGNUP").devCode
    val token = api.verifyConfirm("EMAIL", email, code, "SIGNUP").verificationToken
    api.signUp(token, "", "password1", 1990, "M", 175.0, 70.0, true, false, false, "kim")
}
