/*
 * Parses a nested ALLL list with TALLL.parseALLLData after loading a model. The expected content
 * shows &1 written as $1, '&& as '$0, and spaces dropped.
 */
package lorbeTor.core.jALLL;

import static lorbeTor.TMassTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TRegister;

import org.junit.jupiter.api.Test;

/** Message contents are read by TALLL through the ALLL lexer. */
class TALLLTest {

    @Test
    void nestedListWithRegistersAndUnderscoreNames() {
        load("models/loop/loop.tml");
        TList list = (TList) TALLL.parseALLLData("(first_name, (&1,'&&), &L, &N, 42, FIX)");
        assertEquals("(first_name,($1,'$0),$L,$N,42,FIX)", list.getContent());
        assertTrue(((TList) list.get(1)).get(1) instanceof TRegister);
        // Index 4 is the fifth item, 42, read back as an int.
        assertEquals(42, TALLL.getNthI(list, 4));
    }
}
