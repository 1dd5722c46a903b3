/*
 * Checks that a MotionLayout holds a usable SceneDefinition, and builds SceneTransition objects
 * whose start and end ConstraintSetData are registered on the scene. validateLayout runs its
 * checks in a fixed order and throws RuntimeException at the first failure. newTransition creates
 * the transition first, then calls bindConstraints, which reads the ids back from that transition.
 */
package app.ui;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * MotionLayoutHelper类提供了一系列辅助方法，用于管理MotionLayout的过渡和布局验证。
 */
public class MotionLayoutHelper {

    // 用于日志记录的标签
    public static final String TAG;

    static {
        // 解码标签文本
        int mask = SeedSource.key() ^ 0xab1e26e;
        // TAG is computed once, at class load, from two key sources, and stays fixed for the life
        // of the class.
        short s = (short) (MaskSource.key() ^ mask);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            iArr[i] = codec.encode(codec.decode(codePoint) - (s + s + i));
            i++;
        }
        TAG = new String(iArr, 0, i);
    }

    /**
     * 验证给定的MotionLayout是否配置有效。
     *
     * @param motionLayout 需要验证的MotionLayout实例。
     * @throws RuntimeException 如果MotionLayout的配置无效，则抛出异常。
     */
    public static void validateLayout(MotionLayout motionLayout) {
        // 检查是否已设置动画场景
        if (motionLayout.CY == null) {
            // Checked first because every later step dereferences motionLayout.CY; otherwise a
            // null would surface as a NullPointerException.
            throw new RuntimeException(ElementDecryptor.newString("", (short) (ConstA.key() ^ 0xffffe51c), (short) (ConstA.key() ^ 0xffff8dea)));
        }

        // 获取动画场景
        SceneDefinition scene = motionLayout.CY;
        // 检查场景对该MotionLayout是否有效
        if (!scene.isValidFor(motionLayout)) {
            // Reached when the scene reports itself invalid for this layout. The message is built
            // before the throw.
            short s = (short) (SeedPool.getCachedKey() ^ 0x1dbe);
            short s1 = (short) (SeedPool.getCachedKey() ^ 0x210c);
            int[] iArr = new int["".length()];
            CodePointIterator codePointIterator = new CodePointIterator("");
            int i = 0;
            while (codePointIterator.hasNext()) {
                int codePoint = codePointIterator.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                iArr[i] = codec.encode(s + i + codec.decode(codePoint) - s1);
                i++;
            }
            throw new RuntimeException(new String(iArr, 0, i));
        }
        // 如果场景没有当前过渡或过渡列表为空，则抛出异常
        if (scene.currentTransition == null || scene.getTransitions().isEmpty()) {
            // Fails when there is no current transition or getTransitions is empty. The null test
            // short-circuits, so getTransitions is called only when currentTransition is set.
            throw new RuntimeException(SingleKeyDecoder.decode("", (short) (ConstA.key() ^ 0xffff8047)));
        }
    }

    /**
     * 创建并返回一个新的过渡对象，用于在两个约束布局之间过渡。
     *
     * @param scene  场景对象。
     * @param i      过渡的ID。
     * @param id     开始约束集的ID。
     * @param startSet 开始约束集。
     * @param id2    结束约束集的ID。
     * @param endSet 结束约束集。
     * @return 返回创建的过渡对象。
     */
    public static SceneTransition newTransition(SceneDefinition scene, int i, int id, ConstraintSetData startSet, int id2, ConstraintSetData endSet) {
        // The constructor receives both ids, and bindConstraints then reads them back through
        // getStartId and getEndId to key the constraint sets.
        SceneTransition transition = new SceneTransition(i, scene, id, id2);
        bindConstraints(scene, transition, startSet, endSet);
        return transition;
    }

    /**
     * 将开始和结束约束集绑定到过渡上。
     *
     * @param scene      场景对象。
     * @param transition 过渡对象。
     * @param startSet   开始约束集。
     * @param endSet     结束约束集。
     */
    public static void bindConstraints(SceneDefinition scene, SceneTransition transition, ConstraintSetData startSet, ConstraintSetData endSet) {
        // The ids come from the transition rather than from parameters, so the sets are always
        // stored under the ids the transition was built with. endSet is stored second.
        int startId = transition.getStartId();
        int endId = transition.getEndId();
        // 设置开始约束集
        scene.setConstraintSet(startId, startSet);
        // 设置结束约束集
        scene.setConstraintSet(endId, endSet);
    }
}
