/*
 * Static helpers for resource and view lookups: theme-tinted drawables, float resources, null-free
 * arrays and lists, and view lookup and casting that fail with descriptive exceptions. The find
 * and cast methods chain together: findViewOfType requires a view through findViewOrThrow and then
 * checks its type through castView. Both failure paths name the resource through getResourceName.
 * Each error message is assembled from text produced by helper calls and code-point loops around
 * the ids and names involved.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class ResourceUtils2 {
    public ResourceUtils2() {
        // Any instantiation throws, so the class is used only through its static members.
        throw new AssertionError(ResourceHelper.decodeShift(
                "", (short) (KeyBase.value() ^ 0xffffb7e8), (short) (KeyBase.value() ^ 0xffff9c5d)));
    }

    /**
     * Scratch value shared by resolveDrawable and getFloatResource. Each call overwrites it, so
     * its contents are valid only until the next lookup.
     */
    public static final TypedValue VALUE = new TypedValue();

    public static Drawable resolveDrawable(Context context, int resId, int styleRes) {
        Resources.Theme theme = context.getTheme();
        // The true flag resolves references, so VALUE.resourceId holds the id of the resource the
        // attribute ends at, which is then used as the tint.
        if (theme.resolveAttribute(styleRes, VALUE, true)) {
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            // Mutating before wrapping keeps the tint from reaching other drawables loaded from
            // the same resource, which share constant state.
            drawable = DrawableCompat.wrap(drawable.mutate());
            ColorStateList tint = ContextCompat.getColorStateList(context, VALUE.resourceId);
            DrawableCompat.setTintList(drawable, tint);
            return drawable;
        }
        // When the attribute is unresolved, the message carries the attribute's entry name and its
        // numeric id.
        StringBuilder message = new StringBuilder()
                .append(PayloadDecoder.decodeIndexed("", (short) (KeyBase.value() ^ 0xffffbea2), (short) (KeyBase.value() ^ 0xffffe82a)))
                .append(context.getResources().getResourceEntryName(styleRes))
                .append(ResourceHelper.decodeShift("", (short) (KeyStreamGenerator.getSeed() ^ 0xfffffea7), (short) (KeyStreamGenerator.getSeed() ^ 0xffff8dcb)))
                .append(styleRes);
        short key = (short) (MersenneTwister.nextInt() ^ 0xffffe6b7);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point's value is lowered by twice the key plus its index before being
            // mapped back.
            codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + key + index));
            index++;
        }
        throw new Resources.NotFoundException(message.append(new String(codes, 0, index)).toString());
    }

    public static float getFloatResource(Context context, int resourceId) {
        TypedValue typedValue = VALUE;
        // References are followed, so a resource that points at another value is judged by the
        // final value's type.
        context.getResources().getValue(resourceId, typedValue, true);
        // Only TYPE_FLOAT passes; a dimension or integer resource still throws below rather than
        // being converted.
        if (typedValue.type == TypedValue.TYPE_FLOAT) {
            return typedValue.getFloat();
        }
        StringBuilder message = new StringBuilder();
        short prefixKey = (short) (SeedPool.getCachedKey() ^ 0x45c4);
        short prefixStep = (short) (SeedPool.getCachedKey() ^ 0x7ccd);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixIndex = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            short[] table = KeyTable.values;
            // The mask mixes a table entry, chosen by the index modulo the table length, with
            // twice the key plus the index times the step.
            int mask = table[prefixIndex % table.length] ^ (prefixKey + prefixKey + prefixIndex * prefixStep);
            prefixCodes[prefixIndex] = mapper.fromValue(mask + value);
            prefixIndex++;
        }
        // Id and type are written in hex: resource 0x7f070012 with type 5 shows as 7f070012 and 5.
        message.append(new String(prefixCodes, 0, prefixIndex))
                .append(Integer.toHexString(resourceId))
                .append(CryptoUtils.decodeWithShift("", (short) (MersenneTwister.nextInt() ^ 0xffffa34e)))
                .append(Integer.toHexString(typedValue.type));
        short suffixKey = (short) (KeyMask.value() ^ 0x4d0a);
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixIndex = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            suffixCodes[suffixIndex] = mapper.fromValue(mapper.toValue(codePoint) - (suffixKey * 3 + suffixIndex));
            suffixIndex++;
        }
        throw new Resources.NotFoundException(message.append(new String(suffixCodes, 0, suffixIndex)).toString());
    }

    @SafeVarargs
    public static <T> T[] compact(T... array) {
        // Moves non-null elements forward in order, overwriting the caller's array. For [a, null,
        // b] the array becomes [a, b, b] with populated at 2, and a copy of the first two, [a, b],
        // is returned.
        int length = array.length;
        int populated = 0;
        for (int i = 0; i < length; i++) {
            if (array[i] != null) {
                array[populated++] = array[i];
            }
        }
        // With no nulls, including an empty array, the same array comes back uncopied.
        return (populated != length) ? Arrays.copyOf(array, populated) : array;
    }

    @SafeVarargs
    public static <T> List<T> asNonNullList(T... array) {
        // Nulls are removed first, so the list holds only the non-null arguments in their original
        // order.
        return new ArrayListView<>(compact(array));
    }

    public static <T> T findView(View parentView, int resourceId, String fieldName, Class<T> classType) {
        // A missing view is passed on as null, and Class.cast accepts null, so this returns null
        // instead of throwing.
        return castView(parentView.findViewById(resourceId), resourceId, fieldName, classType);
    }

    public static View findViewOrThrow(View parentView, int resourceId, String fieldName) {
        View view = parentView.findViewById(resourceId);
        if (view != null) {
            return view;
        }
        // The message combines the resource name, the numeric id and the field name being bound.
        String resourceName = getResourceName(parentView, resourceId);
        StringBuilder message = new StringBuilder()
                .append(CryptoUtils.decodeWithOffset("", (short) (MersenneTwister.nextInt() ^ 0xffffd647)))
                .append(resourceName)
                .append(TextDecoder.decodeSwap("", (short) (MersenneTwister.nextInt() ^ 0xffffb7bc), (short) (MersenneTwister.nextInt() ^ 0xffffc0da)))
                .append(resourceId)
                .append(ReflectionHelper.decryptSubtract("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff80ba), (short) (KeyStreamGenerator.getSeed() ^ 0xffffefb7)))
                .append(fieldName);
        short key = (short) (KeyMask.value() ^ 0x58ab);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point's value is raised by the key plus its index.
            codes[index] = mapper.fromValue(mapper.toValue(codePoint) + key + index);
            index++;
        }
        throw new IllegalStateException(message.append(new String(codes, 0, index)).toString());
    }

    public static <T> T findViewOfType(View parentView, int resourceId, String fieldName, Class<T> classType) {
        // Existence is checked first, so castView never sees null here and a wrong type is
        // reported separately from a missing view.
        View view = findViewOrThrow(parentView, resourceId, fieldName);
        return castView(view, resourceId, fieldName, classType);
    }

    public static <T> T castView(View view, int resourceId, String fieldName, Class<T> classType) {
        try {
            // Class.cast throws ClassCastException when the view is not an instance; null passes
            // through unchanged.
            return classType.cast(view);
        } catch (ClassCastException ex) {
            // view is non-null in this branch, since casting null never throws.
            String resourceName = getResourceName(view, resourceId);
            StringBuilder message = new StringBuilder()
                    .append(CryptoUtils.decodeWithKey("", (short) (KeySource.getKey() ^ 0xffffbf63)))
                    .append(resourceName);
            short firstKey = (short) (MersenneTwister.nextInt() ^ 0xffff9e71);
            int[] firstCodes = new int["".length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstIndex = 0;
            while (firstReader.hasNext()) {
                int codePoint = firstReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                short[] table = KeyTable.values;
                // Here the table entry is XORed with twice the key plus the index alone.
                int mask = table[firstIndex % table.length] ^ (firstKey + firstKey + firstIndex);
                firstCodes[firstIndex] = mapper.fromValue(mask + value);
                firstIndex++;
            }
            message.append(new String(firstCodes, 0, firstIndex)).append(resourceId);
            short secondKey = (short) (KeyStreamGenerator.getSeed() ^ 0xfffff148);
            short secondShift = (short) (KeyStreamGenerator.getSeed() ^ 0xffff804f);
            int[] secondCodes = new int["".length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondIndex = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Each value is lowered by the key plus the index, then raised by the shift.
                int value = mapper.toValue(codePoint) - (secondKey + secondIndex);
                secondCodes[secondIndex] = mapper.fromValue(value + secondShift);
                secondIndex++;
            }
            message.append(new String(secondCodes, 0, secondIndex)).append(fieldName);
            short thirdKey = (short) (KeySource.getKey() ^ 0xffffd5b2);
            int[] thirdCodes = new int["".length()];
            CodePointReader thirdReader = new CodePointReader("");
            int thirdIndex = 0;
            while (thirdReader.hasNext()) {
                int codePoint = thirdReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                thirdCodes[thirdIndex] = mapper.fromValue(mapper.toValue(codePoint) + thirdKey * 3 + thirdIndex);
                thirdIndex++;
            }
            // The original ClassCastException is kept as the cause.
            throw new IllegalStateException(message.append(new String(thirdCodes, 0, thirdIndex)).toString(), ex);
        }
    }

    public static <T> T castOrThrow(Object obj, String type1, int id1, String type2, int id2, Class<T> classType) {
        try {
            // Works like castView but for any object; the message is built only when the cast
            // fails.
            return classType.cast(obj);
        } catch (ClassCastException ex) {
            StringBuilder message = new StringBuilder()
                    .append(PayloadDecoder.decodeString("", (short) (PcgRandom.getSeed() ^ 0xffffd582)))
                    .append(id1 + 1);
            short separatorKey = (short) (PcgRandom.getSeed() ^ 0xffff9df7);
            int[] separatorCodes = new int["".length()];
            CodePointReader separatorReader = new CodePointReader("");
            int separatorIndex = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                separatorCodes[separatorIndex] = mapper.fromValue(mapper.toValue(codePoint) - (separatorKey ^ separatorIndex));
                separatorIndex++;
            }
            // The same decoded text follows both positions
            String separator = new String(separatorCodes, 0, separatorIndex);
            message.append(separator)
                    .append(type1)
                    .append(ReflectionHelper.decryptAdd("", (short) (MersenneTwister.nextInt() ^ 0xfffff6e9), (short) (MersenneTwister.nextInt() ^ 0xffffda52)))
                    .append(id2 + 1)
                    .append(separator)
                    .append(type2);
            short suffixKey = (short) (PcgRandom.getSeed() ^ 0xffffaa2e);
            short suffixStep = (short) (PcgRandom.getSeed() ^ 0xffffbb80);
            int[] suffixCodes = new int["".length()];
            CodePointReader suffixReader = new CodePointReader("");
            int suffixIndex = 0;
            while (suffixReader.hasNext()) {
                int codePoint = suffixReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The mask is the index times the step, XORed with the key, and is added to each
                // code point's value.
                int mask = (suffixIndex * suffixStep) ^ suffixKey;
                suffixCodes[suffixIndex] = mapper.fromValue(mask + mapper.toValue(codePoint));
                suffixIndex++;
            }
            throw new IllegalStateException(message.append(new String(suffixCodes, 0, suffixIndex)).toString(), ex);
        }
    }

    public static String getResourceName(View view, int resourceId) {
        // In edit mode the resource table is not consulted and a fixed text from the helper is
        // returned.
        if (view.isInEditMode()) {
            return TextDecoder.decodeMirror("", (short) (SeedGenerator.getSeedInt() ^ 0x54e));
        }
        // For an id with no entry, getResourceEntryName throws Resources.NotFoundException from
        // here.
        return view.getContext().getResources().getResourceEntryName(resourceId);
    }
}
