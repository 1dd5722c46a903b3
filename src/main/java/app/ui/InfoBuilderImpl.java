package app.ui;

// The builder PackageBundleInfo.builder() returns; message and label may be null.
public final class InfoBuilderImpl extends InfoBuilder {
    private String packageName;
    private Long timestamp;
    private String title;
    private Integer versionCode;
    private String message;
    private String label;

    @Override
    public InfoBuilder packageName(String packageName) {
        if (packageName == null) {
            throw new NullPointerException();
        }
        this.packageName = packageName;
        return this;
    }

    @Override
    public InfoBuilder timestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public InfoBuilder title(String title) {
        if (title == null) {
            throw new NullPointerException();
        }
        this.title = title;
        return this;
    }

    @Override
    public InfoBuilder versionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    @Override
    public InfoBuilder message(String message) {
        this.message = message;
        return this;
    }

    @Override
    public InfoBuilder label(String label) {
        this.label = label;
        return this;
    }

    @Override
    public PackageBundleInfo build() {
        if (packageName == null || timestamp == null || title == null || versionCode == null) {
            throw new IllegalStateException();
        }
        return new Value(packageName, timestamp, title, versionCode, message, label);
    }

    private static final class Value extends PackageBundleInfo {
        private final String packageName;
        private final long timestamp;
        private final String title;
        private final int versionCode;
        private final String message;
        private final String label;

        Value(String packageName, long timestamp, String title, int versionCode, String message, String label) {
            this.packageName = packageName;
            this.timestamp = timestamp;
            this.title = title;
            this.versionCode = versionCode;
            this.message = message;
            this.label = label;
        }

        @Override
        public String getPackageName() {
            return packageName;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public int getVersionCode() {
            return versionCode;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PackageBundleInfo)) {
                return false;
            }
            PackageBundleInfo that = (PackageBundleInfo) o;
            return packageName.equals(that.getPackageName())
                    && timestamp == that.getTimestamp()
                    && title.equals(that.getTitle())
                    && versionCode == that.getVersionCode()
                    && (message == null ? that.getMessage() == null : message.equals(that.getMessage()))
                    && (label == null ? that.getLabel() == null : label.equals(that.getLabel()));
        }

        @Override
        public int hashCode() {
            int h = 1000003;
            h = (h * 1000003) ^ packageName.hashCode();
            h = (h * 1000003) ^ (int) ((timestamp >>> 32) ^ timestamp);
            h = (h * 1000003) ^ title.hashCode();
            h = (h * 1000003) ^ versionCode;
            h = (h * 1000003) ^ (message == null ? 0 : message.hashCode());
            h = (h * 1000003) ^ (label == null ? 0 : label.hashCode());
            return h;
        }
    }
}
