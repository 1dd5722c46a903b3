/*
 * Client side of an IResultReceiver binder. send packs a result code and an optional Bundle into a
 * Parcel and passes it to the remote IBinder as a one-way transaction. If that transaction returns
 * false and IResultReceiver.Stub has a default implementation, the same call is made on that
 * implementation instead.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

/**
 * ResultReceiverProxy类实现了IResultReceiver接口，用于通过IBinder发送结果。
 * 这个类作为本地对象的代理，用于远程调用的进程间通信（IPC）。
 */
public class ResultReceiverProxy implements IResultReceiver {

    // 默认实现的引用。
    public static IResultReceiver defaultImpl;

    // 远程对象的IBinder引用，用于IPC调用。
    public IBinder mRemote;

    // 构造函数，接收一个远程对象的IBinder作为参数。
    public ResultReceiverProxy(IBinder iBinder) {
        // Stored as given. send dereferences it, so it must be non-null before send is called.
        this.mRemote = iBinder;
    }

    // 返回与本地对象关联的远程IBinder引用。
    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }

    // 发送结果和数据的方法。
    @Override
    public void send(int i, Bundle bundle) throws RemoteException {
        // 创建一个Parcel对象来包装数据。
        Parcel obtain = Parcel.obtain();
        // 解码接口标记。
        short s = (short) (ConstF.key() ^ 0x6540);
        // The interface token is rebuilt on every send from two key values and the shared
        // KeyTable.
        short s1 = (short) (ConstF.key() ^ 0x7d90);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i2 = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int key = KeyTable.keys[i2 % KeyTable.keys.length] ^ (s + s + i2 * s1);
            iArr[i2] = codec.encode(key + codec.decode(codePoint));
            i2++;
        }
        String str = new String(iArr, 0, i2);
        try {
            // 向Parcel写入接口标记、结果码和可选的Bundle数据。
            obtain.writeInterfaceToken(str);
            // The wire order is token, result code, then either a flag of 1 followed by the Bundle
            // or a lone 0. For example, send(5, null) writes the token, 5, then 0.
            obtain.writeInt(i);
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // 通过远程IBinder发送Parcel数据，并处理结果。
            boolean transact = this.mRemote.transact(1, obtain, null, 1);
            // 如果远程调用返回false，尝试使用默认实现来发送结果。
            if (!transact && IResultReceiver.Stub.getDefaultImpl() != null) {
                // Fallback only. With flag 1 and a null reply parcel, nothing is read back from
                // the remote side.
                IResultReceiver.Stub.getDefaultImpl().send(i, bundle);
            }
        } finally {
            // 释放Parcel对象。
            obtain.recycle();
        }
    }

    // 获取接口标记的方法。
    public String getDescriptor() {
        // Computes a token from its own key and index offsets, separately from the token that send
        // writes.
        short s = (short) (SeedSource.key() ^ 0x2606);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            iArr[i] = codec.encode(s + i + codec.decode(codePoint));
            i++;
        }
        return new String(iArr, 0, i);
    }
}
