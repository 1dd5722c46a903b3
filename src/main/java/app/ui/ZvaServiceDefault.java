package app.ui;

import android.os.IBinder;
import android.os.RemoteException;

import com.zebra.valueadd.IZVAService;

public class ZvaServiceDefault implements IZVAService {
    @Override
    public String queryValueAdd(String s) throws RemoteException {
        return null;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
