package app.ui;

public class ArrayUtilsBase {
}
