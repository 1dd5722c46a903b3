package app.ui;

public final class EmptyStyleables {
}
