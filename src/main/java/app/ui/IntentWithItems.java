/*
 * Pairs an Intent with a ReceiverEntry list. Both references are final, but the list is stored
 * exactly as passed and stays mutable.
 */
package app.ui;

import android.content.Intent;

import java.util.ArrayList;

/**
 * IntentWithItems类用于封装一个Intent和一个ReceiverEntry列表。
 */
public final class IntentWithItems {
    public final Intent intent; // Intent对象，用于存储要传递的Intent信息。
    public final ArrayList<ReceiverEntry> items; // ReceiverEntry列表，用于存储与Intent相关联的ReceiverEntry信息。

    /**
     * 构造函数，用于初始化IntentWithItems对象。
     *
     * @param intent Intent对象。
     * @param list   ReceiverEntry列表。
     */
    public IntentWithItems(Intent intent, ArrayList<ReceiverEntry> list) {
        // 初始化intent属性为参数intent的值。
        this.intent = intent;
        // 初始化items属性为参数list的值。
        this.items = list;
    }
}
