package app.ui;

public final class ThemeAttrGroups {
    public static final int groupIndex54 = 9;

    public static final int groupIndex58 = 3;

    public static final int groupIndex59 = 0;

    public static final int[] groupAttrsC = {16842755};

    public static final int groupIndex62 = 1;

    public static final int groupIndex36 = 9;

    public static final int groupIndex53 = 1;

    public static final int groupIndex44 = 0;

    public static final int groupIndex17 = 0;

    public static final int groupIndex19 = 3;

    public static final int groupIndex10 = 2;

    public static final int[] groupAttrsD = {2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952};

    public static final int groupIndex2 = 2;

    public static final int groupIndex33 = 1;

    public static final int groupIndex26 = 10;

    public static final int groupIndex14 = 4;

    public static final int groupIndex30 = 1;

    public static final int groupIndex51 = 3;

    public static final int groupIndex61 = 1;

    public static final int groupIndex40 = 1;

    public static final int groupIndex45 = 4;

    public static final int[] groupAttrsH = {16843173, 16844052};

    public static final int groupIndex4 = 3;

    public static final int groupIndex22 = 0;

    public static final int groupIndex39 = 2;

    public static final int groupIndex28 = 8;

    public static final int groupIndex23 = 11;

    public static final int[] groupAttrsE = {};

    public static final int groupIndex43 = 7;

    public static final int groupIndex37 = 3;

    public static final int groupIndex63 = 5;

    public static final int[] groupAttrsI = {};

    public static final int groupIndex27 = 2;

    public static final int groupIndex21 = 1;

    public static final int[] groupAttrsG = {};

    public static final int groupIndex50 = 5;

    public static final int groupIndex9 = 0;

    public static final int groupIndex7 = 3;

    public static final int groupIndex1 = 0;

    public static final int groupIndex13 = 4;

    public static final int groupIndex60 = 0;

    public static final int groupIndex3 = 7;

    public static final int groupIndex42 = 2;

    public static final int[] groupAttrsA = {16842755, 2130968576, 2130968833, 2130968834, 2130969383};

    public static final int groupIndex64 = 1;

    public static final int groupIndex56 = 4;

    public static final int groupIndex8 = 4;

    public static final int groupIndex20 = 0;

    public static final int[] groupAttrsM = {2130969198};

    public static final int groupIndex18 = 0;

    public static final int groupIndex15 = 1;

    public static final int groupIndex11 = 8;

    public static final int groupIndex47 = 1;

    public static final int groupIndex6 = 6;

    public static final int groupIndex52 = 0;

    public static final int[] groupAttrsB = {16843173, 16843551, 16844359, 2130968617, 2130969031};

    public static final int groupIndex35 = 2;

    public static final int groupIndex38 = 0;

    public static final int groupIndex32 = 0;

    public static final int[] groupAttrsL = {2130969322};

    public static final int groupIndex48 = 8;

    public static final int[] groupAttrsF = {16842755};

    public static final int groupIndex12 = 6;

    public static final int groupIndex46 = 3;

    public static final int[] groupAttrsN = {2130968840};

    public static final int groupIndex16 = 0;

    public static final int groupIndex41 = 5;

    public static final int groupIndex55 = 7;

    public static final int[] groupAttrsJ = {16842755, 16843245, 2130968625, 2130969208};

    public static final int groupIndex5 = 0;

    public static final int groupIndex24 = 6;

    public static final int groupIndex34 = 0;

    public static final int[] groupAttrsK = {16844014, 2130969479};

    public static final int groupIndex31 = 4;

    public static final int groupIndex49 = 6;

    public static final int[] groupAttrsO = {2130968962};

    public static final int groupIndex57 = 0;

    public static final int[] groupAttrsP = {16842753, 16842960};

    public static final int groupIndex29 = 5;

    public static final int groupIndex25 = 2;
}
