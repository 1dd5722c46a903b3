/*
 * Calls a reflected method on a target with zero, one or two arguments taken from a lifecycle
 * callback, chosen by the stored parameter count. Exceptions thrown by the method are rethrown
 * unchecked, with their cause kept. Two invokers are equal when their parameter counts and method
 * names agree.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SubscriberInvoker {
    public final Method method;
    public final int paramCount;

    public SubscriberInvoker(int paramCount, Method method) {
        this.paramCount = paramCount;
        this.method = method;
        // Accessibility is enabled here so that dispatch can also invoke methods that are not
        // public.
        method.setAccessible(true);
    }

    public void dispatch(LifecycleOwner owner, Lifecycle.Event event, Object target) {
        try {
            // Counts outside 0 to 2 fall to the default branch and invoke nothing.
            switch (this.paramCount) {
                case 0:
                    this.method.invoke(target, new Object[0]);
                    return;
                case 1:
                    this.method.invoke(target, new Object[]{owner});
                    return;
                case 2:
                    this.method.invoke(target, new Object[]{owner, event});
                    return;
                default:
                    return;
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            int key = KeySource.getKey();
            short first = (short) (key ^ 0xffffc068);
            int key2 = KeySource.getKey();
            throw new RuntimeException(IntegrityChecker.decryptClassName("", first, (short) (key2 ^ 0xffff8c01)), cause);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubscriberInvoker)) {
            return false;
        }
        SubscriberInvoker other = (SubscriberInvoker) object;
        // Only the method name is compared, not its declaring class or parameter types, so
        // same-named methods with the same count are equal. hashCode uses the same two fields,
        // which keeps it consistent with equals.
        if (this.paramCount != other.paramCount || !this.method.getName().equals(other.method.getName())) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The result is 31 * paramCount + name hash with ordinary int overflow. For example, count
        // 1 and a name hash of 5 give 36.
        int result = this.paramCount * 31;
        int nameHash = this.method.getName().hashCode();
        // adds nameHash to result by carry propagation
        while (nameHash != 0) {
            int sum = result ^ nameHash;
            nameHash = (result & nameHash) << 1;
            result = sum;
        }
        return result;
    }
}
