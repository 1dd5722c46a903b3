/*
 * Wraps an existing AssetFileDescriptor and, through usesDeclaredLength, switches between two
 * sources. One is the wrapped descriptor's region; the other is the file at filePath, read from
 * offset zero with storedLength bytes. Input streams are built from the overridden getters, and
 * close deletes the file once a stream was set. Output streams and parceling end in exceptions.
 */
package app.ui;

import android.content.res.AssetFileDescriptor;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ParcelableAssetDescriptor extends AssetFileDescriptor {
    public boolean usesDeclaredLength = true;

    public long storedLength;

    public String filePath;
    public FileDescriptor fileDescriptor;
    public FileInputStream inputStream;

    public ParcelableAssetDescriptor(AssetFileDescriptor fd) {
        super(fd.getParcelFileDescriptor(), fd.getStartOffset(), fd.getLength());
    }

    @Override
    public void close() throws IOException {
        // filePath must be set whenever inputStream is, since the file is deleted right after the
        // stream closes.
        if (inputStream != null) {
            inputStream.close();

            File file = new File(filePath);
            file.delete();
        }
        super.close();
    }

    @Override
    public FileInputStream createInputStream() throws IOException {
        // A negative length means no bounded region, so the whole parcel descriptor is streamed.
        // Otherwise the asset stream reads the region given by this object's getters.
        return (getLength() < 0) ? new ParcelFileDescriptor.AutoCloseInputStream(getParcelFileDescriptor()) : new AutoCloseInputStream(this);
    }

    @Override
    public FileOutputStream createOutputStream() throws IOException {
        super.createOutputStream();
        throw new IOException(ResourceHelper.decodeOffset("", (short) (SeedPool.getCachedKey() ^ (0x5b4b05d0 ^ 0x5b4b0e5f)), (short) (SeedPool.getCachedKey() ^ (0x5ce8f146 ^ 0x5ce88fd8))));
    }

    @Override
    public long getDeclaredLength() {
        long declaredLength = super.getDeclaredLength();
        // If the superclass value differs from the fixed constant, getLength() replaces it, so the
        // usesDeclaredLength switch also applies here.
        return declaredLength != (0xf223893a35ef2f1cL ^ 0xddc76c5ca10d0e3L) ? getLength() : declaredLength;
    }

    @Override
    public FileDescriptor getFileDescriptor() {
        // Returns the field rather than the superclass descriptor; it stays null until something
        // assigns it.
        return fileDescriptor;
    }

    @Override
    public long getLength() {
        return usesDeclaredLength ? super.getLength() : storedLength;
    }

    @Override
    public ParcelFileDescriptor getParcelFileDescriptor() {
        if (usesDeclaredLength) {
            return super.getParcelFileDescriptor();
        }
        ParcelFileDescriptor fileDescriptor = null;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                // A missing file, or any exception while opening it, leaves the result null.
                fileDescriptor = ParcelFileDescriptor.open(file, (0x7d94c74c ^ 0x6d94c74c));
            }
        } catch (Exception ignored) { }
        return fileDescriptor;
    }

    @Override
    public long getStartOffset() {
        return usesDeclaredLength ? super.getStartOffset() : 0L;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The superclass writes first, and then a RuntimeException is thrown every time, so
        // parceling never completes.
        super.writeToParcel(parcel, flags);
        int mask = MersenneTwister.nextInt() ^ (0x2280b000 ^ 0x4b17bd42);
        short key = (short) (PcgRandom.getSeed() ^ mask);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[index] = mapper.fromValue(mapper.toValue(codePoint) + key * 3 + index);
            index++;
        }
        throw new RuntimeException(new String(codes, 0, index));
    }

}
