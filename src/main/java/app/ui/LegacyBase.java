package app.ui;

@Deprecated
public abstract class LegacyBase implements AccessibilityStateListener { }
