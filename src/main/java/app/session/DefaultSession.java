package app.session;

import com.tom_roush.pdfbox.pdmodel.ResourceCache;

import com.tom_roush.pdfbox.cos.COSStream;

public class DefaultSession extends BaseSession {
    public DefaultSession(COSStream settings, ResourceCache pdfWrapper) {
        super(settings, pdfWrapper);
    }
}
