package app.ui;

import java.util.ArrayDeque;

public class DequeFactory implements InstanceCreator3 {
  public DequeFactory() {
  }

  @Override
  public Object create() {
    return new ArrayDeque<>();
  }
}
