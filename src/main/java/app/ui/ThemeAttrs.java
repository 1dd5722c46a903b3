package app.ui;

public final class ThemeAttrs {
    public static final int attrIndex2a = 2;

    public static final int attrIndex7b = 7;

    public static final int attrIndex1a = 1;

    public static final int attrIndex5a = 5;

    public static final int attrIndex4d = 4;

    public static final int attrIndex10a = 10;

    public static final int attrIndex3c = 3;

    public static final int attrIndex6b = 6;

    public static final int attrIndex9a = 9;

    public static final int attrIndex3b = 3;

    public static final int attrIndex0e = 0;

    public static final int attrIndex11a = 11;

    public static final int attrIndex4b = 4;

    public static final int attrIndex0c = 0;

    public static final int attrIndex1c = 1;

    public static final int attrIndex5b = 5;

    public static final int attrIndex1b = 1;

    public static final int attrIndex6c = 6;

    public static final int attrIndex2b = 2;

    public static final int attrIndex5c = 5;

    public static final int attrIndex7a = 7;

    public static final int attrIndex9b = 9;

    public static final int attrIndex8a = 8;

    public static final int attrIndex0d = 0;

    public static final int attrIndex0b = 0;

    public static final int attrIndex3d = 3;

    public static final int attrIndex1d = 1;

    public static final int attrIndex8b = 8;

    public static final int attrIndex4c = 4;

    public static final int attrIndex3a = 3;

    public static final int attrIndex2c = 2;

    public static final int attrIndex0a = 0;

    public static final int attrIndex4a = 4;

    public static final int attrIndex1e = 1;

    public static final int attrIndex2d = 2;

    public static final int attrIndex6a = 6;

    public static final int[] stateAttrIds = {16843173, 16844052};

    public static final int[] colorAttrIds = {16843173, 16843551, 16844359, 2130968617, 2130969031};

    public static final int[] shapeAttrIds = {2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952};

    public static final int[] emptyAttrIds1 = new int[0];

    public static final int[] emptyAttrIds2 = {};
}
