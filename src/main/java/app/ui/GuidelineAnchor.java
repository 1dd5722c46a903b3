/*
 * Reference that records a guideline position as a start offset, an end offset or a percent, then
 * pushes it onto a Guideline widget. Each setter clears the other two choices, with -1 and 0
 * meaning unset.
 */
package app.ui;

import androidx.constraintlayout.solver.state.Reference;
import androidx.constraintlayout.solver.state.State;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.Guideline;

public class GuidelineAnchor implements Reference {
    public Object key;
    public Guideline mGuidelineWidget;
    public int mStart = -1;
    public int mEnd = -1;
    public float mPercent = 0f;
    public int mOrientation;
    public final State helper;

    public GuidelineAnchor(State linearLayout) {
        helper = linearLayout;
    }

    @Override
    public void setKey(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    /**
     * Resets end and percent so apply picks the start offset; the anchor is converted to an int by
     * the State.
     */
    public void setStartAnchor(Object anchor) {
        mStart = helper.convertDimension(anchor);
        mEnd = -1;
        mPercent = 0f;
    }

    public void setEndAnchor(Object anchor) {
        mStart = -1;
        mEnd = helper.convertDimension(anchor);
        mPercent = 0f;
    }

    public void setPercent(float percent) {
        mStart = -1;
        mEnd = -1;
        mPercent = percent;
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }

    public int getOrientation() {
        return mOrientation;
    }

    /**
     * Checks the start offset first, then the end offset, then the percent. The widget must
     * already be set by getConstraintWidget or setConstraintWidget, or this throws
     * NullPointerException.
     */
    @Override
    public void apply() {
        mGuidelineWidget.setOrientation(mOrientation);
        if (mStart != -1) {
            mGuidelineWidget.setGuideBegin(mStart);
        } else if (mEnd != -1) {
            mGuidelineWidget.setGuideEnd(mEnd);
        } else {
            mGuidelineWidget.setGuidePercent(mPercent);
        }
    }

    @Override
    public ConstraintWidget getConstraintWidget() {
        if (mGuidelineWidget == null) {
            mGuidelineWidget = new Guideline();
        }
        return mGuidelineWidget;
    }

    @Override
    public void setConstraintWidget(ConstraintWidget widget) {
        // Any non-Guideline widget clears the field, so the next getConstraintWidget call creates
        // a fresh Guideline.
        if (widget instanceof Guideline) {
            mGuidelineWidget = (Guideline) widget;
        } else {
            mGuidelineWidget = null;
        }
    }
}
