package app.ui;

public final class ScaledFloatProperty extends ObjectProperty<FloatHolder> {
    public ScaledFloatProperty(final String name) {
        super(name);
    }
    
    @Override
    public float getValue(final FloatHolder obj) {
        return 10000.0f * FloatHolder.getStoredValue(obj);
    }
    
    @Override
    public void setValue(final FloatHolder obj, final float n) {
        FloatHolder.setStoredValue(obj, n / 10000.0f);
    }
}
