/*
 * Callback that receives an intent with its scored resolve matches and component entries.
 */
package app.ui;

import android.content.Intent;

import java.util.List;

public interface IntentResultHandler {
    void handleResults(Intent intent, List<ScoredResolveInfo> resolveList, List<ComponentEntry> componentList);
}
