/*
 * IResultReceiver that discards every result and exposes no binder: asBinder returns null and send
 * does nothing.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public class NoOpResultReceiver
  implements IResultReceiver
{
  @Override
  public IBinder asBinder()
  {
    return null;
  }
  
  @Override
  public void send(int resultCode, Bundle resultData)
    throws RemoteException
  {}
}
