/*
 * Gson object constructor whose construct call always throws a JsonIOException carrying the stored
 * message.
 */
package app.ui;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public class FailingJsonSource implements ObjectConstructor {
  public final String message;

  public FailingJsonSource(String message) {
    this.message = message;
  }

  @Override
  public Object construct() {
    throw new JsonIOException(message);
  }
}
