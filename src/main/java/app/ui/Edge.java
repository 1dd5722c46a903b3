package app.ui;

/**
 * An edge of the control flow graph between basic blocks, as ASM's {@code Edge}.
 */
public final class Edge {
    public final int info;
    public final BytecodeLabel successor;
    public Edge next;

    public Edge(int info, BytecodeLabel successor, Edge next) {
        this.info = info;
        this.successor = successor;
        this.next = next;
    }
}
