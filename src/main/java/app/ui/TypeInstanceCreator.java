package app.ui;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public class TypeInstanceCreator implements ObjectConstructor {

    public final ConstructorConstructor registry;
    public final InstanceCreator2 constructor;
    public final Type type;

    public TypeInstanceCreator(ConstructorConstructor handler, InstanceCreator2 constructor, Type fallbackType) {
        this.registry = handler;
        this.constructor = constructor;
        this.type = fallbackType;
    }

    @Override
    public Object construct() {
        return constructor.createInstance(type);
    }
}
