package app.ui;

public abstract interface ItemCallback3
{
  public abstract void onProbeSet(ProbeSet probeSet);
}
