package app.ui;

public interface StringResolver {
    String resolveString(String string);
}
