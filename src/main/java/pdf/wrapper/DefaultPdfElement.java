package pdf.wrapper;

import common.StoreHolder;

public final class DefaultPdfElement implements StoreHolder {
}
