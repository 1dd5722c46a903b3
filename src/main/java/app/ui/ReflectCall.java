/*
 * Looks up a public method on a class by name alone and calls it reflectively. Callers resolve a
 * method once with findMethod and pass the result, possibly null, to invokeMethod, which then does
 * nothing.
 */
package app.ui;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectCall {
    public static String TAG = "";

    static {
        // The tag is computed once when the class loads, and invokeMethod logs both caught
        // exceptions under it.
        TAG = CryptoUtils.decodeWithShift("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffff84));
    }

    /**
     * 通过反射的方式来查找方法
     *
     * @param clazz      类
     * @param methodName 方法名
     * @return 方法的实例，找不到时为 null
     */
    public static Method findMethod(Class clazz, String methodName) {
        // getMethods yields public methods, inherited ones included. The first name match wins
        // whatever its parameter types, so with overloads the choice follows the array order.
        Method[] methods = clazz.getMethods();
        int length = methods.length;
        for (int i = 0; i < length; ++i) {
            Method method = methods[i];
            if (method.getName().equals(methodName)) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    /**
     * 通过反射调用方法，method 为 null 时不做任何事
     *
     * @param object 目标对象
     * @param method 要调用的方法
     * @param args   调用参数
     */
    public static void invokeMethod(Object object, Method method, Object... args) {
        if (method == null) {
            return;
        }
        try {
            // The return value is discarded. Only access and target exceptions are caught and
            // logged, so other reflection errors still reach the caller.
            method.invoke(object, args);
        } catch (IllegalAccessException e) {
            Log.d(TAG, StringDecoderG.decodeString("", (short) (ConstA.getValue() ^ 0xffff8e3e)), e);
        } catch (InvocationTargetException e) {
            Log.d(TAG, StringDecoderG.decodeWithShift("", (short) (MersenneTwister.nextInt() ^ 0xffffeec7)), e);
        }
    }
}
