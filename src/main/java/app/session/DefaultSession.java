package app.session;

import pdf.wrapper.PdfWrapper;

import settings.Settings;

public class DefaultSession extends BaseSession {
    public DefaultSession(Settings settings, PdfWrapper pdfWrapper) {
        super(settings, pdfWrapper);
    }
}
