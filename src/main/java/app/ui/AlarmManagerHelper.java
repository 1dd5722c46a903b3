/*
 * Schedules a PendingIntent through AlarmManager with the strongest call the running API level
 * offers, and steps down to weaker calls on older releases. The alarm-clock path and the
 * exact-idle-or-fallback path both drop into setExactCompat below their threshold, so every path
 * ends in a plain set on the oldest releases.
 */
package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

public final class AlarmManagerHelper {
    public static void setAlarmClockCompat(AlarmManager alarmManager, long triggerAtMillis, PendingIntent showIntent, PendingIntent operation) {
        if (Build.VERSION.SDK_INT >= 21) {
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAtMillis, showIntent), operation);
        } else {
            // Type 0 is AlarmManager.RTC_WAKEUP, so the trigger is read as wall-clock time, and
            // showIntent is not used on this path.
            setExactCompat(alarmManager, 0, triggerAtMillis, operation);
        }
    }

    public static void setExactIdleCompat(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        if (Build.VERSION.SDK_INT >= 23) {
            // setAndAllowWhileIdle can fire during Doze but may be delayed, so this path does not
            // keep the exact time.
            alarmManager.setAndAllowWhileIdle(type, triggerAtMillis, operation);
        } else {
            alarmManager.set(type, triggerAtMillis, operation);
        }
    }

    public static void setExactCompat(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        if (Build.VERSION.SDK_INT >= 19) {
            // From API 19, plain set may be batched and deferred, while setExact keeps the
            // requested time.
            alarmManager.setExact(type, triggerAtMillis, operation);
        } else {
            alarmManager.set(type, triggerAtMillis, operation);
        }
    }

    public static void setExactIdleOrFallback(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        if (Build.VERSION.SDK_INT >= 23) {
            alarmManager.setExactAndAllowWhileIdle(type, triggerAtMillis, operation);
        } else {
            setExactCompat(alarmManager, type, triggerAtMillis, operation);
        }
    }
}
