/*
 * Chooses once, at class initialization, the single AccessBypass that callers share through
 * INSTANCE: a MethodAccessBypass built from a reflectively looked-up AccessibleObject method when
 * that lookup succeeds, otherwise a DefaultAccessBypass.
 */
package app.ui;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessBypass {

    public static final AccessBypass INSTANCE;

    static {
        // use the method-based bypass when it can be set up, otherwise the default one
        AccessBypass bypass;
        if (ReflectionSupport.isAvailable()) {
            // The short cast keeps only the low 16 bits of the XOR result as the decoding key.
            String methodName = StringCodec.decode("", (short) (KeySource.value() ^ 0x68e4));
            try {
                // Looks only at methods declared on AccessibleObject itself, public or not, that
                // take exactly one Object parameter; any exception other than
                // NoSuchMethodException escapes the initializer as ExceptionInInitializerError.
                Method declaredMethod = AccessibleObject.class.getDeclaredMethod(methodName, Object.class);
                bypass = new MethodAccessBypass(declaredMethod);
            } catch (NoSuchMethodException e) {
                bypass = null;
            }
        } else {
            bypass = null;
        }
        // INSTANCE is never null, because both failure paths above leave bypass null and end up
        // here.
        INSTANCE = bypass == null ? new DefaultAccessBypass() : bypass;
    }

    public abstract boolean tryMakeAccessible(AccessibleObject ao, Object holder);

}
