/*
 * Runs the service-connected step. It accepts the binder as a Messenger only when the component's
 * package passes PolicyStateManager.isAdminPackage; otherwise it disconnects and flags the client
 * as rejected.
 */
package app.ui;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.Messenger;

public class ServiceConnectionRunnable implements Runnable {
   public final ComponentName componentName;
   public final IBinder binder;
   public final ServiceBridge connection;

   public ServiceConnectionRunnable(final ServiceBridge connection, final ComponentName componentName, final IBinder binder) {
      this.connection = connection;
      this.componentName = componentName;
      this.binder = binder;
   }

   @Override
   public void run() {
      // The flag is cleared in both branches, because the bind attempt has finished either way.
      this.connection.client.binding = false;
      if (PolicyStateManager.isAdminPackage(this.connection.client.context, this.componentName.getPackageName())) {
         this.connection.client.messenger = new Messenger(this.binder);
         this.connection.onMessengerReady();
      } else {
         // Disconnect runs before rejected is set.
         this.connection.disconnect();
         this.connection.client.rejected = true;
      }

   }
}
