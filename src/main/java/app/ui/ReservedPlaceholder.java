package app.ui;

public final class ReservedPlaceholder {}
