package app.ui;

import com.symbol.mxmf.IMxFrameworkService;

/** The client half of IMxFrameworkService's binder stub: only the default implementation is called. */
public class FrameworkServiceStub {
    public static IMxFrameworkService getDefaultImpl() {
        return MxFrameworkProxy.sDefaultImpl;
    }
}
