package app.ui;

import com.google.gson.internal.ObjectConstructor;
import java.util.ArrayDeque;

public class DequeFactory implements ObjectConstructor {
  public DequeFactory() {
  }

  @Override
  public Object construct() {
    return new ArrayDeque<>();
  }
}
