/*
 * Declares how to open, query and close a Cursor, and how to read a single string out of one.
 */
package app.ui;

import android.database.Cursor;

/**
 * 基于 {@link Cursor} 的文本数据接口
 */
public interface CursorAdapter {
    Cursor openCursor();

    void closeCursor(Cursor cursor);

    /**
     * 从输入的光标对象中提取一个字符串
     */
    CharSequence extractText(Cursor cursor);

    /**
     * 按给定的文本查询光标
     */
    Cursor queryCursor(CharSequence contraint);
}
