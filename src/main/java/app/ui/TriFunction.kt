package app.ui

import kotlin.Function as BaseFunction

/**
 * A function that takes three arguments and produces a result.
 */
fun interface TriFunction<P1, P2, P3, R> : BaseFunction<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
