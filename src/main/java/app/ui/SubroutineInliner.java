/*
 * Collects a method's instructions as a tree and, when the method uses JSR/RET subroutines,
 * rewrites them into plain jumps before handing the tree to the delegate. While visiting, each JSR
 * target label is recorded; at visitEnd the instructions reachable from the method start and from
 * each subroutine entry are marked into bit sets, together with handlers of try ranges they fall
 * in. The lists are then rebuilt one copy at a time, each JSR entering a fresh copy of its
 * subroutine and each RET jumping back to that copy's return label.
 */
package app.ui;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Method visitor that inlines JSR/RET subroutines into the instruction list.
 */
public class SubroutineInliner extends MethodTree implements BytecodeOpcodes {

  /**
   * Indexes into instructionList reachable from index 0 without entering a subroutine.
   */
  public final BitSet mainSubroutineInsns = new BitSet();

  /**
   * One entry per distinct JSR target label, mapping it to the indexes reachable from that label;
   * the sets start empty while visiting and are filled in visitEnd.
   */
  public final Map<LabelInsn, BitSet>
      subroutinesInsns = new HashMap<LabelInsn, BitSet>();

  /**
   * Indexes reached by more than one marking walk, so shared between the main code and a
   * subroutine or between subroutines.
   */
  public final BitSet subroutineInstructions = new BitSet();

  public SubroutineInliner(final int api, final ConfigWriter cv, final int access, final String name, final String desc, final String signature, final String[] exceptions) {
    super(api, access, name, desc, signature, exceptions);
    this.delegate = cv;
  }

  /**
   * Refuses subclasses, which must pass an api value through the other constructor.
   */
  public SubroutineInliner(final ConfigWriter cv, final int access, final String name, final String desc, final String signature, final String[] exceptions) {
    this(458752, cv, access, name, desc, signature, exceptions);
    if (getClass() != SubroutineInliner.class) {
      throw new IllegalStateException();
    }
  }

  @Override
  public void visitJumpInsn(int opcode, BytecodeLabel label) {
    // The label is read from the node that super just appended, so this relies on super adding a
    // JumpInsn as the last element.
    super.visitJumpInsn(opcode, label);
    BaseNode nodeWrapper = instructionList.getLast();
    LabelInsn lJSR = ((JumpInsn) nodeWrapper).label;
    // 168: JSR
    if (opcode == 168 && !subroutinesInsns.containsKey(lJSR)) {
      subroutinesInsns.put(lJSR, new BitSet());
    }
  }

  @Override
  public void visitEnd() {
    if (!subroutinesInsns.isEmpty()) {
      markAllSubroutines();
      rebuildLists();
    }
    if (delegate != null) {
      accept(delegate);
    }
  }

  /**
   * Marks all the subroutines 
   */
  private void markAllSubroutines() {
    // One set shared across all walks lets markInsn detect instructions visited by more than one
    // walk.
    BitSet annotated = new BitSet();
    markReachable(0, mainSubroutineInsns, annotated);
    for (Map.Entry<LabelInsn, BitSet> entry : subroutinesInsns.entrySet()) {
      LabelInsn lJSR = entry.getKey();
      BitSet v = entry.getValue();
      int insnIndex = instructionList.indexOf(lJSR);
      markReachable(insnIndex, v, annotated);
    }
  }

  /**
   * Mark sub-graph for single subroutine.
   */
  private void markReachable(final int insnIndex, final BitSet v, final BitSet anotated) {
    // Handlers are added until a pass marks none, since a new handler's code may fall in further
    // try ranges. A range counts as covered when the first marked index at or after its start is
    // before its end: with 5 to 9 marked and a range 3 to 7, nextSetBit(3) is 5, below 7, so the
    // handler is walked.
    markInsn(insnIndex, v, anotated);
    boolean hasSubgraphs;
    do {
      hasSubgraphs = false;
      for (TryCatchEntry tryCatchNode : tryCatchList) {
        int handlerIndex = instructionList.indexOf(tryCatchNode.handler);
        if (v.get(handlerIndex)) {
          continue;
        }
        int tryCatchStartIndex = instructionList.indexOf(tryCatchNode.start);
        int tryCatchEndIndex = instructionList.indexOf(tryCatchNode.end);
        int firstInsnIndex = v.nextSetBit(tryCatchStartIndex);
        if (firstInsnIndex >= tryCatchStartIndex && firstInsnIndex < tryCatchEndIndex) {
          markInsn(handlerIndex, v, anotated);
          hasSubgraphs = true;
        }
      }
    } while (hasSubgraphs);
  }

