package pdf.wrapper;

import common.Metadata;

import cos.SettingKey;

import common.StoreHolder;

import cos.SettingsStore;

public class DictionaryWrapper implements StoreHolder {
    private final SettingsStore dictionary;

    public DictionaryWrapper() {
        this(Metadata.DEFAULT);
    }

    public DictionaryWrapper(Metadata metadata) {
        dictionary = new SettingsStore();
        dictionary.setName(SettingKey.TYPE, SettingKey.WRAPPER_TYPE);
        dictionary.setItem(SettingKey.METADATA, metadata);
    }

    public DictionaryWrapper(SettingsStore dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public SettingsStore getDictionary() {
        return dictionary;
    }

    @Override
    public boolean equals(Object to) {
        if (!(to instanceof DictionaryWrapper)) {
            return false;
        }
        return ((DictionaryWrapper) to).getDictionary() == getDictionary();
    }

    @Override
    public int hashCode() {
        return dictionary.hashCode();
    }
}
