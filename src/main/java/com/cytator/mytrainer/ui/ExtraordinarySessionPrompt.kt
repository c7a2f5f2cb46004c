package com.cytator.mytrainer.ui

import androidx.compose.runtime.Composable

/** Drawn before the shell in MainActivity's content. The tree holds no such session to prompt for, so it shows nothing. */
@Composable
fun ExtraordinarySessionPrompt() {
}
