package app.ui;

public abstract class ResolvableIndex {
    public static final int CONST_1 = 11;
    public static final int CONST_2 = 18;
    public static final int CONST_3 = 16;
    public static final int CONST_4 = 130;
    public static final int CONST_5 = 8;
    public static final int CONST_6 = 128;
    public static final int CONST_7 = 1;
    public static final int CONST_8 = 20;
    public static final int CONST_9 = 10;
    public static final int CONST_10 = 7;
    public static final int CONST_11 = 64;
    public static final int CONST_12 = 5;
    public static final int CONST_13 = 19;
    public static final int CONST_14 = 9;
    public static final int CONST_15 = 4;
    public static final int CONST_16 = 6;
    public static final int CONST_17 = 17;
    public static final int CONST_18 = 12;
    public static final int CONST_19 = 129;
    public static final int CONST_20 = 15;
    public static final int CONST_21 = 3;
    public int resourceResolvedId;
    public final int group;
    public final int kind;
    public final String label;
    public final String description;
    public final String mNamespace;
    public final long location;

    public ResolvableIndex(int group, int kind, String label, String description, String namespace, long location) {
        this.group = group;
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.mNamespace = namespace;
        this.location = location;
    }

    public int resolveIndex() {
        if(this.resourceResolvedId == 0) {
            this.resourceResolvedId = IndexResolver.resolve(this.mNamespace);
        }

        return this.resourceResolvedId;
    }
}
