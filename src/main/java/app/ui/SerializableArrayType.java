/*
 * Argument type, a NavTypeBase subclass, that stores arrays of a Serializable element class in a
 * Bundle. The constructor checks the element class and resolves the matching array class by name.
 * It keeps that class in mArrayType, which putArray uses to type-check values and on which
 * getTypeName, equals and hashCode are based. Every method first fetches a shared 22-entry boolean
 * array through coverageFlags and sets a distinct index after each step it completes. Parsing from
 * a string is not supported and always throws.
 */
package app.ui;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType<D extends Serializable> extends NavTypeBase {
    /**
     * Filled lazily by coverageFlags and shared by all instances; indices 0 to 21 are each set by
     * one step of the methods below.
     */
    public static transient boolean[] $jacocoData;
    /**
     * Array class whose elements are D, resolved once in the constructor; putArray requires every
     * stored value to be an instance of it.
     */
    public final Class<D[]> mArrayType;

    @Override
    public Object parseValue(String str) {
        boolean[] zArrCoverageFlags = coverageFlags();
        D[] array = parseArray(str);
        zArrCoverageFlags[19] = true;
        return array;
    }

    @Override
    public void putValue(Bundle bundle, String str, Object value) {
        boolean[] zArrCoverageFlags = coverageFlags();
        // The cast to Serializable[] throws ClassCastException for any value that is not an object
        // array of Serializable; putArray then checks the exact array type.
        putArray(bundle, str, (D[]) (Serializable[]) value);
        zArrCoverageFlags[21] = true;
    }

    @Override
    public Object getValue(Bundle bundle, String str) {
        boolean[] zArrCoverageFlags = coverageFlags();
        D[] array = getArray(bundle, str);
        zArrCoverageFlags[20] = true;
        return array;
    }

    /**
     * Rejects a non-Serializable cls, then resolves the array class. Both failures throw, so
     * mArrayType is assigned only when construction succeeds.
     */
    public SerializableArrayType(Class<D> cls) {
        super(true);
        boolean[] zArrCoverageFlags = coverageFlags();
        zArrCoverageFlags[0] = true;
        // Erasure means the bound D extends Serializable is not enforced at runtime, so a raw
        // caller could pass any class; this check catches that case with an
        // IllegalArgumentException whose message starts with the class.
        if (!Serializable.class.isAssignableFrom(cls)) {
            zArrCoverageFlags[2] = true;
            StringBuilder sbAppend = new StringBuilder().append(cls);
            short key = (short) (SeedPool.getCachedKey() ^ 0x1b8);
            short step = (short) (SeedPool.getCachedKey() ^ 0x7e62);
            int[] iArr = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int i = 0;
            while (it.hasNext()) {
                int iNextCodePoint = it.nextCodePoint();
                CharCodec charCodecForCodePoint = CharCodec.forCodePoint(iNextCodePoint);
                int iOffset = charCodecForCodePoint.offset(iNextCodePoint);
                short[] sArr = KeyTable.table;
                // The key is taken from KeyTable.table cyclically, at index i modulo the table
                // length, so positions past the end of the table reuse its entries.
                short tableKey = sArr[i % sArr.length];
                int i2 = i * step;
                iArr[i] = charCodecForCodePoint.toChar(iOffset - (tableKey ^ (i2 & key) + (i2 | key)));
                int i3 = 1;
                // The carry loop adds 1 to i without the + operator: XOR gives the sum bits and
                // the shifted AND gives the carry.
                while (i3 != 0) {
                    int i4 = i ^ i3;
                    i3 = (i & i3) << 1;
                    i = i4;
                }
            }
            String string = sbAppend.append(new String(iArr, 0, i)).toString();
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(string);
            zArrCoverageFlags[3] = true;
            throw illegalArgumentException;
        }
        zArrCoverageFlags[1] = true;
        try {
            StringBuilder sbAppend = new StringBuilder();
            short seed = (short) (KeyStreamGenerator.getSeed() ^ 0xffffac3a);
            int[] iArr = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int i = 0;
            while (it.hasNext()) {
                int iNextCodePoint = it.nextCodePoint();
                CharCodec charCodecForCodePoint = CharCodec.forCodePoint(iNextCodePoint);
                int iOffset = charCodecForCodePoint.offset(iNextCodePoint);
                int i2 = seed + seed;
                int i3 = seed;
                while (i3 != 0) {
                    int i4 = i2 ^ i3;
                    i3 = (i2 & i3) << 1;
                    i2 = i4;
                }
                iArr[i] = charCodecForCodePoint.toChar(iOffset - ((i2 & i) + (i2 | i)));
                i = (i & 1) + (i | 1);
            }
            // The array class name is made of a computed prefix, the element's name from getName,
            // and the computed suffix built next.
            StringBuilder sbAppend2 = sbAppend.append(new String(iArr, 0, i)).append(cls.getName());
            short seed2 = (short) (PcgRandom.getSeed() ^ 0xffffff96);
            int[] iArr2 = new int["".length()];
            CodePointIterator it2 = new CodePointIterator("");
            int i5 = 0;
            while (it2.hasNext()) {
                int iNextCodePoint2 = it2.nextCodePoint();
                CharCodec charCodecForCodePoint2 = CharCodec.forCodePoint(iNextCodePoint2);
                int iOffset2 = charCodecForCodePoint2.offset(iNextCodePoint2);
                int i6 = seed2 ^ i5;
                while (iOffset2 != 0) {
                    int i7 = i6 ^ iOffset2;
                    iOffset2 = (i6 & iOffset2) << 1;
                    i6 = i7;
                }
                iArr2[i5] = charCodecForCodePoint2.toChar(i6);
                i5 = (i5 & 1) + (i5 | 1);
            }
            // Class.forName loads the array class by that name; the cast to Class<D[]> is
            // unchecked.
            this.mArrayType = (Class<D[]>) Class.forName(sbAppend2.append(new String(iArr2, 0, i5)).toString());
            zArrCoverageFlags[6] = true;
        } catch (ClassNotFoundException e) {
            zArrCoverageFlags[4] = true;
            RuntimeException runtimeException = new RuntimeException(e);
            zArrCoverageFlags[5] = true;
            throw runtimeException;
        }
    }

    public void putArray(Bundle bundle, String str, D[] dArr) {
        boolean[] zArrCoverageFlags = coverageFlags();
        // Class.cast throws ClassCastException when dArr is not an instance of the array type, so
        // a wrong array never reaches the bundle; a null dArr passes the cast.
        this.mArrayType.cast(dArr);
        zArrCoverageFlags[7] = true;
        bundle.putSerializable(str, dArr);
        zArrCoverageFlags[8] = true;
    }

    public D[] getArray(Bundle bundle, String str) {
        boolean[] zArrCoverageFlags = coverageFlags();
        // A missing key gives null, which is returned unchanged; a stored value that is not an
        // array of Serializable throws ClassCastException here.
        Serializable[] serializableArr = (Serializable[]) bundle.get(str);
        zArrCoverageFlags[9] = true;
        return (D[]) serializableArr;
    }

    public D[] parseArray(String str) {
        boolean[] zArrCoverageFlags = coverageFlags();
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(StringCipher.decodeWithSeeds("",
                (short) (ConstF.value() ^ 0x3540), (short) (ConstF.value() ^ 0x4510)));
        zArrCoverageFlags[10] = true;
        throw unsupportedOperationException;
    }

    @Override
    public String getTypeName() {
        boolean[] zArrCoverageFlags = coverageFlags();
        String name = this.mArrayType.getName();
        zArrCoverageFlags[11] = true;
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        boolean[] zArrCoverageFlags = coverageFlags();
        if (this == obj) {
            zArrCoverageFlags[12] = true;
            return true;
        }
        if (obj == null) {
            zArrCoverageFlags[13] = true;
        } else {
            // Two instances are equal exactly when they have the same runtime class and equal
            // mArrayType values. hashCode uses the same field, so equal objects share a hash.
            if (getClass() == obj.getClass()) {
                SerializableArrayType serializableArrayType = (SerializableArrayType) obj;
                zArrCoverageFlags[16] = true;
                boolean zEquals = this.mArrayType.equals(serializableArrayType.mArrayType);
                zArrCoverageFlags[17] = true;
                return zEquals;
            }
            zArrCoverageFlags[14] = true;
        }
        zArrCoverageFlags[15] = true;
        return false;
    }

    @Override
    public int hashCode() {
        boolean[] zArrCoverageFlags = coverageFlags();
        int iHashCode = this.mArrayType.hashCode();
        zArrCoverageFlags[18] = true;
        return iHashCode;
    }

    /**
     * On the first call this loads the array through ConfigLoader.loadFlags with a fixed id, a
     * computed name and length 22. It then caches the array in $jacocoData, so later calls return
     * the same array.
     */
    public static boolean[] coverageFlags() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            short seed = (short) (PcgRandom.getSeed() ^ 0xffff9c1a);
            int[] iArr = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int i = 0;
            while (it.hasNext()) {
                int iNextCodePoint = it.nextCodePoint();
                CharCodec charCodecForCodePoint = CharCodec.forCodePoint(iNextCodePoint);
                iArr[i] = charCodecForCodePoint.toChar(charCodecForCodePoint.offset(iNextCodePoint) - (seed + i));
                int i2 = 1;
                while (i2 != 0) {
                    int i3 = i ^ i2;
                    i2 = (i & i2) << 1;
                    i = i3;
                }
            }
            zArr = ConfigLoader.loadFlags(-2867693845382292939L, new String(iArr, 0, i), 22);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
