package lorbeTor.core.jLoaders;

import static lorbeTor.TMassTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Agent files are read through the ALLL lexer and parser into the plan that the agent holds. */
class TModelLoaderTest {

    @Test
    void agentFileWithEveryActionKindIsReadIntoItsPlan() {
        load("models/actions/actions.tml");
        TModelLoader loader = new TModelLoader(path("models/actions/actions.tml"));
        assertTrue(loader.loadAgent("every", path("models/actions/every.alll")));
        assertEquals("<[a,_],(s,(1,$0)),+((b,'$1)),+<n,<-(n),;>>,-(a,_),-(n),!(x,(m,$N)),?(_),#2,@<$FI,;>,@^(n),$OI,;>",
                loader.PAgentPopulation.get("every").getPlan());
        assertNotNull(loader.PAgentPopulation.get("every").getBeliefBase().getPlan("n"));
    }
}
