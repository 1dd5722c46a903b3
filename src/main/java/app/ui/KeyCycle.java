package app.ui;

import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The base class of KeyCycle unit. These allow changes to an objects view during a cycle
 * described by a waveform.
 */
public abstract class KeyCycle {
    public static final String TAG;

    static {
        int seed = SeedPool.getCachedKey() ^ (0x2dce6202 ^ 0x1701f1e5);
        TAG = ReflectionHelper.decryptXorTable("", (short) (MersenneTwister.nextInt() ^ seed), (short) (MersenneTwister.nextInt() ^ (0x72c03f4e ^ 0x8d3f928b)));
    }
    public int mWaveShape = 0;
    public String mType;
    public int relativeMode = CYCLE_ABSOLUTE;
    public CustomAttribute customCurve;
    /**
     * This holds the keys to be sorted.
     */
    public ArrayList<TransformState> keyPoints = new ArrayList<>();
    public InterpolatingCurve mCurveFit;
    public CycleOscillator mCycleOscillator;
    private static final int CYCLE_ABSOLUTE = 0;

    public boolean isRelative() {
        return relativeMode == 1;
    }

    @Override
    public String toString() {
        String result = this.mType;
        short formatKey = (short) (SeedGenerator.getSeedInt() ^ 0x882);
        short formatStep = (short) (SeedGenerator.getSeedInt() ^ 0x22c2);
        int[] formatChars = new int["".length()];
        CodePointIterator formatIterator = new CodePointIterator("");
        int formatLength = 0;
        while (formatIterator.hasNext()) {
            int codePoint = formatIterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            formatChars[formatLength] = codec.fromIndex(codec.toIndex(codePoint) - (formatLength * formatStep ^ formatKey));
            formatLength++;
        }
        DecimalFormat format = new DecimalFormat(new String(formatChars, 0, formatLength));
        for (TransformState point : this.keyPoints) {
            StringBuilder builder = new StringBuilder().append(result);

            short typeKey = (short) (KeyStreamGenerator.getSeed() ^ 0xffff9295);
            int[] typeChars = new int["".length()];
            CodePointIterator typeIterator = new CodePointIterator("");
            int typeLength = 0;
            while (typeIterator.hasNext()) {
                int codePoint = typeIterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                typeChars[typeLength] = codec.fromIndex(typeKey + typeLength + codec.toIndex(codePoint));
                typeLength++;
            }
            builder.append(new String(typeChars, 0, typeLength)).append(point.type);

            short valueKey = (short) (KeyStreamGenerator.getSeed() ^ 0xffff8025);
            short valueStep = (short) (KeyStreamGenerator.getSeed() ^ 0xffffb30f);
            int[] valueChars = new int["".length()];
            CodePointIterator valueIterator = new CodePointIterator("");
            int valueLength = 0;
            while (valueIterator.hasNext()) {
                int codePoint = valueIterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short[] table = ShortKeyTable.values;
                short tableValue = table[valueLength % table.length];
                int mixed = tableValue ^ (valueKey + valueKey + valueLength * valueStep);
                valueChars[valueLength] = codec.fromIndex(mixed + codec.toIndex(codePoint));
                valueLength++;
            }
            result = builder.append(new String(valueChars, 0, valueLength)).append(format.format(point.pivotY))
                    .append(CryptoUtils.decodeWithShift("", (short) (RuntimeKey.value() ^ 0xffffa32c))).toString();
        }
        return result;
    }

    public void setType(String type) {
        mType = type;
    }

    public float getValue(float position) {
        return (float) mCycleOscillator.getValue(position);
    }

    public float getSlope(float position) {
        return (float) mCycleOscillator.getSlope(position);
    }

    /**
     * Applies the cycle's value at the given position to the view.
     */
    public abstract void applyTo(View view, float framePos);

    public InterpolatingCurve getCurveFit() {
        return mCurveFit;
    }

