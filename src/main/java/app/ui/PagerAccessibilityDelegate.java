/*
 * Presents a ViewPager2 to accessibility services as a one-row or one-column collection with
 * page-forward and page-backward actions. Most hooks from the base class end in updatePageActions,
 * which removes all four page-direction actions from the pager and adds back only the ones that
 * apply, so the actions stay in step with adapter, orientation and position changes. ioE
 * registers, and PoE unregisters, the observer that koE creates, so koE has to have run first. voE
 * turns the standard scroll actions 4096 (forward) and 8192 (backward) into one-page moves through
 * setCurrentItemFromAction.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.Hpp;
import app.ui.XlN;
import app.ui.bCN;
import app.ui.uX;
import app.ui.zX;

public class PagerAccessibilityDelegate extends zX {
    public DataChangeCallback mAdapterDataObserver;
    /**
     * Both action objects are created once per delegate and reused each time updatePageActions
     * adds them back.
     */
    public final HideAction mActionPageForward = new PageForwardAction(this);
    public final HideAction mActionPageBackward = new PreviousPageAction(this);
    public final ViewPager2 viewPager;

    public PagerAccessibilityDelegate(ViewPager2 viewPager2) {
        super(viewPager2, null);
        this.viewPager = viewPager2;
    }

    @Override
    public void koE(RecyclerViewState recyclerViewState, RecyclerView recyclerView) {
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO. The inner RecyclerView is hidden so that the pager
        // speaks for its pages.
        ViewCompat2.setImportantForAccessibility(recyclerView, 2);
        this.mAdapterDataObserver = new PresenterDelegate(this);
        // Only the AUTO value 0 is raised to YES (1); a setting the app chose on purpose is left
        // as it is.
        if (ViewCompat2.getImportantForAccessibility(this.viewPager) == 0) {
            ViewCompat2.setImportantForAccessibility(this.viewPager, 1);
        }
    }

    @Override
    public String VoE() {
        // LoE always returns true in this class, so the throw below is reached only if a subclass
        // overrides it.
        if (LoE()) {
            short s = (short) (KeyStreamGenerator.getSeed() ^ 0xffffafc4);
            short s1 = (short) (KeyStreamGenerator.getSeed() ^ 0xffffc42b);
            // Decodes the stored class name one code point at a time.
            int[] decoded = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                decoded[i] = codec.encode(codec.decode(codePoint) - (i * s1 ^ s));
                i++;
            }
            return new String(decoded, 0, i);
        }
        throw new IllegalStateException();
    }

    @Override
    public void BoE() {
        updatePageActions();
    }

    @Override
    public void ioE(RecyclerAdapterBase<?> recyclerAdapterBase) {
        updatePageActions();
        // A null adapter is skipped, but the actions are still rebuilt above so that they reflect
        // the empty pager.
        if (recyclerAdapterBase != null) {
            recyclerAdapterBase.registerAdapterDataObserver(this.mAdapterDataObserver);
        }
    }

    @Override
    public void PoE(RecyclerAdapterBase<?> recyclerAdapterBase) {
        if (recyclerAdapterBase != null) {
            recyclerAdapterBase.unregisterAdapterDataObserver(this.mAdapterDataObserver);
        }
    }

    @Override
    public void qoE() {
        updatePageActions();
    }

    @Override
    public void RoE() {
        updatePageActions();
    }

    @Override
    public void xoE() {
        updatePageActions();
        // Before API 21 the pager also sends a content-changed event (2048) so that services
        // notice the changed actions.
        if (Build.VERSION.SDK_INT < 21) {
            this.viewPager.sendAccessibilityEvent(2048);
        }
    }

    @Override
    public void SoE() {
        updatePageActions();
    }

    @Override
    public void FoE(AccessibilityNodeInfo accessibilityNodeInfo) {
        uX nodeInfo = uX.zN(accessibilityNodeInfo);
        addCollectionInfo(nodeInfo);
        // The scroll actions are added only on API 16 and later; the collection info is always
        // set.
        if (Build.VERSION.SDK_INT >= 16) {
            addScrollActions(nodeInfo);
        }
    }

    @Override
    public void yoE(View view, uX nodeInfo) {
        addCollectionItemInfo(view, nodeInfo);
    }

    @Override
    public boolean voE(int action, Bundle bundle) {
        // Actions other than 4096 and 8192 fail KoE and throw, instead of returning false.
        if (!KoE(action, bundle)) {
            throw new IllegalStateException();
        }
        // 8192 moves to lmp() - 1 and 4096 moves to lmp() + 1, one page each way.
        setCurrentItemFromAction(action == 8192 ? this.viewPager.lmp() - 1 : this.viewPager.lmp() + 1);
        return true;
    }

    @Override
    public void AoE(AccessibilityEvent accessibilityEvent) {
        accessibilityEvent.setSource(this.viewPager);
        accessibilityEvent.setClassName(VoE());
    }

    public void setCurrentItemFromAction(int i) {
        // The page changes only while rmp() is true; otherwise nothing moves, yet voE still
        // returns true.
        if (this.viewPager.rmp()) {
            this.viewPager.imp(i, true);
        }
    }

    public void updatePageActions() {
        // The default backward action is page-left; when Gmp() is true it is swapped to page-right
        // below.
        int backwardAction = android.R.id.accessibilityActionPageLeft;
        // All four actions are cleared first, so none is left over after a change, and the early
        // returns below rely on that.
        ViewCompat2.removeAccessibilityAction(this.viewPager, android.R.id.accessibilityActionPageLeft);
        ViewCompat2.removeAccessibilityAction(this.viewPager, android.R.id.accessibilityActionPageRight);
        ViewCompat2.removeAccessibilityAction(this.viewPager, android.R.id.accessibilityActionPageUp);
        ViewCompat2.removeAccessibilityAction(this.viewPager, android.R.id.accessibilityActionPageDown);
        if (this.viewPager.fmp() != null) {
            int itemCount = this.viewPager.fmp().getItemCount();
            // With no items, or when rmp() is false, no page action is added back.
            if (itemCount != 0 && this.viewPager.rmp()) {
                // When nmp() is 0 the actions are page-left and page-right, with Gmp() swapping
                // which one is forward. Any other value falls through to page-down and page-up.
                if (this.viewPager.nmp() == 0) {
                    boolean layoutRtl = this.viewPager.Gmp();
                    int forwardAction = layoutRtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
                    if (layoutRtl) {
                        backwardAction = android.R.id.accessibilityActionPageRight;
                    }
                    // Forward is offered only below the last index: with 5 items, zp 3 offers it
                    // and zp 4 does not.
                    if (this.viewPager.zp < itemCount - 1) {
                        ViewCompat2.replaceAccessibilityAction(this.viewPager, new XlN(forwardAction, null), null, this.mActionPageForward);
                    }
                    // Backward needs zp above 0, so on the first page only forward can appear.
                    if (this.viewPager.zp > 0) {
                        ViewCompat2.replaceAccessibilityAction(this.viewPager, new XlN(backwardAction, null), null, this.mActionPageBackward);
                        return;
                    }
                    return;
                }
                if (this.viewPager.zp < itemCount - 1) {
                    ViewCompat2.replaceAccessibilityAction(this.viewPager, new XlN(android.R.id.accessibilityActionPageDown, null), null, this.mActionPageForward);
                }
                if (this.viewPager.zp > 0) {
                    ViewCompat2.replaceAccessibilityAction(this.viewPager, new XlN(android.R.id.accessibilityActionPageUp, null), null, this.mActionPageBackward);
                }
            }
        }
    }

    /**
     * With nmp() 1 the counts passed on are itemCount rows by 1 column; otherwise they are 1 row
     * by itemCount columns; with no adapter both are 0. For example, 4 items with nmp() 0 give 1
     * row and 4 columns.
     */
    private void addCollectionInfo(uX nodeInfo) {
        int rowCount = 1;
        int columnCount;
        RecyclerAdapterBase adapter = this.viewPager.fmp();
        if (adapter != null) {
            if (this.viewPager.nmp() == 1) {
                rowCount = this.viewPager.fmp().getItemCount();
                columnCount = 1;
            } else {
                columnCount = this.viewPager.fmp().getItemCount();
            }
        } else {
            columnCount = 0;
            rowCount = 0;
        }
        nodeInfo.Eag(Hpp.Yp(rowCount, columnCount, false, 0));
    }

    private void addCollectionItemInfo(View view, uX nodeInfo) {
        // The position from qp.xeN(view) goes into the first slot when nmp() is 1 and into the
        // third when nmp() is 0, with 0 in the other slot.
        nodeInfo.Uag(bCN.Yp(this.viewPager.nmp() == 1 ? this.viewPager.qp.xeN(view) : 0, 1, this.viewPager.nmp() == 0 ? this.viewPager.qp.xeN(view) : 0, 1, false, false));
    }

    /**
     * Uses the same bounds as updatePageActions: 8192 when zp is above 0, 4096 when zp is below
     * the last index, and iag(true) whenever there are items and rmp() holds.
     */
    private void addScrollActions(uX nodeInfo) {
        RecyclerAdapterBase adapter = this.viewPager.fmp();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            if (itemCount != 0 && this.viewPager.rmp()) {
                if (this.viewPager.zp > 0) {
                    nodeInfo.wdg(8192);
                }
                if (this.viewPager.zp < itemCount - 1) {
                    nodeInfo.wdg(4096);
                }
                nodeInfo.iag(true);
            }
        }
    }

    @Override
    public boolean KoE(int action, Bundle args) {
        // Only the scroll-backward and scroll-forward codes are accepted, whatever args holds.
        return action == 8192 || action == 4096;
    }

    @Override
    public boolean LoE() {
        return true;
    }
}
