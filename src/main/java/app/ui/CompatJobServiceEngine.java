/*
 * Bridges JobScheduler callbacks to a JobIntentService on API 26 and later. onStartJob saves the
 * job parameters and starts the service's processor. The processor then pulls items through
 * dequeueWorkItem until onStopJob clears the parameters. The lock field guards those parameters
 * between the stop and dequeue paths.
 */
package app.ui;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

public final class CompatJobServiceEngine extends JobServiceEngine implements EngineCallbacks {
   public static final boolean DEBUG = false;
   public static final String TEXT;
   public final JobIntentService service;
   public JobParameters jobParams;
   public final Object lock = new Object();

   static {
      int key = DataHelper.get() ^ (0x170a0bbc ^ 0x399da44c);
      TEXT = StringCipher.decode("",
              (short) (KeySource.get() ^ key));
   }

   public CompatJobServiceEngine(JobIntentService service) {
      super(service);
      this.service = service;
   }

   @Override
   public IBinder getEngineBinder() {
      return this.getBinder();
   }

   @Override
   public boolean onStartJob(JobParameters params) {
      this.jobParams = params;
      this.service.ensureProcessorRunningLocked(false);
      // Returning true keeps the job running after this method returns, so work continues on the
      // service's processor.
      return true;
   }

   @Override
   public boolean onStopJob(JobParameters params) {
      // The service is asked to stop its current work before the parameters are cleared. Its
      // answer is returned to JobScheduler as the reschedule flag.
      boolean result = this.service.doStopCurrentWork();
      synchronized(this.lock) {
         this.jobParams = null;
         return result;
      }
   }

   @Override
   public WorkItemHandle dequeueWorkItem() {
      JobWorkItem item;
      synchronized(this.lock) {
         JobParameters params = this.jobParams;
         if (params == null) {
            // Null parameters mean the job was stopped, so the processor gets no more work.
            return null;
         }

         item = params.dequeueWork();
      }

      if (item != null) {
         // Sets the service's class loader so intent extras holding its own Parcelable types can
         // be unmarshalled.
         item.getIntent().setExtrasClassLoader(this.service.getClassLoader());
         return new JobWorkItemHandle(this, item);
      } else {
         return null;
      }
   }
}
