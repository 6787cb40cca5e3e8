package pdf.wrapper;

import common.TypedDictionary;

import com.tom_roush.pdfbox.pdmodel.documentinterchange.logicalstructure.g_2;

import cos.SettingsStore;

public class StructureElementWrapper extends TypedDictionary<g_2> {
    public StructureElementWrapper(SettingsStore element){
        super(element);
    }
}
