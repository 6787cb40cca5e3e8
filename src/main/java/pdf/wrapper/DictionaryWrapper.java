package pdf.wrapper;

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import com.tom_roush.pdfbox.cos.COSName;

import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

import com.tom_roush.pdfbox.cos.COSDictionary;

public class DictionaryWrapper implements COSObjectable {
    private final COSDictionary dictionary;

    public DictionaryWrapper() {
        this(PDRectangle.LETTER);
    }

    public DictionaryWrapper(PDRectangle metadata) {
        dictionary = new COSDictionary();
        dictionary.setItem(COSName.TYPE, COSName.PAGE);
        dictionary.setItem(COSName.MEDIA_BOX, metadata);
    }

    public DictionaryWrapper(COSDictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public COSDictionary getCOSObject() {
        return dictionary;
    }

    @Override
    public boolean equals(Object to) {
        if (!(to instanceof DictionaryWrapper)) {
            return false;
        }
        return ((DictionaryWrapper) to).getCOSObject() == getCOSObject();
    }

    @Override
    public int hashCode() {
        return dictionary.hashCode();
    }
}
