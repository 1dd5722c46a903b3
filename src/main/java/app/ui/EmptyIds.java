package app.ui;

public final class EmptyIds {
}
