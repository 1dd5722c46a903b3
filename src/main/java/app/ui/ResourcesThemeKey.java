/*
 * Makes a Resources and Theme pair usable as a hash key: equals compares both parts and hashCode
 * mixes both, so equal keys fall into the same bucket.
 */
package app.ui;

import android.content.res.Resources;

/** Composite key for Resources and Theme. */
public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;
    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // An exact class match; because the class is final, this matches an instanceof check once
        // null has been ruled out.
        if (obj == null || getClass() != obj.getClass()) return false;
        ResourcesThemeKey other = (ResourcesThemeKey)obj;
        // resources is dereferenced directly, so it must be non-null, while theme is compared
        // through the helper.
        return resources.equals(other.resources) && ObjectUtils.equalsCompat(theme, other.theme);
    }
    @Override
    public int hashCode() {
        return ObjectUtils.hashAll(resources, theme);
    }
}
