/*
 * Static one-line wrappers that forward pointer-icon, drag-and-drop and temporary-detach calls
 * straight to the given View.
 */
package app.ui;

import android.content.ClipData;
import android.view.PointerIcon;
import android.view.View;

public class ViewDragHelper {

    public static void setPointerIcon(View v, PointerIcon p){
        v.setPointerIcon(p);
    }


    /**
     * Returns the View's own success flag, passing the drag data, shadow, local state and flags
     * through unchanged.
     */
    public static boolean startDragAndDropCompat(View v, ClipData d, View.DragShadowBuilder shadowBuilder, Object o, int flags) {
        return v.startDragAndDrop(d, shadowBuilder, o, flags);
    }

    public  static void cancelDragAndDrop(View v){
        v.cancelDragAndDrop();
    }

    public static void updateDragShadow(View v, View.DragShadowBuilder shadowBuilder){
        v.updateDragShadow(shadowBuilder);
    }
    /**
     * These call the dispatch variants of the temporary-detach methods on the View.
     */
    public static void startTemporaryDetach(View v){
        v.dispatchStartTemporaryDetach();
    }
    public static void finishTemporaryDetach(View v){
        v.dispatchFinishTemporaryDetach();
    }



}
