package app.ui

class Limits {
    // Returns the smaller of the two values, ignoring one that is zero.
    fun minNonZero(a: Long, b: Long) = when {
        a == 0L -> b
        b == 0L -> a
        a < b -> a
        else -> b
    }
}
