package app.session;

import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;

import com.tom_roush.pdfbox.pdmodel.ResourceCache;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSStream;

public class BaseSession extends PDXObject {
    public BaseSession(COSStream settings, ResourceCache pdfWrapper) {
        super(settings, COSName.FORM);
    }
}