  /**
   * Mark outgoing edges for single instruction
   */
  private void markInsn(int insnIndex, final BitSet v, final BitSet anotated) {
    // Walks straight-line code forward, recursing into every branch and switch target, and stops
    // at an index already in v, at the list end, or after an instruction that cannot fall through.
    while (insnIndex < instructionList.size()) {
      if (v.get(insnIndex)) {
        return;
      }
      v.set(insnIndex);
      // Seen before by a different walk, since a repeat within the same walk returned above.
      if (anotated.get(insnIndex)) {
        subroutineInstructions.set(insnIndex);
      }
      anotated.set(insnIndex);
      BaseNode insnNodeWrapper = instructionList.get(insnIndex);

      // Node types: 7 jump, 11 lookup switch, 12 table switch
      if (insnNodeWrapper.getType() == 7) {
        int opcode = insnNodeWrapper.getOpcode();
        // A JSR's target is not followed, because its body is marked by its own walk; the loop
        // still moves on to the next instruction, where the subroutine returns.
        if (opcode != 168) {
          JumpInsn jumpInsnMpper = (JumpInsn) insnNodeWrapper;
          markInsn(instructionList.indexOf(jumpInsnMpper.label), v, anotated);
        }
      } else if (insnNodeWrapper.getType() == 11) {
        LookupSwitchInsn lookupSwitchInsnMpper = (LookupSwitchInsn) insnNodeWrapper;
        markInsn(instructionList.indexOf(lookupSwitchInsnMpper.defaultLabel), v, anotated);
        for (LabelInsn l : lookupSwitchInsnMpper.labels) {
          markInsn(instructionList.indexOf(l), v, anotated);
        }
      } else if (insnNodeWrapper.getType() == 12) {
        TableSwitchInsn tableSwitchInsnMapper = (TableSwitchInsn) insnNodeWrapper;
        markInsn(instructionList.indexOf(tableSwitchInsnMapper.defaultLabel), v, anotated);
        for (LabelInsn l : tableSwitchInsnMapper.labels) {
          markInsn(instructionList.indexOf(l), v, anotated);
        }
      }
      int opcode = instructionList.get(insnIndex).getOpcode();
      switch (opcode) {
        case 167: // GOTO
        case 169: // RET
        case 170: // TABLESWITCH
        case 171: // LOOKUPSWITCH
        case 172: // IRETURN
        case 173: // LRETURN
        case 174: // FRETURN
        case 175: // DRETURN
        case 176: // ARETURN
        case 177: // RETURN
        case 191: // ATHROW
          return;
        default:
          ++insnIndex;
          break;
      }
    }
  }

  private void rebuildLists() {
    // Breadth-first: the main copy goes first and every JSR met while inlining enqueues a new
    // copy, so nested subroutines are expanded until the queue drains.
    LinkedList<SubroutineCopy> queue = new LinkedList<SubroutineCopy>();
    queue.add(new SubroutineCopy(this, null, mainSubroutineInsns));
    InsnSequence instructions = new InsnSequence();
    ArrayList<TryCatchEntry> tryCatchBlocks = new ArrayList<TryCatchEntry>();
    ArrayList<LocalVariableEntry> localVariables = new ArrayList<LocalVariableEntry>();
    while (!queue.isEmpty()) {
      SubroutineCopy subroutine = queue.removeFirst();
      inlineSubroutine(subroutine, queue, instructions, tryCatchBlocks, localVariables);
    }
    // inlineSubroutine still reads the old lists inside the loop, so they are replaced only after
    // it ends.
    instructionList = instructions;
    tryCatchList = tryCatchBlocks;
    localVariableList = localVariables;
  }

