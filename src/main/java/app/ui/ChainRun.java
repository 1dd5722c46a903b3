/*
 * Describes one chain of layout widgets along one orientation and gathers its measurements.
 * ensureComputed walks the chain once from the head widget, following two-way anchor links to each
 * next widget. During the walk it rewrites each widget's nextChainWidget and
 * nextMatchConstraintsWidget entries for that orientation, and it adds up sizes, margins and
 * weights into this object's fields. The getters return those results, which are only filled in
 * after ensureComputed has run.
 */
package app.ui;

import java.util.ArrayList;

public class ChainRun {
    public ConstraintWidget chainHead;
    public ArrayList<ConstraintWidget> matchWidgets;
    /**
     * Orientation index, used both to pick each widget's per-orientation entries and, times two,
     * to pick its anchor pair.
     */
    public int mOrientation;
    public boolean mDefined;
    public boolean mIsRtl = false;
    public float totalWeight = 0.0F;
    /**
     * Counts every widget the walk visits, including ones whose visibility is 8.
     */
    public int visitCount;
    public boolean hasDimensionRatio;
    public boolean hasWeightsBothSides;
    public boolean hasPositiveWeight;
    public boolean hasNegativeWeight;
    public int weightedCount;
    public int totalSize;
    public int totalMatchSize;
    public int totalMarginSize;
    public ConstraintWidget firstWidget;
    public ConstraintWidget chainEnd;
    public ConstraintWidget orientedEnd;
    public ConstraintWidget lastWidget;
    public boolean noMargins;

    public ConstraintWidget firstMatch;

    public ConstraintWidget lastMatch;

    public ConstraintWidget getChainHead() {
        return chainHead;
    }

    public ConstraintWidget getFirstWidget() {
        return firstWidget;
    }

    public ConstraintWidget getChainEnd() {
        return chainEnd;
    }

    public ConstraintWidget getLastWidget() {
        return lastWidget;
    }

    public ConstraintWidget getOrientedEnd() {
        return orientedEnd;
    }

    public ConstraintWidget getFirstMatch() {
        return firstMatch;
    }

    public ConstraintWidget getLastMatch() {
        return lastMatch;
    }

    public float getTotalWeight() {
        return totalWeight;
    }

    public ChainRun(ConstraintWidget widget, int orientation, boolean isRtl) {
        chainHead = widget;
        mOrientation = orientation;
        mIsRtl = isRtl;
    }

    /**
     * True only when the widget's visibility is not 8, it uses MATCH_CONSTRAINT in this
     * orientation, and its resolved match-constraint default is 0 or 3.
     */
    public static boolean isMatchWidget(ConstraintWidget widget, int orientation) {
        return widget.getVisibility() != 8
                && widget.listDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && (widget.resolvedMatchConstraintDefault[orientation] == 0 || widget.resolvedMatchConstraintDefault[orientation] == 3);
    }

