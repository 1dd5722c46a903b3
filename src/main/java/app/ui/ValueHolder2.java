package app.ui;

public class ValueHolder2 {
}
