package app.ui;

public class ExtensionBase {
}
