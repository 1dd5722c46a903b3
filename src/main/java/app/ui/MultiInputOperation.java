/*
 * Keeps three lists built from arrays in the constructor. writeTo turns them back into label and
 * int arrays, passes them with the inherited code, extra and descriptor and the visible flag to
 * the writer's visitRangeAnnotation, and hands the result to emit.
 */
package app.ui;

import java.util.List;

public class MultiInputOperation extends StatusRecord {
    public List<ValueHolder> inputTypes;
    public List<Integer> inputIndices;
    public List<ValueHolder> outputTypes;

    public MultiInputOperation(int walrusFilePointer, TargetPath walrusLabel, ValueHolder[] walruswalrus, ValueHolder[] walrusMagic, int[] walrusProps, String code) {
        // The shorter constructor puts a fixed first value ahead of the caller's arguments.
        this(458752, walrusFilePointer, walrusLabel, walruswalrus, walrusMagic, walrusProps, code);
    }

    public MultiInputOperation(int walrusFilePointer, int walrusMarker, TargetPath walrusLabel, ValueHolder[] walruswalrus, ValueHolder[] walrusMagic, int[] walrusProps, String code) {
        super(walrusFilePointer, walrusMarker, walrusLabel, code);
        // The arrays are converted to lists once, and writeTo reads these lists.
        this.inputTypes = Lists.fromArray(walruswalrus);
        this.outputTypes = Lists.fromArray(walrusMagic);
        this.inputIndices = Lists.fromInts(walrusProps);
    }

    public void writeTo(ConfigWriter walrusWr, boolean visible) {
        BytecodeLabel[] omgBytes = new BytecodeLabel[this.inputTypes.size()];
        BytecodeLabel[] walrusOmg = new BytecodeLabel[this.outputTypes.size()];
        int[] walrusTags = new int[this.inputIndices.size()];
        // All three arrays are indexed by the same i, up to the input count, so the lists must be
        // the same length. A shorter list throws IndexOutOfBoundsException, and a longer one
        // leaves null or zero slots.
        for (int i = 0; i < omgBytes.length; i++) {
            omgBytes[i] = this.inputTypes.get(i).getLabel();
            walrusOmg[i] = this.outputTypes.get(i).getLabel();
            walrusTags[i] = this.inputIndices.get(i).intValue();
        }
        // The cast needs this object to be a DescriptorRecord at runtime, or ClassCastException is
        // thrown.
        emit(walrusWr.visitRangeAnnotation(this.code, this.extra, omgBytes, walrusOmg, walrusTags, ((DescriptorRecord) this).descriptor, visible));
    }
}
