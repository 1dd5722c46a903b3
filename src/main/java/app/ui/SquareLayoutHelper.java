/*
 * Gives both item spans the same host-view size: its width when orientation is 0, otherwise its
 * height.
 */
package app.ui;

import android.content.Context;

public class SquareLayoutHelper extends LayoutHelper {

    public final CarouselPresenter host;
    public final int orientation;

    public SquareLayoutHelper(CarouselPresenter host, Context context, int blankCount, boolean isFirstHeader, int orientation){
        super(context, blankCount, isFirstHeader);
        this.host = host;
        this.orientation = orientation;
    }

    @Override
    public void measureSpans(LayoutState state, int[] spans){
        if(this.orientation == 0) {
            spans[0] = CarouselPresenter.getHostView(host).getWidth();
            spans[1] = CarouselPresenter.getHostView(host).getWidth();
        }else{
            spans[0] = CarouselPresenter.getHostView(host).getHeight();
            spans[1] = CarouselPresenter.getHostView(host).getHeight();
        }
    }

}