    // Walks the chain from its head along the anchors of the given orientation, linking the widgets
    // and collecting sizes, margins and match-constraint widgets.
    private void computeChain() {

        ConstraintWidget widget = null;
        ConstraintWidget previous = chainHead;
        ConstraintWidget potentialEnd = chainHead;
        boolean chainEnded = false;
        // Orientation 0 uses anchors 0 and 1, orientation 1 uses anchors 2 and 3; the first of
        // each pair faces the previous widget and the second faces the next.
        int nextCtr = mOrientation * 2;
        widget = potentialEnd;
        noMargins = true;

        while (!chainEnded) {
            visitCount++;
            ConstraintWidget next = null;
            // Links are cleared before use so that links left by an earlier layout do not survive;
            // the last widget keeps null as its next entries.
            widget.nextChainWidget[mOrientation] = null;
            widget.nextMatchConstraintsWidget[mOrientation] = null;
            if (widget.getVisibility() != 8) { // If the widget is used -- not Gone
                // Adds one for each widget whose visibility is not 8, whatever its dimension
                // behaviour.
                this.totalMatchSize ++;

                // A match-constraint widget adds only its margins here, not its length.
                if (widget.getDimensionBehaviour(mOrientation) != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    totalSize += widget.getLength(mOrientation);
                }

                totalSize += widget.listAnchors[nextCtr].getMargin();
                totalSize += widget.listAnchors[nextCtr + 1].getMargin();

                totalMarginSize += widget.listAnchors[nextCtr].getMargin();
                totalMarginSize += widget.listAnchors[nextCtr + 1].getMargin();

                if (firstWidget == null) {
                    firstWidget = widget;
                }
                lastWidget = widget;

                if (widget.listDimensionBehaviors[mOrientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (widget.resolvedMatchConstraintDefault[mOrientation] == 0
                            || widget.resolvedMatchConstraintDefault[mOrientation] == 3
                            || widget.resolvedMatchConstraintDefault[mOrientation] == 2) {
                        // Widgets with resolved default 2 are counted and linked as matches too,
                        // but only defaults 0 and 3 enter matchWidgets. Only positive weights add
                        // to totalWeight.
                        this.weightedCount++;
                        float weight = widget.weight[mOrientation];
                        if (weight > 0) {
                            totalWeight += widget.weight[mOrientation];
                        }
                        if (isMatchWidget(widget, mOrientation)) {
                            // A zero weight counts as positive. For example, weights 2 and -1 give
                            // a totalWeight of 2 and set both flags, so hasWeightsBothSides
                            // becomes true.
                            if (weight < 0) {
                                hasNegativeWeight = true;
                            } else {
                                hasPositiveWeight = true;
                            }
                            if (matchWidgets == null) {
                                matchWidgets = new ArrayList<>();
                            }
                            matchWidgets.add(widget);
                        }
                        if (firstMatch == null) {
                            firstMatch = widget;
                        }
                        // Builds a singly linked list from firstMatch to lastMatch through
                        // nextMatchConstraintsWidget.
                        if (lastMatch != null) {
                            lastMatch.nextMatchConstraintsWidget[mOrientation] = widget;
                        }
                        lastMatch = widget;
                    }
                    // any non-zero match-constraint setting or a dimension ratio clears noMargins
                    if (mOrientation == 0) {
                        if (widget.matchConstraintDefaultWidth != 0) {
                            noMargins = false;
                        } else {
                            if (widget.matchConstraintMinWidth != 0
                                    || widget.matchConstraintMaxWidth != 0) {
                                noMargins = false;
                            }
                        }
                    } else {
                        if (widget.matchConstraintDefaultHeight != 0) {
                            noMargins = false;
                        } else {
                            if (widget.matchConstraintMinHeight != 0
                                    || widget.matchConstraintMaxHeight != 0) {
                                noMargins = false;
                            }
                        }
                    }
                    if (widget.dimensionRatio != 0.0f) {
                        noMargins = false;
                        hasDimensionRatio = true;
                    }
                }
            }
            // On the first pass previous is the head itself, so no self link is made. Widgets with
            // visibility 8 are still linked into nextChainWidget.
            if (previous != widget) {
                previous.nextChainWidget[mOrientation] = widget;
            }
            // check the next widget
            ConstraintAnchor target = widget.listAnchors[nextCtr + 1].target;
            if (target != null) {
                next = target.owner;
                if (next.listAnchors[nextCtr].target == null
                        || next.listAnchors[nextCtr].target.owner != widget) {
                    next = null;
                }
            } else {
                next = null;
            }
            if (next == null) {
                potentialEnd = widget;
                chainEnded = true;
            }
            previous = widget;
            widget = next;
        }
        // The outer margins of the first and last counted widgets are removed from totalSize but
        // stay in totalMarginSize. Example: fixed lengths 100 and 50, with margins 8 and 4 on the
        // first and 4 and 8 on the second, give totalSize 150 + 24 - 8 - 8 = 158 and
        // totalMarginSize 24.
        if (firstWidget != null) {
            totalSize -= firstWidget.listAnchors[nextCtr].getMargin();
        }
        if (lastWidget != null) {
            totalSize -= lastWidget.listAnchors[nextCtr + 1].getMargin();
        }
        chainEnd = potentialEnd;

        // orientedEnd is the chain end only for a horizontal chain in right-to-left mode;
        // otherwise it is the head.
        if (mOrientation == 0 && mIsRtl) {
            this.orientedEnd = chainEnd;
        } else {
            this.orientedEnd = chainHead;
        }
        this.hasWeightsBothSides = hasPositiveWeight && hasNegativeWeight;
    }

    /**
     * The walk adds into fields that are never reset, so this guard keeps a second call from
     * counting everything twice and rewriting the widget links again.
     */
    public void ensureComputed() {
        if (!mDefined) {
            computeChain();
        }
        mDefined = true;
    }
}
