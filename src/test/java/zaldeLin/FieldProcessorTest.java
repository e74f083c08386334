/*
 * Tests how FieldProcessor turns raw form-field names into friendly names and into a table of copy
 * suffixes. Each processor wraps the boxed field array. subProcessField fills get_FieldList(),
 * which keeps its entries from one call to the next.
 */
package zaldeLin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clr.compiler.Boxer;
import java.util.List;
import org.junit.jupiter.api.Test;

class FieldProcessorTest {
    private static FieldProcessor processor(String... fields) {
        return new FieldProcessor(Boxer.Box(fields));
    }

    @Test
    void friendlyNamesDropCopyNumbersOrKeepRepeatedFieldsApart() {
        // With true, copy endings such as _1 and the path prefix with its [n] indices are dropped,
        // so duplicates merge and the names come back sorted without regard to case (apple before
        // City). With false, the two Addr fields stay apart as Addr.0 and Addr.1, and Name_1 and
        // Name_2 are kept as written.
        FieldProcessor fp = processor("Name_1", "Name_2", "form[0].page[0].Addr[0]", "form[0].page[0].Addr[1]", "form[0].page[0].Phone[0]", "apple", "City");
        assertEquals(List.of("Addr", "apple", "City", "Name", "Phone"), fp.arrGetFriendlyFieldNames(true));
        assertEquals(List.of("Addr.0", "Addr.1", "apple", "City", "Name_1", "Name_2", "Phone"), fp.arrGetFriendlyFieldNames(false));
    }

    @Test
    void eachRawFieldOfADefinedFieldGetsItsCopySuffix() {
        FieldProcessor fp = processor("BA", "BA_1", "BA.2", "x[0].y[0].BA[0]", "x[0].y[0].BA[1]", "BAX");
        // The bare field maps to a single space and each copy maps to its suffix: BA_1 gives .1,
        // BA.2 gives .2 and the trailing [1] gives .1. BAX is a different field, so five entries,
        // not six.
        fp.subProcessField("BA");
        assertEquals(" ", fp.get_FieldList().get_Item("BA"));
        assertEquals(".1", fp.get_FieldList().get_Item("BA_1"));
        assertEquals(".2", fp.get_FieldList().get_Item("BA.2"));
        assertEquals(".1", fp.get_FieldList().get_Item("x[0].y[0].BA[1]"));
        assertEquals(5, fp.get_FieldList().size());
    }

    @Test
    void aSecondFieldOnTheSameProcessorIsProcessedToo() {
        FieldProcessor fp = processor("BA", "BA_1", "BB", "BB_3", "x[0].y[0].BB_1[0]");
        // The second call adds to the same table. BB_1 inside the x[0].y[0] path gives .1, and the
        // size of five covers every field, BA's pair included.
        fp.subProcessField("BA");
        fp.subProcessField("BB");
        assertEquals(" ", fp.get_FieldList().get_Item("BB"));
        assertEquals(".3", fp.get_FieldList().get_Item("BB_3"));
        assertEquals(".1", fp.get_FieldList().get_Item("x[0].y[0].BB_1[0]"));
        assertEquals(5, fp.get_FieldList().size());
    }
}
