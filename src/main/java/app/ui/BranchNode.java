/*
 * Tracks branch coverage for one source line, with nodes linked upward through a predecessor and
 * the branch index they hang from. Covering a branch walks up that chain through markCovered,
 * setting bits until it reaches a node that already had coverage. merge and fromPredecessors build
 * fresh aggregate nodes, and the two status methods turn the coverage into RatioPair counters.
 */
package app.ui;

import java.util.BitSet;
import java.util.Collection;

public class BranchNode {
    public final int line;
    public final BitSet coveredBranches;
    public int branches;

    public BranchNode predecessor;
    public int predecessorBranch;

    public BranchNode(int line) {
        this.line = line;
        this.branches = 0;
        this.coveredBranches = new BitSet();
    }

    public void addSuccessor(BranchNode successor, int branch) {
        ++branches;
        successor.predecessor = this;
        successor.predecessorBranch = branch;
        // A successor that is already covered when linked passes that coverage up at once, under
        // the branch index it was attached with.
        if (!successor.coveredBranches.isEmpty()) {
            markCovered(this, branch);
        }
    }

    public void recordBranch(boolean covered, int branch) {
        this.branches++;
        if (covered) {
            markCovered(this, branch);
        }
    }

    /**
     * Example: B has predecessor A via branch 1, and both are empty. markCovered(B, 0) sets bit 0
     * on B, then sets bit 1 on A, and stops at A's null predecessor; if A already had bits, it
     * would set bit 1 and stop there.
     */
    public static void markCovered(BranchNode node, int branch) {
        while (node != null) {
            // We stop the propagation if it was already covered
            if (!node.coveredBranches.isEmpty()) {
                node.coveredBranches.set(branch);
                break;
            }
            node.coveredBranches.set(branch);
            branch = node.predecessorBranch;
            node = node.predecessor;
        }
    }

    public int getLine() {
        return line;
    }

    public BranchNode merge(BranchNode other) {
        // The union keeps this node's branch count and ORs the covered bits of both nodes.
        final BranchNode union = new BranchNode(line);
        union.branches = branches;
        union.coveredBranches.or(this.coveredBranches);
        union.coveredBranches.or(other.coveredBranches);
        return union;
    }

    public BranchNode fromPredecessors(Collection<BranchNode> predecessors) {
        final BranchNode aggregate = new BranchNode(line);
        aggregate.branches = predecessors.size();
        int index = 0;
        // Only covered predecessors advance index, so k covered predecessors set bits 0 to k-1.
        for (BranchNode predecessor : predecessors) {
            if (!predecessor.coveredBranches.isEmpty()) {
                aggregate.coveredBranches.set(index);
                index++;
            }
        }
        return aggregate;
    }

    public CounterSource getLineStatus() {
        return coveredBranches.isEmpty() ? RatioPair.ONE_ZERO : RatioPair.ZERO_ONE;
    }

    /**
     * With fewer than two branches this returns ZERO; otherwise missed is branches minus covered,
     * so 3 branches with bits {0,2} give cached(1, 2).
     */
    public CounterSource getBranchStatus() {
        if (branches < 2) {
            return RatioPair.ZERO;
        }
        int activeCount = coveredBranches.cardinality();
        return RatioPair.cached(branches - activeCount, activeCount);
    }
}
