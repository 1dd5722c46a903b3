/*
 * Supplies a TextClassifier for one TextView. An explicitly set classifier takes priority, then
 * the system TextClassificationManager's classifier, then TextClassifier.NO_OP.
 */
package app.ui;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.core.util.Preconditions;

public final class TextClassifierHolder {
    public TextView mTextView;
    public TextClassifier mTextClassifier;

    public TextClassifierHolder(TextView textView) {
        // A null TextView is rejected here with a NullPointerException.
        this.mTextView = Preconditions.checkNotNull(textView);
    }

    public void setTextClassifier(TextClassifier textClassifier) {
        // Passing null restores the fallback lookup in getTextClassifier.
        this.mTextClassifier = textClassifier;
    }

    public TextClassifier getTextClassifier() {
        if (this.mTextClassifier != null) {
            return this.mTextClassifier;
        }
        TextClassificationManager tcm = this.mTextView.getContext().getSystemService(TextClassificationManager.class);
        if (tcm != null) {
            return tcm.getTextClassifier();
        }
        // Reached when the system service is unavailable, so callers always receive a non-null
        // classifier.
        return TextClassifier.NO_OP;
    }
}
