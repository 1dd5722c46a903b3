package app.ui;

/** A shadow-compatible operation of a {@link PathShape}. */
public abstract class ShadowOperation {
}
