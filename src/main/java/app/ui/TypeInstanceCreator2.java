package app.ui;

import java.lang.reflect.Type;

public class TypeInstanceCreator2 implements InstanceCreator3 {
    public final ConstructorConstructor constructors;
    public final InstanceCreator2 constructor;
    public final Type type;

    public TypeInstanceCreator2(ConstructorConstructor constructorConstructor, InstanceCreator2 instanceCreator2, Type type) {
        this.constructors = constructorConstructor;
        this.constructor = instanceCreator2;
        this.type = type;
    }

    @Override
    public Object create() {
        return this.constructor.createInstance(this.type);
    }
}
