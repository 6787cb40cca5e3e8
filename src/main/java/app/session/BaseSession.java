package app.session;

import sessions.AbstractSession;

import pdf.wrapper.PdfWrapper;

import settings.SettingKey;
import settings.Settings;

public class BaseSession extends AbstractSession {
    public BaseSession(Settings settings, PdfWrapper pdfWrapper) {
        super(settings, SettingKey.SESSION_KEY);
    }
}
