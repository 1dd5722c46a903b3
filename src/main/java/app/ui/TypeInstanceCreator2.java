/*
 * Adapts an InstanceCreator2 to Gson's ObjectConstructor interface, fixing the type it is asked to
 * build.
 */
package app.ui;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public class TypeInstanceCreator2 implements ObjectConstructor {
    public final ConstructorConstructor constructors;
    public final InstanceCreator2 constructor;
    public final Type type;

    public TypeInstanceCreator2(ConstructorConstructor constructorConstructor, InstanceCreator2 instanceCreator2, Type type) {
        this.constructors = constructorConstructor;
        this.constructor = instanceCreator2;
        this.type = type;
    }

    @Override
    public Object construct() {
        // Each call delegates to createInstance with the stored type; whether a new object comes
        // back depends on the InstanceCreator2.
        return this.constructor.createInstance(this.type);
    }
}
