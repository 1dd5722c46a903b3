package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * EventCallback接口用于处理生命周期事件的回调。
 * 它扩展了EventSource接口，表明它也是一种事件源。
 */
public interface EventCallback extends LifecycleObserver {
    /**
     * 当生命周期拥有者的状态发生变化时触发该回调。
     *
     * @param lifecycleOwner2 生命周期拥有者，它能提供生命周期状态的变化信息。
     * @param event           生命周期事件，表示状态的变化，如启动、停止、恢复等。
     */
    void onEvent(LifecycleOwner lifecycleOwner2, Lifecycle.Event event);
}
