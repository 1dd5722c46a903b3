package app.ui

import android.animation.Animator

// The action an animator listener runs for one event.
typealias ResumeCallback = (Animator) -> Unit
