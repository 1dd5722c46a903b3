package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Loads the coverage agent's options, as JaCoCo's {@code ConfigLoader}: from the named resource
 * on the class path, if there is one. The system properties it is given are not read.
 */
public final class PropertiesLoader {
    public static Properties loadProperties(String resource, Properties system) {
        Properties result = new Properties();
        InputStream in = PropertiesLoader.class.getResourceAsStream(resource);
        if (in != null) {
            try {
                try {
                    result.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }
}
