package tracking;

import logging.Logger;

/** Counts the pages shown and logs each one. */
public final class PageTracker {
    public static final PageTracker INSTANCE = new PageTracker();
    private int shownCount;

    private PageTracker() {
    }

    public final void onPageShown() {
        this.shownCount++;
        Logger.log("page shown: " + this.shownCount);
    }
}
