package app.ui;

import app.ui.FnN;

public interface Transformer4 {
    FnN transform(FnN content);
}
