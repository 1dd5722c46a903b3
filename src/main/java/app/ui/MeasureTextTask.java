package app.ui;

import java.util.concurrent.Callable;

public class MeasureTextTask implements Callable<TextLayoutResult> {
    public CharSequence mText;

    public TextMeasureParams mParams;

    public MeasureTextTask(TextMeasureParams params, CharSequence text) {
        this.mParams = params;
        this.mText = text;
    }

    @Override
    public TextLayoutResult call() throws Exception {
        return TextLayoutResult.create(this.mText, this.mParams);
    }
}