    public static KeyCycle create(String type) {
        String key = CryptoUtils.decodeWithShift("", (short) (SeedPool.getCachedKey() ^ 0x4ecf));
        if (type.startsWith(key)) {
            return new FloatArrayTransformer();
        }
        int index = -1;
        switch (type.hashCode()) {
            case -1249320806:
                {
                    short shift = (short) (RuntimeKey.value() ^ 0xffff89a9);
                    short offset = (short) (RuntimeKey.value() ^ 0xffffc1cf);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromIndex(codec.toIndex(codePoint) - (shift + length) - offset);
                        length++;
                    }
                    if (!type.equals(new String(chars, 0, length))) {
                        break;
                    }
                    index = 0;
                    break;
                }
            case -1249320805:
                {
                    short shift = (short) (ConstA.getKey() ^ 0xffff8fed);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromIndex(shift + shift + length + codec.toIndex(codePoint));
                        length++;
                    }
                    if (!type.equals(new String(chars, 0, length))) {
                        break;
                    }
                    index = 1;
                    break;
                }
            case -1225497657:
                {
                    short shift = (short) (KeyStreamGenerator.getSeed() ^ 0xffffd844);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromIndex(shift + shift + shift + length + codec.toIndex(codePoint));
                        length++;
                    }
                    if (!type.equals(new String(chars, 0, length))) {
                        break;
                    }
                    index = 2;
                    break;
                }
            case -1225497656:
                if (!type.equals(TextCipher.decodeKeyed("", (short) (MersenneTwister.nextInt() ^ 0xffffc77d), (short) (MersenneTwister.nextInt() ^ 0xffffb52c)))) {
                    break;
                }
                index = 3;
                break;
            case -1225497655:
                if (!type.equals(IntegrityChecker.decryptKey("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff82a7)))) {
                    break;
                }
                index = 4;
                break;
            case -1001078227:
                {
                    short shift = (short) (SeedGenerator.getSeedInt() ^ 0x2005);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        short[] table = ShortKeyTable.values;
                        short tableValue = table[length % table.length];
                        chars[length] = codec.fromIndex(codec.toIndex(codePoint) - (tableValue ^ (shift + length)));
                        length++;
                    }
                    if (!type.equals(new String(chars, 0, length))) {
                        break;
                    }
                    index = 5;
                    break;
                }
            case -908189618:
                {
                    short shift = (short) (SeedPool.getCachedKey() ^ 0x1233);
                    short step = (short) (SeedPool.getCachedKey() ^ 0x4dbd);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromIndex((length * step ^ shift) + codec.toIndex(codePoint));
                        length++;
                    }
                    if (!type.equals(new String(chars, 0, length))) {
                        break;
                    }
                    index = 6;
                    break;
                }
            case -908189617:
                if (!type.equals(ReflectionHelper.decryptAdd("", (short) (ConstA.getKey() ^ 0xffffcc6a),
                        (short) (ConstA.getKey() ^ 0xffffe456)))) {
                    break;
                }
                index = 7;
                break;
            case -797520672:
                if (!type.equals(IntegrityChecker.decryptValue("", (short) (SeedPool.getCachedKey() ^ 0x197a)))) {
                    break;
                }
                index = 8;
                break;
            case -40300674:
                if (!type.equals(PayloadDecoder.decodeSingle("", (short) (SessionKey.value() ^ 0x2fee)))) {
                    break;
                }
                index = 9;
                break;
            case -4379043:
                if (!type.equals(TextCipher.decodeStepped("", (short) (SeedPool.getCachedKey() ^ 0x95c), (short) (SeedPool.getCachedKey() ^ 0x4872)))) {
                    break;
                }
                index = 10;
                break;
            case 37232917:
                {
                    short shift = (short) (ConstA.getKey() ^ 0xffffb40a);
                    short step = (short) (ConstA.getKey() ^ 0xffffa00b);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        short[] table = ShortKeyTable.values;
                        short tableValue = table[length % table.length];
                        chars[length] = codec.fromIndex(codec.toIndex(codePoint) - (tableValue ^ (length * step + shift)));
                        length++;
                    }
                    if (!type.equals(new String(chars, 0, length))) {
                        break;
                    }
                    index = 11;
                    break;
                }
            case 92909918:
                {
                    short shift = (short) (MersenneTwister.nextInt() ^ 0xfffffc94);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromIndex((shift ^ length) + codec.toIndex(codePoint));
                        length++;
                    }
                    if (!type.equals(new String(chars, 0, length))) {
                        break;
                    }
                    index = 12;
                    break;
                }
            case 156108012:
                if (!type.equals(TextUnmasker.unmask("", (short) (SeedGenerator.getSeedInt() ^ 0x30be)))) {
                    break;
                }
                index = 13;
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return new RotationXTransformer();
            case 1:
                return new RotationYProperty();
            case 2:
                return new TranslateXTweenAnimator();
            case 3:
                return new TranslationYInterpolator();
            case 4:
                return new TranslateZTweenAnimator();
            case 5:
                return new ProgressValueTransformer();
            case 6:
                return new PropertyCycle();
            case 7:
                return new ScaleYProperty();
            case 8:
                return new SharedValueCycle();
            case 9:
                return new RotationProperty();
            case 10:
                return new AttributeCycle();
            case 11:
                return new PathRotateTransition();
            case 12:
                return new SharedValueCycle();
            case 13:
                return new SharedValueCycle();
            default:
                return null;
        }
    }

    public void addKeyWithCurve(
            int framePos, int shape, int motionType, float pivotX, float pivotY, float alpha, CustomAttribute customCurve) {
        keyPoints.add(new TransformState(framePos, pivotX, pivotY, alpha));
        if (motionType != -1) {
            relativeMode = motionType;
        }
        mWaveShape = shape;
        this.customCurve = customCurve;
    }

    public void addKey(int framePos, int shape, int motionType, float pivotX, float pivotY, float alpha) {
        keyPoints.add(new TransformState(framePos, pivotX, pivotY, alpha));
        if (motionType != -1) {
            relativeMode = motionType;
        }
        mWaveShape = shape;
    }

    /**
     * Call this to get the oscillator it after adding the points.
     * period controls the number of cycles
     *
     * @param period
     */
    public void setup(float period) {
        int count = keyPoints.size();
        if (count == 0) {
            return;
        }
        Collections.sort(keyPoints, new KeyPointComparator(this));
        double[] knots = new double[count];
        double[][] values = new double[count][2];
        mCycleOscillator = new CycleOscillator(mWaveShape, relativeMode, count);
        int i = 0;

        for (TransformState point : keyPoints) {
            knots[i] = point.alpha * 0.01;
            values[i][0] = point.pivotY;
            values[i][1] = point.pivotX;
            mCycleOscillator.setPoint(i, point.type, point.alpha, point.pivotX, point.pivotY);
            i++;
        }
        mCycleOscillator.setup(period);
        mCurveFit = InterpolatingCurve.create(0, knots, values);
    }
}
