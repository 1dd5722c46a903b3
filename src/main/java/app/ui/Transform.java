package app.ui;

/**
 * 基本的转换接口
 *
 * @param <I> 输入类型
 * @param <O> 输出类型
 */
public interface Transform<I, O> {
    /**
     * 转换一个输入参数到输出
     *
     * @param input 输入
     * @return 输出
     */
    O apply(I input);
}
