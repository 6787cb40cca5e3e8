package pdf.wrapper;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.pdmodel.common.PDNameTreeNode;

import com.tom_roush.pdfbox.pdmodel.documentinterchange.logicalstructure.PDStructureElement;

import com.tom_roush.pdfbox.cos.COSDictionary;

public class StructureElementWrapper extends PDNameTreeNode<PDStructureElement> {
    public StructureElementWrapper(COSDictionary element){
        super(element);
    }

    @Override
    protected PDStructureElement convertCOSToPD(COSBase base) {
        return new PDStructureElement((COSDictionary) base);
    }

    @Override
    protected PDNameTreeNode<PDStructureElement> createChildNode(COSDictionary dic) {
        return new StructureElementWrapper(dic);
    }
}
