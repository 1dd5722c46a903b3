/*
 * A sequence that can be iterated only once. The first iterator() call atomically takes the
 * wrapped sequence, and every later call throws IllegalStateException.
 */
package app.ui

import java.util.concurrent.atomic.AtomicReference

class OnceSequence<T>(sequenceRef: Sequence<T>) : Sequence<T> {
    @JvmField val sequenceRef = AtomicReference<Sequence<@UnsafeVariance T>>(sequenceRef)

    override fun iterator(): Iterator<T> =
        sequenceRef.getAndSet(null)
            ?.iterator()
            ?: throw IllegalStateException(Rzf.gN("", (XOp.zp() xor 0xffffc43c.toInt()).toShort()))
}
