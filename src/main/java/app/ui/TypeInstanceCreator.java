package app.ui;

import java.lang.reflect.Type;

public class TypeInstanceCreator implements ObjectProvider {

    public final ConstructorConstructor registry;
    public final InstanceFactory constructor;
    public final Type type;

    public TypeInstanceCreator(ConstructorConstructor handler, InstanceFactory constructor, Type fallbackType) {
        this.registry = handler;
        this.constructor = constructor;
        this.type = fallbackType;
    }

    @Override
    public Object construct() {
        return constructor.createInstance(type);
    }
}
