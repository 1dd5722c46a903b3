package support;

import android.content.Context;
import android.util.Log;

import app.ui.XmlConfigLoader;

import com.zebra.licensemgrservice.FileConfigChangeReceiver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Started by FileConfigChangeReceiver: reads the configuration file the receiver names and hands its
 * XML to XmlConfigLoader, which stores the settings.
 */
public class FileConfigChangeTask implements Runnable {
    public final FileConfigChangeReceiver receiver;
    public final Context context;

    public FileConfigChangeTask(FileConfigChangeReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void run() {
        File file = new File(FileConfigChangeReceiver.actionPrefix);
        if (!file.isFile()) {
            Log.w(FileConfigChangeReceiver.TAG, "no configuration file: " + file.getPath());
            return;
        }
        try {
            XmlConfigLoader.loadConfig(context, readAll(file));
        } catch (IOException e) {
            Log.e(FileConfigChangeReceiver.TAG, String.valueOf(e.getMessage()));
        }
    }

    private static byte[] readAll(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }
}
