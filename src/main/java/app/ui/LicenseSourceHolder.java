package app.ui;

import com.zebra.licensemgrservice.LicenseSourceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The licence sources the service knows, and the name of the one in use.
 */
public class LicenseSourceHolder {

    private static final LicenseSourceHolder INSTANCE = new LicenseSourceHolder();

    public String sourceName;
    public List<LicenseSourceInfo> sources = new ArrayList<>();

    public static LicenseSourceHolder getInstance() {
        return INSTANCE;
    }
}
