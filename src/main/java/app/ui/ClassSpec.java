package app.ui;

public class ClassSpec {
    public String key;
    public String label;
    public String name;
    public int priority;
    public ValueHolder second;
    public ValueHolder first;

    public ClassSpec(String keyName, String label, String key, ValueHolder holderA, ValueHolder holderB, int priority) {
        this.name = keyName;
        this.label = label;
        this.key = key;
        this.first = holderA;
        this.second = holderB;
        this.priority = priority;
    }

    public void applyTo(ConfigWriter writer) {
        writer.visitLocalVariable(this.name, this.label, this.key, this.first.getLabel(), this.second.getLabel(), this.priority);
    }
}
