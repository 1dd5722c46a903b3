/*
 * Keeps a view's background tint in step with its background, whatever changes first. It holds two
 * tint sources: a tint set through setBackgroundTintList or setBackgroundTintMode, and an internal
 * tint looked up from the background resource id through DrawableInflater. Every setter ends in
 * applySupportBackgroundTint, the one place that paints the drawable. There, the explicitly set
 * tint wins over the internal one, but on API 21, or above 21 when an internal tint exists, the
 * tint stored through ViewCompat2 is tried first. loadFromAttributes fills this state from XML
 * attributes.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class BackgroundTintHelper {
	public TintInfo mBackgroundTint;
	public final DrawableInflater mDrawableManager;
	public TintInfo mInternalBackgroundTint;
	public final View mView;
	/**
	 * -1 means no background resource is known, as after setBackgroundDrawable.
	 */
	public int mBackgroundResId = -1;
	/**
	 * Scratch TintInfo reused by applyFrameworkTint so each repaint does not allocate a new one.
	 */
	public TintInfo mTmpInfo;

	public BackgroundTintHelper(View view) {
		this.mView = view;
		this.mDrawableManager = DrawableInflater.get();
	}

	public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
		StyledAttributes tintTypedArray = StyledAttributes.obtainWithDefStyle(this.mView.getContext(), attrs, ResourceIds30.ViewBackgroundHelper, defStyleAttr, 0);
		View view = this.mView;
		ViewCompat2.saveAttributes(view, view.getContext(), ResourceIds30.ViewBackgroundHelper, attrs, tintTypedArray.getTypedArray(), defStyleAttr, 0);
		try {
			if (tintTypedArray.hasValue(ResourceIds30.ViewBackgroundHelper_android_background)) {
				// The resource id is kept so its tint list can be looked up; if that lookup
				// returns null, any internal tint already held is left in place here.
				this.mBackgroundResId = tintTypedArray.getResourceId(ResourceIds30.ViewBackgroundHelper_android_background, -1);
				ColorStateList tintList = this.mDrawableManager.getTintList(this.mView.getContext(), this.mBackgroundResId);
				if (tintList != null) {
					setInternalBackgroundTint(tintList);
				}
			}
			if (tintTypedArray.hasValue(ResourceIds30.ViewBackgroundHelper_backgroundTint)) {
				ViewCompat2.setSupportBackgroundTintList(this.mView, tintTypedArray.getColorStateList(ResourceIds30.ViewBackgroundHelper_backgroundTint));
			}
			if (tintTypedArray.hasValue(ResourceIds30.ViewBackgroundHelper_backgroundTintMode)) {
				ViewCompat2.setSupportBackgroundTintMode(this.mView, ResourceUtils.parseTintMode(tintTypedArray.getInt(ResourceIds30.ViewBackgroundHelper_backgroundTintMode, -1), null));
			}
		} finally {
			// Recycling in finally releases the typed array even if a read above throws.
			tintTypedArray.recycle();
		}
	}

	public void setBackgroundResource(int resId) {
		this.mBackgroundResId = resId;
		DrawableInflater drawableManager = this.mDrawableManager;
		setInternalBackgroundTint(drawableManager != null ? drawableManager.getTintList(this.mView.getContext(), resId) : null);
		applySupportBackgroundTint();
	}

	public void setBackgroundDrawable(Drawable drawable) {
		// A plain drawable has no resource id to look a tint up from, so the internal tint is
		// dropped.
		this.mBackgroundResId = -1;
		setInternalBackgroundTint(null);
		applySupportBackgroundTint();
	}

	public void setBackgroundTintList(ColorStateList tint) {
		if (this.mBackgroundTint == null) {
			this.mBackgroundTint = new TintInfo();
		}
		this.mBackgroundTint.tintList = tint;
		// hasTintList is set even when tint is null, and a non-null mBackgroundTint always takes
		// precedence over the internal tint in applySupportBackgroundTint.
		this.mBackgroundTint.hasTintList = true;
		applySupportBackgroundTint();
	}

	/**
	 * Returns null both when no tint was ever set and when null was set explicitly.
	 */
	public ColorStateList getBackgroundTintList() {
		TintInfo tintInfo = this.mBackgroundTint;
		if (tintInfo != null) {
			return tintInfo.tintList;
		}
		return null;
	}

	public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
		if (this.mBackgroundTint == null) {
			this.mBackgroundTint = new TintInfo();
		}
		this.mBackgroundTint.tintMode = tintMode;
		this.mBackgroundTint.hasTintMode = true;
		applySupportBackgroundTint();
	}

	public PorterDuff.Mode getBackgroundTintMode() {
		TintInfo tintInfo = this.mBackgroundTint;
		if (tintInfo != null) {
			return tintInfo.tintMode;
		}
		return null;
	}

	public void applySupportBackgroundTint() {
		Drawable background = this.mView.getBackground();
		// Without a background there is nothing to tint, so stored tints wait for a later call.
		if (background == null) {
			return;
		}
		// When the framework path applies a tint, the helper's own TintInfo objects are not used
		// on this pass.
		if (shouldApplyFrameworkTint() && applyFrameworkTint(background)) {
			return;
		}
		if (this.mBackgroundTint != null) {
			DrawableInflater.applyTint(background, this.mBackgroundTint, this.mView.getDrawableState());
		} else if (this.mInternalBackgroundTint != null) {
			DrawableInflater.applyTint(background, this.mInternalBackgroundTint, this.mView.getDrawableState());
		}
	}

	public void setInternalBackgroundTint(ColorStateList tint) {
		if (tint != null) {
			if (this.mInternalBackgroundTint == null) {
				this.mInternalBackgroundTint = new TintInfo();
			}
			this.mInternalBackgroundTint.tintList = tint;
			this.mInternalBackgroundTint.hasTintList = true;
		} else {
			this.mInternalBackgroundTint = null;
		}
		applySupportBackgroundTint();
	}

	private boolean shouldApplyFrameworkTint() {
		int buildVersion = Build.VERSION.SDK_INT;
		// Example: on SDK 23 with no internal tint this returns false, so the view's own TintInfo
		// is applied instead; on SDK 21 it is always true; below 21 it is always false.
		if (buildVersion > 21) {
			return this.mInternalBackgroundTint != null;
		}
		if (buildVersion == 21) {
			return true;
		}
		return false;
	}

	private boolean applyFrameworkTint(Drawable background) {
		if (this.mTmpInfo == null) {
			this.mTmpInfo = new TintInfo();
		}
		TintInfo info = this.mTmpInfo;
		// Clearing drops values left from the previous call, so a tint removed since then is not
		// reapplied.
		info.clear();
		ColorStateList tintList = ViewCompat2.getSupportBackgroundTintList(this.mView);
		if (tintList != null) {
			info.hasTintList = true;
			info.tintList = tintList;
		}
		PorterDuff.Mode mode = ViewCompat2.getSupportBackgroundTintMode(this.mView);
		if (mode != null) {
			info.hasTintMode = true;
			info.tintMode = mode;
		}
		// Returning false lets the caller fall back to mBackgroundTint or mInternalBackgroundTint.
		if (!info.hasTintList && !info.hasTintMode) {
			return false;
		}
		DrawableInflater.applyTint(background, info, this.mView.getDrawableState());
		return true;
	}
}
