package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionAccessor {
	public ReflectionAccessor() {
	}

	public abstract Method getAccessor(Class<?> objType, Field f);

	public abstract <T> Constructor<T> getConstructor(Class<T> objType);

	public abstract String[] getFieldNames(Class<?> objType);

	public abstract boolean isSupported(Class<?> objType);
}
