package app.ui;

// Builds a PackageBundleInfo: the sending package, the time received, and the state's key
// (title), severity (versionCode), message and data (label).
public abstract class InfoBuilder {
    public abstract InfoBuilder packageName(String packageName);

    public abstract InfoBuilder timestamp(long timestamp);

    public abstract InfoBuilder title(String title);

    public abstract InfoBuilder versionCode(int versionCode);

    public abstract InfoBuilder message(String message);

    public abstract InfoBuilder label(String label);

    public abstract PackageBundleInfo build();
}
