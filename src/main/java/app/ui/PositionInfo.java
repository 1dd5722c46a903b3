package app.ui;

public class PositionInfo
{
  public int endX;
  public int endY;
  public ItemViewHolder parent;
  public int startX;
  public int startY;
  
  public PositionInfo(ItemViewHolder holder, int startX, int startY, int endX, int endY)
  {
    this.parent = holder;
    this.startX = startX;
    this.startY = startY;
    this.endX = endX;
    this.endY = endY;
  }
}
