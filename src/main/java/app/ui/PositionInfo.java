/*
 * Mutable record pairing a RecyclerView view holder with a start and an end x,y position. The
 * public fields are filled by the constructor and can be changed afterwards.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class PositionInfo
{
  public int endX;
  public int endY;
  public RecyclerView.ViewHolder parent;
  public int startX;
  public int startY;
  
  public PositionInfo(RecyclerView.ViewHolder holder, int startX, int startY, int endX, int endY)
  {
    this.parent = holder;
    this.startX = startX;
    this.startY = startY;
    this.endX = endX;
    this.endY = endY;
  }
}
