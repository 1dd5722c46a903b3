/*
 * Callback that receives a Loader together with its produced result of type D.
 */
package app.ui;

import androidx.loader.content.Loader;

public interface ResultCallback5<D> {
    void onResult(Loader<D> subscriber, D d);
}
