package app.ui;

public class GuidelineAnchor implements GuidelineHolder {
    public Object key;
    public GuidelineWidget mGuidelineWidget;
    public int mStart = -1;
    public int mEnd = -1;
    public float mPercent = 0f;
    public int mOrientation;
    public final LayoutSpec helper;

    public GuidelineAnchor(LayoutSpec linearLayout) {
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

    public void setStartAnchor(Object anchor) {
        mStart = helper.resolveValue(anchor);
        mEnd = -1;
        mPercent = 0f;
    }

    public void setEndAnchor(Object anchor) {
        mStart = -1;
        mEnd = helper.resolveValue(anchor);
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

    @Override
    public void apply() {
        mGuidelineWidget.setOrientation(mOrientation);
        if (mStart != -1) {
            mGuidelineWidget.setBegin(mStart);
        } else if (mEnd != -1) {
            mGuidelineWidget.setEnd(mEnd);
        } else {
            mGuidelineWidget.setPercent(mPercent);
        }
    }

    @Override
    public ConstraintWidget getWidget() {
        if (mGuidelineWidget == null) {
            mGuidelineWidget = new GuidelineWidget();
        }
        return mGuidelineWidget;
    }

    @Override
    public void setWidget(ConstraintWidget widget) {
        if (widget instanceof GuidelineWidget) {
            mGuidelineWidget = (GuidelineWidget) widget;
        } else {
            mGuidelineWidget = null;
        }
    }
}
