package lorbeTor.core.jAMass;

import static lorbeTor.TMassTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * One agent per ALLL action kind, all on platform p of models/actions, run to the end by the
 * simulation thread; each test reads what its agent holds afterwards.
 */
class TAgentActionsTest {

    @BeforeAll
    static void runModel() throws InterruptedException {
        load("models/actions/actions.tml");
        run("Go!");
    }

    @Test
    void queryUnifiesWithBeliefsAndFailsWithoutMatch() {
        assertEquals("((color,red))", agent("query").getRegister(1).getContent());
        assertEquals("~False~", agent("query").getRegister(2).getContent());
        assertFalse(holds("query", "(blue)"));
        // the failure value stored in a named plan keeps its form when the plan is copied to run
        assertTrue(holds("query", "(echo,~False~)"));
    }

    @Test
    void addStoresBeliefsAndNamedPlans() {
        assertTrue(holds("add", "(size,3)"));
        assertTrue(holds("add", "(tall)"));
        assertEquals("<+((greeted)),;>", agent("add").getBeliefBase().getPlan("greet").getContent());
    }

    @Test
    void deleteRemovesBeliefsAndNamedPlans() {
        assertFalse(holds("delete", "(color,red)"));
        assertTrue(holds("delete", "(size,3)"));
        assertNull(agent("delete").getBeliefBase().getPlan("old"));
        // the deleted plan can no longer be executed, so its inline plan level fails
        assertFalse(holds("delete", "(ran)"));
        assertFalse(holds("delete", "(still)"));
    }

    @Test
    void sendAndReceiveOnOnePlatform() {
        assertEquals("(sender,(hi,sender))", agent("receiver").getRegister(1).getContent());
    }

    @Test
    void registerSwitchChangesTheActiveRegister() {
        assertEquals("((color,red))", agent("switch").getRegister(1).getContent());
        assertEquals("((size,3))", agent("switch").getRegister(2).getContent());
        assertEquals(1, agent("switch").getActiveRegIndex());
    }

    @Test
    void executeRunsInlineAndNamedPlans() {
        assertTrue(holds("execute", "(inline)"));
        assertTrue(holds("execute", "(named)"));
    }

    @Test
    void registersAreReadWhenTheirLevelRuns() {
        assertTrue(holds("registers", "(regs,((color,red)),registers,1)"));
        // '&& was stored with the plan and read when it ran, with register 1 active again
        assertTrue(holds("registers", "(late,((color,red)))"));
    }

    @Test
    void frozenInputsAreReadOnlyAfterOpening() {
        assertFalse(holds("deaf", "(heard_deaf)"));
        assertTrue(holds("deaf", "(y2)"));
        assertTrue(holds("deaf", "(heard)"));
        assertEquals("(noisy,(psst))", agent("deaf").getRegister(1).getContent());
    }
}
