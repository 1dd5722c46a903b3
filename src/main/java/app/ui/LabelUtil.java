package app.ui;

/**
 * Control-flow facts of a label, kept in its info field (the flow analyser's label info):
 * jump target, reached by fall-through, several ways in, a method call on its line, and done.
 */
public final class LabelUtil {

    private boolean target = false;
    private boolean successor = false;
    private boolean multiTarget = false;
    private boolean methodInvocationLine = false;
    private boolean done = false;

    private LabelUtil() {
    }

    private static LabelUtil get(BytecodeLabel label) {
        Object info = label.info;
        return info instanceof LabelUtil ? (LabelUtil) info : null;
    }

    private static LabelUtil create(BytecodeLabel label) {
        LabelUtil info = get(label);
        if (info == null) {
            info = new LabelUtil();
            label.info = info;
        }
        return info;
    }

    /** Marks the label as a jump target. */
    public static void mark(BytecodeLabel label) {
        LabelUtil info = create(label);
        if (info.target || info.successor) {
            info.multiTarget = true;
        } else {
            info.target = true;
        }
    }

    /** Marks the label as reached by falling through from the code before it. */
    public static void markFallThrough(BytecodeLabel label) {
        LabelUtil info = create(label);
        info.successor = true;
        if (info.target) {
            info.multiTarget = true;
        }
    }

    /** Marks the label's line as one with a method call. */
    public static void flush(BytecodeLabel label) {
        create(label).methodInvocationLine = true;
    }

    public static boolean isMarked(BytecodeLabel label) {
        LabelUtil info = get(label);
        return info != null && info.done;
    }

    public static void push(BytecodeLabel label) {
        create(label).done = true;
    }

    /** Clears the done flag of a switch label. */
    public static void markSwitch(BytecodeLabel label) {
        LabelUtil info = get(label);
        if (info != null) {
            info.done = false;
        }
    }

    public static void markSwitchLabels(BytecodeLabel[] labels) {
        for (BytecodeLabel label : labels) {
            markSwitch(label);
        }
    }
}
