package app.ui;

import java.util.Comparator;

/**
 * Orders by start ascending; for equal starts the longer span comes first.
 */
public class OpOrderComparator implements Comparator<LinkInfo> {
    @Override
    public int compare(LinkInfo infoA, LinkInfo infoB) {
        int astart = infoA.start;
        int bstart = infoB.start;
        int aend = infoA.end;
        int bend = infoB.end;

        if (astart < bstart) return -1;

        if (astart > bstart) return 1;

        if (aend < bend) return 1;

        if (aend > bend) return -1;

        return 0;
    }
}