  private void inlineSubroutine(final SubroutineCopy sub, final List<SubroutineCopy> queue, final InsnSequence instructions, final List<TryCatchEntry> tryCatchBlocks, final List<LocalVariableEntry> localVariables) {
    LabelInsn lastLabel = null;
    for (int i = 0; i < instructionList.size(); ++i) {
      BaseNode insnNodeChilds = instructionList.get(i);
      // Node type 8: label
      if (insnNodeChilds.getType() == 8) {
        LabelInsn instantiatedLabel = sub.cloneLabel((LabelInsn) insnNodeChilds);
        // Skips a label clone equal to the one just added, so consecutive labels mapped to the
        // same clone are emitted once.
        if (instantiatedLabel != lastLabel) {
          lastLabel = instantiatedLabel;
          instructions.add(lastLabel);
        }
      } else {
        SubroutineCopy currentSubroutine = sub.findOwner(i);
        if (currentSubroutine != sub) {
          continue;
        }
        if (insnNodeChilds.getOpcode() == 169) {
          LabelInsn l = null;
          SubroutineCopy info = sub;
          // Walks from this copy toward the root; the last copy on that path whose set contains
          // this RET supplies the return label.
          while (info != null) {
            if (info.insns.get(i)) {
              l = info.returnLabel;
            }
            info = info.parent;
          }

          // A RET that no copy on the path reaches cannot become a jump, so the method is rejected
          // with the instruction index in the message.
          if (l == null) {
            throw new IllegalArgumentException(TwoKeyCipher.decode("", (short) (RetErrorSeed.value() ^ 0xffffbefc), (short) (RetErrorSeed.value() ^ 0xffffac5b)) + i + OneKeyCipher.decode("", (short) (RetSuffixSeed.value() ^ 0x3d4a)));
          }

          instructions.add(new JumpInsn(167, l));
        } else if (insnNodeChilds.getOpcode() == 168) {
          LabelInsn lJSR = ((JumpInsn) insnNodeChilds).label;
          BitSet JSRUsed = subroutinesInsns.get(lJSR);
          SubroutineCopy newSubroutine = new SubroutineCopy(this, sub, JSRUsed);
          LabelInsn enterLabel = newSubroutine.cloneJumpTarget(lJSR);
          // Opcode 1 is ACONST_NULL in the JVM instruction set; it pushes a value where JSR would
          // push its return address, keeping the stack depth at entry, and the return label right
          // after the GOTO is where the copy's RETs jump back.
          instructions.add(new SimpleInsn(1));
          instructions.add(new JumpInsn(167, enterLabel));
          instructions.add(newSubroutine.returnLabel);
          queue.add(newSubroutine);
        } else {
          BaseNode clone = insnNodeChilds.cloneFor(sub);
          instructions.add(clone);
        }
      }
    }
    for (TryCatchEntry tryCatch : tryCatchList) {
      LabelInsn s = sub.cloneLabel(tryCatch.start);
      LabelInsn e = sub.cloneLabel(tryCatch.end);
      // A range whose start and end clone to the same label is empty in this copy and dropped;
      // local variables below use the same test.
      if (s == e) {
        continue;
      }
      LabelInsn h = sub.cloneJumpTarget(tryCatch.handler);
      if (s == null || e == null || h == null) {
        short key = (short) (TryCatchSeed.value() ^ 0xffffea1a);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.of(codePoint);
          chars[length] = codec.encode(key + key + length + codec.decode(codePoint));
          length++;
        }
        throw new AssertionError(new String(chars, 0, length));
      }
      String t = tryCatch.type;
      tryCatchBlocks.add(new TryCatchEntry(s, e, h, t));
    }
    for (LocalVariableEntry variable : localVariableList) {
      LabelInsn s = sub.cloneLabel(variable.first);
      LabelInsn e = sub.cloneLabel(variable.second);
      if (s == e) {
        continue;
      }
      String n = variable.name;
      String d = variable.label;
      String t = variable.key;
      int i = variable.priority;
      localVariables.add(new LocalVariableEntry(n, d, t, s, e, i));
    }
  }
}
