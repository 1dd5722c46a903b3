/*
 * Supplies pager pages as fragments held by a FragmentManager, gathering every add, attach, detach
 * and lifecycle cap of one update pass into a single shared transaction that only finishUpdate
 * commits and clears. Each page is registered under a tag built from the container id and the item
 * id, so a detached page is reattached rather than rebuilt through getItem. The behavior fixed at
 * construction chooses between lifecycle caps and the user-visible hint for marking which page is
 * primary.
 */
package app.ui;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * A {@link PagerAdapter} that represents each page as a {@link Fragment}. Pages are looked up
 * in the fragment manager by a tag built from the container id and the item id, and are created
 * through {@link #getItem(int)} when no fragment with that tag exists yet.
 */
public abstract class FragmentPager extends PagerAdapter {
    public static final String TAG;
    public static final boolean DEBUG = false;

    public final FragmentManager mFragmentManager;
    /**
     * Open transaction for the current update pass: null between passes, begun on first need by
     * instantiateItem, destroyItem or setPrimaryItem, and reset to null only by finishUpdate.
     */
    public FragmentTransaction mCurTransaction = null;

    /**
     * Page with its menu shown and allowed to reach RESUMED or holding a true hint; null when no
     * page is primary or after that page was destroyed.
     */
    public Fragment mCurrentPrimaryItem = null;

    static {
        // The key comes from a runtime value mixed with a fixed mask, and each character's codec
        // value is lowered by twice the key plus its index, so the first moves by 2*key, the
        // second by 2*key+1.
        int seed = KeySource.get() ^ (0x5527c5a3 ^ 0x844fad32);
        short key = (short) (KeyMask.get() ^ seed);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCode(codePoint);
            codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + length));
            length++;
        }
        TAG = new String(codes, 0, length);
    }

    /**
     * Delegates with behavior 0, which is BEHAVIOR_VISIBLE_HINT.
     */
    @Deprecated
    public FragmentPager(FragmentManager fm) {
        this(fm, 0);
    }

    public FragmentPager(FragmentManager fm, int behavior) {
        mFragmentManager = fm;
        mBehavior = behavior;
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    public abstract Fragment getItem(int position);

    /*
     * Returns the id used to build the fragment tag for a position; defaults to the position.
     */
    public long getItemId(int position) {
        // Tags are built from this id, so two positions returning the same id resolve to the same
        // fragment; the default ties each fragment to its position.
        return position;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // Every tag and every add uses the container id, so a container without one is refused
        // before any transaction starts.
        if (container.getId() == View.NO_ID) {
            short key = (short) (KeySource.get() ^ 0xfffff453);
            short step = (short) (KeySource.get() ^ 0xffffa4a4);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCode(codePoint);
                // Multiplication binds tighter than XOR, so the offset for index i is (i * step) ^
                // key, not i * (step ^ key).
                codes[length] = codec.fromValue(codec.toValue(codePoint) + (length * step ^ key));
                length++;
            }
            throw new IllegalStateException(new String(codes, 0, length) + this
                    + KeyedText.decode("", (short) (KeySource.get() ^ 0xffffbda7)));
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        final long itemId = getItemId(position);

        // Do we already have this fragment?
        String name = makeFragmentName(container.getId(), itemId);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            mCurTransaction.attach(fragment);
        } else {
            fragment = getItem(position);

            mCurTransaction.add(container.getId(), fragment,
                    makeFragmentName(container.getId(), itemId));
        }
        // Every page other than the primary one starts with its menu hidden and is capped at
        // STARTED or given a false hint, depending on mBehavior.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            if (mBehavior == BEHAVIOR_LIFECYCLE) {
                mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;

        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // Detaching rather than removing keeps the fragment and its tag in the manager, which is
        // what lets instantiateItem find it again.
        mCurTransaction.detach(fragment);
        if (fragment.equals(mCurrentPrimaryItem)) {
            mCurrentPrimaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Setting the same fragment again changes nothing; otherwise the old primary is demoted to
        // STARTED or a false hint before the new one gets RESUMED or a true hint, inside the
        // pass's transaction.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                if (mBehavior == BEHAVIOR_LIFECYCLE) {
                    if (mCurTransaction == null) {
                        mCurTransaction = mFragmentManager.beginTransaction();
                    }
                    mCurTransaction.setMaxLifecycle(mCurrentPrimaryItem, Lifecycle.State.STARTED);
                } else {
                    mCurrentPrimaryItem.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (mBehavior == BEHAVIOR_LIFECYCLE) {
                if (mCurTransaction == null) {
                    mCurTransaction = mFragmentManager.beginTransaction();
                }
                mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            try {
                // commit throws IllegalStateException once the manager has saved its state; the
                // fallback applies the changes at once and accepts that they may be missing from
                // that saved state.
                mCurTransaction.commit();
            } catch (IllegalStateException e) {
                mCurTransaction.commitNowAllowingStateLoss();
            }
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Joins a rebuilt prefix, the view id, a rebuilt separator and the item id, so viewId 7 and id
     * 3 give prefix, 7, separator, 3 in that order; each prefix character's codec value is lowered
     * by key ^ index.
     */
    public static String makeFragmentName(int viewId, long id) {
        short key = (short) (KeyOffset.get() ^ 0xffffdf08);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCode(codePoint);
            codes[length] = codec.fromValue(codec.toValue(codePoint) - (key ^ length));
            length++;
        }
        return new String(codes, 0, length) + viewId
                + PairKeyedText.decode("", (short) (KeyShift.get() ^ 0x7343), (short) (KeyShift.get() ^ 0x6b14))
                + id;
    }

    /**
     * @see FragmentTransaction#setMaxLifecycle(Fragment, Lifecycle.State)
     */
    public final int mBehavior;

    /**
     * Pages are told about their visibility through {@link Fragment#setUserVisibleHint(boolean)}.
     */
    @Deprecated
    public static final int BEHAVIOR_VISIBLE_HINT = 0;

    /**
     * Pages other than the primary one are capped at STARTED; the primary page is allowed
     * to reach RESUMED.
     */
    public static final int BEHAVIOR_LIFECYCLE = 1;
}
