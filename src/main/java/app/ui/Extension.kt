package app.ui

/**
 * Extension implementation of the [ExtensionBase].
 */
class Extension : ExtensionBase()
