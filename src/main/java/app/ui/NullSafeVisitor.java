/*
 * Method visitor that drops local-variable and line-number entries whose labels carry no info, and
 * passes all other calls to SubroutineInliner unchanged.
 */
package app.ui;

public class NullSafeVisitor
  extends SubroutineInliner
{
  public NullSafeVisitor(ConfigWriter writer, int access, String name, String descriptor, String signature, String[] exceptions)
  {
    super(458752, writer, access, name, descriptor, signature, exceptions);
  }
  
  @Override
  public void visitLocalVariable(String name, String descriptor, String signature, BytecodeLabel start, BytecodeLabel end, int index)
  {
    // Both the start and end labels must carry info. If either is null, the entry is silently left
    // out.
    if ((start.info != null) && (end.info != null)) {
      super.visitLocalVariable(name, descriptor, signature, start, end, index);
    }
  }
  
  @Override
  public void visitLineNumber(int line, BytecodeLabel start)
  {
    // Line numbers tied to a label without info are omitted in the same way.
    if (start.info != null) {
      super.visitLineNumber(line, start);
    }
  }
}
