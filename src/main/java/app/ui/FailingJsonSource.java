package app.ui;

import com.google.gson.JsonIOException;

public class FailingJsonSource implements InstanceCreator3 {
  public final String message;

  public FailingJsonSource(String message) {
    this.message = message;
  }

  @Override
  public Object fail() {
    throw new JsonIOException(message);
  }
}
