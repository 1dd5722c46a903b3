package app.ui;

/**
 * 一个用于访问数据集合中项的接口。
 * 它允许外部代码以一种统一的方式获取数据项及其总数，而不需要了解数据集合的具体实现。
 *
 * @param <T> 数据集合的类型。
 * @param <E> 数据集合中项的类型。
 */
public interface ItemAccessor<T, E> {
    /**
     * 获取指定位置的项。
     *
     * @param t T类型的数据源，即整个数据集合。
     * @param i 项在数据集合中的位置索引。
     * @return 返回指定位置的项。
     */
    E getItem(T t, int i);

    /**
     * 获取数据集合中项的总数。
     *
     * @param t T类型的数据源，即整个数据集合。
     * @return 返回数据集合中项的总数。
     */
    int getCount(T t);
}
