package app.ui

import java.lang.reflect.Field

object ReflectiveFields {
    // Resolved on first access and cached.
    val targetField: Field by lazy { resolveTargetField() }
}
