package app.ui;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Helper class that forwards all calls to a delegate {@link Source},
 * but saves any IOException that was just thrown.
 */
public class ErrorCapturingSource extends ForwardingSource {
  public final ErrorHolder errorHolder;

  public ErrorCapturingSource(ErrorHolder errorHolder, Source delegate) {
    super(delegate);
    this.errorHolder = errorHolder;
  }

  @Override
  public long read(Buffer sink, long byteCount) throws IOException {
    try {
      return super.read(sink, byteCount);
    } catch (IOException e) {
      errorHolder.error = e;
      throw e;
    }
  }
}
