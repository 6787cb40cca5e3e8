package pdf.wrapper;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSNull;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

public final class DefaultPdfElement implements COSObjectable {
    @Override
    public COSBase getCOSObject() {
        return COSNull.NULL;
    }
}
