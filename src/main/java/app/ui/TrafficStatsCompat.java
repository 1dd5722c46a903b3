/*
 * Static wrappers that forward straight to android.net.TrafficStats. The two datagram methods call
 * the datagram API directly from Android N upward. Below N they wrap the datagram socket's file
 * descriptor in a TaggedSocket and go through the stream socket tag calls instead.
 */
package app.ui;

import android.net.TrafficStats;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.net.DatagramSocket;
import java.net.Socket;
import java.net.SocketException;

public final class TrafficStatsCompat {
    @Deprecated
    public static void clearThreadTag() {
        // Thread stats tags apply only to the calling thread.
        TrafficStats.clearThreadStatsTag();
    }

    @Deprecated
    public static int getThreadTag() {
        return TrafficStats.getThreadStatsTag();
    }

    @Deprecated
    public static void incrementOps(int operations) {
        TrafficStats.incrementOperationCount(operations);
    }

    @Deprecated
    public static void incrementOpsBy(int tag, int operations) {
        // Counts the operations under the given tag rather than the thread's current tag.
        TrafficStats.incrementOperationCount(tag, operations);
    }

    @Deprecated
    public static void setThreadTag(int tag) {
        TrafficStats.setThreadStatsTag(tag);
    }

    @Deprecated
    public static void tagSocket(Socket socket) throws SocketException {
        TrafficStats.tagSocket(socket);
    }

    @Deprecated
    public static void untagSocket(Socket socket) throws SocketException {
        TrafficStats.untagSocket(socket);
    }

    /**
     * 调用 {@link TrafficStats#tagDatagramSocket(DatagramSocket)}, 对缺乏这个功能的版本做向下兼容
     */
    public static void tagDatagramSocket(DatagramSocket socket) throws SocketException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TrafficStats.tagDatagramSocket(socket);
        } else {
            // The ParcelFileDescriptor exposes the socket's descriptor for TaggedSocket, and
            // detachFd afterwards releases the wrapper's hold on that descriptor.
            ParcelFileDescriptor pfd = ParcelFileDescriptor.fromDatagramSocket(socket);
            TrafficStats.tagSocket(new TaggedSocket(socket, pfd.getFileDescriptor()));
            pfd.detachFd();
        }
    }

    /**
     * 调用 {@link TrafficStats#untagDatagramSocket(DatagramSocket)}, 对缺乏这个功能的版本做向下兼容
     */
    public static void untagDatagramSocket(DatagramSocket socket) throws SocketException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TrafficStats.untagDatagramSocket(socket);
        } else {
            // Uses the same descriptor route as tagging so that untagging matches it on older
            // releases.
            ParcelFileDescriptor pfd = ParcelFileDescriptor.fromDatagramSocket(socket);
            TrafficStats.untagSocket(new TaggedSocket(socket, pfd.getFileDescriptor()));
            pfd.detachFd();
        }
    }
}
