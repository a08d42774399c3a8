/*
 * Checks TKnowledgeBase.queryBase: a query list without variables matches a stored belief. A query
 * holding the anonymous variable returns false and prints a message to the main window.
 */
package lorbeTor.core.jAMass;

import static lorbeTor.TMassTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TList;

import org.junit.jupiter.api.Test;

class TKnowledgeBaseTest {

    /**
     * The atoms are added in argument order, so the first argument becomes the list's first item.
     */
    private static TList list(int type, TAtom... items) {
        TList list = new TList(type);
        for (TAtom item : items) {
            list.add(item);
        }
        return list;
    }

    @Test
    void queryWithAnAnonymousVariableIsRefused() {
        load("models/loop/loop.tml");
        TKnowledgeBase base = new TKnowledgeBase();
        TAtom anonymous = new TAtom(TConstants._AnonymousVariable);
        base.storeKnowledge(list(32, new TAtom("a"), anonymous));
        base.storeKnowledge(list(32, new TAtom("a"), new TAtom("b")));
        assertTrue(base.queryBase(list(TConstants._GeneralList, new TAtom("a"), new TAtom("b"))));
        // The query is refused even though a stored belief, (a, anonymous), has exactly the same
        // form.
        assertFalse(base.queryBase(list(TConstants._GeneralList, new TAtom("a"), anonymous)));
        assertTrue(text().contains("quering by a list with an anonymous variable"));
    }
}
